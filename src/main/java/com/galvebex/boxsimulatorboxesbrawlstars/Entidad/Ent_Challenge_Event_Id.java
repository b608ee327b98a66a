/*
 * Plain data holder for one event entry: the constructor stores all eleven values as given, and
 * each field then has its own getter and setter, so callers read or replace fields one at a time.
 * No method checks or derives anything, so null strings or a null list pass straight through. The
 * saved list is kept by reference, so changes made through getItemsSaved() or by whoever passed it
 * in are seen by both sides.
 */
package com.galvebex.boxsimulatorboxesbrawlstars.Entidad;

import java.util.ArrayList;

public class Ent_Challenge_Event_Id {

    int eventId;
    int numEvent;
    String nameEvent;
    String imageBannerEvent;
    String bgRewardEvent;
    /**
     * Reward identifier kept as a String, separate from the int idReward below; nothing in this
     * class keeps the two consistent.
     */
    String idRewardEvent;
    String imageReward;
    int idReward;
    String nameReward;
    int valueReward;
    /**
     * Entries of type Ent_Challenge, held by reference; this is null if the caller passes null.
     */
    ArrayList<Ent_Challenge> itemsSaved;

    /**
     * Arguments are assigned in declaration order with no validation; five adjacent String
     * parameters share a type, so swapped arguments compile without error.
     */
    public Ent_Challenge_Event_Id(int eventId, int numEvent, String nameEvent, String imageBannerEvent, String bgRewardEvent, String idRewardEvent, String imageReward, int idReward, String nameReward, int valueReward, ArrayList<Ent_Challenge> itemsSaved) {
        this.eventId = eventId;
        this.numEvent = numEvent;
        this.nameEvent = nameEvent;
        this.imageBannerEvent = imageBannerEvent;
        this.bgRewardEvent = bgRewardEvent;
        this.idRewardEvent = idRewardEvent;
        this.imageReward = imageReward;
        this.idReward = idReward;
        this.nameReward = nameReward;
        this.valueReward = valueReward;
        this.itemsSaved = itemsSaved;
    }

    public String getImageReward() {
        return imageReward;
    }

    public void setImageReward(String imageReward) {
        this.imageReward = imageReward;
    }

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public int getNumEvent() {
        return numEvent;
    }

    public void setNumEvent(int numEvent) {
        this.numEvent = numEvent;
    }

    public String getNameEvent() {
        return nameEvent;
    }

    public void setNameEvent(String nameEvent) {
        this.nameEvent = nameEvent;
    }

    public String getImageBannerEvent() {
        return imageBannerEvent;
    }

    public void setImageBannerEvent(String imageBannerEvent) {
        this.imageBannerEvent = imageBannerEvent;
    }

    public String getBgRewardEvent() {
        return bgRewardEvent;
    }

    public void setBgRewardEvent(String bgRewardEvent) {
        this.bgRewardEvent = bgRewardEvent;
    }

    public String getIdRewardEvent() {
        return idRewardEvent;
    }

    public void setIdRewardEvent(String idRewardEvent) {
        this.idRewardEvent = idRewardEvent;
    }

    public int getIdReward() {
        return idReward;
    }

    public void setIdReward(int idReward) {
        this.idReward = idReward;
    }

    public String getNameReward() {
        return nameReward;
    }

    public void setNameReward(String nameReward) {
        this.nameReward = nameReward;
    }

    public int getValueReward() {
        return valueReward;
    }

    public void setValueReward(int valueReward) {
        this.valueReward = valueReward;
    }

    public ArrayList<Ent_Challenge> getItemsSaved() {
        return itemsSaved;
    }

    /**
     * Replaces the stored reference, so the previous list is no longer reachable through this
     * object.
     */
    public void setItemsSaved(ArrayList<Ent_Challenge> itemsSaved) {
        this.itemsSaved = itemsSaved;
    }


}
