// Stand-in for the AppLovin MAX SDK, which can't be had here: no network; written from the calls MainActivity makes.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

/**
 * loadAd always succeeds. showAd reports the ad displayed and then hidden, and uses up the
 * loaded ad, so isReady is false again until the next loadAd. Callbacks run on the main thread.
 */
public class MaxInterstitialAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final MaxAd ad = new MaxAd() {
    };
    private MaxAdListener listener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                ready = true;
                listener.onAdLoaded(ad);
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        ready = false;
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdDisplayed(ad);
            }
        });
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdHidden(ad);
            }
        });
    }
}
