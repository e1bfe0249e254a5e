// Stand-in for AppLovin's com.applovin.sdk.AppLovinSdkSettings: the settings the SDK instance is built with.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdkSettings {
    private boolean verboseLogging;

    public AppLovinSdkSettings(Context context) {
    }

    /**
     * Only stored here; the SDK uses it to turn on verbose logging.
     */
    public void setVerboseLogging(boolean verboseLogging) {
        this.verboseLogging = verboseLogging;
    }
}
