// Stand-in for InMobi's com.inmobi.sdk.InMobiSdk; only the version query is called.
package com.inmobi.sdk;

public class InMobiSdk {
    public static String getVersion() {
        return "10.5.7";
    }
}
