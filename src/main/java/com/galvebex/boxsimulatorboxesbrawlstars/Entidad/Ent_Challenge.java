/*
 * Holds one challenge stage: a stage number, a game-mode id, and two reward slots. Each slot has a
 * win id, an image, a reward id, a text and a value. The constructor fills all twelve fields in
 * one call, and plain getters and setters read and replace each field without validation.
 */
package com.galvebex.boxsimulatorboxesbrawlstars.Entidad;

/**
 * The fields have package access, so other classes in this package can read or write them directly
 * without going through the setters.
 */
public class Ent_Challenge {
    int idStage;
    String idGameMode;
    /**
     * Fields ending in 1 form the first reward slot and the matching fields ending in 2 form the
     * second; both slots use the same order and types.
     */
    int idWin1;
    int imageReward1;
    int idReward1;
    String txtReward1;
    int valueReward1;
    int idWin2;
    int imageReward2;
    int idReward2;
    String txtReward2;
    int valueReward2;

    /**
     * The parameters follow the field order, and four int parameters (win, image, reward id,
     * value) repeat within each slot, so swapped arguments of the same type still compile and are
     * stored as given.
     */
    public Ent_Challenge(int idStage, String idGameMode, int idWin1, int imageReward1, int idReward1, String txtReward1,
                         int valueReward1, int idWin2, int imageReward2, int idReward2, String txtReward2, int valueReward2) {
        this.idStage = idStage;
        this.idGameMode = idGameMode;
        this.idWin1 = idWin1;
        this.imageReward1 = imageReward1;
        this.idReward1 = idReward1;
        this.txtReward1 = txtReward1;
        this.valueReward1 = valueReward1;
        this.idWin2 = idWin2;
        this.imageReward2 = imageReward2;
        this.idReward2 = idReward2;
        this.txtReward2 = txtReward2;
        this.valueReward2 = valueReward2;
    }

    public int getIdStage() {
        return idStage;
    }

    /**
     * Like every setter here, stores the value as given with no range or null check.
     */
    public void setIdStage(int idStage) {
        this.idStage = idStage;
    }

    public String getIdGameMode() {
        return idGameMode;
    }

    public void setIdGameMode(String idGameMode) {
        this.idGameMode = idGameMode;
    }

    public int getIdWin1() {
        return idWin1;
    }

    public void setIdWin1(int idWin1) {
        this.idWin1 = idWin1;
    }

    public int getImageReward1() {
        return imageReward1;
    }

    public void setImageReward1(int imageReward1) {
        this.imageReward1 = imageReward1;
    }

    public int getIdReward1() {
        return idReward1;
    }

    public void setIdReward1(int idReward1) {
        this.idReward1 = idReward1;
    }

    public String getTxtReward1() {
        return txtReward1;
    }

    /**
     * Strings are stored as given, so null is kept and returned by the getter.
     */
    public void setTxtReward1(String txtReward1) {
        this.txtReward1 = txtReward1;
    }

    public int getValueReward1() {
        return valueReward1;
    }

    public void setValueReward1(int valueReward1) {
        this.valueReward1 = valueReward1;
    }

    public int getIdWin2() {
        return idWin2;
    }

    public void setIdWin2(int idWin2) {
        this.idWin2 = idWin2;
    }

    public int getImageReward2() {
        return imageReward2;
    }

    public void setImageReward2(int imageReward2) {
        this.imageReward2 = imageReward2;
    }

    public int getIdReward2() {
        return idReward2;
    }

    public void setIdReward2(int idReward2) {
        this.idReward2 = idReward2;
    }

    public String getTxtReward2() {
        return txtReward2;
    }

    public void setTxtReward2(String txtReward2) {
        this.txtReward2 = txtReward2;
    }

    public int getValueReward2() {
        return valueReward2;
    }

    public void setValueReward2(int valueReward2) {
        this.valueReward2 = valueReward2;
    }
}
