// Stand-in for the Unity Ads SDK, which can't be had here: no network; written from the calls MainActivity makes.
package com.unity3d.ads;

/**
 * The caller passes an empty one to UnityAds.show, which reads nothing from it.
 */
public class UnityAdsShowOptions {
}
