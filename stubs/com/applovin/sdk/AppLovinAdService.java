// Stand-in for AppLovin's com.applovin.sdk.AppLovinAdService: a zone request with an empty zone id fails, any other
// request fills; the result comes on the main looper. The service keeps the last ad it filled for a plain show().
package com.applovin.sdk;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class AppLovinAdService {
    public static final int NO_FILL = 204;
    private AppLovinAd lastAd;

    public void loadNextAd(AppLovinAdSize size, AppLovinAdLoadListener listener) {
        deliver(size == null ? null : new AppLovinAd(), listener);
    }

    public void loadNextAdForZoneId(String zoneId, AppLovinAdLoadListener listener) {
        deliver(TextUtils.isEmpty(zoneId) ? null : new AppLovinAd(), listener);
    }

    public AppLovinAd takeLastAd() {
        AppLovinAd ad = lastAd;
        lastAd = null;
        return ad;
    }

    private void deliver(final AppLovinAd ad, final AppLovinAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ad == null) {
                listener.failedToReceiveAd(NO_FILL);
            } else {
                lastAd = ad;
                listener.adReceived(ad);
            }
        });
    }
}
