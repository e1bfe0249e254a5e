package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** Starts the analytics layer as the app's start does, on fresh singletons for every test. */
final class AnalyticsTestSupport {
    private AnalyticsTestSupport() {
    }

    // the analytics part of the start (Analytics.init(Context) boots the ad layer first, then does the same)
    static Analytics start() throws Exception {
        // Everything is reset first, so init builds new singletons instead of handing back the
        // ones an earlier test left.
        reset();
        return Analytics.init(new AnalyticsComponents(RuntimeEnvironment.getApplication()));
    }

    static void reset() throws Exception {
        dropBootVersionCode();
        // drop what the app's own start registered, so that only the layer started by the test follows the activities
        ((List<?>) ReflectionHelpers.getField(RuntimeEnvironment.getApplication(), "mActivityLifecycleCallbacks")).clear();
        // The old controller is read before the instance fields are nulled below. quitSafely lets
        // its worker finish what is already due and then ends the thread, so the thread does not
        // live on into later tests.
        AdController old = AdController.peekInstance();
        if (old != null) {
            old.getHandler().getLooper().quitSafely();
        }
        // The database is closed before its field is nulled, so the next test opens a new one on
        // this test's application.
        Database db = (Database) get(Database.class, "instance");
        if (db != null) {
            db.close();
        }
        for (Class<?> type : new Class<?>[]{Analytics.class, AdController.class, EventStore.class, EventDatabase.class,
                Database.class, AdLoadController3.class}) {
            set(type, "instance", null);
        }
        ((Map<?, ?>) get(JsonResourceLoader.class, "cache")).clear();
    }

    /**
     * The app's boot (its first in a run, or a test's own ConfigManager.init) keeps its version code as an int under
     * the hidden (empty) key of the default prefs, where every analytics event reads the install id as a String.
     * A test that sends events takes the int out before anything reads that key, and drops the prefs
     * DeviceIdHelper keeps from an earlier test's application, where another value may sit under that key.
     */
    static void dropBootVersionCode() {
        // commit writes at once, so the removal is in place before start() goes on to read the
        // prefs.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().remove("").commit();
        set(DeviceIdHelper.class, "prefs", null);
    }

    /** Plays the app's default config resource (its name is a hidden string no resource can carry). */
    static void provideDefaultConfig(JSONObject json) throws Exception {
        @SuppressWarnings("unchecked")
        Map<String, JSONObject> cache = (Map<String, JSONObject>) get(JsonResourceLoader.class, "cache");
        // The key is read from the loader, so the test never spells the hidden name.
        cache.put((String) get(JsonResourceLoader.class, "defaultKey"), json);
    }

    /**
     * Delivers the broadcast the upload controller waits for before it uploads. Its action is a hidden string that
     * no system broadcast carries, so in the app uploads never start; the test sends it as the system would.
     */
    static void networkChanged() {
        // This action must match the monitor's exactly; it is the same string as
        // ConnectivityMonitorTest's ACTION.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("GBsBCgY8HVsLHR17GhoLFkcWNjsrPSoBMCMsLDAKOj0kNi4Q"));
        // Order matters: the main looper delivers the broadcast, and only then is there worker
        // work to drain.
        shadowOf(Looper.getMainLooper()).idle();
        drainWorker();
    }

    /** Runs what the upload controller's worker thread has queued. */
    static void drainWorker() {
        // Precondition: start() has run. Otherwise peekInstance() gives null and this throws.
        shadowOf(AdController.peekInstance().getHandler().getLooper()).idle();
    }

    static EventStore store() {
        return AdController.peekInstance().getEventStore();
    }

    private static Object get(Class<?> type, String name) {
        return ReflectionHelpers.getStaticField(type, name);
    }

    private static void set(Class<?> type, String name, Object value) {
        ReflectionHelpers.setStaticField(type, name, value);
    }
}
