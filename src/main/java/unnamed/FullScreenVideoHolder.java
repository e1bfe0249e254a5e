package unnamed;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.ixdemex.droid.ads.AdStringDecoder;

public class FullScreenVideoHolder extends AdLoader3<TTFullScreenVideoAd> {
    private Activity activity;

    public FullScreenVideoHolder(TTFullScreenVideoAd ad) {
        super(ad);
    }

    public void setAd(TTFullScreenVideoAd ad) {
        this.adObject = ad;
    }

    @Override
    public void onLoad() {
        if (activity == null) {
            Logger2.errorMessage(AdStringDecoder.decode(""), AdStringDecoder.decode(""));
            return;
        }

        if (adObject != null) {
            adObject.showFullScreenVideoAd(activity);
        }
    }

    @Override
    protected void cleanup() {
        super.cleanup();
        activity = null;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }
}
