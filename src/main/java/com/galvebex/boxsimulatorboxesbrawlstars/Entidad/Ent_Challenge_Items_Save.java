/*
 * Holds saved challenge progress: a reset time, an active flag, loss and win counters, a profile
 * points value, and a free mega-box value. The constructor fills all six fields, and plain getters
 * and setters give unchecked access to each one.
 */
package com.galvebex.boxsimulatorboxesbrawlstars.Entidad;

public class Ent_Challenge_Items_Save {

    /**
     * Stored as a long, so values outside the int range fit without overflow.
     */
    long timeReset;
    boolean statusActiveChallange;
    /**
     * The counters are plain ints with no lower bound here; negative values are stored as given.
     */
    int     challengeLoss;
    int     winStatusChallenge;
    int     stelarPointsProfile;
    int     megaBoxFreeValue;

    /**
     * Five of the six parameters are int or boolean in a row, so arguments passed out of order
     * still compile and are saved silently.
     */
    public Ent_Challenge_Items_Save(long timeReset, boolean statusActiveChallange, int challengeLoss,
                                    int winStatusChallenge, int stelarPointsProfile, int megaBoxFreeValue) {
        this.timeReset = timeReset;
        this.statusActiveChallange = statusActiveChallange;
        this.challengeLoss = challengeLoss;
        this.winStatusChallenge = winStatusChallenge;
        this.stelarPointsProfile = stelarPointsProfile;
        this.megaBoxFreeValue = megaBoxFreeValue;
    }

    public long getTimeReset() {
        return timeReset;
    }

    /**
     * Replaces the stored time directly; nothing here compares it with the current time.
     */
    public void setTimeReset(long timeReset) {
        this.timeReset = timeReset;
    }

    public boolean isStatusActiveChallange() {
        return statusActiveChallange;
    }

    public void setStatusActiveChallange(boolean statusActiveChallange) {
        this.statusActiveChallange = statusActiveChallange;
    }

    public int getChallengeLoss() {
        return challengeLoss;
    }

    /**
     * Setters do no arithmetic, so callers must read the old value, change it, and write it back
     * to update a counter.
     */
    public void setChallengeLoss(int challengeLoss) {
        this.challengeLoss = challengeLoss;
    }

    public int getWinStatusChallenge() {
        return winStatusChallenge;
    }

    public void setWinStatusChallenge(int winStatusChallenge) {
        this.winStatusChallenge = winStatusChallenge;
    }

    public int getStelarPointsProfile() {
        return stelarPointsProfile;
    }

    public void setStelarPointsProfile(int stelarPointsProfile) {
        this.stelarPointsProfile = stelarPointsProfile;
    }

    public int getMegaBoxFreeValue() {
        return megaBoxFreeValue;
    }

    public void setMegaBoxFreeValue(int megaBoxFreeValue) {
        this.megaBoxFreeValue = megaBoxFreeValue;
    }
}
