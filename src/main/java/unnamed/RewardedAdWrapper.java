package unnamed;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class RewardedAdWrapper {
    private RewardedAdLoadCallback loadCallback = new RewardedAdLoadCallback() {
    };
    private RewardedAdCallback callback = new RewardedAdCallback() {
    };

    public RewardedAdWrapper(RewardedAd rewardedAd, com.unity3d.scar.adapter.common.Ot29 listener) {
    }

    public RewardedAdCallback getCallback() {
        return callback;
    }

    public RewardedAdLoadCallback getLoadCallback() {
        return loadCallback;
    }

    public void onAdEvent(AdLoadListener listener) {
    }
}
