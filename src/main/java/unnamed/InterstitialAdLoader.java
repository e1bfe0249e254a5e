package unnamed;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdk;

import com.ixdemex.droid.ads.AdStringDecoder;

public class InterstitialAdLoader extends AdRequestBase {
    private boolean adRequested;

    @Override
    protected void loadInterstitial() {
        final AppLovinSdk sdk = AppLovinSdk.getInstance(getContext());
        final AppLovinInterstitialAdDialog dialog = AppLovinInterstitialAd.create(sdk, getContext());
        final AppLovinAdDisplayListener displayListener = new AppLovinAdDisplayListener() {
            public void adDisplayed(AppLovinAd ad) {
                trackEvent(AdStringDecoder.decode(""));
                onDisplayed();
            }

            public void adHidden(AppLovinAd ad) {
                trackEvent(AdStringDecoder.decode(""));
                onHidden();
            }
        };
        final AppLovinAdClickListener clickListener = new AppLovinAdClickListener() {
            public void adClicked(AppLovinAd ad) {
                trackEvent(AdStringDecoder.decode(""));
                onClicked();
            }
        };
        final AppLovinAdVideoPlaybackListener playbackListener = new AppLovinAdVideoPlaybackListener() {
            public void videoPlaybackBegan(AppLovinAd ad) {
                trackEvent(AdStringDecoder.decode(""));
            }

            public void videoPlaybackEnded(AppLovinAd ad, double percentViewed, boolean fullyWatched) {
                trackEvent(AdStringDecoder.decode(""));
            }
        };
        dialog.setAdDisplayListener(displayListener);
        dialog.setAdClickListener(clickListener);
        dialog.setAdVideoPlaybackListener(playbackListener);
        AppLovinAdLoadListener loadListener = new AppLovinAdLoadListener() {
            public void adReceived(AppLovinAd ad) {
                if (adRequested) {
                    return;
                }
                trackEvent(AdStringDecoder.decode(""));
                adRequested = true;
                AppLovinInterstitialWrapper wrapper = new AppLovinInterstitialWrapper(dialog);
                wrapper.ad = ad;
                wrapper.dialog = dialog;
                wrapper.displayListener = displayListener;
                wrapper.clickListener = clickListener;
                wrapper.playbackListener = playbackListener;
                wrapper.setPlacementId(zoneId);
                wrapper.setStyle(style);
                onWrapperReady(wrapper);
            }

            public void failedToReceiveAd(int errorCode) {
                if (adRequested) {
                    return;
                }
                trackEvent(AdStringDecoder.decode(""));
                adRequested = true;
                onError(AdStringDecoder.decode("") + errorCode);
            }
        };
        if (zoneId.length() > 3) {
            AppLovinSdk.getInstance(getContext()).getAdService().loadNextAdForZoneId(zoneId, loadListener);
        } else {
            AppLovinSdk.getInstance(getContext()).getAdService().loadNextAd(AppLovinAdSize.INTERSTITIAL, loadListener);
        }
    }
}
