/*
 * Three refresh callbacks: UpdateImageBrawlerSkin receives two Strings and a damage flag, and the
 * other two take no arguments.
 */
package com.galvebex.boxsimulatorboxesbrawlstars.Interfaz;

public interface UpdateFragmentStateFragment {

    public abstract void UpdateData();
    public abstract void UpdateImageBrawlerSkin(String brawlerSkin, String profileUrl, boolean damage);
    public abstract void UpdateItemsGars();
}
