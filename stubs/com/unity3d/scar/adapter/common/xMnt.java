// Stand-in for Unity's SCAR adapter listener of a GMA interstitial (obfuscated name xMnt, ~IScarInterstitialAdListenerWrapper).
package com.unity3d.scar.adapter.common;

public interface xMnt {
    void onAdLoaded();

    void onAdFailedToLoad(int code, String message);

    void onAdOpened();

    void onAdClosed();

    void onAdFailedToShow(int code, String message);

    void onAdImpression();
}
