/*
 * Three shop callbacks: UpdateBuySkin receives a skin name, and the other two take no arguments.
 */
package com.galvebex.boxsimulatorboxesbrawlstars.Interfaz;

public interface UpdateFragmentShop {
    public abstract void UpdateBuySkin(String skinName);
    public abstract void UpdateData();
    public abstract void UpdateFragmentShopSkinStatusClaimendEspecial();

}
