/*
 * Carries one reward entry: a string reward id, an int amount, and the image, name and id strings
 * of a brawler. The constructor sets all five, and each has a getter and setter that touch only
 * that field.
 */
package com.galvebex.boxsimulatorboxesbrawlstars.Entidad;

public class Entidad_Reward_Box {
    String idReward;
    /**
     * The capitalised field is assigned without this. in the constructor and the setter, and the
     * accessor pair still exposes the bean property valueReward.
     */
    int ValueReward;
    String imageBrawler;
    String nameBrawler;
    /**
     * Both ids in this class are Strings, so they are compared with equals, not ==.
     */
    String idBrawler;

    public Entidad_Reward_Box(String idReward, int valueReward, String imageBrawler, String nameBrawler, String idBrawler) {
        this.idReward = idReward;
        ValueReward = valueReward;
        this.imageBrawler = imageBrawler;
        this.nameBrawler = nameBrawler;
        this.idBrawler = idBrawler;
    }

    //getter y setter

    public String getIdBrawler() {
        return idBrawler;
    }

    public void setIdBrawler(String idBrawler) {
        this.idBrawler = idBrawler;
    }

    public String getNameBrawler() {
        return nameBrawler;
    }

    public void setNameBrawler(String nameBrawler) {
        this.nameBrawler = nameBrawler;
    }

    public String getIdReward() {
        return idReward;
    }

    public void setIdReward(String idReward) {
        this.idReward = idReward;
    }

    public int getValueReward() {
        return ValueReward;
    }

    public void setValueReward(int valueReward) {
        ValueReward = valueReward;
    }

    public String getImageBrawler() {
        return imageBrawler;
    }

    public void setImageBrawler(String imageBrawler) {
        this.imageBrawler = imageBrawler;
    }


}
