/*
 * A listener contract for a short click and a long click, each passing an int id.
 */
package com.galvebex.boxsimulatorboxesbrawlstars.Interfaz;

public interface ItemsClick {
    public abstract void onItemClickUnlock(int id);
    public abstract void onLongItemClickUnlock(int id);

}
