package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays the controller's part for the adapter tests: runs the program's waterfall (AdLoadController4 with its
 * StyleAdQueue) over a cached config of the given "style placement" entries and records what reaches the controller.
 */
class WaterfallProbe implements AdListener {
    /**
     * Labels as recorded: onAdResult gives loaded, onAdLoaded displayed, onAdShown clicked,
     * onAdEvent rewarded, onAdReadyToShow closed.
     */
    final List<String> events = new ArrayList<>();
    final Activity activity;
    AdSession loaded;
    AdError2 stopped;

    WaterfallProbe(boolean withActivity) {
        AnalyticsTestSupport.dropBootVersionCode();
        // Passing false leaves the activity null, so the adapter gets none from the probe.
        activity = withActivity ? Robolectric.buildActivity(Activity.class).setup().get() : null;
    }

    WaterfallProbe load(String... entries) throws Exception {
        AnalyticsTestSupport.start();
        // The pool is shared, so entries left by an earlier probe in the same test are removed
        // before loading.
        AdPool.getInstance().getEntries().forEach(AdPool.getInstance()::remove);
        JSONArray slots = new JSONArray();
        for (int i = 0; i < entries.length; i++) {
            // The added space makes split always give two parts. "adcolony_full" gives
            // ["adcolony_full", ""]; trim drops the trailing space.
            String[] entry = (entries[i] + " ").split(" ", 2);
            // Each slot's id is the entry's position in the arguments.
            slots.put(new JSONObject().put("id", i).put("style", entry[0]).put("placement", entry[1].trim()));
        }
        AdBundle bundle = AdBundle.parse(new JSONObject().put("", slots));
        bundle.setLoadTime(System.currentTimeMillis());
        AdConfigCache.getInstance().saveConfig(bundle);
        AdConfigProvider.getInstance().init(RuntimeEnvironment.getApplication());
        new AdConfig3(AdConfigProvider.getInstance())
                .setContext(RuntimeEnvironment.getApplication())
                .setActivity(activity)
                .setMinCount(1)
                .setListener(this)
                .build()
                .start();
        // Adapter callbacks are posted to the main looper; idling runs them, so the load results
        // are in events when load returns.
        idle();
        return this;
    }

    /** Shows the loaded ad as the controller does, and lets its SDK callbacks arrive. */
    void show() {
        loaded.showAd();
        idle();
    }

    static void idle() {
        // Runs only what is already due; delayed posts stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Override
    public void onAdResult(AdSession session) {
        loaded = session;
        events.add("loaded " + session.getStyle().getName() + " " + session.getAdName());
    }

    @Override
    public void onAdLoaded(AdSession session) {
        events.add("displayed");
    }

    @Override
    public void onAdShown(AdSession session) {
        events.add("clicked");
    }

    @Override
    public void onAdEvent(AdSession session, ValueChain reward) {
        events.add("rewarded");
    }

    @Override
    public void onAdReadyToShow(AdSession session) {
        events.add("closed");
    }

    @Override
    public void onAdFailed(AdSession session, AdError2 error) {
        events.add("failed");
    }

    @Override
    public void reportStopped(AdError2 error) {
        stopped = error;
        events.add("stopped");
    }
}
