/*
 * A listener contract that pairs a click callback with a long-click callback, both receiving an
 * int id.
 */
package com.galvebex.boxsimulatorboxesbrawlstars.Interfaz;

public interface ItemsClickBrawlersLock {
    public abstract void onItemClickLock(int id);
    public abstract void onLongItemClickLock(int id);

}
