/*
 * The widest refresh contract here, with ten callbacks: eight take no arguments,
 * UpdateImageBrawlerSkin takes two Strings and a flag, and UpdateTrophiesNow takes an int.
 */
package com.galvebex.boxsimulatorboxesbrawlstars.Interfaz;

public interface UpdateFragmentHome {

    public abstract void UpdateData();
    /**
     * This signature matches the one in UpdateFragmentStateFragment, so one class can implement
     * both interfaces with a single method.
     */
    public abstract void UpdateImageBrawlerSkin(String brawlerSkin, String profileUrl, boolean damage);
    public abstract void UpdateTrophiesNow(int trophiesAdd);
    public abstract void UpdateTrophyBrawler();

    public abstract void UpdateStatusClaimedReward();
    public abstract void UpdateReward();

    public abstract void UpdateBrawlerNewUpdate();
    public abstract void UpdateSettings();
    public abstract void UpdateBrawlPass();
    public abstract void UpdateGearsAndGadget();

}
