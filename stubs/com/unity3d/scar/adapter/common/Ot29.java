// Stand-in for Unity's SCAR adapter listener of a GMA rewarded ad (obfuscated name Ot29, ~IScarRewardedAdListenerWrapper).
package com.unity3d.scar.adapter.common;

public interface Ot29 {
    void onRewardedAdLoaded();

    void onRewardedAdFailedToLoad(int code, String message);

    void onRewardedAdOpened();

    void onRewardedAdClosed();

    void onRewardedAdFailedToShow(int code, String message);

    void onUserEarnedReward();

    void onAdImpression();
}
