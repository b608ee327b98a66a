// Stand-in for the Unity Ads SDK, which can't be had here: no network; written from the calls MainActivity makes.
package com.unity3d.ads;

public interface IUnityAdsInitializationListener {
    void onInitializationComplete();
    void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message);
}
