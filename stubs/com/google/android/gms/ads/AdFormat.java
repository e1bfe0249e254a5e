// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdFormat.
package com.google.android.gms.ads;

public enum AdFormat {
    /**
     * Only two of the SDK's ad formats exist in this stub.
     */
    INTERSTITIAL, REWARDED
}
