package com.galvebex.boxsimulatorboxesbrawlstars.Entidad;

/**
 * One gadget or star power of a brawler, kept in Entidad_Brawlers_Unlock.itemsGadgets and
 * itemsStarsPowers. id tells a gadget (1) from a star power (GetUI uses 2); idNumber counts 1, 2
 * within its own list. imageUrlFull holds a drawable entry name, or Base64 image data for created
 * brawlers.
 */
public class Ent_Gadget_And_Stars_Power {

    int id;
    int idNumber;
    int statusUnlock;
    String imageUrlFull;
    String txtTitle;
    String txtDescription;

    public Ent_Gadget_And_Stars_Power(int id, int idNumber, int statusUnlock, String imageUrlFull, String txtTitle, String txtDescription) {
        this.id = id;
        this.idNumber = idNumber;
        this.statusUnlock = statusUnlock;
        this.imageUrlFull = imageUrlFull;
        this.txtTitle = txtTitle;
        this.txtDescription = txtDescription;
    }

    public int getId() {
        return id;
    }

    public int getIdNumber() {
        return idNumber;
    }

    public int getStatusUnlock() {
        return statusUnlock;
    }

    public void setStatusUnlock(int statusUnlock) {
        this.statusUnlock = statusUnlock;
    }

    public String getImageUrlFull() {
        return imageUrlFull;
    }

    public String getTxtTitle() {
        return txtTitle;
    }

    public String getTxtDescription() {
        return txtDescription;
    }
}
