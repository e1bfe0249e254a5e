// Stand-in for Unity Ads' legacy 3.x com.unity3d.ads.UnityAds: initialize with an empty game id fails, with one it
// succeeds; a placement is loaded with load(id) (an empty id fails; a load asked before the init completes is served
// after it) and then reported ready; show plays a ready placement (start, finish COMPLETED) or reports a show error.
// Listener callbacks come on the main looper.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public final class UnityAds {
    public enum UnityAdsError { NOT_INITIALIZED, INITIALIZE_FAILED, INVALID_ARGUMENT, SHOW_ERROR, INTERNAL_ERROR }

    public enum FinishState { ERROR, SKIPPED, COMPLETED }

    public enum PlacementState { READY, NOT_AVAILABLE, DISABLED, WAITING, NO_FILL }

    private static final Set<IUnityAdsListener> listeners = new LinkedHashSet<>();
    private static final Set<String> pending = new LinkedHashSet<>();
    private static final Set<String> ready = new LinkedHashSet<>();
    private static boolean initialized;

    public static boolean isInitialized() {
        return initialized;
    }

    public static void addListener(IUnityAdsListener listener) {
        if (listener != null) listeners.add(listener);
    }

    /**
     * Context and testMode are ignored here; the SDK uses them to start and to ask for test ads.
     */
    public static void initialize(Context context, final String gameId, boolean testMode) {
        post(() -> {
            if (TextUtils.isEmpty(gameId)) {
                for (IUnityAdsListener l : listeners) l.onUnityAdsError(UnityAdsError.INITIALIZE_FAILED, "empty game id");
                return;
            }
            initialized = true;
            for (String placementId : pending) markReady(placementId);
            pending.clear();
        });
    }

    public static void load(final String placementId) {
        post(() -> {
            if (TextUtils.isEmpty(placementId)) {
                for (IUnityAdsListener l : listeners) l.onUnityAdsError(UnityAdsError.INVALID_ARGUMENT, "empty placement id");
            } else if (!initialized) {
                pending.add(placementId);
            } else {
                markReady(placementId);
            }
        });
    }

    public static boolean isReady(String placementId) {
        return ready.contains(placementId);
    }

    public static boolean isReady() {
        return !ready.isEmpty();
    }

    /**
     * The activity is ignored here; the SDK opens its ad activity from it.
     */
    public static void show(Activity activity, final String placementId) {
        final boolean playable = ready.remove(placementId);
        post(() -> {
            for (IUnityAdsListener l : listeners) {
                if (!playable) {
                    l.onUnityAdsError(UnityAdsError.SHOW_ERROR, "placement " + placementId + " is not ready");
                    continue;
                }
                l.onUnityAdsStart(placementId);
                // Always COMPLETED here; the SDK reports SKIPPED or ERROR when the user skips or
                // playback fails.
                l.onUnityAdsFinish(placementId, FinishState.COMPLETED);
            }
        });
    }

    public static String getVersion() {
        return "3.7.5";
    }

    private static void markReady(String placementId) {
        ready.add(placementId);
        for (IUnityAdsListener l : listeners) l.onUnityAdsReady(placementId);
    }

    private static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
