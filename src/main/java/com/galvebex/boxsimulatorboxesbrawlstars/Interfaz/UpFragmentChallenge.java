/*
 * Three refresh callbacks with no arguments, for general data, the loss state and the reveal-win
 * state.
 */
package com.galvebex.boxsimulatorboxesbrawlstars.Interfaz;

public interface UpFragmentChallenge {
    public abstract void UpdateData();
    public abstract void UpdateLossState();
    public abstract void UpdateRevealWin();
}
