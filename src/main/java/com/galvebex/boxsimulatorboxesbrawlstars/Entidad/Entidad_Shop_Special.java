/*
 * Represents one special shop item: an int reward id, strings for the full image, mini image,
 * background and skin name, and the ints valueSking, statusClaimend and valueNewReward. The
 * constructor sets all eight values. Six of them have setters, while background and valueNewReward
 * have only getters.
 */
package com.galvebex.boxsimulatorboxesbrawlstars.Entidad;

public class Entidad_Shop_Special {
    int idReward;
    String imageFull;
    String imageMini;
   String background;
    String nameSkin;
    int valueSking;
    /**
     * statusClaimend is an int rather than a boolean, so any int is accepted and the class assigns
     * no meaning to particular values.
     */
    int statusClaimend;
    int valueNewReward;

    public Entidad_Shop_Special(int idReward, String imageFull, String imageMini, String background, String nameSkin, int valueSking, int statusClaimend, int valueNewReward) {
        this.idReward = idReward;
        this.imageFull = imageFull;
        this.imageMini = imageMini;
        this.background = background;
        this.nameSkin = nameSkin;
        this.valueSking = valueSking;
        this.statusClaimend = statusClaimend;
        this.valueNewReward = valueNewReward;
    }

    /**
     * There is no matching setter, so this value changes only through a new object or direct
     * access from the same package.
     */
    public int getValueNewReward() {
        return valueNewReward;
    }

    /**
     * This field also has a getter only, with no setBackground.
     */
    public String getBackground() {
        return background;
    }

    public int getIdReward() {
        return idReward;
    }

    public String getImageFull() {
        return imageFull;
    }

    public String getImageMini() {
        return imageMini;
    }

    public String getNameSkin() {
        return nameSkin;
    }

    public int getValueSking() {
        return valueSking;
    }

    public int getStatusClaimend() {
        return statusClaimend;
    }

    public void setIdReward(int idReward) {
        this.idReward = idReward;
    }

    public void setImageFull(String imageFull) {
        this.imageFull = imageFull;
    }

    public void setImageMini(String imageMini) {
        this.imageMini = imageMini;
    }

    public void setNameSkin(String nameSkin) {
        this.nameSkin = nameSkin;
    }

    public void setValueSking(int valueSking) {
        this.valueSking = valueSking;
    }

    public void setStatusClaimend(int statusClaimend) {
        this.statusClaimend = statusClaimend;
    }
}
