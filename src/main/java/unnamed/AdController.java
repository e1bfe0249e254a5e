package unnamed;

import ads.core.model.type.AdType;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.HandlerThread;
import android.text.TextUtils;

import java.util.List;

import org.json.JSONObject;

import com.ixdemex.droid.analytic.StringDecoder;

public class AdController {

    private static AdController instance;
    private Context appContext;
    private AdHandler handler;
    private ResultFilter adFilter;
    private EventStore rewardAdManager;
    private AdRequestFactory adConfig;

    private SplashTask splashTask;
    private BannerTask bannerTask;
    private InterstitialTask interstitialTask;
    private boolean networkAvailable;

    private boolean configured = false;

    private Scheduler countdownTask;

    private BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null &&
                    StringDecoder.decode("GBsBCgY8HVsLHR17GhoLFkcWNjsrPSoBMCMsLDAKOj0kNi4Q").equals(intent.getAction())) {
                if (NetworkUtils.isConnected(context)) {
                    networkAvailable = true;
                    cancelCountdown();
                    processQueue();
                } else {
                    networkAvailable = false;
                    if (bannerTask != null) {
                        bannerTask.reset();
                    }
                    if (interstitialTask != null) {
                        interstitialTask.reset();
                    }
                    if (splashTask != null) {
                        splashTask.reset();
                    }
                }
            }
        }
    };

    private AdController(Context context) {
        appContext = context.getApplicationContext();
        initConfig();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode("GBsBCgY8HVsLHR17GhoLFkcWNjsrPSoBMCMsLDAKOj0kNi4Q"));
        appContext.registerReceiver(networkReceiver, intentFilter);
    }

    private InterstitialTask getInterstitialTask() {
        if (interstitialTask == null) {
            interstitialTask = new InterstitialTask(appContext, this);
        }
        return interstitialTask;
    }

    private SplashTask getSplashTask() {
        if (splashTask == null) {
            splashTask = new SplashTask(appContext, this);
        }
        return splashTask;
    }

    private AdHandler createHandler() {
        HandlerThread mHandlerThread = new HandlerThread(HandlerThread.class.getName() + hashCode(), 1);
        mHandlerThread.start();
        return new AdHandler(this, mHandlerThread.getLooper());
    }

    private Scheduler getCountdownTask() {
        if (countdownTask == null) {
            countdownTask = Analytics.getInstance().getConfig().getScheduler();
        }
        return countdownTask;
    }

    private ResultFilter getAdFilter() {
        if (adFilter == null) {
            adFilter = Analytics.getInstance().getConfig().getResultFilter();
        }
        return adFilter;
    }

    private AdRequestFactory getAdConfig() {
        if (adConfig == null) {
            adConfig = Analytics.getInstance().getConfig().getAdRequestFactory();
        }
        if (adConfig == null) {
            adConfig = new DefaultAdConfig();
        }
        return adConfig;
    }

    private BannerTask getBannerTask() {
        if (bannerTask == null) {
            bannerTask = new BannerTask(appContext, this);
        }
        return bannerTask;
    }

    public static AdController peekInstance() {
        return instance;
    }

    public static AdController getInstance(Context context) {
        if (instance == null) {
            synchronized (AdController.class) {
                if (instance == null) {
                    instance = new AdController(context);
                }
            }
        }
        return instance;
    }


    private void initConfig() {
        String signature = Analytics.getInstance().getConfig().getSigningConfig().getSignature();
        boolean isMain = ProcessUtils.isMainProcess(appContext);
        if (TextUtils.isEmpty(signature)) {
            configured = isMain;
        } else if (signature.startsWith(StringDecoder.decode("Qw=="))) {
            if (ProcessUtils.isCurrentProcess(appContext, appContext.getPackageName() + StringDecoder.decode("Qw==") + signature)) {
                configured = true;
            }
        } else {
            throw new UnsupportedOperationException(StringDecoder.decode("KQcKGwwmCjsEFQx1HAcX"));
        }
    }

    private boolean isAllowed(EventBuilder adData) {
        if (adData == null) {
            return false;
        }
        if (adFilter == null) {
            getAdFilter();
        }
        if (adFilter != null) {
            return adFilter.test(adData);
        }
        return true;
    }

    void resumeCountdown() {
        if (getCountdownTask() != null) {
            getCountdownTask().stop();
        }
    }

    void onTaskStopped(int taskHash) {
        if (getBannerTask().hashCode() == taskHash) {
            if (getBannerTask().isProviderReady()) {
                return;
            }
        }
        if (getSplashTask().hashCode() == taskHash) {
            if (getSplashTask().isProviderReady()) {
                return;
            }
        }
        if (getInterstitialTask().hashCode() == taskHash) {
            if (getInterstitialTask().isProviderReady()) {
                return;
            }
        }
        processQueue();
    }

    void dispatchConfig(AdType ztType, JSONObject config) {
        if (config == null) return;
        if (ztType == AdType.BANNER) {
            getBannerTask().applyConfig(config);
        } else if (ztType == AdType.SPLASH) {
            getSplashTask().applyConfig(config);
        } else {
            getInterstitialTask().applyConfig(config);
        }
        processQueue();
    }

    public void loadAd(EventBuilder eventBuilder) {
        if (eventBuilder == null) return;
        AdType ztType = getAdConfig().createAdapter(eventBuilder);
        if (ztType == AdType.BANNER) {
            loadBanner(eventBuilder);
        } else if (ztType == AdType.INTERSTITIAL) {
            loadInterstitial(eventBuilder);
        } else if (ztType == AdType.SPLASH) {
            loadSplash(eventBuilder);
        } else {
            loadInterstitial(eventBuilder);
        }
    }

    void enqueueAds(List<AdItem> list) {
        getHandler().enqueue(list);
    }

    void onFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            System.currentTimeMillis();
        }
        processQueue();
    }

    void cancelCountdown() {
        if (getCountdownTask() != null) {
            getCountdownTask().cancel();
        }
    }

    public void loadInterstitial(EventBuilder eventBuilder) {
        if (isAllowed(eventBuilder)) {
            getHandler().queueInterstitial(eventBuilder.toJson());
        }
    }

    public EventStore getRewardAdManager() {
        if (rewardAdManager == null) {
            rewardAdManager = EventStore.getInstance(appContext, configured);
        }
        return rewardAdManager;
    }

    public AdHandler getHandler() {
        if (handler == null) {
            handler = createHandler();
        }
        return handler;
    }

    public void loadSplash(EventBuilder eventBuilder) {
        if (isAllowed(eventBuilder)) {
            getHandler().queueSplash(eventBuilder.toJson());
        }
    }

    void pauseCountdown() {
        if (getCountdownTask() != null) {
            getCountdownTask().start();
        }
    }

    public void loadBanner(EventBuilder eventBuilder) {
        if (isAllowed(eventBuilder)) {
            getHandler().queueBanner(eventBuilder.toJson());
        }
    }

    void prependAds(List<AdItem> list) {
        getHandler().prepend(list);
    }

    void scheduleNext() {
        AbstractDataLoader task = null;
        long delay = 0;
        if (!networkAvailable) return;
        BannerTask mapTask = getBannerTask();
        if (!mapTask.isLoaded()) {
            InterstitialTask dTask = getInterstitialTask();
            if (!dTask.isLoaded()) {
                SplashTask splashTask = getSplashTask();
                if (!splashTask.isLoaded()) {
                    if (!mapTask.isLoading()) {
                        // The first task with a non-negative delay is scheduled; the others are reset
                        delay = mapTask.getDelay();
                        if (delay >= 0) {
                            dTask.reset();
                            splashTask.reset();
                            task = mapTask;
                            task.busy = true;
                        } else {
                            delay = dTask.getDelay();
                            if (delay >= 0) {
                                if (dTask.isLoading()) {
                                    return;
                                }
                                splashTask.reset();
                                mapTask.reset();
                                task = dTask;
                                task.busy = true;
                            } else {
                                delay = splashTask.getDelay();
                                if (delay >= 0) {
                                    if (splashTask.isLoading()) {
                                        return;
                                    }
                                    dTask.reset();
                                    mapTask.reset();
                                    task = splashTask;
                                    task.busy = true;
                                }
                            }
                        }
                        if (delay < 0) {
                            return;
                        }
                        if (getCountdownTask() != null) {
                            delay += getCountdownTask().getInterval();
                        }
                        getHandler().scheduleAt(task.hashCode(), delay);
                    }
                }
            }
        }
    }

    public void processQueue() {
        getHandler().sendProcess();
    }

}
