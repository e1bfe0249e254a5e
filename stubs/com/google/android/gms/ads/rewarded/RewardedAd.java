// Stand-in for Google Mobile Ads' com.google.android.gms.ads.rewarded.RewardedAd: an empty ad unit id fails the load
// (invalid request), a set one loads; show plays the ad once (showed, impression, reward, dismissed). Main looper.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final int ERROR_CODE_INVALID_REQUEST = 1;
    private final String adUnitId;
    private FullScreenContentCallback contentCallback;
    private boolean shown;

    private RewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        MAIN.post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                callback.onAdFailedToLoad(new LoadAdError(ERROR_CODE_INVALID_REQUEST, "Invalid ad unit id"));
            } else {
                callback.onAdLoaded(new RewardedAd(adUnitId));
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.contentCallback = callback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        final boolean playable = !shown && activity != null;
        shown = true;
        MAIN.post(() -> {
            // Unlike the SDK, with no content callback set, the reward listener is never called
            // either.
            if (contentCallback == null) {
                return;
            }
            if (!playable) {
                contentCallback.onAdFailedToShowFullScreenContent(new AdError(ERROR_CODE_INVALID_REQUEST, "The ad can not be shown"));
                return;
            }
            contentCallback.onAdShowedFullScreenContent();
            contentCallback.onAdImpression();
            listener.onUserEarnedReward(new RewardItem(adUnitId));
            contentCallback.onAdDismissedFullScreenContent();
        });
    }
}
