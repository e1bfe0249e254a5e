// Stand-in for IronSource's com.ironsource.mediationsdk.utils.IronSourceUtils: the SDK version.
package com.ironsource.mediationsdk.utils;

public class IronSourceUtils {
    public static String getSDKVersion() {
        return "7.1.5";
    }
}
