/*
 * Holds one challenge-game entry: a quest number, a verification flag, brawler id, rarity id,
 * image, and name, plus a reveal flag and a game id. The constructor sets all eight fields, and
 * each field has a matching getter and setter with no validation.
 */
package com.galvebex.boxsimulatorboxesbrawlstars.Entidad;

/**
 * The fields have package access, so code in the same package can change them without using the
 * setters.
 */
public class Ent_Challenge_Games {

    int idQuest;
    boolean vericationResult;
    String idBrawler;
    String idRarity;
    /**
     * Unlike the String ids next to it, the image is stored as an int.
     */
    int imageBrawler;
    String nameBrawler;

    /**
     * revealStatus is a separate flag from vericationResult; each can change independently through
     * its own setter.
     */
    boolean revealStatus;
    String idGame;

    /**
     * The constructor takes revealStatus and idGame last, after the brawler fields, although their
     * getters come first in the class.
     */
    public Ent_Challenge_Games(int idQuest, boolean vericationResult, String idBrawler, String idRarity,
                               int imageBrawler, String nameBrawler, boolean revealStatus, String idGame) {
        this.idQuest = idQuest;
        this.vericationResult = vericationResult;
        this.idBrawler = idBrawler;
        this.idRarity = idRarity;
        this.imageBrawler = imageBrawler;
        this.nameBrawler = nameBrawler;
        this.revealStatus = revealStatus;
        this.idGame = idGame;
    }

    public String getIdGame() {
        return idGame;
    }

    public void setIdGame(String idGame) {
        this.idGame = idGame;
    }

    public boolean isRevealStatus() {
        return revealStatus;
    }

    /**
     * Stores the flag as given; nothing in this class ties it to vericationResult.
     */
    public void setRevealStatus(boolean revealStatus) {
        this.revealStatus = revealStatus;
    }

    public int getIdQuest() {
        return idQuest;
    }

    public void setIdQuest(int idQuest) {
        this.idQuest = idQuest;
    }

    public boolean isVericationResult() {
        return vericationResult;
    }

    public void setVericationResult(boolean vericationResult) {
        this.vericationResult = vericationResult;
    }

    public String getIdBrawler() {
        return idBrawler;
    }

    /**
     * String fields accept null and return it unchanged.
     */
    public void setIdBrawler(String idBrawler) {
        this.idBrawler = idBrawler;
    }

    public String getIdRarity() {
        return idRarity;
    }

    public void setIdRarity(String idRarity) {
        this.idRarity = idRarity;
    }

    public int getImageBrawler() {
        return imageBrawler;
    }

    public void setImageBrawler(int imageBrawler) {
        this.imageBrawler = imageBrawler;
    }

    public String getNameBrawler() {
        return nameBrawler;
    }

    public void setNameBrawler(String nameBrawler) {
        this.nameBrawler = nameBrawler;
    }
}
