// Stand-in for Fyber's com.fyber.inneractive.sdk.external.InneractiveAdManager; only the version query is called.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdManager {
    public static String getVersion() {
        return "8.2.5";
    }
}
