/*
 * Holds one gear item for display: a selection id, an image given both as a URL string and as an
 * int, a numeric id, title, description, level, power id, brawler id and unlock status. The
 * constructor sets all ten fields, and each field has a plain getter and setter with no
 * validation.
 */
package com.galvebex.boxsimulatorboxesbrawlstars.Entidad;

public class Ent_Items_Gears {

    int idSelected;
    /**
     * Both image fields are kept side by side; the class does not choose between imageFullUrl and
     * imageFull.
     */
    String imageFullUrl;
    int imageFull;
    /**
     * This field is named with a capital I, so the constructor and setId can assign it without
     * "this." because the parameter id differs in case.
     */
    int Id;
    String title;
    String description;
    int level;

    int idPower;
    String idBrawler;
    /**
     * Stored as an int, so any value is accepted; the class gives it no range.
     */
    int statusUnlock;

    /**
     * Several int parameters sit next to each other (imageFull, id, level, idPower, statusUnlock),
     * so out-of-order arguments compile and are stored silently.
     */
    public Ent_Items_Gears(int idSelected, String imageFullUrl, int imageFull, int id, String title, String description, int level, int idPower, String idBrawler, int statusUnlock) {
        this.idSelected = idSelected;
        this.imageFullUrl = imageFullUrl;
        this.imageFull = imageFull;
        Id = id;
        this.title = title;
        this.description = description;
        this.level = level;
        this.idPower = idPower;
        this.idBrawler = idBrawler;
        this.statusUnlock = statusUnlock;
    }

    public int getStatusUnlock() {
        return statusUnlock;
    }

    public void setStatusUnlock(int statusUnlock) {
        this.statusUnlock = statusUnlock;
    }

    public String getIdBrawler() {
        return idBrawler;
    }

    public void setIdBrawler(String idBrawler) {
        this.idBrawler = idBrawler;
    }

    public int getIdPower() {
        return idPower;
    }

    public void setIdPower(int idPower) {
        this.idPower = idPower;
    }

    public int getIdSelected() {
        return idSelected;
    }

    public void setIdSelected(int idSelected) {
        this.idSelected = idSelected;
    }

    public String getImageFullUrl() {
        return imageFullUrl;
    }

    public void setImageFullUrl(String imageFullUrl) {
        this.imageFullUrl = imageFullUrl;
    }

    public int getImageFull() {
        return imageFull;
    }

    public void setImageFull(int imageFull) {
        this.imageFull = imageFull;
    }

    public int getId() {
        return Id;
    }

    /**
     * Writes the capitalised field, because the parameter name differs only in case.
     */
    public void setId(int id) {
        Id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        // The string is returned as stored, with null kept as null.
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
