/*
 * Click and long-click callbacks keyed by an int id, which the receiving listener implements.
 */
package com.galvebex.boxsimulatorboxesbrawlstars.Interfaz;

public interface ItemsClickTrophyRoad {
    public abstract void onItemClickLock(int id);
    public abstract void onLongItemClickLock(int id);

}
