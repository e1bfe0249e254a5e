// Stand-in for the Adjust Android SDK 4.x (com.adjust.sdk.Adjust): onCreate starts only with a valid config; a
// started SDK answers on the main looper with the attribution of an install without a click (network "Organic").
package com.adjust.sdk;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class Adjust {
    private static AdjustConfig config;
    private static boolean resumed;

    public static void onCreate(AdjustConfig adjustConfig) {
        if (adjustConfig == null || !adjustConfig.isValid()) {
            Log.e("Adjust", "AdjustConfig not initialized correctly");
            return;
        }
        config = adjustConfig;
        if (config.attributionListener != null) {
            // This attribution is built locally and at once, while the real SDK gets it from its
            // servers.
            final AdjustAttribution attribution = new AdjustAttribution();
            attribution.trackerToken = config.appToken;
            attribution.trackerName = "Organic";
            attribution.network = "Organic";
            attribution.adid = Integer.toHexString(config.appToken.hashCode());
            new Handler(Looper.getMainLooper()).post(() -> config.attributionListener.onAttributionChanged(attribution));
        }
    }

    public static void onResume() {
        resumed = true;
    }

    public static void onPause() {
        resumed = false;
    }

    public static void trackEvent(AdjustEvent event) {
        if (config == null || event == null || event.eventToken == null || event.eventToken.length() != 6) {
            return;
        }
        Log.d("Adjust", "event " + event.eventToken + " " + event.callbackParameters);
    }
}
