package unnamed;

import android.text.TextUtils;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAppOptions;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyZone;
import com.ixdemex.droid.ads.AdStringDecoder;

public class AdColonyInterstitialLoader extends AdShowCallback {

    @Override
    protected void loadAd() {
        try {
            if (TextUtils.isEmpty(adId)) {
                onLoadError(AdStringDecoder.decode( ""));
                return;
            }

            AdColonyInterstitialListener listener = new AdColonyInterstitialListener() {
                // 只处理第一次填充结果
                boolean handled = false;

                @Override
                public void onExpiring(AdColonyInterstitial ad) {
                    log(AdStringDecoder.decode( ""));
                    if (autoRefresh.get()) {
                        fail(AdStringDecoder.decode(""));
                    }
                }

                @Override
                public void onOpened(AdColonyInterstitial ad) {
                    log(AdStringDecoder.decode( ""));
                    start();
                }

                @Override
                public void onClosed(AdColonyInterstitial ad) {
                    destroy();
                }

                @Override
                public void onClicked(AdColonyInterstitial ad) {
                    log(AdStringDecoder.decode(""));
                    onShown();
                }

                @Override
                public void onRequestFilled(AdColonyInterstitial ad) {
                    if (handled) {
                        return;
                    }
                    handled = true;
                    ColonyInterstitialAd wrapper = new ColonyInterstitialAd(ad);
                    wrapper.setCallback(AdColonyInterstitialLoader.this);
                    wrapper.setPlacementId(adId);
                    wrapper.setStyle(style);

                    onResult(wrapper);
                }

                @Override
                public void onRequestNotFilled(AdColonyZone zone) {
                    if (handled) {
                        return;
                    }
                    handled = true;
                    onLoadError(AdStringDecoder.decode(""));
                }
            };

            AdColonyAppOptions options = new AdColonyAppOptions();
            options.setAppOrientation( 0);
            AdColony.setAppOptions(options);

            AdColony.requestInterstitial(adId, listener);
        } catch (Exception e) {
            onLoadError(AdStringDecoder.decode( "") + e.getMessage());
        }
    }

}
