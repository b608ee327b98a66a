/*
 * Callback that hands the implementer a name string and an int position.
 */
package com.galvebex.boxsimulatorboxesbrawlstars.Interfaz;

public interface UpdateFragmentItems {
    void UpdateData(String name, int position);
}
