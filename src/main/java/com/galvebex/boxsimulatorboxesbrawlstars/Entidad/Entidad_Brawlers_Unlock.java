/*
 * Holds one brawler record as a mutable set of values: strings for id, images, rarity, name,
 * description and super name, ints for trophies, Stelar points, rank and stats, three item lists,
 * four selected-item ids and one flag. The constructor fills every field in one positional call,
 * and the getter/setter pairs then read or replace one field at a time. No method computes, checks
 * or links values. Because the fields have default (package) access, other classes in this package
 * can also read and write them directly, without the setters.
 */
package com.galvebex.boxsimulatorboxesbrawlstars.Entidad;

import java.util.ArrayList;

public class Entidad_Brawlers_Unlock {

    /**
     * Package-private rather than private, so any class in this package can change these fields
     * without calling a setter.
     */
    String idBrawler, imageBrawlerItems, imageBrawlerComplete, rarityBrawler, nameBrawler, descriptionBrawler,
        nameSuperBrawler;
    /**
     * Each Now/Future pair is two independent ints; nothing here keeps one above, below or equal
     * to the other, so a caller that needs an ordering must enforce it.
     */
    int trophyNow,trophyFuture, streingBrawler,pointsStelarNow,pointsStelarFuture,rankBrawler,attackBrawler,
        defenseBrawler,utilityBrawler;

    /**
     * Gadgets and star powers share one element type, so the compiler will not stop a list meant
     * for one from going into the other's slot; the constructor takes gadgets first, then star
     * powers.
     */
    ArrayList<Ent_Gadget_And_Stars_Power> itemsGadgets;
    ArrayList<Ent_Gadget_And_Stars_Power> itemsStarsPowers;
    ArrayList<Ent_Gears_And_Scrap> itemsGears;
    /**
     * These ids are plain ints held apart from the lists; nothing here checks that an id matches
     * an entry in itemsGadgets, itemsStarsPowers or itemsGears, and both gear slots refer to the
     * one itemsGears list.
     */
    int idSelectedGadget,idSelectedStarPower,idSelectedGear1,idSelectedGear2;
    boolean vericationSkinCreator;

    /**
     * Declared after the other fields, yet the constructor takes it fourth, right after
     * trophyFuture; callers must follow the parameter order, not the field order.
     */
    int trophyAncient;

    //Costructor...


    public Entidad_Brawlers_Unlock(String idBrawler, int trophyNow,int trophyFuture, int trophyAncient, String imageBrawlerItems, String imageBrawlerComplete, String rarityBrawler,
                                   String nameBrawler, int streingBrawler, int pointsStelarNow,int pointsStelarFuture, int rankBrawler, String descriptionBrawler, int attackBrawler, int defenseBrawler,
                                   int utilityBrawler, String nameSuperBrawler,ArrayList<Ent_Gadget_And_Stars_Power> itemsGadgets,ArrayList<Ent_Gadget_And_Stars_Power> itemsStarsPowers,ArrayList<Ent_Gears_And_Scrap> itemsGears,
                                   int idSelectedGadget, int idSelectedStarPower, int idSelectedGear1, int idSelectedGear2,boolean vericationSkinCreator
                                   ) {
        // Every argument is stored as given, with no null or range checks, so a null list or a
        // negative count is kept as it is and only fails later in whatever code reads it.
        this.idBrawler = idBrawler;
        this.trophyNow = trophyNow;
        this.trophyFuture = trophyFuture;
        this.trophyAncient = trophyAncient;
        this.imageBrawlerItems = imageBrawlerItems;
        this.imageBrawlerComplete = imageBrawlerComplete;
        this.rarityBrawler = rarityBrawler;
        this.nameBrawler = nameBrawler;
        this.streingBrawler = streingBrawler;
        this.pointsStelarNow = pointsStelarNow;
        this.pointsStelarFuture = pointsStelarFuture;
        this.rankBrawler = rankBrawler;
        this.descriptionBrawler = descriptionBrawler;
        this.attackBrawler = attackBrawler;
        this.defenseBrawler = defenseBrawler;
        this.utilityBrawler = utilityBrawler;
        this.nameSuperBrawler = nameSuperBrawler;
        // The list reference itself is stored, so this object and the caller share one ArrayList,
        // and later changes the caller makes to it show up through the getters.
        this.itemsGadgets = itemsGadgets;
        this.itemsStarsPowers = itemsStarsPowers;
        this.itemsGears = itemsGears;
        this.idSelectedGadget = idSelectedGadget;
        this.idSelectedStarPower = idSelectedStarPower;
        this.idSelectedGear1 = idSelectedGear1;
        this.idSelectedGear2 = idSelectedGear2;
        this.vericationSkinCreator = vericationSkinCreator;
    }

    //getter and setter


    public ArrayList<Ent_Gadget_And_Stars_Power> getItemsGadgets() {
        // Returns the stored list itself, so adding or removing items through the result changes
        // this brawler's gadgets directly.
        return itemsGadgets;
    }

    /**
     * Swaps in a new list reference; code still holding the old list keeps that list, which is no
     * longer linked to this object.
     */
    public void setItemsGadgets(ArrayList<Ent_Gadget_And_Stars_Power> itemsGadgets) {
        this.itemsGadgets = itemsGadgets;
    }

