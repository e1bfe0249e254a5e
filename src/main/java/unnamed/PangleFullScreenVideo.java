package unnamed;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.ixdemex.droid.activity.BaseExtraActivity;
import com.ixdemex.droid.ads.AdStringDecoder;
import com.ixdemex.droid.style.Style;

public class PangleFullScreenVideo extends BaseRewardLoader {

    @Override
    protected void startLoad() {
        BaseExtraActivity.ActivityCallback callback = new BaseExtraActivity.ActivityCallback() {
            @Override
            public void onActivity(Activity activity) {
                loadAd(activity);
            }

            @Override
            public void onNoActivity() {
                String message = AdStringDecoder.decode("");
                onLoadError( message);
            }
        };

        Activity activity = getActivity();
        if (activity == null) {
            BaseExtraActivity.requestActivity(AppLifecycleManager.getAppContext(), callback);
        } else {
            callback.onActivity(activity);
        }
    }

    private void loadAd(Activity activity) {
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adId)
                .setExpressViewAcceptedSize(DisplayUtils.getScreenWidth(), DisplayUtils.getScreenHeight())
                .setSupportDeepLink(true)
                .setOrientation(1)
                .build();

        FullScreenVideoHolder holder = new FullScreenVideoHolder(null);
        holder.setActivity(activity);


        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                //广告展示
                Logger2.debug(AdStringDecoder.decode(""), AdStringDecoder.decode( ""));

                PangleFullScreenVideo.this.start();
            }

            @Override
            public void onAdVideoBarClick() {
                //广告的下载bar点击回调
                Logger2.debug(AdStringDecoder.decode(""), AdStringDecoder.decode( ""));

                PangleFullScreenVideo.this.onShown();
            }

            @Override
            public void onAdClose() {
                //广告的关闭回调
                Logger2.debug(AdStringDecoder.decode(""), AdStringDecoder.decode( ""));

                destroy();
            }

            @Override
            public void onVideoComplete() {
                //视频播放完成回调
                Logger2.debug(AdStringDecoder.decode(""), AdStringDecoder.decode( ""));
            }

            @Override
            public void onSkippedVideo() {
                //视频跳过回调
                Logger2.debug(AdStringDecoder.decode(""), AdStringDecoder.decode( ""));
            }
        };

        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Logger2.debug(AdStringDecoder.decode(""), AdStringDecoder.decode( "")
                        + code + AdStringDecoder.decode( "") + message);

                onLoadError(message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                Logger2.debug(AdStringDecoder.decode(""), AdStringDecoder.decode( ""));

                //设置广告互动监听回调
                ad.setFullScreenVideoAdInteractionListener(interactionListener);
                holder.setAd(ad);
            }

            @Override
            public void onFullScreenVideoCached() {
                Logger2.debug(AdStringDecoder.decode(""), AdStringDecoder.decode( ""));

                holder.setPlacementId(adId);
                holder.setStyle(Style.pangle_full_video);
                PangleFullScreenVideo.this.onResult(holder);
            }
        });
    }
}
