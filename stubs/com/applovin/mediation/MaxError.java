// Stand-in for the AppLovin MAX SDK, which can't be had here: no network; written from the calls MainActivity makes.
package com.applovin.mediation;

/**
 * Passed to the failure callbacks, which this stand-in never calls: loads and shows always succeed.
 */
public interface MaxError {
}
