package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import ads.core.model.type.AdType;
import tracking.event.model.types.EventType;

import android.os.Looper;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsPipelineTest {
    private Analytics analytics;

    @Before
    public void setUp() throws Exception {
        // Each test gets analytics freshly started by AnalyticsTestSupport.
        analytics = AnalyticsTestSupport.start();
    }

    // A game event from the Unity bridge becomes an analytics event and reaches the store (game events: 2nd queue).
    @Test
    public void trackedGameEventIsStored() throws Exception {
        // 512 is a game-event source; the payload's level and mode come back as the JSON fields
        // checked below.
        AdController3.sInstance.Track(512, "level_up", "levelHg==7EQ==modeHg==hard");
        // The store write runs on the worker thread; it is drained before anything is read.
        AnalyticsTestSupport.drainWorker();

        List<AdItem> stored = AnalyticsTestSupport.store().getFirst(EventType.SECONDARY, 10);
        assertEquals(1, stored.size());
        assertEquals("7", stored.get(0).getJson().getString("level"));
        assertEquals("hard", stored.get(0).getJson().getString("mode"));
        // The same event must also be a row in SQLite, not only in memory.
        List<AdItem> rows = EventDatabase.getInstance(RuntimeEnvironment.getApplication()).loadEvents(10);
        assertEquals(1, rows.size());
        assertEquals("hard", rows.get(0).getJson().getString("mode"));
    }

    // Only sources 512 and 513 are game events; a sent event is sent once and leaves the live-event queue.
    @Test
    public void eventIsSentOnceAndOtherSourcesAreIgnored() {
        // 100 is not a game source, so this call stores nothing.
        AdController3.sInstance.Track(100, "ignored", "aHg==1");
        AnalyticsEvent event = analytics.createTimedEvent(513, "shop");
        event.send();
        // The second send does nothing, leaving one stored event.
        event.send();
        AnalyticsTestSupport.drainWorker();

        assertEquals(1, AnalyticsTestSupport.store().size());
        assertEquals(1, AnalyticsTestSupport.store().sizeOf(EventType.SECONDARY));
    }

    // Events kept by the store are in SQLite and are read back, after a restart, with their queue, payload
    // and retry count. (The store itself reloads them only in the main process, which a hidden string hides.)
    @Test
    public void storedEventsAreReadBackFromSqlite() throws Exception {
        EventStore store = AnalyticsTestSupport.store();
        store.add(EventType.PRIMARY, new JSONObject("{\"n\":1}"));
        AdItem retried = store.add(EventType.DEFAULT, new JSONObject("{\"n\":2}"));
        // One retry raises that item's count to 1.
        store.retryAll(Collections.singletonList(retried));

        // A restart reads the same database; the rows come back in the order they were added.
        AnalyticsTestSupport.start();
        List<AdItem> rows = EventDatabase.getInstance(RuntimeEnvironment.getApplication()).loadEvents(10);

        assertEquals(2, rows.size());
        assertEquals(EventType.PRIMARY, rows.get(0).getType());
        assertEquals(1, rows.get(0).getJson().getInt("n"));
        assertEquals(0, rows.get(0).getRetryCount());
        assertEquals(EventType.DEFAULT, rows.get(1).getType());
        assertEquals(retried.getId(), rows.get(1).getId());
        assertEquals(1, rows.get(1).getRetryCount());
    }

    // When the upload time comes, the uploader gets one batch of the queue; with no server configured the upload
    // fails, so exactly that batch is kept and its retry count goes up.
    @Test
    public void storedEventsAreHandedToTheUploaderInBatches() throws Exception {
        for (int i = 0; i < 3; i++) {
            analytics.createTimedEvent(512, "e" + i).send();
        }
        AnalyticsTestSupport.drainWorker();
        // A batch size of 2, so the first upload takes only two of the three events.
        AdController.peekInstance().dispatchConfig(AdType.SPLASH, new JSONObject("{\"batch\":2}"));
        // A network change is what lets the uploader run.
        AnalyticsTestSupport.networkChanged();

        // One interval later, the first batch of 2 fails: retries become 1, 1 and 0.
        idle(UploadPlan.DEFAULT_INTERVAL_MS);

        List<AdItem> rows = EventDatabase.getInstance(RuntimeEnvironment.getApplication()).loadEvents(10);
        assertEquals(3, rows.size());
        assertEquals(1, rows.get(0).getRetryCount());
        assertEquals(1, rows.get(1).getRetryCount());
        assertEquals(0, rows.get(2).getRetryCount());
    }

    // After a failed upload the next attempt waits the queue's interval plus a backoff.
    @Test
    public void failedUploadIsRetriedAfterBackoff() throws Exception {
        AnalyticsTestSupport.networkChanged();
        analytics.createTimedEvent(512, "e").send();
        AnalyticsTestSupport.drainWorker();
        idle(UploadPlan.DEFAULT_INTERVAL_MS);
        assertEquals(1, retriesOfFirstRow());

        // One millisecond short of interval plus backoff, so no second attempt yet; the idle(1)
        // below reaches it.
        idle(UploadPlan.DEFAULT_INTERVAL_MS + AnalyticsComponents.UploadBackoff.STEP_MS - 1);
        assertEquals(1, retriesOfFirstRow());
        idle(1);
        assertEquals(2, retriesOfFirstRow());
    }

    private int retriesOfFirstRow() {
        return EventDatabase.getInstance(RuntimeEnvironment.getApplication()).loadEvents(1).get(0).getRetryCount();
    }

    private static void idle(long millis) {
        // The main looper fires the scheduled upload; the worker is then drained for the database
        // writes it posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        AnalyticsTestSupport.drainWorker();
    }
}
