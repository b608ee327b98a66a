/*
 * Holds one selectable reward entry: a selection status, two int images, display text, a reward id
 * and amount, and three strings for a brawler id and two images. Values are set by the constructor
 * and can be changed later through setters, except imageBrawlerCreate, which has only a getter.
 */
package com.galvebex.boxsimulatorboxesbrawlstars.Entidad;

public class Entidad_Games {


    int statusSelected;
    /**
     * Images here are ints, while the image fields in Entidad_Brawll_Pass are Strings, so those
     * values cannot be moved between the two classes without a conversion.
     */
    int imageFull;
    int imageMini;
    String valueTxt;
    int idReward, valueReward;
    String idBrawler, imageSkin, imageBrawlerCreate;



    /**
     * The last three parameters are all String, so swapping idBrawler, imageSkin or
     * imageBrawlerCreate still compiles; keep callers in this order.
     */
    public Entidad_Games(int statusSelected, int imageFull, int imageMini, String valueTxt, int idReward, int valueReward,String idBrawler,String imageSkin, String imageBrawlerCreate) {
        this.statusSelected = statusSelected;
        this.imageFull = imageFull;
        this.imageMini = imageMini;
        this.valueTxt = valueTxt;
        this.idReward = idReward;
        this.valueReward = valueReward;
        this.idBrawler = idBrawler;
        this.imageSkin = imageSkin;
        this.imageBrawlerCreate = imageBrawlerCreate;
    }

    /**
     * With no setter, code outside this package can set this field only through the constructor.
     */
    public String getImageBrawlerCreate() {
        return imageBrawlerCreate;
    }

    public String getIdBrawler() {
        return idBrawler;
    }

    public void setIdBrawler(String idBrawler) {
        this.idBrawler = idBrawler;
    }

    public String getImageSkin() {
        return imageSkin;
    }

    public void setImageSkin(String imageSkin) {
        this.imageSkin = imageSkin;
    }


    public int getIdReward() {
        return idReward;
    }

    public void setIdReward(int idReward) {
        this.idReward = idReward;
    }

    public int getValueReward() {
        return valueReward;
    }

    public void setValueReward(int valueReward) {
        this.valueReward = valueReward;
    }

    public int getStatusSelected() {
        return statusSelected;
    }

    public void setStatusSelected(int statusSelected) {
        this.statusSelected = statusSelected;
    }

    public int getImageFull() {
        return imageFull;
    }

    public void setImageFull(int imageFull) {
        this.imageFull = imageFull;
    }

    public int getImageMini() {
        return imageMini;
    }

    public void setImageMini(int imageMini) {
        this.imageMini = imageMini;
    }

    public String getValueTxt() {
        return valueTxt;
    }

    public void setValueTxt(String valueTxt) {
        this.valueTxt = valueTxt;
    }
}
