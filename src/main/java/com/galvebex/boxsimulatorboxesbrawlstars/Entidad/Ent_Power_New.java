/*
 * Holds one power entry for a brawler: ids, a background, name, number, image string, a strength
 * value, a level and three selection values. It also holds two lists, one of
 * Ent_Gadget_And_Stars_Power and one of Ent_Gears_And_Scrap. The constructor takes all thirteen
 * values in one call, and getters and setters expose each field without validation. The list
 * getters return the stored ArrayList objects themselves, so changes a caller makes to a returned
 * list show up in this entity.
 */
package com.galvebex.boxsimulatorboxesbrawlstars.Entidad;

import java.util.ArrayList;

public class Ent_Power_New {

    int idPower;
    int backgroundPower;
    String namePower;
    String numberPower;
    String imagePower;
    String idBrawler;
    int streingBrawler;
    /**
     * Stores the list reference passed in, not a copy.
     */
    ArrayList<Ent_Gadget_And_Stars_Power> itemsGadgetsAndStarPower;
    ArrayList<Ent_Gears_And_Scrap> itemsGears;
    /**
     * Level and SelectedNow start with capitals, so the constructor and their setters assign them
     * without "this."
     */
    int Level;
    /**
     * positionSelected, idSelected and SelectedNow are three independent ints; nothing in this
     * class keeps them consistent with one another.
     */
    int positionSelected;
    int idSelected;
    int SelectedNow;

    /**
     * Nine of the thirteen parameters are ints, so arguments in the wrong order still compile; the
     * order must follow the field list above.
     */
    public Ent_Power_New(int idPower, int backgroundPower, String namePower, String numberPower,
                         String imagePower, String idBrawler, int streingBrawler,
                         ArrayList<Ent_Gadget_And_Stars_Power> itemsGadgetsAndStarPower,
                                      ArrayList<Ent_Gears_And_Scrap> itemsGears, int level,
                                      int positionSelected, int idSelected,int SelectedNow) {
        this.idPower = idPower;
        this.backgroundPower = backgroundPower;
        this.namePower = namePower;
        this.numberPower = numberPower;
        this.imagePower = imagePower;
        this.idBrawler = idBrawler;
        this.streingBrawler = streingBrawler;
        this.itemsGadgetsAndStarPower = itemsGadgetsAndStarPower;
        this.itemsGears = itemsGears;
        // The field is capitalised and the parameter is lower case, so this plain assignment
        // reaches the field.
        Level = level;
        this.positionSelected = positionSelected;
        this.idSelected = idSelected;
        this.SelectedNow = SelectedNow;
    }

    public int getSelectedNow() {
        return SelectedNow;
    }

    /**
     * Writes the capitalised field; the parameter differs only in case.
     */
    public void setSelectedNow(int selectedNow) {
        SelectedNow = selectedNow;
    }

    public int getPositionSelected() {
        return positionSelected;
    }

    public void setPositionSelected(int positionSelected) {
        this.positionSelected = positionSelected;
    }

    public int getIdSelected() {
        return idSelected;
    }

    public void setIdSelected(int idSelected) {
        this.idSelected = idSelected;
    }

    public int getLevel() {
        return Level;
    }

    public void setLevel(int level) {
        Level = level;
    }

    public int getIdPower() {
        return idPower;
    }

    public void setIdPower(int idPower) {
        this.idPower = idPower;
    }

    public int getBackgroundPower() {
        return backgroundPower;
    }

    public void setBackgroundPower(int backgroundPower) {
        this.backgroundPower = backgroundPower;
    }

    public String getNamePower() {
        return namePower;
    }

    public void setNamePower(String namePower) {
        this.namePower = namePower;
    }

    public String getNumberPower() {
        return numberPower;
    }

    public void setNumberPower(String numberPower) {
        this.numberPower = numberPower;
    }

    public String getImagePower() {
        return imagePower;
    }

    public void setImagePower(String imagePower) {
        this.imagePower = imagePower;
    }

    public String getIdBrawler() {
        return idBrawler;
    }

    public void setIdBrawler(String idBrawler) {
        this.idBrawler = idBrawler;
    }

    public int getStreingBrawler() {
        return streingBrawler;
    }

    public void setStreingBrawler(int streingBrawler) {
        this.streingBrawler = streingBrawler;
    }

    /**
     * Returns the stored list itself, so adding or removing items changes this entity's list.
     */
    public ArrayList<Ent_Gadget_And_Stars_Power> getItemsGadgetsAndStarPower() {
        return itemsGadgetsAndStarPower;
    }

    public void setItemsGadgetsAndStarPower(ArrayList<Ent_Gadget_And_Stars_Power> itemsGadgetsAndStarPower) {
        this.itemsGadgetsAndStarPower = itemsGadgetsAndStarPower;
    }

    public ArrayList<Ent_Gears_And_Scrap> getItemsGears() {
        return itemsGears;
    }

    /**
     * Replaces the list reference; a list obtained earlier from the getter is no longer the one
     * held here.
     */
    public void setItemsGears(ArrayList<Ent_Gears_And_Scrap> itemsGears) {
        this.itemsGears = itemsGears;
    }
}
