/*
 * Models one skin entry tied to a brawler id, with strings for the image, mini image, name,
 * description and background id, ints for unlock status, reward id and cost, and a creator flag.
 * The constructor sets all ten fields, and each has a getter and setter that touch only that
 * field. No cost check, unlock rule or link between fields is kept here.
 */
package com.galvebex.boxsimulatorboxesbrawlstars.Entidad;

public class Entidad_Skins_Real {
    String idBrawler;
    String imageBrawler;
    String nameSkin;
    /**
     * The unlock status is an int that accepts any value, while Entidad_Reward_Days keeps its
     * unlock status as a boolean.
     */
    int statusUnlock;
    int idReward;
    /**
     * The cost is stored as given with no lower bound, so zero and negative costs are accepted.
     */
    int valueCost;
    String imageMini;
    String description;
    /**
     * idBgSkin is a String id held apart from the image strings, and the class never resolves it
     * to anything.
     */
    String idBgSkin;
    boolean skinCreator;

    public Entidad_Skins_Real(String idBrawler, String imageBrawler, String nameSkin, int statusUnlock, int idReward, int valueCost, String imageMini, String description, String idBgSkin, boolean skinCreator) {
        this.idBrawler = idBrawler;
        this.imageBrawler = imageBrawler;
        this.nameSkin = nameSkin;
        this.statusUnlock = statusUnlock;
        this.idReward = idReward;
        this.valueCost = valueCost;
        this.imageMini = imageMini;
        this.description = description;
        this.idBgSkin = idBgSkin;
        this.skinCreator = skinCreator;
    }

    /**
     * The is prefix gives this boolean the bean property name skinCreator.
     */
    public boolean isSkinCreator() {
        return skinCreator;
    }

    public void setSkinCreator(boolean skinCreator) {
        this.skinCreator = skinCreator;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getIdBgSkin() {
        return idBgSkin;
    }

    public void setIdBgSkin(String idBgSkin) {
        this.idBgSkin = idBgSkin;
    }

    public String getIdBrawler() {
        return idBrawler;
    }

    public void setIdBrawler(String idBrawler) {
        this.idBrawler = idBrawler;
    }

    public String getImageBrawler() {
        return imageBrawler;
    }

    public void setImageBrawler(String imageBrawler) {
        this.imageBrawler = imageBrawler;
    }

    public String getNameSkin() {
        return nameSkin;
    }

    public void setNameSkin(String nameSkin) {
        this.nameSkin = nameSkin;
    }

    public int getStatusUnlock() {
        return statusUnlock;
    }

    public void setStatusUnlock(int statusUnlock) {
        this.statusUnlock = statusUnlock;
    }

    public int getIdReward() {
        return idReward;
    }

    public void setIdReward(int idReward) {
        this.idReward = idReward;
    }

    public int getValueCost() {
        return valueCost;
    }

    public void setValueCost(int valueCost) {
        this.valueCost = valueCost;
    }

    public String getImageMini() {
        return imageMini;
    }

    public void setImageMini(String imageMini) {
        this.imageMini = imageMini;
    }
}
