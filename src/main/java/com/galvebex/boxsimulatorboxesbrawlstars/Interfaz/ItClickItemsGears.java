/*
 * Declares a single callback that an implementer receives with the int id of a clicked item.
 */
package com.galvebex.boxsimulatorboxesbrawlstars.Interfaz;

public interface ItClickItemsGears {
    public abstract void onItemClickItemsClick(int id);
}
