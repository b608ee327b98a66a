package com.galvebex.boxsimulatorboxesbrawlstars.Interfaz;

/**
 * Single abstract method, so a lambda or method reference can implement it.
 */
public interface UpdateFragmentProfile {

    public abstract void UpdateData();

}
