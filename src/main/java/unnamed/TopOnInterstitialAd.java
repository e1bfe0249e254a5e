package unnamed;

import android.app.Activity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.ixdemex.droid.ads.AdStringDecoder;
import com.ixdemex.droid.activity.BaseExtraActivity;
import com.ixdemex.droid.style.Style;

public class TopOnInterstitialAd extends BaseAnyThinkAdapter {

    @Override
    protected void doStart() {
        final BaseExtraActivity.ActivityCallback callback = new BaseExtraActivity.ActivityCallback() {
            @Override
            public void onActivity(Activity activity) {
                loadInterstitial(activity);
            }

            @Override
            public void onUnavailable() {
                final String message = AdStringDecoder.decode("");
                onLoadError(message);
            }
        };
        final Activity activity = getActivity();
        if (activity == null) {
            BaseExtraActivity.waitForActivity(AppLifecycleManager.getContext(), callback);
        } else {
            callback.onActivity(activity);
        }
    }

    private void loadInterstitial(final Activity activity) {
        final ATInterstitial interstitial = new ATInterstitial(activity.getApplicationContext(), adId);
        interstitial.setAdListener(new ATInterstitialListener() {
            @Override
            public void onInterstitialAdLoadFail(AdError error) {
                Logger2.warn(AdStringDecoder.decode(""), AdStringDecoder.decode("") + error.getDesc());
                onLoadError(error.getDesc());
            }

            @Override
            public void onInterstitialAdLoaded() {
                Logger2.warn(AdStringDecoder.decode(""), AdStringDecoder.decode(""));
                final InterstitialHolder holder = new InterstitialHolder(interstitial);
                holder.setListener(TopOnInterstitialAd.this);
                holder.setActivity(activity);

                final AdLoader3<InterstitialHolder> loader = new AdPresenterImpl(holder);
                loader.setStyle(Style.topon_full);
                loader.setPlacementId(adId);
                onResult(loader);
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
                Logger2.warn(AdStringDecoder.decode(""), AdStringDecoder.decode(""));
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
                Logger2.warn(AdStringDecoder.decode(""), AdStringDecoder.decode(""));
            }

            @Override
            public void onInterstitialAdVideoError(AdError error) {
                Logger2.warn(AdStringDecoder.decode(""), AdStringDecoder.decode("") + error.getDesc());
                fail(error.getDesc());
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                Logger2.warn(AdStringDecoder.decode(""), AdStringDecoder.decode(""));
                onShown();
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                Logger2.warn(AdStringDecoder.decode(""), AdStringDecoder.decode(""));
                start();
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                Logger2.warn(AdStringDecoder.decode(""), AdStringDecoder.decode(""));
                destroy();
            }
        });
        interstitial.load();
    }
}
