// Stand-in for TopOn/AnyThink's com.anythink.rewardvideo.api.ATRewardVideoAd: an empty placement id fails the load,
// a set one loads; show plays the video (start, click, end, reward, close) once per load, on the main looper.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdStandIn;
import com.anythink.core.api.AdError;

public class ATRewardVideoAd extends ATAdStandIn {
    private ATRewardVideoListener listener;

    public ATRewardVideoAd(Context context, String placementId) {
        super(placementId);
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        request(() -> listener.onRewardedVideoAdLoaded(), error -> listener.onRewardedVideoAdFailed(error));
    }

    public void show(Activity activity) {
        final boolean playable = ready && activity != null;
        ready = false;
        post(() -> {
            if (!playable) {
                listener.onRewardedVideoAdPlayFailed(new AdError("4001", "no ad ready to show"), info());
                return;
            }
            // Every play here reports a click and a reward; the SDK needs a tap or a watched
            // video.
            listener.onRewardedVideoAdPlayStart(info());
            listener.onRewardedVideoAdPlayClicked(info());
            listener.onRewardedVideoAdPlayEnd(info());
            listener.onReward(info());
            listener.onRewardedVideoAdClosed(info());
        });
    }
}
