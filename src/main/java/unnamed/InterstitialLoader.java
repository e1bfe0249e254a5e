package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ixdemex.droid.ads.AdStringDecoder;
import com.ixdemex.droid.activity.BaseExtraActivity;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class InterstitialLoader extends BannerAd {

    private static InterstitialListenerImpl listenerHolder = new InterstitialListenerImpl();
    private boolean closed = false;

    boolean loaded = false;

    private void closeOnce() {
        if (! closed) {
            onClosed();
            closed = true;
        }
    }

    private void loadInterstitial() {
        BaseExtraActivity.ActivityCallback callback = new BaseExtraActivity.ActivityCallback() {
            @Override
            public void onActivity(Activity activity) {
                if (started.compareAndSet(false, true)) {
                    attach(activity);
                    log(AdStringDecoder.decode(""));
                }
                attachListener(activity);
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

    private void attachListener(Activity activity) {
        listenerHolder.setOwner(this);
        IronSource.setInterstitialListener(listenerHolder);
        IronSource.loadInterstitial();
    }

    private void reportError(String reason) {
        onLoadError(reason);
    }

    private void showWhenReady() {
        if (loaded) {
            return;
        }
        InterstitialAdHelper helper = new InterstitialAdHelper(adUnitId);
        AdLoader3<InterstitialAdHelper> loader = new DelegatingAdCallback(helper);
        loader.setPlacementId(adUnitId);
        loader.setStyle(style);
        attachLoader(loader);
    }

    @Override
    protected void start() {
        new Handler(Looper.getMainLooper()).post(() ->
                loadInterstitial()
        );
    }

    @Override
    protected void runWhenReady(Runnable runnable) {
        if (TextUtils.isEmpty(AppLifecycleManager.getAdUnitId())) {
            reportError(AdStringDecoder.decode(""));
            return;
        }
        runnable.run();

    }

    public void destroy() {
        BannerAd.notifyImpression(null);
        InterstitialListenerImpl holder = listenerHolder;
        if (holder != null) {
            holder.setOwner(null);
        }
    }

    @Override
    public void resume() {
        InterstitialListenerImpl holder = listenerHolder;
        if (holder != null) {
            holder.setOwner(this);
        }
    }

    @Override
    protected void reset() {

    }

    private static class InterstitialListenerImpl implements InterstitialListener {

        InterstitialLoader owner;

        public void setOwner(InterstitialLoader loader) {
            owner = loader;
        }

        @Override
        public void onInterstitialAdReady() {
            Logger2.errorMessage(AdStringDecoder.decode(""), AdStringDecoder.decode(""));
            InterstitialLoader loader = owner;
            if (loader == null) {
                return;
            }
            loader.showWhenReady();
        }

        @Override
        public void onInterstitialAdLoadFailed(IronSourceError e) {
            Logger2.errorMessage(AdStringDecoder.decode(""), AdStringDecoder.decode("") + e.getErrorMessage());
            InterstitialLoader loader = owner;
            if (loader == null) {
                return;
            }
            loader.reportError(e.getErrorMessage());
        }

        @Override
        public void onInterstitialAdOpened() {
            Logger2.errorMessage(AdStringDecoder.decode(""), AdStringDecoder.decode(""));
            final InterstitialLoader loader = owner;
            if (loader == null) {
                return;
            }
            try {
                BackgroundExecutor.schedule(new Runnable() {
                    @Override
                    public void run() {
                        loader.notifyShown();
                    }
                }, 500L);
            } catch (Exception e) {
            }
        }

        @Override
        public void onInterstitialAdClosed() {
            Logger2.errorMessage(AdStringDecoder.decode(""), AdStringDecoder.decode(""));
            InterstitialLoader loader = owner;
            if (loader == null) {
                return;
            }
            loader.closeOnce();
            owner.destroy();
        }

        @Override
        public void onInterstitialAdShowSucceeded() {
            Logger2.errorMessage(AdStringDecoder.decode(""), AdStringDecoder.decode(""));
        }

        @Override
        public void onInterstitialAdShowFailed(IronSourceError e) {
            Logger2.errorMessage(AdStringDecoder.decode(""), AdStringDecoder.decode("") + e.getErrorMessage());
            AdLoader2 loader = owner;
            if (loader == null) {
                return;
            }
            loader.failWith(e.getErrorMessage());
            owner.onClosed();
            owner.destroy();
        }

        @Override
        public void onInterstitialAdClicked() {
            Logger2.errorMessage(AdStringDecoder.decode(""), AdStringDecoder.decode(""));
            AdLoader2 loader = owner;
            if (loader == null) {
                return;
            }
            loader.notifyClick();
            if (AdStringDecoder.decode("").equalsIgnoreCase(owner.getDetails())) {
                owner.closeOnce();
                owner.destroy();
            }
        }

    }

}
