// Stand-in for AppLovin MAX's com.applovin.mediation.MaxAd: a loaded MAX ad with its unit, format and network.
package com.applovin.mediation;

public class MaxAd {
    private final String adUnitId;
    private final MaxAdFormat format;
    private final String networkName;

    public MaxAd(String adUnitId, MaxAdFormat format, String networkName) {
        this.adUnitId = adUnitId;
        this.format = format;
        this.networkName = networkName;
    }

    /**
     * Always 0 here; MAX reports the ad's estimated revenue.
     */
    public double getRevenue() {
        return 0;
    }

    public MaxAdFormat getFormat() {
        return format;
    }

    public String getNetworkName() {
        return networkName;
    }

    @Override
    public String toString() {
        return "MaxAd{adUnitId=" + adUnitId + ", format=" + format.getLabel() + ", networkName=" + networkName + "}";
    }
}
