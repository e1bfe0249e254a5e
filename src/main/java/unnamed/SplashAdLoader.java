package unnamed;

import android.app.Activity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdListener;
import com.ixdemex.droid.activity.BaseExtraActivity;
import com.ixdemex.droid.ads.StringDecoder;
import com.ixdemex.droid.style.Style;

public class SplashAdLoader extends BaseAnyThinkAdapter {

    @Override
    protected void startLoad() {
        BaseExtraActivity.ActivityCallback callback = new BaseExtraActivity.ActivityCallback() {
            @Override
            public void onActivityReady(Activity activity) {
                // 成功：直接用获得到的 Activity 展示开屏
                showSplash(activity);
            }

            @Override
            public void onFailed() {
                //获取 Activity 失败
                String errMsg = StringDecoder.decode("");
                onLoadFailed(errMsg);
            }
        };

        Activity activity = this.getActivity();
        if (activity == null) {
            BaseExtraActivity.requestActivity(AppLifecycleManager.getContext(), callback);
        } else {
            callback.onActivityReady(activity);
        }
    }

    /**
     * 展示开屏广告
     *
     * @param activity 界面Activity对象
     */
    private void showSplash(Activity activity) {
        SplashAdHolder splashAdHolder = new SplashAdHolder();

        ATSplashAdListener splashAdListener = new ATSplashAdListener() {
            @Override
            public void onAdLoaded() {
                AdLog.info(StringDecoder.decode(""), StringDecoder.decode(""));

                AdLoader3<SplashAdHolder> presenter = new SplashAdPresenter(splashAdHolder);
                presenter.setPlacementId(SplashAdLoader.this.placementId);
                presenter.setStyle(Style.topon_splash);

                SplashAdLoader.this.showLoader(presenter);
            }

            @Override
            public void onNoAdError(AdError error) {
                String errMsg = error.getDesc();
                AdLog.info(StringDecoder.decode(""), StringDecoder.decode("") + errMsg);
                onLoadFailed(errMsg);
            }

            @Override
            public void onAdShow(ATAdInfo adInfo) {
                AdLog.info(StringDecoder.decode(""), StringDecoder.decode(""));
                onShow();
            }

            @Override
            public void onAdClick(ATAdInfo adInfo) {
                AdLog.info(StringDecoder.decode(""), StringDecoder.decode(""));
                onClick();
            }

            /**
             * 开屏广告消失。
             */
            @Override
            public void onAdDismiss(ATAdInfo adInfo) {
                AdLog.info(StringDecoder.decode(""), StringDecoder.decode(""));
                onDismiss();
                splashAdHolder.destroy();
            }
        };

        ATSplashAd splashAd = new ATSplashAd(activity, placementId, splashAdListener);

        splashAdHolder.setSplashAd(splashAd);
        splashAdHolder.setActivity(activity);
        splashAdHolder.setCallback(this);

        //  加载广告
        splashAd.loadAd();
    }
}
