package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import tracking.event.model.types.EventType;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.adjust.sdk.AdjustAttribution;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AttributionTest {
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        AnalyticsTestSupport.start();
    }

    // Job: AppsFlyer starts with the dev key of the default config; the conversion data it reports back is recorded
    // as an attribution event (type 113, first queue).
    @Test
    public void appsFlyerConversionIsRecorded() throws Exception {
        AnalyticsTestSupport.provideDefaultConfig(new JSONObject("{\"\":{\"\":\"devkey12345\"}}"));
        AppsFlyerInitializer.getInstance().initialize(context);
        shadowOf(Looper.getMainLooper()).idle();
        AnalyticsTestSupport.drainWorker();

        assertEquals(1, AnalyticsTestSupport.store().sizeOf(EventType.PRIMARY));
    }

    // Job: the Adjust attribution that comes back is kept as the install attribution; a later one does not replace it
    // but is reported as an event. (The Adjust stand-in, like the SDK, does not start with the hidden environment, so
    // the test delivers the attribution as the SDK would.)
    @Test
    public void adjustAttributionIsRecordedOnce() throws Exception {
        AnalyticsTestSupport.provideDefaultConfig(new JSONObject("{\"\":{\"\":\"apptoken1234\"}}"));
        AdjustTracker tracker = AdjustTracker.getInstance();
        tracker.initialize(context);
        SharedPreferences stored = context.getSharedPreferences(AdLoadController3.PREFS, Context.MODE_PRIVATE);
        assertFalse(AdLoadController3.getInstance(context).isReady());

        tracker.onAttributionChanged(attribution("click-1"));
        assertTrue(AdLoadController3.getInstance(context).isReady());
        assertEquals(AdLoadController3.MODE_ENABLED, stored.getInt(AdLoadController3.KEY_MODE, 0));
        assertEquals("click-1", stored.getString(AdLoadController3.KEY_FALLBACK, null));

        tracker.onAttributionChanged(attribution("click-2"));
        shadowOf(Looper.getMainLooper()).idle();
        AnalyticsTestSupport.drainWorker();
        assertEquals("click-1", stored.getString(AdLoadController3.KEY_FALLBACK, null));
        assertTrue(AnalyticsTestSupport.store().sizeOf(EventType.PRIMARY) >= 1);
    }

    // Without a dev key AppsFlyer fails to start and nothing is recorded.
    @Test
    public void appsFlyerWithoutKeyRecordsNothing() throws Exception {
        AnalyticsTestSupport.provideDefaultConfig(new JSONObject("{}"));
        AppsFlyerInitializer.getInstance().initialize(context);
        shadowOf(Looper.getMainLooper()).idle();
        AnalyticsTestSupport.drainWorker();

        assertEquals(0, AnalyticsTestSupport.store().size());
    }

    private static AdjustAttribution attribution(String clickLabel) {
        AdjustAttribution attribution = new AdjustAttribution();
        attribution.network = "Organic";
        attribution.campaign = "summer";
        attribution.clickLabel = clickLabel;
        return attribution;
    }
}
