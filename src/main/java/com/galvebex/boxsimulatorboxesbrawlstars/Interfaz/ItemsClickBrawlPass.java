/*
 * A listener contract of five callbacks, each taking an int id: a click, a long click, and
 * onFreeClick, onPremiunClick and onMoreLevelClick.
 */
package com.galvebex.boxsimulatorboxesbrawlstars.Interfaz;

public interface ItemsClickBrawlPass {
    public abstract void onItemClickLock(int id);
    public abstract void onLongItemClickLock(int id);

    public abstract void onFreeClick(int id);
    public abstract void onPremiunClick(int id);
    public abstract void onMoreLevelClick(int id);

}
