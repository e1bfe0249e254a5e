// Stand-in for Google Mobile Ads' com.google.android.gms.ads.interstitial.InterstitialAd (abstract in the SDK too).
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class InterstitialAd {
    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);
}
