/*
 * Describes one step on a trophy-based reward track: a reward id and image, claim and grant
 * statuses as ints, three trophy thresholds, a brawler id, the reward value and its image as
 * strings, and a current trophy count. The constructor sets all eleven fields and every field has
 * a getter and setter. None of them orders the three thresholds or tests trophyNow against them,
 * so both are left to callers.
 */
package com.galvebex.boxsimulatorboxesbrawlstars.Entidad;

public class Entidad_Trophy_Road {
    int idReward;
    String imageReward;
    int statusClaimed;
    /**
     * The capitalised field is assigned without this. in the constructor and in setMaxTrophy, and
     * the getter still exposes the bean property maxTrophy.
     */
    int MaxTrophy;
    int centerTrophy;
    int minTrohy;
    String idBrawler;
    /**
     * The reward value is a String here, unlike the int amounts in the other entity classes, so
     * numeric use needs parsing: Integer.parseInt("25") returns 25, while a non-numeric string
     * throws NumberFormatException.
     */
    String valueReward;
    String imageValueReward;
    /**
     * Each entry holds its own copy of trophyNow, so entries built at different times can hold
     * different counts, and nothing here refreshes them.
     */
    int trophyNow;
    /**
     * statusGrant is a separate int beside statusClaimed, and the class never sets one from the
     * other.
     */
    int statusGrant;

    /**
     * The thresholds are taken in the order max, center, min, which is the reverse of ascending
     * order, so calls must pass them in that sequence.
     */
    public Entidad_Trophy_Road(int idReward, String imageReward, int statusClaimed, int maxTrophy, int centerTrophy, int minTrohy, String idBrawler, String valueReward, String imageValueReward, int trophyNow, int statusGrant) {
        this.idReward = idReward;
        this.imageReward = imageReward;
        this.statusClaimed = statusClaimed;
        MaxTrophy = maxTrophy;
        this.centerTrophy = centerTrophy;
        this.minTrohy = minTrohy;
        this.idBrawler = idBrawler;
        this.valueReward = valueReward;
        this.imageValueReward = imageValueReward;
        this.trophyNow = trophyNow;
        this.statusGrant = statusGrant;
    }

    public int getIdReward() {
        return idReward;
    }

    public void setIdReward(int idReward) {
        this.idReward = idReward;
    }

    public String getImageReward() {
        return imageReward;
    }

    public void setImageReward(String imageReward) {
        this.imageReward = imageReward;
    }

    public int getStatusClaimed() {
        return statusClaimed;
    }

    public void setStatusClaimed(int statusClaimed) {
        this.statusClaimed = statusClaimed;
    }

    public int getMaxTrophy() {
        return MaxTrophy;
    }

    public void setMaxTrophy(int maxTrophy) {
        MaxTrophy = maxTrophy;
    }

    public int getCenterTrophy() {
        return centerTrophy;
    }

    public void setCenterTrophy(int centerTrophy) {
        this.centerTrophy = centerTrophy;
    }

    public int getMinTrohy() {
        return minTrohy;
    }

    public void setMinTrohy(int minTrohy) {
        this.minTrohy = minTrohy;
    }

    public String getIdBrawler() {
        return idBrawler;
    }

    public void setIdBrawler(String idBrawler) {
        this.idBrawler = idBrawler;
    }

    public String getValueReward() {
        return valueReward;
    }

    public void setValueReward(String valueReward) {
        this.valueReward = valueReward;
    }

    public String getImageValueReward() {
        return imageValueReward;
    }

    public void setImageValueReward(String imageValueReward) {
        this.imageValueReward = imageValueReward;
    }

    public int getTrophyNow() {
        return trophyNow;
    }

    public void setTrophyNow(int trophyNow) {
        this.trophyNow = trophyNow;
    }

    public int getStatusGrant() {
        return statusGrant;
    }

    public void setStatusGrant(int statusGrant) {
        this.statusGrant = statusGrant;
    }
}
