/*
 * One refresh callback that receives an int position from its caller.
 */
package com.galvebex.boxsimulatorboxesbrawlstars.Interfaz;

public interface UpdateFragmentGames {

    public abstract void UpdateData(int pPosition);
}
