/*
 * Two no-argument callbacks; implementers define what each refresh does, and callers pick one.
 */
package com.galvebex.boxsimulatorboxesbrawlstars.Interfaz;

public interface UpdateFragmentPowerLeague {
    void UpdateData();

    void UpdateDataItems();
}
