package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import tracking.event.model.types.EventType;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.Looper;

import com.adjust.sdk.AdjustAttribution;
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.After;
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
        // start() resets the singletons, so no queue or config from an earlier test is counted
        // here.
        AnalyticsTestSupport.start();
        // the start reads the app config before any id is stored (their hidden prefs keys collide the other way round)
        AppConfig.getInstance(context);
        // an advertising id fetched earlier (a fresh lookup goes through ThreadUtils.post, whose pool name is hidden)
        DeviceIdHelper.saveAdvertisingId(context, "ad-id-1");
    }

    // the injected config must not reach the next test's app start
    @After
    public void tearDown() throws Exception {
        AnalyticsTestSupport.reset();
    }

    // AppsFlyer starts with the dev key of the default config; the conversion data it reports back is recorded
    // as an attribution event (type 113, first queue).
    @Test
    public void appsFlyerConversionIsRecorded() throws Exception {
        // The config's key names are hidden (empty), so the dev key sits under "" at both levels.
        AnalyticsTestSupport.provideDefaultConfig(new JSONObject("{\"\":{\"\":\"devkey12345\"}}"));
        AppsFlyerInitializer.getInstance().initialize(context);
        // The main looper runs first, then the worker, because the event reaches the store only on
        // the worker.
        shadowOf(Looper.getMainLooper()).idle();
        AnalyticsTestSupport.drainWorker();

        assertEquals(1, AnalyticsTestSupport.store().sizeOf(EventType.PRIMARY));
    }

    // The Adjust attribution that comes back is kept as the install attribution; a later one does not replace it
    // but is reported as an event. (The Adjust stand-in, like the SDK, does not start with the hidden environment, so
    // the test delivers the attribution as the SDK would.)
    @Test
    public void adjustAttributionIsRecordedOnce() throws Exception {
        AnalyticsTestSupport.provideDefaultConfig(new JSONObject("{\"\":{\"\":\"apptoken1234\"}}"));
        AdjustTracker tracker = AdjustTracker.getInstance();
        tracker.initialize(context);
        // The persisted values are read straight from AdLoadController3's prefs file, not through
        // the controller.
        SharedPreferences stored = context.getSharedPreferences(AdLoadController3.PREFS, Context.MODE_PRIVATE);
        assertFalse(AdLoadController3.getInstance(context).isReady());

        // The first attribution is stored within the call, so it is checked without idling.
        tracker.onAttributionChanged(attribution("click-1"));
        assertTrue(AdLoadController3.getInstance(context).isReady());
        assertEquals(AdLoadController3.MODE_ENABLED, stored.getInt(AdLoadController3.KEY_MODE, 0));
        assertEquals("click-1", stored.getString(AdLoadController3.KEY_FALLBACK, null));

        tracker.onAttributionChanged(attribution("click-2"));
        // Idling is needed before counting. The events reach the store only through the main
        // looper and then the worker.
        shadowOf(Looper.getMainLooper()).idle();
        AnalyticsTestSupport.drainWorker();
        assertEquals("click-1", stored.getString(AdLoadController3.KEY_FALLBACK, null));
        assertEquals(2, AnalyticsTestSupport.store().sizeOf(EventType.PRIMARY));
    }

    // Without a dev key AppsFlyer fails to start and nothing is recorded.
    @Test
    public void appsFlyerWithoutKeyRecordsNothing() throws Exception {
        // Without a key there is no dev key, so AppsFlyer's start fails.
        AnalyticsTestSupport.provideDefaultConfig(new JSONObject("{}"));
        AppsFlyerInitializer.getInstance().initialize(context);
        shadowOf(Looper.getMainLooper()).idle();
        AnalyticsTestSupport.drainWorker();

        // size() counts every queue, not only PRIMARY, so nothing was recorded anywhere.
        assertEquals(0, AnalyticsTestSupport.store().size());
    }

    // The install-referrer tracker connects to the Play Store's referrer service, reads the referrer once and closes
    // the connection without retrying. (Its utm keys are hidden strings, so nothing of it is recorded.)
    @Test
    public void installReferrerIsReadOnceFromPlayStore() {
        // Installing the package and a resolve entry for the bind intent lets the tracker's bind
        // find this service.
        ComponentName service = new ComponentName("com.android.vending",
                "com.google.android.finsky.externalreferrer.GetInstallReferrerService");
        PackageInfo playStore = new PackageInfo();
        playStore.packageName = service.getPackageName();
        playStore.versionCode = 80837300;
        shadowOf(context.getPackageManager()).installPackage(playStore);
        ResolveInfo resolved = new ResolveInfo();
        resolved.serviceInfo = new ServiceInfo();
        resolved.serviceInfo.packageName = service.getPackageName();
        resolved.serviceInfo.name = service.getClassName();
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(
                new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE").setComponent(service), resolved);
        // A one-element array lets the anonymous stub count its calls.
        int[] reads = {0};
        IGetInstallReferrerService.Stub referrerService = new IGetInstallReferrerService.Stub() {
            @Override
            public Bundle c(Bundle request) {
                reads[0]++;
                Bundle details = new Bundle();
                details.putString("install_referrer", "utm_source=google-play&utm_medium=organic");
                return details;
            }
        };
        // Binding to the service component hands the tracker this stub as its binder.
        shadowOf((Application) context).setComponentNameAndServiceForBindService(service, referrerService);
        // as on a device, unbinding does not report a disconnect
        shadowOf((Application) context).setUnbindServiceCallsOnServiceDisconnected(false);

        InstallReferrerTracker.getInstance().initialize(context);
        // Thirty seconds leaves room for any delayed retry. The single read checked below shows
        // none came.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));

        assertEquals(1, reads[0]);
        // One unbound and no bound connection means the tracker closed its connection.
        assertEquals(1, shadowOf((Application) context).getUnboundServiceConnections().size());
        assertEquals(0, shadowOf((Application) context).getBoundServiceConnections().size());
        // The referrer alone does not make AdLoadController3 ready.
        assertFalse(AdLoadController3.getInstance(context).isReady());
    }

    /**
     * Only the click label varies, so a test can tell which attribution was kept.
     */
    private static AdjustAttribution attribution(String clickLabel) {
        AdjustAttribution attribution = new AdjustAttribution();
        attribution.network = "Organic";
        attribution.campaign = "summer";
        attribution.clickLabel = clickLabel;
        return attribution;
    }
}
