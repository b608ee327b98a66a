/*
 * A listener contract with a top click callback and a bottom click callback, each passing an int
 * id.
 */
package com.galvebex.boxsimulatorboxesbrawlstars.Interfaz;

public interface ItemsClickGems {
    public abstract void onItemClickGemsTop(int id);
    public abstract void onItemClickGemsBottom(int id);

}
