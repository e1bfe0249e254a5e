// Stand-in for AdColony's com.adcolony.sdk.AdColony: an interstitial request with an empty zone id is not filled, one
// with a zone id is filled. Callbacks come on the main looper.
package com.adcolony.sdk;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class AdColony {
    private static AdColonyAppOptions appOptions;

    public static boolean setAppOptions(AdColonyAppOptions options) {
        appOptions = options;
        return options != null;
    }

    public static boolean requestInterstitial(final String zoneId, final AdColonyInterstitialListener listener) {
        if (listener == null) {
            return false;
        }
        post(() -> {
            if (TextUtils.isEmpty(zoneId)) {
                listener.onRequestNotFilled(new AdColonyZone());
            } else {
                listener.onRequestFilled(new AdColonyInterstitial(listener));
            }
        });
        return true;
    }

    static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
