package unnamed;

import android.app.Activity;

import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.ixdemex.droid.ads.AdStringDecoder;

public class ATRewardVideoHolder {
    ATRewardVideoAd ad;
    Activity activity;

    public ATRewardVideoHolder(ATRewardVideoAd ad) {
        this.ad = ad;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public boolean show() {
        if (ad != null) {
            if (activity == null) {
                Logger2.errorMessage(AdStringDecoder.decode(""), AdStringDecoder.decode(""));

                return false;
            }

            ad.show(activity);

            return true;
        }

        return false;
    }

    public void onEvent(RewardVideoTask task) {
    }

    public void onLoaded() {
    }
}
