package ads.core.model.type;

/** Upload queue an analytics event goes to (AdController.queueEvent / dispatchConfig). */
public enum AdType {
    /**
     * AdHandler stores banner, splash and interstitial events in the PRIMARY, SECONDARY and
     * DEFAULT queues.
     */
    BANNER,
    INTERSTITIAL,
    SPLASH
}
