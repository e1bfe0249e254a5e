package unnamed;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.ixdemex.droid.ads.AdStringDecoder;

public class FullScreenVideoHolder extends AdLoader3<TTFullScreenVideoAd> {
    private Activity activity;
    private TTFullScreenVideoAd ad2;

    public FullScreenVideoHolder(TTFullScreenVideoAd ad) {
        super(ad);
        ad2 = ad;
    }

    public void setAd(TTFullScreenVideoAd ad) {
        this.adObject = ad;
        ad2 = ad;
    }

    @Override
    public void onLoad() {
        if (activity == null) {
            Logger2.errorMessage(AdStringDecoder.decode(""), AdStringDecoder.decode(""));
            return;
        }

        if (ad2 != null) {
            ad2.showFullScreenVideoAd(activity);
        }
    }

    @Override
    protected void cleanup() {
        super.cleanup();
        activity = null;
        ad2 = null;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }
}
