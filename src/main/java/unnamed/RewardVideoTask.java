package unnamed;

import android.app.Activity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.ixdemex.droid.ads.AdStringDecoder;
import com.ixdemex.droid.activity.BaseExtraActivity;
import com.ixdemex.droid.style.Style;

public class RewardVideoTask extends BaseAnyThinkAdapter {

    @Override
    protected void startLoad() {
        BaseExtraActivity.ActivityCallback callback = new BaseExtraActivity.ActivityCallback() {
            @Override
            public void onActivity(Activity activity) {
                loadAd(activity);
            }

            @Override
            public void onUnavailable() {
                String failReason = AdStringDecoder.decode("");
                onLoadFailed(failReason);
            }
        };

        Activity activity = getActivity();
        if (activity == null) {
            BaseExtraActivity.waitForActivity(AppLifecycleManager.getContext(), callback);
        } else {
            callback.onActivity(activity);
        }
    }

    private void loadAd(final Activity activity) {
        final ATRewardVideoAd rewardVideoAd = new ATRewardVideoAd(activity, placementId);
        rewardVideoAd.setAdListener(new ATRewardVideoListener() {
            @Override

            public void onReward(ATAdInfo entity) {
                Logger2.warn(AdStringDecoder.decode(""), AdStringDecoder.decode(""));
                RewardVideoTask.this.onReward(new ValueChain());
            }

            @Override

            public void onRewardedVideoAdClosed(ATAdInfo entity) {
                Logger2.warn(AdStringDecoder.decode(""), AdStringDecoder.decode(""));
                destroy();
            }

            @Override

            public void onRewardedVideoAdFailed(AdError error) {
                Logger2.warn(AdStringDecoder.decode(""), AdStringDecoder.decode("") + error.printStackTrace());
                onLoadFailed(error.getCode() + " " + error.getDesc());
            }

            @Override

            public void onRewardedVideoAdLoaded() {
                Logger2.warn(AdStringDecoder.decode(""), AdStringDecoder.decode(""));
                ATRewardVideoHolder adWrapper = new ATRewardVideoHolder(rewardVideoAd);
                adWrapper.onEvent(RewardVideoTask.this);
                adWrapper.setActivity(activity);

                AdLoader3<ATRewardVideoHolder> showTask = new ATRewardVideoLoader(adWrapper);
                showTask.setPlacementId(placementId);
                showTask.setStyle(Style.topon_rewards_video);
                onLoaderReady(showTask);
            }

            @Override

            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
                Logger2.warn(AdStringDecoder.decode(""), AdStringDecoder.decode(""));
                RewardVideoTask.this.onShown();
            }

            @Override

            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
                Logger2.warn(AdStringDecoder.decode(""), AdStringDecoder.decode(""));
            }

            @Override

            public void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo entity) {
                Logger2.warn(AdStringDecoder.decode(""), AdStringDecoder.decode("") + error.printStackTrace());
                RewardVideoTask.this.onPlayFailed(error.getDesc());
            }

            @Override

            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                Logger2.warn(AdStringDecoder.decode(""), AdStringDecoder.decode(""));
                RewardVideoTask.this.onPlayStart();
            }
        });
        rewardVideoAd.load();
    }
}
