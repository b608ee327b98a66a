// Stand-in for the AppLovin MAX SDK, which can't be had here: no network; written from the calls MainActivity makes.
package com.applovin.mediation;

/**
 * Passed to onUserRewarded. The caller reads nothing from it.
 */
public interface MaxReward {
}