    public ArrayList<Ent_Gadget_And_Stars_Power> getItemsStarsPowers() {
        return itemsStarsPowers;
    }

    public void setItemsStarsPowers(ArrayList<Ent_Gadget_And_Stars_Power> itemsStarsPowers) {
        this.itemsStarsPowers = itemsStarsPowers;
    }

    public ArrayList<Ent_Gears_And_Scrap> getItemsGears() {
        return itemsGears;
    }

    public void setItemsGears(ArrayList<Ent_Gears_And_Scrap> itemsGears) {
        this.itemsGears = itemsGears;
    }

    /**
     * Returns whatever int was last stored; this class defines no value that means nothing is
     * selected.
     */
    public int getIdSelectedGadget() {
        return idSelectedGadget;
    }

    public void setIdSelectedGadget(int idSelectedGadget) {
        this.idSelectedGadget = idSelectedGadget;
    }

    public int getIdSelectedStarPower() {
        return idSelectedStarPower;
    }

    public void setIdSelectedStarPower(int idSelectedStarPower) {
        this.idSelectedStarPower = idSelectedStarPower;
    }

    public int getIdSelectedGear1() {
        return idSelectedGear1;
    }

    public void setIdSelectedGear1(int idSelectedGear1) {
        this.idSelectedGear1 = idSelectedGear1;
    }

    public int getIdSelectedGear2() {
        return idSelectedGear2;
    }

    public void setIdSelectedGear2(int idSelectedGear2) {
        this.idSelectedGear2 = idSelectedGear2;
    }

    /**
     * The is- prefix follows JavaBeans naming for boolean properties, so tools that map properties
     * by accessor name see this as vericationSkinCreator.
     */
    public boolean isVericationSkinCreator() {
        return vericationSkinCreator;
    }

    public void setVericationSkinCreator(boolean vericationSkinCreator) {
        this.vericationSkinCreator = vericationSkinCreator;
    }

    public int getTrophyAncient() {
        return trophyAncient;
    }

    public void setTrophyAncient(int trophyAncient) {
        this.trophyAncient = trophyAncient;
    }

    public String getIdBrawler() {
        return idBrawler;
    }

    public void setIdBrawler(String idBrawler) {
        this.idBrawler = idBrawler;
    }

    public int getRankBrawler() {
        return rankBrawler;
    }

    public void setRankBrawler(int rankBrawler) {
        this.rankBrawler = rankBrawler;
    }

    public int getTrophyNow() {
        return trophyNow;
    }

    public void setTrophyNow(int trophyNow) {
        this.trophyNow = trophyNow;
    }

    public int getTrophyFuture() {
        return trophyFuture;
    }

    public void setTrophyFuture(int trophyFuture) {
        this.trophyFuture = trophyFuture;
    }

    public String getImageBrawlerItems() {
        return imageBrawlerItems;
    }

    public void setImageBrawlerItems(String imageBrawlerItems) {
        this.imageBrawlerItems = imageBrawlerItems;
    }

    public String getImageBrawlerComplete() {
        return imageBrawlerComplete;
    }

    public void setImageBrawlerComplete(String imageBrawlerComplete) {
        this.imageBrawlerComplete = imageBrawlerComplete;
    }

    public String getRarityBrawler() {
        return rarityBrawler;
    }

    public void setRarityBrawler(String rarityBrawler) {
        this.rarityBrawler = rarityBrawler;
    }

    public String getNameBrawler() {
        return nameBrawler;
    }

    public void setNameBrawler(String nameBrawler) {
        this.nameBrawler = nameBrawler;
    }



    public int getStreingBrawler() {
        return streingBrawler;
    }

    public void setStreingBrawler(int streingBrawler) {
        this.streingBrawler = streingBrawler;
    }

    public int getPointsStelarNow() {
        return pointsStelarNow;
    }

    public void setPointsStelarNow(int pointsStelarNow) {
        this.pointsStelarNow = pointsStelarNow;
    }

    public int getPointsStelarFuture() {
        return pointsStelarFuture;
    }

    public void setPointsStelarFuture(int pointsStelarFuture) {
        this.pointsStelarFuture = pointsStelarFuture;
    }

    public String getDescriptionBrawler() {
        return descriptionBrawler;
    }

    public void setDescriptionBrawler(String descriptionBrawler) {
        this.descriptionBrawler = descriptionBrawler;
    }

    public int getAttackBrawler() {
        return attackBrawler;
    }

    public void setAttackBrawler(int attackBrawler) {
        this.attackBrawler = attackBrawler;
    }

    public int getDefenseBrawler() {
        return defenseBrawler;
    }

    public void setDefenseBrawler(int defenseBrawler) {
        this.defenseBrawler = defenseBrawler;
    }

    public int getUtilityBrawler() {
        return utilityBrawler;
    }

    public void setUtilityBrawler(int utilityBrawler) {
        this.utilityBrawler = utilityBrawler;
    }

    public String getNameSuperBrawler() {
        return nameSuperBrawler;
    }

    public void setNameSuperBrawler(String nameSuperBrawler) {
        this.nameSuperBrawler = nameSuperBrawler;
    }
}
