/*
 * Holds two reward offers in one object. Each offer has an id, two image values, a background, an
 * amount and a cost, and the second offer repeats the first with a 2 suffix. Every value is an int
 * set by the constructor, and the class offers getters but no setters.
 */
package com.galvebex.boxsimulatorboxesbrawlstars.Entidad;

public class Entidad_Shop_Gems_And_Gold {
    int idReward;
    /**
     * The image and background values are ints here, not Strings as in the other entity classes,
     * so they cannot be passed where a String is expected.
     */
    int imageFull;
    int imageMini;
    int backgroundReward;
    int valueReward;
    int costReward;

    /**
     * The second offer's fields mirror the first one by one, and the constructor takes all six
     * values of the first group before any of the second.
     */
    int idReward2;
    int imageFull2;
    int imageMini2;
    int backgroundReward2;
    int valueReward2;
    int costReward2;

    public Entidad_Shop_Gems_And_Gold(int idReward, int imageFull, int imageMini, int backgroundReward, int valueReward, int costReward, int idReward2, int imageFull2, int imageMini2, int backgroundReward2, int valueReward2, int costReward2) {
        this.idReward = idReward;
        this.imageFull = imageFull;
        this.imageMini = imageMini;
        this.backgroundReward = backgroundReward;
        this.valueReward = valueReward;
        this.costReward = costReward;
        this.idReward2 = idReward2;
        this.imageFull2 = imageFull2;
        this.imageMini2 = imageMini2;
        this.backgroundReward2 = backgroundReward2;
        this.valueReward2 = valueReward2;
        this.costReward2 = costReward2;
    }

    /**
     * With no setters, changing a price or amount means building a new object, though the fields
     * stay package-private and writable from the same package.
     */
    public int getIdReward() {
        return idReward;
    }

    public int getImageFull() {
        return imageFull;
    }

    public int getImageMini() {
        return imageMini;
    }

    public int getBackgroundReward() {
        return backgroundReward;
    }

    public int getValueReward() {
        return valueReward;
    }

    public int getCostReward() {
        return costReward;
    }

    public int getIdReward2() {
        return idReward2;
    }

    public int getImageFull2() {
        return imageFull2;
    }

    public int getImageMini2() {
        return imageMini2;
    }

    public int getBackgroundReward2() {
        return backgroundReward2;
    }

    public int getValueReward2() {
        return valueReward2;
    }

    public int getCostReward2() {
        return costReward2;
    }
}
