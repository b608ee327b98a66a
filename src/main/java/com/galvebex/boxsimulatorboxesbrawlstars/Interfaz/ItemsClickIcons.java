/*
 * Callback contract: an implementer receives the int position passed with each click.
 */
package com.galvebex.boxsimulatorboxesbrawlstars.Interfaz;

public interface ItemsClickIcons {
    void onClickItemsIcons(int position);
}
