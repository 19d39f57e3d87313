// Stand-in for the ad service's rewarded-video callbacks.
package com.google.android.gms.ads.reward;

public interface RewardedVideoAdListener {

    void onRewarded(RewardItem reward);

    void onRewardedVideoAdLoaded();

    void onRewardedVideoAdOpened();

    void onRewardedVideoStarted();

    void onRewardedVideoAdClosed();

    void onRewardedVideoCompleted();

    void onRewardedVideoAdLeftApplication();

    void onRewardedVideoAdFailedToLoad(int errorCode);
}
