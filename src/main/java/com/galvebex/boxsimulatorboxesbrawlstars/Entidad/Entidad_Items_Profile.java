/*
 * Holds one player profile as a flat record of 39 values: three strings, two longs and 34 ints
 * covering counts, balances, progress values and shop slots. Callers fill it in one step through
 * the positional constructor, then read or change single values through getter and setter pairs,
 * each of which touches only its own field. No method computes, checks or links one value to
 * another, so any rule that ties fields together must be kept by the calling code. Fields have
 * package access, so classes in the same package can also read and write them directly, without
 * the accessors.
 */
package com.galvebex.boxsimulatorboxesbrawlstars.Entidad;

/**
 * There is no no-argument constructor, so every instance is built with all 39 arguments, and code
 * that needs a blank profile has to pass zeros and nulls itself.
 */
public class Entidad_Items_Profile {

    /**
     * imageUrl, nameReal and idBrawler may hold null, because neither the constructor nor the
     * setters check them, so readers of these strings should be ready for that.
     */
    String imageUrl;
    String nameReal;

    /**
     * These box counters are plain ints, and a caller that increments one past 2147483647 gets a
     * negative value, because Java int arithmetic wraps on overflow.
     */
    int normalBoxOpen;
    int biBoxOpen;
    int megaBoxOpen;

    /**
     * Every int from here to pbCromatic accepts any value, including negatives, and is stored
     * exactly as given.
     */
    int nowTrophies;
    int vsVictories;
    int soloVictories;
    int duoVictories;
    int goldProfile;
    int gemsProfile;
    int pbRare;
    int pbSuperRare;
    int pbEpic;
    int pbMithyc;
    int pbLegendary;
    int pbCromatic;

    /**
     * idBrawler is a String among numeric fields, so comparing it to another id needs equals
     * rather than ==.
     */
    String idBrawler;
    int pbGadget;
    int pbStarPower;
    int tokensBrawlPass;
    int levelBrawlPass;
    /**
     * timeNewTask and timeNewShop are the only long fields, and copying them into an int would
     * truncate values outside the int range.
     */
    long timeNewTask;
    /**
     * The field name starts with a capital letter while the constructor parameter and setter
     * argument start lowercase, so the two names differ and a plain assignment without this.
     * reaches the field.
     */
    int RewardGamesValue;
    /**
     * The three numbered shop slots are separate ints rather than an array, so code that walks
     * them has to call each getter by name.
     */
    int shopFragment1;
    int shopFragment2;
    int shopFragment3;

    int maxBrawlers;
    long timeNewShop;
    /**
     * Each of the five gear values has its own accessor pair, and the class neither sums them nor
     * caps them.
     */
    int valueGearSpeed;
    int valueGearHeald;
    int valueGearDamage;
    int valueGearResistance;
    int valueGearShield;
    /**
     * pbScrap and scrapProfile are independent fields, and nothing here keeps one in step with the
     * other.
     */
    int pbScrap;
    int scrapProfile;
    /**
     * Stored as a plain int, and the class defines no fixed set of allowed values for it.
     */
    int verificationLevelTeen;
    int starPointsProfile;
    int boxesBrawlPass;

    /**
     * These accessors sit ahead of the constructor, but their position has no effect in Java, and
     * they behave like every other pair here.
     */
    public int getStarPointsProfile() {
        return starPointsProfile;
    }

    public void setStarPointsProfile(int starPointsProfile) {
        this.starPointsProfile = starPointsProfile;
    }

    public int getBoxesBrawlPass() {
        return boxesBrawlPass;
    }

    public void setBoxesBrawlPass(int boxesBrawlPass) {
        this.boxesBrawlPass = boxesBrawlPass;
    }

