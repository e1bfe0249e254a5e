package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScarSignalsTest {
    private String collected;
    private String failed;

    private final SignalCallback callback = new SignalCallback() {
        @Override
        public void onSignalsCollected(String signals) {
            collected = signals;
        }

        @Override
        public void onSignalsCollectionFailed(String errorMessage) {
            failed = errorMessage;
        }
    };

    @Test
    public void collectsOneSignalPerAdUnitOnceAllHaveArrived() throws Exception {
        // The collector is used through PermissionRequester, and requestPermissions starts the
        // signal collection.
        PermissionRequester collector = new SignalCollector(new SignalStore());
        collector.requestPermissions(RuntimeEnvironment.getApplication(),
                new String[]{"ca-app-pub-1/int"}, new String[]{"ca-app-pub-1/rew"}, callback);
        // Signals are gathered on the main looper, so nothing is reported until it runs.
        assertNull(collected);

        shadowOf(Looper.getMainLooper()).idle();

        // The result is one JSON object keyed by ad unit id, with one entry per interstitial and
        // rewarded unit.
        JSONObject signals = new JSONObject(collected);
        assertEquals(2, signals.length());
        assertFalse(signals.getString("ca-app-pub-1/int").isEmpty());
        // Each unit gets its own signal string.
        assertFalse(signals.getString("ca-app-pub-1/int").equals(signals.getString("ca-app-pub-1/rew")));
        assertNull(failed);
    }

    @Test
    public void whenEveryQueryFailsTheFailureIsReported() {
        // A null context makes every query fail. The callback gets the failure message, not an
        // empty result.
        new SignalCollector(new SignalStore()).requestPermissions(null,
                new String[]{"ca-app-pub-1/int"}, new String[]{"ca-app-pub-1/rew"}, callback);
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(collected);
        assertEquals("Internal Error: context or format is null", failed);
    }

    @Test
    public void requestWithoutAdUnitsAnswersAtOnceWithNoSignals() {
        new SignalCollector(new SignalStore()).requestPermissions(RuntimeEnvironment.getApplication(),
                new String[0], new String[0], callback);
        // With no ad units the callback is answered before the looper runs, with an empty string
        // rather than a JSON object.
        assertEquals("", collected);
        assertNull(failed);
    }
}
