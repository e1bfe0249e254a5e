package unnamed;

/** The loaded, not yet shown ads of one controller; hands out the best ready one. */
public class AdScheduler {
    private final AdController2 owner;
    private final AdInstanceManager ads = new AdInstanceManager();

    AdScheduler(AdController2 owner) {
        this.owner = owner;
    }

    void register(AdSession session) {
        ads.register(session);
    }

    /** Takes the best ready ad, or null. */
    public AdSession poll() {
        AdSession session = ads.acquire(owner);
        if (session != null) {
            ads.unregister(owner, session);
        }
        return session;
    }

    /**
     * Only checks. Unlike poll, the ad stays registered.
     */
    public boolean hasReady() {
        return ads.acquireAd(owner, true) != null;
    }

    /** Drops the ads that are no longer ready. */
    public void cancelAll() {
        ads.clearRequest(owner);
    }
}
