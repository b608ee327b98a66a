/*
 * A single UpdateData callback with no arguments, so any data it needs must come from the
 * implementer itself.
 */
package com.galvebex.boxsimulatorboxesbrawlstars.Interfaz;

public interface UpdateCreateBrawlerFragment {
    public abstract void UpdateData();

}
