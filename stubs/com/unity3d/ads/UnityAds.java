// Stand-in for the Unity Ads SDK, which can't be had here: no network; written from the calls MainActivity makes.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Initialising and loading always succeed. show reports the ad started and then completed.
 * Every callback runs on the main thread.
 */
public class UnityAds {

    /**
     * No values: this stand-in never fails, so none is ever passed.
     */
    public enum UnityAdsInitializationError {
    }

    /**
     * No values: this stand-in never fails, so none is ever passed.
     */
    public enum UnityAdsLoadError {
    }

    /**
     * No values: this stand-in never fails, so none is ever passed.
     */
    public enum UnityAdsShowError {
    }

    public enum UnityAdsShowCompletionState {
        COMPLETED
    }

    public static void initialize(Context context, String gameId, boolean testMode, final IUnityAdsInitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onInitializationComplete();
            }
        });
    }

    public static void load(final String placementId, final IUnityAdsLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onUnityAdsAdLoaded(placementId);
            }
        });
    }

    public static void show(Activity activity, final String placementId, UnityAdsShowOptions showOptions, final IUnityAdsShowListener listener) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onUnityAdsShowStart(placementId);
            }
        });
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
            }
        });
    }
}
