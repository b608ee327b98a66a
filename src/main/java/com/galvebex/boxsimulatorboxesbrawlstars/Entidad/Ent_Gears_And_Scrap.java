/*
 * Holds one gear entry with two numeric ids, a level, a title and a description. Ent_Power_New
 * keeps a list of these in its itemsGears field. The constructor sets all five fields, and getters
 * and setters give plain unchecked access.
 */
package com.galvebex.boxsimulatorboxesbrawlstars.Entidad;

public class Ent_Gears_And_Scrap {

    int idGear;
    /**
     * idNumber is a separate id from idGear, and both are plain ints with no uniqueness check
     * here.
     */
    int idNumber;
    int lvlGear;
    String txtTitle;
    String txtDescription;

    /**
     * The first three parameters are all ints, so their order must match idGear, idNumber,
     * lvlGear.
     */
    public Ent_Gears_And_Scrap(int idGear, int idNumber, int lvlGear, String txtTitle, String txtDescription) {
        this.idGear = idGear;
        this.idNumber = idNumber;
        this.lvlGear = lvlGear;
        this.txtTitle = txtTitle;
        this.txtDescription = txtDescription;
    }

    public int getIdGear() {
        return idGear;
    }

    public void setIdGear(int idGear) {
        this.idGear = idGear;
    }

    public int getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(int idNumber) {
        this.idNumber = idNumber;
    }

    public int getLvlGear() {
        return lvlGear;
    }

    /**
     * The level is stored as given, with no range check.
     */
    public void setLvlGear(int lvlGear) {
        this.lvlGear = lvlGear;
    }

    public String getTxtTitle() {
        return txtTitle;
    }

    public void setTxtTitle(String txtTitle) {
        this.txtTitle = txtTitle;
    }

    public String getTxtDescription() {
        return txtDescription;
    }

    public void setTxtDescription(String txtDescription) {
        this.txtDescription = txtDescription;
    }
}
