package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import tracking.event.model.types.EventType;

import android.app.Activity;
import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import java.time.Duration;
import java.util.Calendar;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SessionTrackingTest {
    /**
     * setUp lists this activity in the manifest, so it is tracked; OtherActivity is not listed.
     */
    public static class GameActivity extends Activity {
    }

    public static class OtherActivity extends Activity {
    }

    private Analytics analytics;

    @Before
    public void setUp() throws Exception {
        ActivityInfo info = new ActivityInfo();
        info.packageName = RuntimeEnvironment.getApplication().getPackageName();
        info.name = GameActivity.class.getName();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addOrUpdateActivity(info);
        // sessions are counted once the app was updated since its install
        PackageInfo pkg = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(info.packageName);
        pkg.lastUpdateTime = pkg.firstInstallTime + 1;
        // Analytics is started last, after the activity and package setup it runs against.
        analytics = AnalyticsTestSupport.start();
    }

    // The timed event adds up foreground time only, over pause and resume.
    @Test
    public void timedEventAccumulatesForegroundTime() {
        Ad timer = analytics.createLogEventOf(511, "session");
        timer.resume();
        idle(5000);
        timer.pause();
        idle(10000);
        timer.resume();
        idle(3000);
        timer.pause();
        idle(7000);

        // Only resumed spans count: 5000 + 3000 = 8000. The 10000 and 7000 ms spent paused are
        // left out.
        assertEquals(8000, timer.getDuration());
    }

    // Activity callbacks reach the session tracker: coming to the foreground sends the session-start events
    // (session events go to the first queue) and starts the session timer; 30 s in the background end the session.
    @Test
    public void lifecycleCallbacksDriveTheSession() {
        ActivityController<GameActivity> game = Robolectric.buildActivity(GameActivity.class).setup();
        // Events are written on a worker thread, so the worker is drained before counting.
        AnalyticsTestSupport.drainWorker();
        assertEquals(2, AnalyticsTestSupport.store().sizeOf(EventType.PRIMARY));
        Ad session = analytics.createBaseEvent(511, "");
        assertNotNull(session);

        idle(4000);
        game.pause().stop();
        // One millisecond short of the timeout the session is still open. Its timer stopped at
        // about 4000 ms, the time spent in the foreground.
        idle(DelayedCallbackHandler.SESSION_TIMEOUT_MS - 1);
        assertNear(4000, session.getDuration());
        assertNotNull(analytics.createBaseEvent(511, ""));

        idle(1);
        // The last millisecond ends the session. The base event is gone, and a session-end event
        // makes 3.
        assertNull(analytics.createBaseEvent(511, ""));
        assertEquals(3, AnalyticsTestSupport.store().sizeOf(EventType.PRIMARY));
    }

    // Coming back before the timeout keeps the session: no session end, only a foreground event, the timer goes on.
    @Test
    public void shortBackgroundKeepsTheSession() {
        ActivityController<GameActivity> game = Robolectric.buildActivity(GameActivity.class).setup();
        idle(2000);
        game.pause().stop();
        idle(10000);
        // Coming back within the timeout continues the session. The 10000 ms in the background add
        // nothing to the timer.
        game.start().resume();
        idle(3000);
        idle(DelayedCallbackHandler.SESSION_TIMEOUT_MS);

        Ad session = analytics.createBaseEvent(511, "");
        assertNotNull(session);
        // Foreground time only: 2000 before the pause, then 3000 plus the full timeout after
        // coming back.
        assertNear(2000 + 3000 + DelayedCallbackHandler.SESSION_TIMEOUT_MS, session.getDuration());
        // Two start events plus one foreground event, and no session end.
        assertEquals(3, AnalyticsTestSupport.store().sizeOf(EventType.PRIMARY));
    }

    // An activity the manifest does not list is excluded: it opens no session and its creation is reported.
    @Test
    public void activityOutsideTheManifestIsNotTracked() {
        Robolectric.buildActivity(OtherActivity.class).setup();
        AnalyticsTestSupport.drainWorker();

        assertNull(analytics.createBaseEvent(511, ""));
        // Only the report of the unlisted activity's creation is queued.
        assertEquals(1, AnalyticsTestSupport.store().sizeOf(EventType.PRIMARY));
    }

    // The session report counts calendar days since the first launch: the next day is day 2 even when its time has
    // a smaller millisecond part, and a count across the spring clock change is not an hour short of its days.
    @Test
    public void dayCountCountsCalendarDays() {
        TimeZone zone = TimeZone.getDefault();
        // This zone's spring clock change falls inside the span counted below.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            // The counter is a singleton. Clearing it first makes getInstance take the
            // first-launch time given here.
            ReflectionHelpers.setStaticField(SessionCounter.class, "instance", null);
            SessionCounter counter = SessionCounter.getInstance(RuntimeEnvironment.getApplication(),
                    at(2024, Calendar.MARCH, 1, 8, 900));

            assertEquals(2, counter.computeDayCount(at(2024, Calendar.MARCH, 2, 9, 100)));
            // The launch day is day 1, so the 11th counts as day 11.
            assertEquals(11, counter.computeDayCount(at(2024, Calendar.MARCH, 11, 12, 0)));
        } finally {
            // Cleared again so this first-launch time does not carry over into other tests.
            ReflectionHelpers.setStaticField(SessionCounter.class, "instance", null);
            TimeZone.setDefault(zone);
        }
    }

    private static long at(int year, int month, int day, int hour, int millis) {
        Calendar calendar = Calendar.getInstance();
        // clear drops the current time, so any field left unset is zero rather than taken from
        // now.
        calendar.clear();
        calendar.set(year, month, day, hour, 0, 0);
        calendar.set(Calendar.MILLISECOND, millis);
        return calendar.getTimeInMillis();
    }

    // the activity controller's own steps take a few simulated milliseconds
    private static void assertNear(long expected, long actual) {
        // The value must be within 100 ms either way.
        assertTrue("expected about " + expected + " but was " + actual, Math.abs(actual - expected) < 100);
    }

    private static void idle(long millis) {
        // This runs main-looper work due within the simulated time, then drains the worker so its
        // writes can be seen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        AnalyticsTestSupport.drainWorker();
    }
}
