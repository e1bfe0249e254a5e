package unnamed;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/** Takes the GMA interstitial once it has loaded. */
public interface AdLoadReporter {
    /**
     * Receives the GMA interstitial once it has finished loading.
     */
    void reportLoad(InterstitialAd interstitialAd);
}
