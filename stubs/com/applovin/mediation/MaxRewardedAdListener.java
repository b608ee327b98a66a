// Stand-in for the AppLovin MAX SDK, which can't be had here: no network; written from the calls MainActivity makes.
package com.applovin.mediation;

public interface MaxRewardedAdListener extends MaxAdListener {
    void onRewardedVideoStarted(MaxAd ad);
    void onRewardedVideoCompleted(MaxAd ad);
    void onUserRewarded(MaxAd ad, MaxReward reward);
}
