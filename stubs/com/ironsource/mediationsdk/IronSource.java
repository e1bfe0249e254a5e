// Stand-in for IronSource's com.ironsource.mediationsdk.IronSource (mediation and demand-only APIs): loads need an
// init with a non-empty app key, and a demand-only load needs a non-empty instance id; otherwise they fail through the
// listener. Showing a loaded ad reports open, (reward) and close (an interstitial closes after a second on screen);
// showing without one reports a show failure.
// Callbacks come on the main looper. onPause/onResume record the activity the app is in.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.ISDemandOnlyRewardedVideoListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import java.util.HashSet;
import java.util.Set;

public class IronSource {
    public enum AD_UNIT { REWARDED_VIDEO, INTERSTITIAL, OFFERWALL, BANNER }

    /** How long a shown interstitial stays on screen before it is closed. */
    static final long PLAY_MILLIS = 1000;

    private static String appKey;
    private static String demandOnlyAppKey;
    private static InterstitialListener interstitialListener;
    private static ISDemandOnlyRewardedVideoListener demandOnlyRewardedListener;
    private static boolean interstitialReady;
    private static final Set<String> readyInstances = new HashSet<>();
    private static Activity resumedActivity;

    public static void init(Activity activity, String key, AD_UNIT... units) {
        appKey = key;
    }

    public static void initISDemandOnly(Activity activity, String key, AD_UNIT... units) {
        demandOnlyAppKey = key;
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        final InterstitialListener listener = interstitialListener;
        post(() -> {
            if (TextUtils.isEmpty(appKey)) {
                listener.onInterstitialAdLoadFailed(new IronSourceError(IronSourceError.ERROR_CODE_INIT_FAILED, "init() was not called"));
            } else {
                interstitialReady = true;
                listener.onInterstitialAdReady();
            }
        });
    }

    public static void showInterstitial() {
        final InterstitialListener listener = interstitialListener;
        final boolean ready = interstitialReady;
        interstitialReady = false;
        post(() -> {
            if (!ready) {
                listener.onInterstitialAdShowFailed(new IronSourceError(IronSourceError.ERROR_CODE_NO_ADS_TO_SHOW, "No ads to show"));
                return;
            }
            listener.onInterstitialAdOpened();
            listener.onInterstitialAdShowSucceeded();
            // The real SDK reports a close only when the user closes the ad.
            new Handler(Looper.getMainLooper()).postDelayed(listener::onInterstitialAdClosed, PLAY_MILLIS);
        });
    }

    public static void setISDemandOnlyRewardedVideoListener(ISDemandOnlyRewardedVideoListener listener) {
        demandOnlyRewardedListener = listener;
    }

    /**
     * Does nothing here; the real SDK starts watching connectivity when track is true.
     */
    public static void shouldTrackNetworkState(Context context, boolean track) {
    }

    public static void loadISDemandOnlyRewardedVideo(final String instanceId) {
        final ISDemandOnlyRewardedVideoListener listener = demandOnlyRewardedListener;
        post(() -> {
            if (TextUtils.isEmpty(demandOnlyAppKey) || TextUtils.isEmpty(instanceId)) {
                listener.onRewardedVideoAdLoadFailed(instanceId, new IronSourceError(IronSourceError.ERROR_CODE_INIT_FAILED, "no app key or instance id"));
            } else {
                readyInstances.add(instanceId);
                listener.onRewardedVideoAdLoadSuccess(instanceId);
            }
        });
    }

    public static void showISDemandOnlyRewardedVideo(final String instanceId) {
        final ISDemandOnlyRewardedVideoListener listener = demandOnlyRewardedListener;
        final boolean ready = readyInstances.remove(instanceId);
        post(() -> {
            if (!ready) {
                listener.onRewardedVideoAdShowFailed(instanceId, new IronSourceError(IronSourceError.ERROR_CODE_NO_ADS_TO_SHOW, "No ads to show"));
                return;
            }
            listener.onRewardedVideoAdOpened(instanceId);
            // Rewarded at once here; the real SDK rewards only after the video is watched.
            listener.onRewardedVideoAdRewarded(instanceId);
            listener.onRewardedVideoAdClosed(instanceId);
        });
    }

    // The mediation rewarded and demand-only interstitial APIs report to listeners the code never sets: nothing to call.
    public static void showRewardedVideo() {
    }

    public static void showISDemandOnlyInterstitial(String instanceId) {
    }

    public static void onResume(Activity activity) {
        resumedActivity = activity;
    }

    public static void onPause(Activity activity) {
        if (resumedActivity == activity) {
            resumedActivity = null;
        }
    }

    /** The activity IronSource was last resumed in and not paused since (stand-in state). */
    public static Activity getResumedActivity() {
        return resumedActivity;
    }

    private static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
