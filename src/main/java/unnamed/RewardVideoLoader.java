package unnamed;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.ixdemex.droid.ads.AdStringDecoder;
import com.ixdemex.droid.activity.BaseExtraActivity;
import com.ixdemex.droid.style.Style;

public class RewardVideoLoader extends BaseRewardLoader {

    private boolean adShown = false;

    @Override
    protected void startLoad() {
        BaseExtraActivity.ActivityCallback callback = new BaseExtraActivity.ActivityCallback() {
            @Override
            public void onActivity(Activity activity) {
                showRewardAd(activity);
            }

            @Override
            public void onFailure() {
                String s = AdStringDecoder.decode("");
                onLoadError(s);
            }

        };
        Activity activity = getActivity();
        if (activity == null) {
            BaseExtraActivity.waitForActivity(AppLifecycleManager.getRootContext(), callback);
        } else {
            callback.onActivity(activity);
        }
    }

    private void showRewardAd(Activity activity) {
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
        AdSlot slot = new AdSlot.Builder().setCodeId(adUnitId).setExpressViewAcceptedSize(DisplayUtils.getScreenWidth(), DisplayUtils.getScreenHeight()).setOrientation(1).build();

        RewardAdHolder holder = new RewardAdHolder(null);

        TTRewardVideoAd.RewardAdInteractionListener interactionListener = new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                Logger2.debug(AdStringDecoder.decode(""), AdStringDecoder.decode(""));
                adShown = true;
                notifyShown();
            }

            @Override
            public void onAdVideoBarClick() {
                Logger2.debug(AdStringDecoder.decode(""), AdStringDecoder.decode(""));
                notifyClick();
            }

            @Override
            public void onAdClose() {
                Logger2.debug(AdStringDecoder.decode(""), AdStringDecoder.decode(""));
                onClosed();
            }

            @Override
            public void onVideoComplete() {
                Logger2.debug(AdStringDecoder.decode(""), AdStringDecoder.decode(""));
            }

            @Override
            public void onVideoError() {
                Logger2.debug(AdStringDecoder.decode(""), AdStringDecoder.decode(""));
                if (!adShown) {
                    failWith(AdStringDecoder.decode(""));
                }
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                Logger2.debug(AdStringDecoder.decode(""), String.format(AdStringDecoder.decode(""), String.valueOf(rewardVerify), rewardAmount, rewardName, errorCode, errorMsg));
                if (rewardVerify) {
                    onReward(new ValueChain());
                }
            }

            @Override
            public void onSkippedVideo() {
                Logger2.debug(AdStringDecoder.decode(""), AdStringDecoder.decode(""));
            }

        };

        adNative.loadRewardVideoAd(slot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Logger2.debug(AdStringDecoder.decode(""), AdStringDecoder.decode("") + code + AdStringDecoder.decode("") + message);
                onLoadError(message);
            }

            @Override
            public void onRewardVideoCached() {
                Logger2.debug(AdStringDecoder.decode(""), AdStringDecoder.decode(""));
                holder.setPlacementId(adUnitId);
                holder.setStyle(Style.pangle_rewards_video);
                attachLoader(holder);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                Logger2.debug(AdStringDecoder.decode(""), AdStringDecoder.decode(""));
                ad.setRewardAdInteractionListener(interactionListener);
                holder.setActivity(activity);
                holder.setAdObject(ad);
            }

        });
    }

}
