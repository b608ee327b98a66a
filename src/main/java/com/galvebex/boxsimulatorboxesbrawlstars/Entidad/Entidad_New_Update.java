/*
 * Single container grouping several unrelated settings: two update flags, five int values, the
 * selected event and its texts, an icon list and a sort selection. The constructor fills all
 * fourteen fields in one call, and each field then has its own getter and setter, so callers can
 * change one setting without rebuilding the object. Nothing here validates, copies or derives a
 * value, and the icon list is shared by reference with whoever passed it in.
 */
package com.galvebex.boxsimulatorboxesbrawlstars.Entidad;

import java.util.ArrayList;

public class Entidad_New_Update {

    //Update
    boolean updateV4;
    /**
     * Kept as separate booleans, so both may be true or false at once.
     */
    boolean updateV5;

    //Rates
    int valueGoldR;
    /**
     * The five rate values are plain ints with no range check, so zero or negative values are
     * stored as given.
     */
    int valueGemsR;
    int valueBigBoXR;
    int valueMegaBoxR;
    int valueOmegaBoxR;

    //Events
    int idSelectedEvent;
    /**
     * Texts and image strings for the current event; these may be null, since the constructor
     * passes them through unchanged.
     */
    String titleCurrentEvent;
    String subDesCurrentEvent ;
    String imageEvent ;
    String imageSecondEvent ;

    //Icons

    ArrayList<Entidad_Icons> itemsIcons;

    //Selected sort by brawlers
    int idSelectedSortByBrawlers;

    /**
     * Accessors for the sort selection sit before the constructor, but the field is the
     * constructor's last parameter.
     */
    public int getIdSelectedSortByBrawlers() {
        return idSelectedSortByBrawlers;
    }

    public void setIdSelectedSortByBrawlers(int idSelectedSortByBrawlers) {
        this.idSelectedSortByBrawlers = idSelectedSortByBrawlers;
    }

    /**
     * Fourteen positional parameters, six of them adjacent ints from valueGoldR to
     * idSelectedEvent; a swapped argument compiles silently, so keep call sites in this order.
     */
    public Entidad_New_Update(boolean updateV4, boolean updateV5, int valueGoldR, int valueGemsR, int valueBigBoXR, int valueMegaBoxR, int valueOmegaBoxR, int idSelectedEvent, String titleCurrentEvent, String subDesCurrentEvent, String imageEvent, String imageSecondEvent, ArrayList<Entidad_Icons> itemsIcons, int idSelectedSortByBrawlers) {
        this.updateV4 = updateV4;
        this.updateV5 = updateV5;
        this.valueGoldR = valueGoldR;
        this.valueGemsR = valueGemsR;
        this.valueBigBoXR = valueBigBoXR;
        this.valueMegaBoxR = valueMegaBoxR;
        this.valueOmegaBoxR = valueOmegaBoxR;
        this.idSelectedEvent = idSelectedEvent;
        this.titleCurrentEvent = titleCurrentEvent;
        this.subDesCurrentEvent = subDesCurrentEvent;
        this.imageEvent = imageEvent;
        this.imageSecondEvent = imageSecondEvent;
        this.itemsIcons = itemsIcons;
        this.idSelectedSortByBrawlers = idSelectedSortByBrawlers;
    }

    public boolean isUpdateV4() {
        return updateV4;
    }

    public void setUpdateV4(boolean updateV4) {
        this.updateV4 = updateV4;
    }

    public boolean isUpdateV5() {
        return updateV5;
    }

    public void setUpdateV5(boolean updateV5) {
        this.updateV5 = updateV5;
    }

    public int getValueGoldR() {
        return valueGoldR;
    }

    public void setValueGoldR(int valueGoldR) {
        this.valueGoldR = valueGoldR;
    }

    public int getValueGemsR() {
        return valueGemsR;
    }

    public void setValueGemsR(int valueGemsR) {
        this.valueGemsR = valueGemsR;
    }

    public int getValueBigBoXR() {
        return valueBigBoXR;
    }

    public void setValueBigBoXR(int valueBigBoXR) {
        this.valueBigBoXR = valueBigBoXR;
    }

    public int getValueMegaBoxR() {
        return valueMegaBoxR;
    }

    public void setValueMegaBoxR(int valueMegaBoxR) {
        this.valueMegaBoxR = valueMegaBoxR;
    }

    public int getValueOmegaBoxR() {
        return valueOmegaBoxR;
    }

    public void setValueOmegaBoxR(int valueOmegaBoxR) {
        this.valueOmegaBoxR = valueOmegaBoxR;
    }

    public int getIdSelectedEvent() {
        return idSelectedEvent;
    }

    public void setIdSelectedEvent(int idSelectedEvent) {
        this.idSelectedEvent = idSelectedEvent;
    }

    public String getTitleCurrentEvent() {
        return titleCurrentEvent;
    }

    public void setTitleCurrentEvent(String titleCurrentEvent) {
        this.titleCurrentEvent = titleCurrentEvent;
    }

    public String getSubDesCurrentEvent() {
        return subDesCurrentEvent;
    }

    public void setSubDesCurrentEvent(String subDesCurrentEvent) {
        this.subDesCurrentEvent = subDesCurrentEvent;
    }

    public String getImageEvent() {
        return imageEvent;
    }

    public void setImageEvent(String imageEvent) {
        this.imageEvent = imageEvent;
    }

    public String getImageSecondEvent() {
        return imageSecondEvent;
    }

    public void setImageSecondEvent(String imageSecondEvent) {
        this.imageSecondEvent = imageSecondEvent;
    }

    /**
     * Returns the stored list itself, so adding or removing icons through it changes this object's
     * state.
     */
    public ArrayList<Entidad_Icons> getItemsIcons() {
        return itemsIcons;
    }

    /**
     * Replaces the reference, so a later change to the passed list shows up here too.
     */
    public void setItemsIcons(ArrayList<Entidad_Icons> itemsIcons) {
        this.itemsIcons = itemsIcons;
    }


}
