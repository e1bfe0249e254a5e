// Stand-in for AppLovin's com.applovin.adview.AppLovinIncentivizedInterstitial (classic rewarded): a zone given as an
// empty id fails the preload, a zone id or the default zone loads; show plays the preloaded ad (display, playback,
// reward verified, close) on the main looper, and without one the viewer is told the ad was declined.
package com.applovin.adview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdService;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdk;

import java.util.HashMap;
import java.util.Map;

public class AppLovinIncentivizedInterstitial {
    private final String zoneId;
    private final boolean defaultZone;
    private String userIdentifier;
    private AppLovinAd preloaded;

    private AppLovinIncentivizedInterstitial(String zoneId, boolean defaultZone) {
        this.zoneId = zoneId;
        this.defaultZone = defaultZone;
    }

    public static AppLovinIncentivizedInterstitial create(String zoneId, AppLovinSdk sdk) {
        return new AppLovinIncentivizedInterstitial(zoneId, false);
    }

    public static AppLovinIncentivizedInterstitial create(Context context) {
        return new AppLovinIncentivizedInterstitial(null, true);
    }

    public void setUserIdentifier(String userIdentifier) {
        this.userIdentifier = userIdentifier;
    }

    public void preload(final AppLovinAdLoadListener listener) {
        final boolean fills = defaultZone || !TextUtils.isEmpty(zoneId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fills) {
                preloaded = new AppLovinAd();
                listener.adReceived(preloaded);
            } else {
                listener.failedToReceiveAd(AppLovinAdService.NO_FILL);
            }
        });
    }

    public void show(Context context, final AppLovinAdRewardListener rewardListener,
                     final AppLovinAdVideoPlaybackListener playbackListener,
                     final AppLovinAdDisplayListener displayListener, AppLovinAdClickListener clickListener) {
        final AppLovinAd ad = preloaded;
        preloaded = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ad == null) {
                if (rewardListener != null) rewardListener.userDeclinedToViewAd(null);
                return;
            }
            if (displayListener != null) displayListener.adDisplayed(ad);
            if (playbackListener != null) playbackListener.videoPlaybackBegan(ad);
            // The reward map here holds only the user id; AppLovin's verified reward map carries
            // the currency and the amount.
            Map<String, String> reward = new HashMap<>();
            reward.put("user", userIdentifier);
            if (rewardListener != null) rewardListener.userRewardVerified(ad, reward);
            if (playbackListener != null) playbackListener.videoPlaybackEnded(ad, 100, true);
            if (displayListener != null) displayListener.adHidden(ad);
        });
    }
}
