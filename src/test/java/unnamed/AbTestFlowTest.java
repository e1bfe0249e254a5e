package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AbTestFlowTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> got = new ArrayList<>();
    private ConfigManager manager;

    /**
     * Each test starts as a first run: the default prefs are cleared and each singleton's static
     * instance is dropped, so the next getInstance builds a new one.
     */
    @Before
    public void startConfig() throws Exception {
        // a first start: the store is empty, the singletons are new
        PreferenceManager.getDefaultSharedPreferences(app).edit().clear().commit();
        for (Class<?> type : new Class<?>[]{ConfigManager.class, ExperimentManager.class, ConfigProvider.class,
                AppConfig.class, AbTestConfig.class}) {
            ReflectionHelpers.setStaticField(type, "instance", null);
        }
        // ConfigLoader is given a new instance directly rather than being nulled.
        ConfigLoader.instance = new ConfigLoader();
        AnalyticsTestSupport.start();
        // AppConfig reads the same (hidden, empty) prefs key that the config loader writes its version
        // code to, so it is built first, as the program's start does.
        AppConfig.getInstance(app);
        manager = ConfigManager.getInstance();
        manager.init(app);
    }

    // Experiments of a response are stored, reach the AbListener of their name, and are read back
    // from the store at the next start. The JSON keys are hidden strings (empty), as the code has them.
    @Test
    public void experimentsAreStoredDeliveredAndReadBack() throws Exception {
        // The id is taken before the listener exists; it is the value the response carries for
        // this experiment.
        int id = manager.getExperimentId("exp_a");
        manager.addExperimentListener("exp_a", AbResultHandler.create((key, ok) -> got.add(key + ":" + ok), "exp_a"), true);
        PrefsStore store = PrefsFactory.create(app, "ab-test");
        ExperimentManager experiments = ExperimentManager.getInstance();
        experiments.init(app, store);
        // Registering and init deliver nothing while no experiment is stored.
        assertTrue(got.isEmpty());

        JSONObject experiment = new JSONObject().put("", id);
        try {
            // The call must throw, but only after delivery and storage, which the checks after the
            // catch confirm.
            experiments.saveExperiments(app, new JSONObject().put("", new JSONArray().put(experiment)), false, false, false);
            fail();
        } catch (ClassCastException expected) {
            // the report after the delivery makes an analytics event, whose session info reads the install id
            // from the (hidden, empty) key that the config loader wrote its version code to
        }
        assertEquals(Arrays.asList("exp_a:false"), got);
        // Stored under the id as text, with the experiment's JSON unchanged.
        assertEquals(experiment.toString(), store.getString("" + id, null));

        // A second init reads the stored experiment back and delivers it again, this time as true.
        experiments.init(app, store);
        assertEquals(Arrays.asList("exp_a:false", "exp_a:true"), got);
        assertEquals(0, manager.getExperimentId(""));
    }

    // The response keeps the raw copy (the next request's group header) and the country; the success
    // branch needs the same hidden field to be empty and filled, so no experiment is taken from it.
    // Sending a request stops where the pool is made: its name is hidden, so no pool exists.
    @Test
    public void requestRunsAsFarAsItsHiddenStringsLetIt() throws Exception {
        String body = new JSONObject().put("", "GB").toString();
        // The result stores the raw body and leaves no update pending.
        ConfigLoader.instance.onResult(body, Arrays.asList(1), false);
        assertEquals(body, AbTestConfig.getInstance().loadRaw());
        assertEquals("GB", AbTestConfig.getInstance().fetchAbTestGroup());
        assertEquals("GB", manager.getCountry());
        assertFalse(ConfigLoader.updatePending);

        try {
            manager.scheduleDispatch(manager.getExperimentId("exp_b"));
            fail();
        } catch (NullPointerException expected) {
        }
    }

    // A failed request falls back once to the stored copy of the config; a stored copy that does not parse
    // ends the fallback and leaves no update pending. (No ids: the failure event for ids reads the install id
    // from the same hidden key the stored copy is kept under, and takes the copy away.)
    @Test
    public void failedRequestFallsBackOnceToABrokenStoredCopy() {
        // A stored copy that is not valid JSON.
        AbTestConfig.getInstance().save("{broken");
        ConfigLoader.instance.onResultWithMessage("timeout", null, false, "");
        assertFalse(ConfigLoader.updatePending);
    }

    // An experiment read again from data without variants keeps none of the variants it read before.
    @Test
    public void experimentReadAgainDropsItsEarlierVariants() throws Exception {
        WeakListener experiment = new WeakListener();
        experiment.parse(new JSONObject().put("", new JSONArray().put(new JSONObject().put("v", 1))));
        assertTrue(experiment.hasItems());
        // Parsing an empty array must clear the earlier variants, not keep them.
        experiment.parse(new JSONObject().put("", new JSONArray()));
        assertFalse(experiment.hasItems());
    }

    // Server-time listeners are told when a timestamp arrives; the time then runs on with the clock.
    @Test
    public void serverTimeReachesItsListeners() {
        LoadState state = manager.getLoadState();
        // Until a timestamp arrives, the state is not ready and reports 0.
        state.init(app);
        NtpListener listener = () -> got.add("ntp");
        // The relay wraps the listener; removal below finds the same relay through the listener.
        state.addListener(NtpSyncRelay.createFor(listener));
        assertFalse(state.isReady());
        assertEquals(0L, state.getTimestamp());

        // The static instance is the state under test: the listener added to state hears this
        // call.
        LoadState.instance.setTimestamp(1_700_000_000_000L);
        assertEquals(Arrays.asList("ntp"), got);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        assertTrue(state.isReady());
        // The time runs on from the moment it was set: 1_700_000_000_000 plus 2 s of clock gives
        // 1_700_000_002_000.
        assertEquals(1_700_000_002_000L, state.getTimestamp());

        state.removeListener(NtpSyncRelay.getByListener(listener));
        state.setTimestamp(1_800_000_000_000L);
        // After removal, the new timestamp adds nothing, so the list keeps its one entry.
        assertEquals(1, got.size());
    }

    // The first-run wait for its experiment ends by its timeout when the experiment never arrives.
    @Test
    public void firstRunWaitEndsByItsTimeout() {
        AnalyticsTestSupport.dropBootVersionCode(); // the activity's start sends analytics events
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // its first-run flag has the hidden (empty) key of the default prefs, where the events left the install id
        AnalyticsTestSupport.dropBootVersionCode();
        // Dropped so that start runs on a new scheduler, not one left by another test.
        RetryScheduler.instance = null;
        RetryScheduler scheduler = RetryScheduler.getInstance();
        scheduler.start(activity);
        assertFalse(scheduler.isFinished());
        // 30 s of main-looper time is enough for the wait's timeout to fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(scheduler.isFinished());
    }
}
