// Stand-in for AppLovin's com.applovin.sdk.AppLovinAd: a loaded classic ad, with the zone it was loaded for.
package com.applovin.sdk;

public class AppLovinAd {
    private final String zoneId;
    private final AppLovinAdSize size;

    public AppLovinAd(String zoneId, AppLovinAdSize size) {
        this.zoneId = zoneId;
        this.size = size;
    }
}
