package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class InterstitialAdWrapper extends AdLoaderBase {
    private final InterstitialAdLoadCallback loadCallback = new InterstitialAdLoadCallback() {

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError adError) {
            super.onAdFailedToLoad(adError);
            InterstitialAdWrapper.this.listener.onAdFailedToLoad(adError.getCode(), adError.toString());
        }

        @Override
        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
            super.onAdLoaded(interstitialAd);
            InterstitialAdWrapper.this.listener.onAdLoaded();
            interstitialAd.setFullScreenContentCallback(InterstitialAdWrapper.this.fullScreenCallback);
            InterstitialAdWrapper.this.reporter.reportLoad(interstitialAd);
            if (InterstitialAdWrapper.this.loadListener != null) {
                InterstitialAdWrapper.this.loadListener.onAdLoaded();
            }
        }
    };
    private final com.unity3d.scar.adapter.common.xMnt listener;
    private final AdLoadReporter reporter;
    private final FullScreenContentCallback fullScreenCallback = new FullScreenContentCallback() {

        @Override
        public void onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent();
            InterstitialAdWrapper.this.listener.onAdClosed();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
            super.onAdFailedToShowFullScreenContent(adError);
            InterstitialAdWrapper.this.listener.onAdFailedToShow(adError.getCode(), adError.toString());
        }

        @Override
        public void onAdImpression() {
            super.onAdImpression();
            InterstitialAdWrapper.this.listener.onAdImpression();
        }

        @Override
        public void onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent();
            InterstitialAdWrapper.this.listener.onAdOpened();
        }
    };

    public InterstitialAdWrapper(com.unity3d.scar.adapter.common.xMnt listener, AdLoadReporter reporter) {
        this.listener = listener;
        this.reporter = reporter;
    }

    public InterstitialAdLoadCallback getLoadCallback() {
        return this.loadCallback;
    }
}
