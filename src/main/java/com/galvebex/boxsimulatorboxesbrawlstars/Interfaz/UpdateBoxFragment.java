/*
 * One refresh callback that receives a position, a quantity and a String box id together.
 */
package com.galvebex.boxsimulatorboxesbrawlstars.Interfaz;

public interface UpdateBoxFragment {
    public abstract void UpdateData(int pPosition, int pQuantity, String pBoxId);

}
