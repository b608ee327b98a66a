/*
 * Declares onItemClickSpecial and onItemLongClickSpecial, both taking the int id of the pressed
 * item.
 */
package com.galvebex.boxsimulatorboxesbrawlstars.Interfaz;

public interface ItemsClickSpecial {
    public abstract void onItemClickSpecial(int id);
    public abstract void onItemLongClickSpecial(int id);

}
