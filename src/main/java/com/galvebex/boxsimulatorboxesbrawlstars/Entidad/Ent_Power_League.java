/*
 * Plain data holder for one league rank entry: the constructor copies its six arguments into
 * fields, and each field has its own getter and setter, with no checks or derived values.
 */
package com.galvebex.boxsimulatorboxesbrawlstars.Entidad;

public class Ent_Power_League {
    int id;
    /**
     * Rank is stored twice in different forms, as an int here and as the strRank text; nothing
     * keeps them in step.
     */
    int imageRank;
    String strRank ;
    int gemsReward;
    /**
     * The flag and the count for the omega box are independent fields; setting one never changes
     * the other.
     */
    boolean statusOmegaBox ;
    int valueOmegaBox ;

    public Ent_Power_League(int id, int imageRank, String strRank, int gemsReward, boolean statusOmegaBox, int valueOmegaBox) {
        this.id = id;
        this.imageRank = imageRank;
        this.strRank = strRank;
        this.gemsReward = gemsReward;
        this.statusOmegaBox = statusOmegaBox;
        this.valueOmegaBox = valueOmegaBox;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getImageRank() {
        return imageRank;
    }

    public void setImageRank(int imageRank) {
        this.imageRank = imageRank;
    }

    public String getStrRank() {
        return strRank;
    }

    public void setStrRank(String strRank) {
        this.strRank = strRank;
    }

    public int getGemsReward() {
        return gemsReward;
    }

    public void setGemsReward(int gemsReward) {
        this.gemsReward = gemsReward;
    }

    public boolean isStatusOmegaBox() {
        return statusOmegaBox;
    }

    public void setStatusOmegaBox(boolean statusOmegaBox) {
        this.statusOmegaBox = statusOmegaBox;
    }

    public int getValueOmegaBox() {
        return valueOmegaBox;
    }

    public void setValueOmegaBox(int valueOmegaBox) {
        this.valueOmegaBox = valueOmegaBox;
    }
}
