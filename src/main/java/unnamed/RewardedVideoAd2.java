package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.ixdemex.droid.activity.BaseExtraActivity;
import com.ixdemex.droid.ads.AdStringDecoder;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.ISDemandOnlyRewardedVideoListener;

public class RewardedVideoAd2 extends AdBaseAd {
    private static RewardedVideoListener listener = new RewardedVideoListener();

    @Override
    public void attachListener() {
        if (this.listener != null) {
            this.listener.setOwner(this);
        }
    }

    public void clearListener() {
        if (this.listener != null) {
            this.listener.setOwner(null);
        }
    }

    @Override
    protected void loadAd() {
        if (!AdBaseAd.initialized) {
            BaseExtraActivity.launch(this.getContext(), new BaseExtraActivity.Callback() {
                @Override
                public void onActivityReady(Activity activity) {
                    try {
                        if (!AdBaseAd.initialized) {
                            RewardedVideoAd2.this.initialize(activity);
                            AdBaseAd.initialized = true;
                            RewardedVideoAd2.this.log(AdStringDecoder.decode(""));
                        }
                        RewardedVideoAd2.this.loadRewardedVideo();
                    } catch (Exception e) {
                        RewardedVideoAd2.this.reportLoadError(AdStringDecoder.decode("") + e.getMessage());
                    }
                }

                @Override
                public void onError() {
                    RewardedVideoAd2.this.reportLoadError(AdStringDecoder.decode(""));
                }
            });
        } else {
            this.loadRewardedVideo();
        }
    }

    private void loadRewardedVideo() {
        this.log(AdStringDecoder.decode(""));
        this.listener.setOwner(this);
        IronSource.setISDemandOnlyRewardedVideoListener(this.listener);
        IronSource.shouldTrackNetworkState(this.getContext(), true);
        IronSource.loadISDemandOnlyRewardedVideo(this.adId);
    }

    private static class RewardedVideoListener implements ISDemandOnlyRewardedVideoListener {
        RewardedVideoAd2 owner;

        public void setOwner(RewardedVideoAd2 ad) {
            owner = ad;
        }

        @Override
        public void onRewardedVideoAdLoadSuccess(final String instanceId) {
            LogUtil.logError(AdStringDecoder.decode(""),
                    AdStringDecoder.decode("") + instanceId);
            if (owner != null && TextUtils.equals(instanceId, owner.adId)) {
                owner.startAdRequest();
            }
        }

        @Override
        public void onRewardedVideoAdLoadFailed(final String instanceId, IronSourceError error) {
            if (owner != null && TextUtils.equals(instanceId, owner.adId)) {
                owner.reportLoadError(AdStringDecoder.decode("") + error.getErrorMessage());
            }
        }

        @Override
        public void onRewardedVideoAdOpened(final String instanceId) {
            LogUtil.logError(AdStringDecoder.decode(""),
                    AdStringDecoder.decode("") + instanceId);
            if (owner != null && TextUtils.equals(instanceId, owner.adId)) {
                try {
                    owner.notifyOpened();
                } catch (Exception e) {
                    LogUtil.logError(AdStringDecoder.decode(""),
                            AdStringDecoder.decode("") + e.getMessage());
                }
            }
        }

        @Override
        public void onRewardedVideoAdShowFailed(final String instanceId, IronSourceError error) {
            LogUtil.logError(AdStringDecoder.decode(""),
                    AdStringDecoder.decode("") + instanceId + " " + error.toString());
            if (owner != null && TextUtils.equals(instanceId, owner.adId)) {
                owner.notifyShowFailed(error.getErrorMessage());
                try {
                    onRewardedVideoAdClosed(instanceId);
                    owner.clearListener();
                } catch (Exception e) {
                    LogUtil.logError(AdStringDecoder.decode(""),
                            AdStringDecoder.decode("") + e.getMessage());
                }
            }
        }

        @Override
        public void onRewardedVideoAdClicked(final String instanceId) {
            LogUtil.logError(AdStringDecoder.decode(""),
                    AdStringDecoder.decode("") + instanceId);
            if (owner != null && TextUtils.equals(instanceId, owner.adId)) {
                try {
                    owner.notifyClicked();
                } catch (Exception e) {
                    LogUtil.logError(AdStringDecoder.decode(""),
                            AdStringDecoder.decode("") + e.getMessage());
                }
            }
        }

        @Override
        public void onRewardedVideoAdClosed(final String instanceId) {
            LogUtil.logError(AdStringDecoder.decode(""),
                    AdStringDecoder.decode("") + instanceId);
            if (owner != null && TextUtils.equals(instanceId, owner.adId)) {
                try {
                    owner.notifyClosed();
                    owner.clearListener();
                } catch (Exception e) {
                    LogUtil.logError(AdStringDecoder.decode(""),
                            AdStringDecoder.decode("") + e.getMessage());
                }
            }
        }

        @Override
        public void onRewardedVideoAdRewarded(final String instanceId) {
            LogUtil.logError(AdStringDecoder.decode(""),
                    AdStringDecoder.decode("") + instanceId);
            if (owner != null && TextUtils.equals(instanceId, owner.adId)) {
                try {
                    ValueChain reward = new ValueChain();
                    reward.setValue(null);
                    owner.notifyRewarded(reward);
                } catch (Exception e) {
                    LogUtil.logError(AdStringDecoder.decode(""),
                            AdStringDecoder.decode("") + e.getMessage());
                }
            }
        }
    }

    private void reportLoadError(String reason) {
        this.onLoadError(reason);
    }

    @Override
    protected void onRelease() {
    }

    @Override
    protected void runWhenReady(Runnable runnable) {
        if (TextUtils.isEmpty(AppLifecycleManager.getAppKey())) {
            this.reportLoadError(AdStringDecoder.decode(""));
        } else {
            runnable.run();
        }
    }

    private void startAdRequest() {
        RewardedVideoHelper helper = new RewardedVideoHelper(this, this.adId);
        AdLoader3<RewardedVideoHelper> request = new AdLoadTask(helper);
        request.setPlacementId(this.adId);
        request.setStyle(this.style);
        this.onAdLoaded(request);
    }
}
