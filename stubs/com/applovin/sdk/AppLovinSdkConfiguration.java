// Stand-in for the AppLovin MAX SDK, which can't be had here: no network; written from the calls MainActivity makes.
package com.applovin.sdk;

/**
 * Handed to onSdkInitialized. The caller reads nothing from it.
 */
public class AppLovinSdkConfiguration {
}
