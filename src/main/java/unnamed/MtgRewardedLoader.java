package unnamed;

import android.app.Activity;

import com.ixdemex.droid.activity.BaseExtraActivity;
import com.ixdemex.droid.ads.AdStringDecoder;
import com.mbridge.msdk.out.MBRewardVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.out.RewardVideoListener;

public class MtgRewardedLoader extends VideoAdBase {

    @Override
    protected void loadRewardAd() {
        // The reward video handler needs an Activity; request one when none is available
        final BaseExtraActivity.ActivityCallback callback = new BaseExtraActivity.ActivityCallback() {
            @Override
            public void onActivityReady(Activity activity) {
                loadRewardVideo(activity);
            }

            @Override
            public void onActivityUnavailable() {
                String error = AdStringDecoder.decode("");
                loadFailed(error);
            }
        };
        Activity activity = getCurrentActivity();
        if (activity == null) {
            BaseExtraActivity.requestActivity(AppLifecycleManager.getAppContext(), callback);
        } else {
            callback.onActivityReady(activity);
        }
    }

    private void loadRewardVideo(Activity activity) {
        try {
            final MBRewardVideoHandler handler = new MBRewardVideoHandler(activity,
                    getSettings().getMessage(placementKey), unitId);

            handler.setRewardVideoListener(new RewardVideoListener() {
                @Override
                public void onLoadSuccess(MBridgeIds ids) {
                    Logger2.warn(AdStringDecoder.decode(""), AdStringDecoder.decode("") + ids.toString());
                }

                @Override
                public void onVideoLoadFail(MBridgeIds ids, String error) {
                    Logger2.warn(AdStringDecoder.decode(""), AdStringDecoder.decode("") + error);
                    MtgRewardedLoader.this.loadFailed(AdStringDecoder.decode("") + error);
                }

                @Override
                public void onAdShow(final MBridgeIds ids) {
                    Logger2.warn(AdStringDecoder.decode(""), AdStringDecoder.decode("") + ids.toString());
                    MtgRewardedLoader.this.onAdShown();
                }

                @Override
                public void onAdClose(MBridgeIds ids, RewardInfo info) {
                    Logger2.warn(AdStringDecoder.decode(""), AdStringDecoder.decode(""));
                    MtgRewardedLoader.this.onAdClosed();
                }

                @Override
                public void onEndcardShow(MBridgeIds ids) {
                    Logger2.warn(AdStringDecoder.decode(""), AdStringDecoder.decode("") + ids.toString());
                }

                @Override
                public void onVideoComplete(MBridgeIds ids) {
                    Logger2.warn(AdStringDecoder.decode(""), AdStringDecoder.decode("") + ids.toString());
                    ValueChain reward = new ValueChain();
                    reward.setValue(null);
                    MtgRewardedLoader.this.rewardUser(reward);
                }

                @Override
                public void onVideoLoadSuccess(MBridgeIds ids) {
                    Logger2.warn(AdStringDecoder.decode(""), AdStringDecoder.decode("") + ids.toString());
                    AdLoader3<RewardVideoWrapper> adLoader = new EventForwarder(new RewardVideoWrapper(handler));
                    adLoader.setStyle(MtgRewardedLoader.this.placementKey);
                    adLoader.setPlacementId(MtgRewardedLoader.this.unitId);
                    MtgRewardedLoader.this.onLoaded(adLoader);
                }

                @Override
                public void onShowFail(MBridgeIds ids, String errorMsg) {
                    Logger2.warn(AdStringDecoder.decode(""), AdStringDecoder.decode("") + errorMsg);
                    MtgRewardedLoader.this.onShowFailed(errorMsg);
                }

                @Override
                public void onVideoAdClicked(MBridgeIds ids) {
                    Logger2.warn(AdStringDecoder.decode(""), AdStringDecoder.decode("") + ids.toString());
                    MtgRewardedLoader.this.onAdClicked();
                }
            });
            handler.load();
        } catch (Exception e) {
            loadFailed(AdStringDecoder.decode("") + e.getMessage());
        }
    }
}
