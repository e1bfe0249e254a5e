// Stand-in for AppLovin MAX's com.applovin.mediation.MaxAdFormat.
package com.applovin.mediation;

public class MaxAdFormat {
    /**
     * Only two formats here; MAX also defines others, such as INTERSTITIAL.
     */
    public static final MaxAdFormat BANNER = new MaxAdFormat("BANNER");
    public static final MaxAdFormat REWARDED = new MaxAdFormat("REWARDED");
    private final String label;

    private MaxAdFormat(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