    /**
     * Arguments are matched purely by position, and 34 of the 39 are ints, so swapping two
     * neighbouring ints at a call site still compiles and stores the values in the wrong fields. A
     * new field has to be added here and at each call in the same order.
     */
    public Entidad_Items_Profile(String imageUrl, String nameReal, int normalBoxOpen, int biBoxOpen, int megaBoxOpen, int nowTrophies, int vsVictories, int soloVictories, int duoVictories, int goldProfile, int gemsProfile, int pbRare, int pbSuperRare, int pbEpic, int pbMithyc, int pbLegendary, int pbCromatic, String idBrawler, int pbGadget, int pbStarPower, int tokensBrawlPass, int levelBrawlPass, long timeNewTask, int rewardGamesValue, int shopFragment1, int shopFragment2, int shopFragment3, int maxBrawlers, long timeNewShop, int valueGearSpeed, int valueGearHeald, int valueGearDamage, int valueGearResistance, int valueGearShield, int pbScrap, int scrapProfile, int verificationLevelTeen, int starPointsProfile, int boxesBrawlPass) {
        this.imageUrl = imageUrl;
        this.nameReal = nameReal;
        this.normalBoxOpen = normalBoxOpen;
        this.biBoxOpen = biBoxOpen;
        this.megaBoxOpen = megaBoxOpen;
        this.nowTrophies = nowTrophies;
        this.vsVictories = vsVictories;
        this.soloVictories = soloVictories;
        this.duoVictories = duoVictories;
        this.goldProfile = goldProfile;
        this.gemsProfile = gemsProfile;
        this.pbRare = pbRare;
        this.pbSuperRare = pbSuperRare;
        this.pbEpic = pbEpic;
        this.pbMithyc = pbMithyc;
        this.pbLegendary = pbLegendary;
        this.pbCromatic = pbCromatic;
        this.idBrawler = idBrawler;
        this.pbGadget = pbGadget;
        this.pbStarPower = pbStarPower;
        this.tokensBrawlPass = tokensBrawlPass;
        this.levelBrawlPass = levelBrawlPass;
        this.timeNewTask = timeNewTask;
        // The case difference between the field and the parameter is the only reason no this.
        // prefix is needed here.
        RewardGamesValue = rewardGamesValue;
        this.shopFragment1 = shopFragment1;
        this.shopFragment2 = shopFragment2;
        this.shopFragment3 = shopFragment3;
        this.maxBrawlers = maxBrawlers;
        this.timeNewShop = timeNewShop;
        this.valueGearSpeed = valueGearSpeed;
        this.valueGearHeald = valueGearHeald;
        this.valueGearDamage = valueGearDamage;
        this.valueGearResistance = valueGearResistance;
        this.valueGearShield = valueGearShield;
        this.pbScrap = pbScrap;
        this.scrapProfile = scrapProfile;
        this.verificationLevelTeen = verificationLevelTeen;
        this.starPointsProfile = starPointsProfile;
        this.boxesBrawlPass = boxesBrawlPass;
    }

    /**
     * Setters in this class store any int, and getters return the current value with no side
     * effect.
     */
    public int getValueGearSpeed() {
        return valueGearSpeed;
    }

    public void setValueGearSpeed(int valueGearSpeed) {
        this.valueGearSpeed = valueGearSpeed;
    }

    public int getValueGearHeald() {
        return valueGearHeald;
    }

    public void setValueGearHeald(int valueGearHeald) {
        this.valueGearHeald = valueGearHeald;
    }

    public int getValueGearDamage() {
        return valueGearDamage;
    }

    public void setValueGearDamage(int valueGearDamage) {
        this.valueGearDamage = valueGearDamage;
    }

    public int getValueGearResistance() {
        return valueGearResistance;
    }

    public void setValueGearResistance(int valueGearResistance) {
        this.valueGearResistance = valueGearResistance;
    }

    public int getValueGearShield() {
        return valueGearShield;
    }

    public void setValueGearShield(int valueGearShield) {
        this.valueGearShield = valueGearShield;
    }

    public int getPbScrap() {
        return pbScrap;
    }

    public void setPbScrap(int pbScrap) {
        this.pbScrap = pbScrap;
    }

    public int getScrapProfile() {
        return scrapProfile;
    }

    public void setScrapProfile(int scrapProfile) {
        this.scrapProfile = scrapProfile;
    }

    public int getVerificationLevelTeen() {
        return verificationLevelTeen;
    }

    public void setVerificationLevelTeen(int verificationLevelTeen) {
        this.verificationLevelTeen = verificationLevelTeen;
    }

    public int getShopFragment3() {
        return shopFragment3;
    }

    public void setShopFragment3(int shopFragment3) {
        this.shopFragment3 = shopFragment3;
    }

    /**
     * The return type is long, so assigning the result to an int without a cast will not compile.
     */
    public long getTimeNewShop() {
        return timeNewShop;
    }

    public void setTimeNewShop(long timeNewShop) {
        this.timeNewShop = timeNewShop;
    }

    public int getMaxBrawlers() {
        return maxBrawlers;
    }

    public void setMaxBrawlers(int maxBrawlers) {
        this.maxBrawlers = maxBrawlers;
    }

    public int getShopFragment1() {
        return shopFragment1;
    }

    public void setShopFragment1(int shopFragment1) {
        this.shopFragment1 = shopFragment1;
    }

    public int getShopFragment2() {
        return shopFragment2;
    }

    public void setShopFragment2(int shopFragment2) {
        this.shopFragment2 = shopFragment2;
    }

