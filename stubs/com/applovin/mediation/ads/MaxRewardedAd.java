// Stand-in for the AppLovin MAX SDK, which can't be had here: no network; written from the calls MainActivity makes.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import java.util.HashMap;
import java.util.Map;

/**
 * One instance per ad unit id. loadAd always succeeds. showAd reports, in this order: displayed,
 * video started, video completed, user rewarded, hidden. It uses up the loaded ad, so isReady is
 * false again until the next loadAd. Callbacks run on the main thread.
 */
public class MaxRewardedAd {
    private static final Map<String, MaxRewardedAd> instances = new HashMap<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final MaxAd ad = new MaxAd() {
    };
    private MaxRewardedAdListener listener;
    private boolean ready;

    private MaxRewardedAd() {
    }

    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        MaxRewardedAd rewardedAd = instances.get(adUnitId);
        if (rewardedAd == null) {
            rewardedAd = new MaxRewardedAd();
            instances.put(adUnitId, rewardedAd);
        }
        return rewardedAd;
    }

    public void setListener(MaxRewardedAdListener listener) {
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
                listener.onRewardedVideoStarted(ad);
            }
        });
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onRewardedVideoCompleted(ad);
            }
        });
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onUserRewarded(ad, new MaxReward() {
                });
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
