/*
 * Describes one entry in a run of daily rewards: the current day and this entry's day, unlock and
 * claim flags, a reward name, two image strings, a brawler id, and a numeric reward id and amount.
 * The constructor sets all ten values and each has a getter and setter, none of which checks or
 * derives anything, so deciding when a day unlocks or is claimed is left to calling code.
 */
package com.galvebex.boxsimulatorboxesbrawlstars.Entidad;

public class Entidad_Reward_Days {
    /**
     * dayNow and day are stored side by side so a caller can compare them, and the class itself
     * never compares them.
     */
    int dayNow;
    int day;
    /**
     * Both statuses here are booleans, whereas the similar statuses in Entidad_Skins_Real and
     * Entidad_Trophy_Road are ints.
     */
    boolean statusUnlock;
    String nameReward;
    String imageFull;
    String imageMini;
    String idBrawler;
    /**
     * idReward is an int here, unlike the String reward id in Entidad_Reward_Box.
     */
    int idReward;
    int valueReward;
    boolean statusClaimed;

    public Entidad_Reward_Days(int dayNow, int day, boolean statusUnlock, String nameReward, String imageFull, String imageMini, String idBrawler, int idReward, int valueReward, boolean statusClaimed) {
        this.dayNow = dayNow;
        this.day = day;
        this.statusUnlock = statusUnlock;
        this.nameReward = nameReward;
        this.imageFull = imageFull;
        this.imageMini = imageMini;
        this.idBrawler = idBrawler;
        this.idReward = idReward;
        this.valueReward = valueReward;
        this.statusClaimed = statusClaimed;
    }


    /**
     * The boolean getters use the is prefix, so their bean property names are statusClaimed and
     * statusUnlock.
     */
    public boolean isStatusClaimed() {
        return statusClaimed;
    }

    public void setStatusClaimed(boolean statusClaimed) {
        this.statusClaimed = statusClaimed;
    }

    public String getIdBrawler() {
        return idBrawler;
    }

    public void setIdBrawler(String idBrawler) {
        this.idBrawler = idBrawler;
    }

    public int getIdReward() {
        return idReward;
    }

    public void setIdReward(int idReward) {
        this.idReward = idReward;
    }

    public int getDayNow() {
        return dayNow;
    }

    public void setDayNow(int dayNow) {
        this.dayNow = dayNow;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public boolean isStatusUnlock() {
        return statusUnlock;
    }

    public void setStatusUnlock(boolean statusUnlock) {
        this.statusUnlock = statusUnlock;
    }

    public String getNameReward() {
        return nameReward;
    }

    public void setNameReward(String nameReward) {
        this.nameReward = nameReward;
    }

    public String getImageFull() {
        return imageFull;
    }

    public void setImageFull(String imageFull) {
        this.imageFull = imageFull;
    }

    public String getImageMini() {
        return imageMini;
    }

    public void setImageMini(String imageMini) {
        this.imageMini = imageMini;
    }

    public int getValueReward() {
        return valueReward;
    }

    public void setValueReward(int valueReward) {
        this.valueReward = valueReward;
    }
}
