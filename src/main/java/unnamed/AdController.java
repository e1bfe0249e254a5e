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
    private ResultFilter eventFilter;
    private EventStore eventStore;
    private AdRequestFactory requestFactory;

    private SplashTask splashTask;
    private BannerTask bannerTask;
    private InterstitialTask interstitialTask;
    private boolean networkAvailable;

    private boolean configured = false;

    private Scheduler backoff;

    private BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null &&
                    StringDecoder.decode("GBsBCgY8HVsLHR17GhoLFkcWNjsrPSoBMCMsLDAKOj0kNi4Q").equals(intent.getAction())) {
                if (NetworkUtils.isConnected(context)) {
                    networkAvailable = true;
                    cancelBackoff();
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
        HandlerThread handlerThread = new HandlerThread(HandlerThread.class.getName() + hashCode(), 1);
        handlerThread.start();
        return new AdHandler(this, handlerThread.getLooper());
    }

    private Scheduler getBackoff() {
        if (backoff == null) {
            backoff = Analytics.getInstance().getConfig().getScheduler();
        }
        return backoff;
    }

    private ResultFilter getEventFilter() {
        if (eventFilter == null) {
            eventFilter = Analytics.getInstance().getConfig().getResultFilter();
        }
        return eventFilter;
    }

    private AdRequestFactory getRequestFactory() {
        if (requestFactory == null) {
            requestFactory = Analytics.getInstance().getConfig().getAdRequestFactory();
        }
        if (requestFactory == null) {
            requestFactory = new DefaultAdConfig();
        }
        return requestFactory;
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

    private boolean isAllowed(EventBuilder event) {
        if (event == null) {
            return false;
        }
        if (eventFilter == null) {
            getEventFilter();
        }
        if (eventFilter != null) {
            return eventFilter.test(event);
        }
        return true;
    }

    void resetBackoff() {
        if (getBackoff() != null) {
            getBackoff().stop();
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

    void dispatchConfig(AdType queueType, JSONObject config) {
        if (config == null) return;
        if (queueType == AdType.BANNER) {
            getBannerTask().applyConfig(config);
        } else if (queueType == AdType.SPLASH) {
            getSplashTask().applyConfig(config);
        } else {
            getInterstitialTask().applyConfig(config);
        }
        processQueue();
    }

    public void queueEvent(EventBuilder eventBuilder) {
        if (eventBuilder == null) return;
        AdType queueType = getRequestFactory().chooseQueue(eventBuilder);
        if (queueType == AdType.BANNER) {
            queueBanner(eventBuilder);
        } else if (queueType == AdType.INTERSTITIAL) {
            queueInterstitial(eventBuilder);
        } else if (queueType == AdType.SPLASH) {
            queueSplash(eventBuilder);
        } else {
            queueInterstitial(eventBuilder);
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

    void cancelBackoff() {
        if (getBackoff() != null) {
            getBackoff().cancel();
        }
    }

    public void queueInterstitial(EventBuilder eventBuilder) {
        if (isAllowed(eventBuilder)) {
            getHandler().queueInterstitial(eventBuilder.toJson());
        }
    }

    public EventStore getEventStore() {
        if (eventStore == null) {
            eventStore = EventStore.getInstance(appContext, configured);
        }
        return eventStore;
    }

    public AdHandler getHandler() {
        if (handler == null) {
            handler = createHandler();
        }
        return handler;
    }

    public void queueSplash(EventBuilder eventBuilder) {
        if (isAllowed(eventBuilder)) {
            getHandler().queueSplash(eventBuilder.toJson());
        }
    }

    void increaseBackoff() {
        if (getBackoff() != null) {
            getBackoff().start();
        }
    }

    public void queueBanner(EventBuilder eventBuilder) {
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
        BannerTask bannerTask = getBannerTask();
        if (!bannerTask.isLoaded()) {
            InterstitialTask interstitialTask = getInterstitialTask();
            if (!interstitialTask.isLoaded()) {
                SplashTask splashTask = getSplashTask();
                if (!splashTask.isLoaded()) {
                    if (!bannerTask.isLoading()) {
                        // The first task with a non-negative delay is scheduled; the others are reset
                        delay = bannerTask.getDelay();
                        if (delay >= 0) {
                            interstitialTask.reset();
                            splashTask.reset();
                            task = bannerTask;
                            task.busy = true;
                        } else {
                            delay = interstitialTask.getDelay();
                            if (delay >= 0) {
                                if (interstitialTask.isLoading()) {
                                    return;
                                }
                                splashTask.reset();
                                bannerTask.reset();
                                task = interstitialTask;
                                task.busy = true;
                            } else {
                                delay = splashTask.getDelay();
                                if (delay >= 0) {
                                    if (splashTask.isLoading()) {
                                        return;
                                    }
                                    interstitialTask.reset();
                                    bannerTask.reset();
                                    task = splashTask;
                                    task.busy = true;
                                }
                            }
                        }
                        if (delay < 0) {
                            return;
                        }
                        if (getBackoff() != null) {
                            delay += getBackoff().getInterval();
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
