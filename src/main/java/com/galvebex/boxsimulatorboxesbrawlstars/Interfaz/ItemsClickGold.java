/*
 * Two click callbacks, named for a top and a bottom target, each given an int id.
 */
package com.galvebex.boxsimulatorboxesbrawlstars.Interfaz;

public interface ItemsClickGold {
    public abstract void onItemClickGoldTop(int id);
    public abstract void onItemClickGoldBottom(int id);

}
