/*
 * Two no-argument callbacks; implementers define each refresh, and callers choose which to
 * trigger.
 */
package com.galvebex.boxsimulatorboxesbrawlstars.Interfaz;

public interface UpdateFragmentEvent {
    void UpdateData();

    void UpdateWinsChallenge();
}
