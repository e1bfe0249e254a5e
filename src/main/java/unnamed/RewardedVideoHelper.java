package unnamed;

import androidx.annotation.Nullable;

import com.ixdemex.droid.ads.AdStringDecoder;
import com.ironsource.mediationsdk.IronSource;

public class RewardedVideoHelper {

    private String instanceId;

    public RewardedVideoHelper(RewardedVideoAd2 loader, @Nullable String instanceId) {
        this.instanceId = instanceId;
    }

    public void showRewardedVideo() {
        LogUtil.logDebug(AdStringDecoder.decode("MAcKFjo6DAcGHUcmERoSMToRHBgEFg0aFxkcKgwiGAcBHQ0DEBEAF0E=") + instanceId + AdStringDecoder.decode("UA=="));
        IronSource.showISDemandOnlyRewardedVideo(instanceId);
    }

    public void release() {

    }
}
