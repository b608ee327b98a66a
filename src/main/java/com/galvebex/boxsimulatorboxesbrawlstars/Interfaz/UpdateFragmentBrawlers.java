/*
 * Two callbacks with no arguments, one named for locked brawlers and one for unlocked brawlers.
 */
package com.galvebex.boxsimulatorboxesbrawlstars.Interfaz;

public interface UpdateFragmentBrawlers {
    public abstract void UpdateBrawlersLock();
    public abstract void UpdateBrawlersUnlock();
}
