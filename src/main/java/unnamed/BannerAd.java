package unnamed;

import android.app.Activity;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.impressionData.ImpressionData;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Base of the IronSource mediation adapters. Their load entry is {@link #start()}; the AdLoader2 "displayed" and
 * "closed" notifications are reached through {@link #notifyShown()} and {@link #onClosed()}.
 */
public abstract class BannerAd extends AdLoader2 {
    final AtomicBoolean started = new AtomicBoolean(false);
    protected String adUnitId;
    /**
     * Static, so it holds the latest impression of any adapter instance.
     */
    static ImpressionData lastImpression;

    @Override
    protected boolean canLoad() {
        return true;
    }

    @Override
    protected void doLoad() {
    }

    @Override
    protected void doStart() {
        // adUnitId is set before start, so the adapter's load code can read it.
        adUnitId = adId;
        start();
    }

    /** The load entry of the adapter. */
    @Override
    protected void start() {
    }

    /** First use of the SDK with an activity. */
    void attach(Activity activity) {
        IronSource.init(activity, AppLifecycleManager.getAdUnitId(), IronSource.AD_UNIT.INTERSTITIAL);
    }

    static void notifyImpression(ImpressionData impressionData) {
        lastImpression = impressionData;
    }

    public void resume() {
    }

    protected void reset() {
    }

    void attachLoader(AdLoader3 wrapper) {
        onResult(wrapper);
    }

    void notifyShown() {
        // super.start() reaches AdLoader2's notifier, because start() here is overridden as the
        // load entry.
        super.start();
    }

    void onClosed() {
        super.destroy();
    }
}
