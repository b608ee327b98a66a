/*
 * Two refresh callbacks with no arguments, UpdateTxt and UpdateData, which are declared separately
 * so either can be called alone.
 */
package com.galvebex.boxsimulatorboxesbrawlstars.Interfaz;

public interface UpdateFragmentBrawlPass {
    public abstract void UpdateTxt();
    public abstract void UpdateData();

}
