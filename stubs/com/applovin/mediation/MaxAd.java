// Stand-in for the AppLovin MAX SDK, which can't be had here: no network; written from the calls MainActivity makes.
package com.applovin.mediation;

/**
 * The ad passed to the listener callbacks. The caller reads nothing from it.
 */
public interface MaxAd {
}
