package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.ixdemex.droid.analytic.StringDecoder;

public class Analytics {
    public static String logTag = StringDecoder.decode("");
    private static Analytics instance;

    private ActivityLifecycleHandler lifecycleCallbacks;
    private AdManager3 eventQueue;
    private AppComponent config;

    private Analytics() {

    }

    public static Analytics getInstance() {
        return instance;
    }

    public AppComponent getConfig() {
        return config;
    }

    public static Analytics init(AppComponent component) {
        ensureInstance().config = component;
        instance.start();
        return instance;
    }

    public static Analytics init(Context ctx) {
        AdsBootstrap.initialize(ctx);
        return init(new AnalyticsComponents(ctx));
    }

    EventBuilder attachEvent(EventBuilder event) {
        if (config != null) config.getSessionManager().track(event);

        return event;
    }

    private boolean ensureReady() {
        if (config == null)
            config = new AnalyticsComponents(getContext());
        return config.checkPermission();
    }

    private void registerLifecycleIfNeeded() {
        if (this.getConfig().getLogger().isEnabled()) registerLifecycle();
    }

    public Ad createBaseEvent(int eventCode, String name) {
        return eventQueue != null ? eventQueue.findAd(eventCode, name) : null;
    }

    public void setLevel(int level) {
        getConfig().getDatabase().setLevel(level);
    }

    public boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;
    }

    public Context getContext() {
        return getConfig().getContext();
    }

    public void sendEvent(ScreenTimer timer) {
        if (timer != null && eventQueue != null) eventQueue.removeScreenTimer(timer);
    }

    public void sendEvent(Ad event) {
        if (event != null && eventQueue != null) eventQueue.removeAd(event);
    }

    public void sendEvent(AnalyticsEvent event) {
        if (event != null && eventQueue != null) eventQueue.removeEvent(event);
    }

    public static String getSdkVersion() {
        String v = StringDecoder.decode("");
        try {
            v = StringDecoder.decode("");
        } catch (Throwable ignore) {
        }
        return v;
    }

    private static Analytics ensureInstance() {
        if (instance != null) return instance;

        synchronized (Analytics.class) {
            if (instance != null) return instance;
            instance = new Analytics();
            return instance;
        }
    }

    private void start() {
        ensureReady();

        AdController.getInstance(getConfig().getContext());

        getConfig().getPushProvider();

        registerLifecycleIfNeeded();
    }

    public AdManager3 getEventQueue() {
        if (eventQueue == null) {
            eventQueue = new AdManager3();
        }
        return eventQueue;
    }

    public Ad createLogEventOf(int eventCode, String name) {
        return createLogEvent(eventCode, name);
    }

    private Ad createLogEvent(int eventCode, String name) {
        Ad event = new Ad(eventCode, name);
        attachEvent(event);
        getEventQueue().addAd(event);
        return event;
    }

    public AnalyticsEvent createTimedEvent(int eventCode, String name) {
        return createEvent(eventCode, name);
    }

    private AnalyticsEvent createEvent(int eventCode, String name) {
        AnalyticsEvent event = new AnalyticsEvent(eventCode, name);
        attachEvent(event);
        getEventQueue().addEvent(event);
        return event;
    }

    private void registerLifecycle() {
        if (!isSupported()) return;
        if (lifecycleCallbacks != null) return;

        Application app = (Application) getContext().getApplicationContext();
        lifecycleCallbacks = new ActivityLifecycleHandler(this);
        app.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    public AnalyticsEvent createEventType113(String name) {
        return createTimedEvent(113, name);
    }

    public AnalyticsEvent createEventType217(String name) {
        return createTimedEvent(217, name);
    }

    // the ad-placement controller events (EventReporter)
    public AnalyticsEvent newEvent(String name) {
        return createEventType219(name);
    }

    public AnalyticsEvent createEventType219(String name) {
        return createTimedEvent(219, name);
    }

    public AnalyticsEvent createEventType216(String name) {
        return createTimedEvent(216, name);
    }

    //511
    public AnalyticsEvent createEventType511(String name) {
        return createTimedEvent(511, name);
    }

    //513
    public AnalyticsEvent createEventType513(String name) {
        return createTimedEvent(513, name);
    }

    //512
    public AnalyticsEvent createEventType512(String name) {
        return createTimedEvent(512, name);
    }

    //EventType112
    public AnalyticsEvent createEventType112(String name) {
        return createTimedEvent(112, name);
    }
}
