/*
 * Plain data holder for one icon entry: the constructor stores its five arguments, and per-field
 * getters and setters read or replace them, with no validation.
 */
package com.galvebex.boxsimulatorboxesbrawlstars.Entidad;

public class Entidad_Icons {
    int id;
    /**
     * Mutable through setStatusUnlock, so an instance can change state after construction.
     */
    boolean statusUnlock;
    String imageProfile;
    /**
     * Price identifier as a String, paired with the int valuePrice; the class does not check the
     * pair.
     */
    String idPrice ;
    int valuePrice;

    public Entidad_Icons(int id, boolean statusUnlock, String imageProfile, String idPrice, int valuePrice) {
        this.id = id;
        this.statusUnlock = statusUnlock;
        this.imageProfile = imageProfile;
        this.idPrice = idPrice;
        this.valuePrice = valuePrice;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isStatusUnlock() {
        return statusUnlock;
    }

    public void setStatusUnlock(boolean statusUnlock) {
        this.statusUnlock = statusUnlock;
    }

    public String getImageProfile() {
        return imageProfile;
    }

    public void setImageProfile(String imageProfile) {
        this.imageProfile = imageProfile;
    }

    public String getIdPrice() {
        return idPrice;
    }

    public void setIdPrice(String idPrice) {
        this.idPrice = idPrice;
    }

    public int getValuePrice() {
        return valuePrice;
    }

    public void setValuePrice(int valuePrice) {
        this.valuePrice = valuePrice;
    }
}
