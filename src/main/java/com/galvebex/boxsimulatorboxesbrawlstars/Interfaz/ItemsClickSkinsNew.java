/*
 * A pair of click and long-click listener callbacks, each receiving an int id.
 */
package com.galvebex.boxsimulatorboxesbrawlstars.Interfaz;

public interface ItemsClickSkinsNew {
    public abstract void onItemClickLock(int id);
    public abstract void onLongItemClickLock(int id);
}
