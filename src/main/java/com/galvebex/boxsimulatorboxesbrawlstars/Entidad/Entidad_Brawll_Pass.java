/*
 * Holds one reward level with two parallel sides: fields ending in Premiun and fields ending in
 * Free or Fre, each side with its own id, image strings, text and int value. A shared reward id,
 * level status and brawler id sit beside them. The single constructor takes all sixteen values
 * positionally, and the getter/setter pairs read or replace them one at a time, with no logic
 * tying fields together.
 */
package com.galvebex.boxsimulatorboxesbrawlstars.Entidad;

public class Entidad_Brawll_Pass {

    /**
     * Package-private fields, so classes in this package can bypass the setters.
     */
    int idReward, statusLevel;

    /**
     * The Premiun side has two status ints, statusUnlockPremiun and statusUnlockOpenPremiun, while
     * the free side below has only statusUnlockOpenFree; code reading both sides must not expect a
     * matching unlock field on the free one.
     */
    int idRewardPremiun, statusUnlockPremiun, statusUnlockOpenPremiun;
    String imageFullPremiun, imageMiniPremiun, txtRewardPremiun;

    int valueRewardPremiun;

    /**
     * One field shared by both sides rather than one per side, so a level carries a single brawler
     * id.
     */
    String idBrawler; // Para items de brawler...

    /**
     * The constructor takes the free fields in the order id, open status, full image, mini image,
     * text, value, which matches the Premiun order minus statusUnlockPremiun.
     */
    int idRewardFre,statusUnlockOpenFree;
    String imageFullFree,imageMiniFree,txtRewardFree;

    int valueRewardFree;

    public Entidad_Brawll_Pass(int idReward, int statusLevel, int idRewardPremiun, int statusUnlockPremiun, int statusUnlockOpenPremiun, String imageFullPremiun, String imageMiniPremiun, String txtRewardPremiun,int valueRewardPremiun, String idBrawler, int idRewardFre, int statusUnlockOpenFree, String imageFullFree, String imageMiniFree, String txtRewardFree,int valueRewardFree) {
        // Nine parameters are int and seven are String, so swapping two neighbours of the same
        // type, such as statusUnlockPremiun and statusUnlockOpenPremiun, still compiles and stores
        // the wrong value without any error; callers must keep this exact order.
        this.idReward = idReward;
        this.statusLevel = statusLevel;
        this.idRewardPremiun = idRewardPremiun;
        this.statusUnlockPremiun = statusUnlockPremiun;
        this.statusUnlockOpenPremiun = statusUnlockOpenPremiun;
        this.imageFullPremiun = imageFullPremiun;
        this.imageMiniPremiun = imageMiniPremiun;
        this.txtRewardPremiun = txtRewardPremiun;
        this.valueRewardPremiun = valueRewardPremiun;
        this.idBrawler = idBrawler;
        this.idRewardFre = idRewardFre;
        this.statusUnlockOpenFree = statusUnlockOpenFree;
        this.imageFullFree = imageFullFree;
        this.imageMiniFree = imageMiniFree;
        this.txtRewardFree = txtRewardFree;
        this.valueRewardFree = valueRewardFree;
    }


    /**
     * valueRewardPremiun is an int kept apart from txtRewardPremiun; setting one does not update
     * the other, so a caller that shows both must set both.
     */
    public int getValueRewardPremiun() {
        return valueRewardPremiun;
    }

    public void setValueRewardPremiun(int valueRewardPremiun) {
        this.valueRewardPremiun = valueRewardPremiun;
    }

    public int getValueRewardFree() {
        return valueRewardFree;
    }

    public void setValueRewardFree(int valueRewardFree) {
        this.valueRewardFree = valueRewardFree;
    }

    public int getIdReward() {
        return idReward;
    }

    public void setIdReward(int idReward) {
        this.idReward = idReward;
    }

    public int getStatusLevel() {
        return statusLevel;
    }

    public void setStatusLevel(int statusLevel) {
        this.statusLevel = statusLevel;
    }

    public int getIdRewardPremiun() {
        return idRewardPremiun;
    }

    public void setIdRewardPremiun(int idRewardPremiun) {
        this.idRewardPremiun = idRewardPremiun;
    }

    public int getStatusUnlockPremiun() {
        return statusUnlockPremiun;
    }

    /**
     * Stores any int; this class defines no set of allowed status values.
     */
    public void setStatusUnlockPremiun(int statusUnlockPremiun) {
        this.statusUnlockPremiun = statusUnlockPremiun;
    }

    public int getStatusUnlockOpenPremiun() {
        return statusUnlockOpenPremiun;
    }

    public void setStatusUnlockOpenPremiun(int statusUnlockOpenPremiun) {
        this.statusUnlockOpenPremiun = statusUnlockOpenPremiun;
    }

    public String getImageFullPremiun() {
        return imageFullPremiun;
    }

    public void setImageFullPremiun(String imageFullPremiun) {
        this.imageFullPremiun = imageFullPremiun;
    }

    public String getImageMiniPremiun() {
        return imageMiniPremiun;
    }

    public void setImageMiniPremiun(String imageMiniPremiun) {
        this.imageMiniPremiun = imageMiniPremiun;
    }

    public String getTxtRewardPremiun() {
        return txtRewardPremiun;
    }

    public void setTxtRewardPremiun(String txtRewardPremiun) {
        this.txtRewardPremiun = txtRewardPremiun;
    }

    public String getIdBrawler() {
        return idBrawler;
    }

    public void setIdBrawler(String idBrawler) {
        this.idBrawler = idBrawler;
    }

    public int getIdRewardFre() {
        return idRewardFre;
    }

    public void setIdRewardFre(int idRewardFre) {
        this.idRewardFre = idRewardFre;
    }

    public int getStatusUnlockOpenFree() {
        return statusUnlockOpenFree;
    }

    public void setStatusUnlockOpenFree(int statusUnlockOpenFree) {
        this.statusUnlockOpenFree = statusUnlockOpenFree;
    }

    public String getImageFullFree() {
        return imageFullFree;
    }

    public void setImageFullFree(String imageFullFree) {
        this.imageFullFree = imageFullFree;
    }

    public String getImageMiniFree() {
        return imageMiniFree;
    }

    public void setImageMiniFree(String imageMiniFree) {
        this.imageMiniFree = imageMiniFree;
    }

    public String getTxtRewardFree() {
        return txtRewardFree;
    }

    public void setTxtRewardFree(String txtRewardFree) {
        this.txtRewardFree = txtRewardFree;
    }

}