    /**
     * Under JavaBeans naming, the property exposed by this pair is rewardGamesValue, even though
     * the field itself is capitalised.
     */
    public int getRewardGamesValue() {
        return RewardGamesValue;
    }

    public void setRewardGamesValue(int rewardGamesValue) {
        RewardGamesValue = rewardGamesValue;
    }

    public long getTimeNewTask() {
        return timeNewTask;
    }

    public void setTimeNewTask(long timeNewTask) {
        this.timeNewTask = timeNewTask;
    }

    public int getTokensBrawlPass() {
        return tokensBrawlPass;
    }

    public void setTokensBrawlPass(int tokensBrawlPass) {
        this.tokensBrawlPass = tokensBrawlPass;
    }

    public int getLevelBrawlPass() {
        return levelBrawlPass;
    }

    public void setLevelBrawlPass(int levelBrawlPass) {
        this.levelBrawlPass = levelBrawlPass;
    }

    public int getPbGadget() {
        return pbGadget;
    }

    public void setPbGadget(int pbGadget) {
        this.pbGadget = pbGadget;
    }

    public int getPbStarPower() {
        return pbStarPower;
    }

    public void setPbStarPower(int pbStarPower) {
        this.pbStarPower = pbStarPower;
    }

    /**
     * Returns the stored reference as is, which is null when null was passed to the constructor or
     * setter.
     */
    public String getIdBrawler() {
        return idBrawler;
    }

    public void setIdBrawler(String idBrawler) {
        this.idBrawler = idBrawler;
    }

    public int getGoldProfile() {
        return goldProfile;
    }

    public void setGoldProfile(int goldProfile) {
        this.goldProfile = goldProfile;
    }

    public int getGemsProfile() {
        return gemsProfile;
    }

    public void setGemsProfile(int gemsProfile) {
        this.gemsProfile = gemsProfile;
    }

    public int getPbRare() {
        return pbRare;
    }

    public void setPbRare(int pbRare) {
        this.pbRare = pbRare;
    }

    public int getPbSuperRare() {
        return pbSuperRare;
    }

    public void setPbSuperRare(int pbSuperRare) {
        this.pbSuperRare = pbSuperRare;
    }

    public int getPbEpic() {
        return pbEpic;
    }

    public void setPbEpic(int pbEpic) {
        this.pbEpic = pbEpic;
    }

    public int getPbMithyc() {
        return pbMithyc;
    }

    public void setPbMithyc(int pbMithyc) {
        this.pbMithyc = pbMithyc;
    }

    public int getPbLegendary() {
        return pbLegendary;
    }

    public void setPbLegendary(int pbLegendary) {
        this.pbLegendary = pbLegendary;
    }

    public int getPbCromatic() {
        return pbCromatic;
    }

    public void setPbCromatic(int pbCromatic) {
        this.pbCromatic = pbCromatic;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getNameReal() {
        return nameReal;
    }

    public void setNameReal(String nameReal) {
        this.nameReal = nameReal;
    }

    /**
     * The box counters have no increment method, so adding one to a count means reading it with
     * the getter and writing the new total back with the setter.
     */
    public int getNormalBoxOpen() {
        return normalBoxOpen;
    }

    public void setNormalBoxOpen(int normalBoxOpen) {
        this.normalBoxOpen = normalBoxOpen;
    }

    public int getBiBoxOpen() {
        return biBoxOpen;
    }

    public void setBiBoxOpen(int biBoxOpen) {
        this.biBoxOpen = biBoxOpen;
    }

    public int getMegaBoxOpen() {
        return megaBoxOpen;
    }

    public void setMegaBoxOpen(int megaBoxOpen) {
        this.megaBoxOpen = megaBoxOpen;
    }

    /**
     * Only the current value is kept, with no history or peak stored beside it.
     */
    public int getNowTrophies() {
        return nowTrophies;
    }

    public void setNowTrophies(int nowTrophies) {
        this.nowTrophies = nowTrophies;
    }

    /**
     * The three victory counters are separate and no total is stored, so a caller that needs one
     * adds the three getters together.
     */
    public int getVsVictories() {
        return vsVictories;
    }

    public void setVsVictories(int vsVictories) {
        this.vsVictories = vsVictories;
    }

    public int getSoloVictories() {
        return soloVictories;
    }

    public void setSoloVictories(int soloVictories) {
        this.soloVictories = soloVictories;
    }

    public int getDuoVictories() {
        return duoVictories;
    }

    public void setDuoVictories(int duoVictories) {
        this.duoVictories = duoVictories;
    }
}
