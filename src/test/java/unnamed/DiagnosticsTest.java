package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DiagnosticsTest {
    /**
     * This is read when the test instance is made. It is put back after, so later tests do not
     * keep CrashHandler, which ends the process.
     */
    private final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void restore() {
        Thread.setDefaultUncaughtExceptionHandler(previous);
    }

    // CrashHandler becomes the handler of uncaught exceptions and hands the exception to Crashlytics.
    // (uncaughtException itself ends the process, so the test runs the capture step it makes.)
    @Test
    public void uncaughtExceptionIsCaptured() {
        CrashHandler handler = CrashHandler.getInstance();
        handler.init(RuntimeEnvironment.getApplication());
        assertSame(handler, Thread.getDefaultUncaughtExceptionHandler());

        RuntimeException crash = new RuntimeException("boom");
        handler.handleException(crash);

        // Identity (==) shows that this very throwable was logged.
        assertTrue(ShadowLog.getLogsForTag("Crashlytics").stream().anyMatch(item -> item.throwable == crash));
    }

    // The device report prints the bundled config and the config files beside it; a config file that is not
    // there gives its empty line and the report goes on to its end.
    @Test
    public void deviceReportGoesOnWithoutTheOtherConfigFiles() throws Exception {
        AnalyticsTestSupport.provideDefaultConfig(new JSONObject("{\"\":{\"\":\"x\"}}"));
        try {
            // No assertion follows. The test passes if the report reaches its end without
            // throwing.
            DeviceReport.collectReport(RuntimeEnvironment.getApplication());
        } finally {
            // This runs in finally, so the injected config cannot reach a later test even if the
            // report throws.
            AnalyticsTestSupport.reset();
        }
    }
}
