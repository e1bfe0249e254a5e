// Stand-in for TopOn/AnyThink's com.anythink.interstitial.api.ATInterstitial: an empty placement id fails the load,
// a set one loads; show plays the ad (show, video, click, close) once per load. Callbacks come on the main looper.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdStandIn;
import com.anythink.core.api.AdError;

public class ATInterstitial extends ATAdStandIn {
    private ATInterstitialListener listener;

    public ATInterstitial(Context context, String placementId) {
        super(placementId);
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        request(() -> listener.onInterstitialAdLoaded(), error -> listener.onInterstitialAdLoadFail(error));
    }

    public void show(Activity activity) {
        // Every play here reports a click; the SDK reports one only when the user taps.
        final boolean playable = ready && activity != null;
        ready = false;
        post(() -> {
            if (!playable) {
                listener.onInterstitialAdVideoError(new AdError("4001", "no ad ready to show"));
                return;
            }
            listener.onInterstitialAdShow(info());
            listener.onInterstitialAdVideoStart(info());
            listener.onInterstitialAdClicked(info());
            listener.onInterstitialAdVideoEnd(info());
            listener.onInterstitialAdClose(info());
        });
    }
}
