package unnamed;

import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.ixdemex.droid.ads.StringDecoder;

/**
 * 封装applovin广告载体
 */
public class AppLovinInterstitialWrapper extends AdLoader3<AppLovinInterstitialAdDialog> {

    public AppLovinAd ad;
    public AppLovinInterstitialAdDialog dialog;
    public AppLovinAdClickListener clickListener;
    public AppLovinAdDisplayListener displayListener;
    public AppLovinAdVideoPlaybackListener playbackListener;
    public AppLovinInterstitialWrapper(AppLovinInterstitialAdDialog adObject) {
        super(adObject);
    }


    @Override
    public void onLoad() {
        if (dialog != null) {
            dialog.setAdClickListener(clickListener);
            dialog.setAdDisplayListener(displayListener);
            dialog.setAdVideoPlaybackListener(playbackListener);
        }
        if (ad != null) {
            adObject.showAndRender(ad);
            String tips = StringDecoder.decode("");
            AdLog.debug(StringDecoder.decode(""), tips);
        } else {
            adObject.show();
            String tips = StringDecoder.decode("");
            AdLog.debug(StringDecoder.decode(""), tips);
        }
    }

    @Override
    protected void cleanup() {
        super.cleanup();
    }
}
