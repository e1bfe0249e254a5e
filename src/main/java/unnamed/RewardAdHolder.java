package unnamed;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.ixdemex.droid.ads.AdStringDecoder;

/** Show task of a loaded Pangle rewarded video. */
public class RewardAdHolder extends AdLoader3<TTRewardVideoAd> {
    private Activity activity;

    public RewardAdHolder(TTRewardVideoAd ad) {
        super(ad);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setAdObject(TTRewardVideoAd ad) {
        this.adObject = ad;
    }

    @Override
    public void onLoad() {
        // Showing needs both an activity and an ad; without them only an error is logged and
        // nothing is shown.
        if (activity == null || adObject == null) {
            Logger2.errorMessage(AdStringDecoder.decode(""), AdStringDecoder.decode(""));
            return;
        }
        adObject.showRewardVideoAd(activity);
    }

    @Override
    protected void cleanup() {
        // The activity is dropped after the base cleanup, so the holder no longer refers to it.
        super.cleanup();
        activity = null;
    }
}
