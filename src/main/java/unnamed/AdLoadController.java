package unnamed;

import android.view.ViewGroup;

/**
 * The show strategy of one ad controller: shows a ready ad when the game asks for one, or keeps a loaded ad ready
 * (or shows it at once when a show request is waiting for it).
 */
public class AdLoadController {
    protected final AdController2 owner;
    final RequestThrottle adFetcher;
    long lastLoadTime;
    /** A show request waits for the ad being loaded. */
    boolean isRequesting;
    /** A show request of the game is open: its failures go to the listeners. */
    boolean autoLoad;
    private ViewGroup container;
    private int layoutId;

    AdLoadController(AdController2 owner) {
        this.owner = owner;
        this.adFetcher = new RequestThrottle(owner);
    }

    void onStart(AdController2 controller) {
        autoLoad = true;
    }

    void setLoading(boolean loading) {
        isRequesting = loading;
    }

    void resetLoading() {
        isRequesting = false;
    }

    /** Shows the best ready ad; false when none is ready. */
    boolean tryLoadNext() {
        AdSession ready = owner.getScheduler().poll();
        if (ready == null) {
            return false;
        }
        show(ready);
        return true;
    }

    /** A ready ad for this controller: shown when a show request waits, else kept for the next one. */
    void requestAd(AdSession session) {
        // An ad that is not ready to show is dropped here, being neither shown nor registered.
        if (session == null || !session.isReadyToShow()) {
            return;
        }
        // A waiting show request takes this ad directly, without going through the scheduler.
        if (isRequesting) {
            show(session);
        } else {
            owner.getScheduler().register(session);
        }
    }

    void markReady(AdSession session) {
        requestAd(session);
    }

    private void show(AdSession session) {
        // Both flags are cleared before showAd, so callbacks it fires see no open request.
        isRequesting = false;
        autoLoad = false;
        // Without a container, the ad is shown without attachView.
        if (container != null) {
            session.attachView(container, layoutId);
        }
        session.showAd();
    }

    /** A new load starts. */
    public void release() {
        // Only records the start time in wall-clock milliseconds.
        lastLoadTime = System.currentTimeMillis();
    }

    /**
     * retry is not consulted, so every error closes the open request.
     */
    void handleError(AdError2 error, boolean retry) {
        onLoadError(error);
    }

    void onLoadError(AdError2 error) {
        isRequesting = false;
        autoLoad = false;
    }

    void onAdReleased(AdSession session) {
    }

    void cacheAd(AdSession session) {
    }

    void setContainer(ViewGroup container, int layoutId) {
        this.container = container;
        this.layoutId = layoutId;
    }
}
