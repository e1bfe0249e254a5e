package unnamed;

/** First-launch time of the install and which attribution SDKs the app has started. */
public class InfoSourceI {
    private static final InfoSourceI instance = new InfoSourceI();

    public static InfoSourceI getInstance() {
        return instance;
    }

    public long getTimestamp() {
        Analytics analytics = Analytics.getInstance();
        if (analytics == null) {
            // Before Analytics exists, the current time is returned, so the value can change
            // between calls.
            return System.currentTimeMillis();
        }
        return SessionCounter.getInstance(analytics.getContext(), System.currentTimeMillis()).storedTimestamp;
    }

    public static boolean isAppsFlyerEnabled() {
        // An SDK counts as enabled once its initializer holds a context.
        return AppsFlyerInitializer.getInstance().context != null;
    }

    public static boolean isAdjustEnabled() {
        return AdjustTracker.getInstance().context != null;
    }

    public static String getValue() {
        return String.valueOf(getInstance().getTimestamp());
    }
}
