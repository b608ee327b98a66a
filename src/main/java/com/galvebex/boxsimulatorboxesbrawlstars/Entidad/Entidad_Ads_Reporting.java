/*
 * Holds ad-reporting counters: a start value stored as a long, a current day number, a view/click
 * count, and five per-day counters. The constructor sets all eight fields, and each field has a
 * getter and setter that store values unchecked.
 */
package com.galvebex.boxsimulatorboxesbrawlstars.Entidad;

public class Entidad_Ads_Reporting {

    /**
     * Stored as a long, so values beyond the int range fit.
     */
    long dayInitAds;
    int  dayNow;
    int  valueAdsViewClicks;
    /**
     * The five day counters are separate fields rather than an array, so each day is read and
     * written only through its own getter and setter pair.
     */
    int  AdsDay1;
    int  AdsDay2;
    int  AdsDay3;
    int  AdsDay4;
    int  AdsDay5;

    /**
     * All parameters after the first are ints, so out-of-order arguments compile and land in the
     * wrong counter without error.
     */
    public Entidad_Ads_Reporting(long dayInitAds, int dayNow, int valueAdsViewClicks, int adsDay1, int adsDay2, int adsDay3, int adsDay4, int adsDay5) {
        this.dayInitAds = dayInitAds;
        this.dayNow = dayNow;
        this.valueAdsViewClicks = valueAdsViewClicks;
        AdsDay1 = adsDay1;
        AdsDay2 = adsDay2;
        AdsDay3 = adsDay3;
        AdsDay4 = adsDay4;
        AdsDay5 = adsDay5;
    }

    public long getDayInitAds() {
        return dayInitAds;
    }

    public void setDayInitAds(long dayInitAds) {
        this.dayInitAds = dayInitAds;
    }

    public int getDayNow() {
        return dayNow;
    }

    /**
     * Stored as given; nothing here limits dayNow to the five per-day counters.
     */
    public void setDayNow(int dayNow) {
        this.dayNow = dayNow;
    }

    public int getValueAdsViewClicks() {
        return valueAdsViewClicks;
    }

    public void setValueAdsViewClicks(int valueAdsViewClicks) {
        // Setters replace values directly, so updating a count means reading it, changing it and
        // writing it back.
        this.valueAdsViewClicks = valueAdsViewClicks;
    }

    public int getAdsDay1() {
        return AdsDay1;
    }

    public void setAdsDay1(int adsDay1) {
        AdsDay1 = adsDay1;
    }

    public int getAdsDay2() {
        return AdsDay2;
    }

    public void setAdsDay2(int adsDay2) {
        AdsDay2 = adsDay2;
    }

    public int getAdsDay3() {
        return AdsDay3;
    }

    public void setAdsDay3(int adsDay3) {
        AdsDay3 = adsDay3;
    }

    public int getAdsDay4() {
        return AdsDay4;
    }

    public void setAdsDay4(int adsDay4) {
        AdsDay4 = adsDay4;
    }

    public int getAdsDay5() {
        return AdsDay5;
    }

    public void setAdsDay5(int adsDay5) {
        // Writes the capitalised field, because the parameter differs only in case.
        AdsDay5 = adsDay5;
    }
}
