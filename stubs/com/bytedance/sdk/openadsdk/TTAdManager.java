// Stand-in for Pangle's com.bytedance.sdk.openadsdk.TTAdManager: makes the ad loader and tells the SDK version.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    public String getSDKVersion() {
        return "5.1.0.6";
    }
}
