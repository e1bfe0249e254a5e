package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.impl.sdk.R;
import com.applovin.mediation.ads.MaxAdView;
import com.ixdemex.droid.views.MoneBannerLayout;
import com.unity3d.player.UnityPlayer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Constructor;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The Unity bridge jobs, called on AdController3.sInstance as the game's scripts call them. The waterfall config of a
 * slot is given the way the program keeps it (AdConfigCache), and the ad settings of a type the way the hidden
 * strings read them (under the key ""), so that the network stand-ins behind the adapters take part.
 */
@RunWith(RobolectricTestRunner.class)
public class AdController3Test {
    /**
     * Events are recorded in order as "<event> <type>", so tests compare whole lists.
     */
    private final List<String> events = new ArrayList<>();
    private final AdEventListener game = new AdEventListener() {
        @Override public void OnAdShow(int adType) { events.add("show " + adType); }
        @Override public void OnAdFail(int adType) { events.add("fail " + adType); }
        @Override public void OnAdClosed(int adType) { events.add("closed " + adType); }
        @Override public void OnAdClick(int adType) { events.add("click " + adType); }
        @Override public void OnRewarded(int adType) { events.add("rewarded " + adType); }
    };
    private Activity activity;
    private AdController3 bridge;

    @Before
    public void startApp() throws Exception {
        AnalyticsTestSupport.dropBootVersionCode();
        // Each row names a class, a static field and its new value. Nulling them makes the next
        // getInstance build anew.
        for (Object[] f : new Object[][]{{AppContextHolder.class, "context", null}, {AdConfigCache.class, "instance", null},
                {AdRegistry.class, "instance", null}, {ConfigManager.class, "instance", null},
                {DeviceIdHelper.class, "prefs", null}}) {
            set((Class<?>) f[0], null, (String) f[1], f[2]);
        }
        set(AppContextHolder.class, AppContextHolder.getInstance(), "controllers", new android.util.SparseArray<>());
        // Settings, pooled ads and the SDK flag are reset, so initialize below runs again from
        // nothing.
        AdSettingsStore.getInstance().getConfigs().clear();
        ((List<?>) get(AdPool.class, AdPool.getInstance(), "entries")).clear();
        set(AdSdkInitializer.class, AdSdkInitializer.getInstance(), "initialized", false);
        // The constructor is not public; each test gets its own bridge in sInstance.
        Constructor<AdController3> ctor = AdController3.class.getDeclaredConstructor();
        ctor.setAccessible(true);
        AdController3.sInstance = ctor.newInstance();
        AdsBootstrap.initialize(RuntimeEnvironment.getApplication());
        // The remote config the controllers read their per-slot overrides from. Its config loader stores its version
        // code under the key the install id is read from; the analytics start below takes it out again.
        AppConfig.getInstance(RuntimeEnvironment.getApplication());
        ConfigManager.getInstance().init(RuntimeEnvironment.getApplication());
        AnalyticsTestSupport.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The bridge reaches the game's activity through UnityPlayer.currentActivity.
        UnityPlayer.currentActivity = activity;
        bridge = AdController3.sInstance;
    }

    @After
    public void leaveTheGame() {
        // Cleared so that no later test sees this activity.
        UnityPlayer.currentActivity = null;
    }

    // LoadAd runs the waterfall of the type's slot; the loaded ad is kept and HadCache turns true until the cache
    // time of its network (30 days for MAX) has passed. "Ready" does not reach the game as a close.
    @Test
    public void loadAdKeepsTheLoadedAdForHadCache() throws Exception {
        // Type 1 reads slot 7, whose waterfall has a single MAX rewarded entry.
        slot(1, 7, "max_rewards_video unit-7");
        bridge.AddAdListener(1, game);
        assertFalse(bridge.HadCache(1));
        bridge.LoadAd(1);
        idle();
        assertTrue(bridge.HadCache(1));
        assertEquals(new ArrayList<String>(), events);
        // 31 days is past the 30-day MAX cache time, so the kept ad no longer counts.
        ShadowSystemClock.advanceBy(Duration.ofDays(31));
        assertFalse(bridge.HadCache(1));
    }

    // The controller's store counts the loaded ad once, though its two config ids are the same.
    @Test
    public void loadedAdIsCountedOnce() throws Exception {
        slot(1, 7, "max_rewards_video unit-7");
        bridge.LoadAd(1);
        idle();
        AdController2 controller = AppContextHolder.getInstance().getController(1);
        AdInstanceManager ads = (AdInstanceManager) get(AdScheduler.class, controller.getScheduler(), "ads");
        assertEquals(1, ads.countAds(controller));
    }

    // ShowRewardAd shows the ad LoadRewardAd loaded; display, reward and close reach the game's listener, and the
    // ad is used up.
    @Test
    public void showRewardAdDeliversTheAdEventsToTheGame() throws Exception {
        slot(2, 3, "max_rewards_video unit-3");
        bridge.LoadRewardAd(2);
        idle();
        // Returns true because a loaded ad was shown; the events arrive once the queues run.
        assertTrue(bridge.ShowRewardAd(2, "k=v", game));
        idle();
        assertEquals(Arrays.asList("show 2", "rewarded 2", "closed 2"), events);
        assertFalse(bridge.HadCache(2));
        // One show adds one to the slot's daily frequency count.
        assertEquals(1, AppContextHolder.getInstance().getController(2).getAdConfig().frequencyCap.getDailyCount());
    }

    // Without a loaded ad ShowAd shows nothing; Load2ShowAd then loads one, which the next ShowAd shows. A second
    // show request within a second is refused.
    @Test
    public void load2ShowAdLoadsWhenNothingIsReady() throws Exception {
        slot(3, 4, "max_rewards_video unit-4");
        // Nothing is loaded, so it returns false but starts a load.
        assertFalse(bridge.Load2ShowAd(3, "", game));
        idle();
        assertTrue(bridge.HadCache(3));
        // Refused because it comes within a second of the previous request; secondLater moves that
        // request back.
        assertFalse(bridge.ShowAd(3, "", game));
        secondLater(3);
        assertTrue(bridge.ShowAd(3, "", game));
        idle();
        assertEquals(Arrays.asList("show 3", "rewarded 3", "closed 3"), events);
    }

    // Load2ShowRewardAd loads and shows the ad as soon as it is loaded.
    @Test
    public void load2ShowRewardAdShowsOnceLoaded() throws Exception {
        slot(4, 5, "max_rewards_video unit-5");
        bridge.Load2ShowRewardAd(4, "", game);
        idle();
        assertEquals(Arrays.asList("show 4", "rewarded 4", "closed 4"), events);
    }

    // A waterfall whose entries all fail ends in OnAdFail for the listener AddAdListener registered; so does a type
    // whose slot has no waterfall at all.
    @Test
    public void failedLoadsReachTheGameAsOnAdFail() throws Exception {
        // Type 5 has two entries: one with an empty placement, one with an unknown style. Type 6
        // reads slot 0, which has no waterfall. Both must end in a fail event.
        slot(5, 6, "max_rewards_video ", "unknown_style unit-6");
        settings(6, 0);
        bridge.AddAdListener(5, game);
        bridge.AddAdListener(6, game);
        bridge.LoadAd(5);
        bridge.LoadAd(6);
        idle();
        assertEquals(Arrays.asList("fail 5", "fail 6"), events);
        assertFalse(bridge.HadCache(5));
    }

    // A slot whose waterfall is not cached is asked of the config server; with no server address (it is hidden)
    // the request fails and the load ends in OnAdFail.
    @Test
    public void slotWithoutCachedWaterfallAndServerEndsInOnAdFail() throws Exception {
        // Slot 11 is never cached, so the load has to ask the server.
        settings(10, 11);
        bridge.AddAdListener(10, game);
        bridge.LoadAd(10);
        idle();
        assertEquals(Arrays.asList("fail 10"), events);
    }

    // ShowOpenAd puts the overlay on the game's activity and shows the ad inside its open-ad container.
    @Test
    public void showOpenAdShowsTheAdInTheOverlay() throws Exception {
        // The open ad is served by a banner-style entry.
        slot(6, 8, "max_banner open-8");
        bridge.LoadAd(6);
        idle();
        assertTrue(bridge.ShowOpenAd(6, "", game));
        idle();
        ViewGroup container = activity.findViewById(R.id.ad_open_container);
        assertTrue(container.getChildAt(0) instanceof MaxAdView);
        assertEquals(Arrays.asList("show 6"), events);
    }

    // Load2ShowBanner shows the banner layout with the loaded MAX banner view two seconds later; SetBannerVisible
    // hides and shows it, and a click on the banner reaches the game.
    @Test
    public void bannerLoadsShowsHidesAndClicks() throws Exception {
        slot(7, 9, "max_banner banner-9");
        bridge.AddAdListener(7, game);
        bridge.Load2ShowBanner(7, "");
        // The banner is shown 2000 ms after the load; the clock must pass that before the lookup.
        clock(2000);
        idle();
        ViewGroup adContainer = activity.findViewById(R.id.ad_container);
        MoneBannerLayout layout = (MoneBannerLayout) adContainer.getChildAt(0);
        // The banner view is added as the layout's last child.
        MaxAdView banner = (MaxAdView) layout.getChildAt(layout.getChildCount() - 1);
        assertTrue(banner.isAutoRefreshEnabled());
        bridge.SetBannerVisible(false);
        assertEquals(View.GONE, activity.findViewById(R.id.ad_banner_parent).getVisibility());
        bridge.SetBannerVisible(true);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ad_banner_parent).getVisibility());
        banner.performClick();
        idle();
        assertEquals(Arrays.asList("show 7", "click 7"), events);
    }

    // On resume a ready banner is loaded into the banner container again.
    @Test
    public void resumeReloadsAReadyBanner() throws Exception {
        slot(8, 10, "max_banner banner-10");
        bridge.Load2ShowBanner(8, "");
        clock(2000);
        idle();
        // A second load makes a ready banner for the resume below to use up.
        bridge.LoadAd(8);
        idle();
        assertTrue(bridge.HadCache(8));
        secondLater(8);
        bridge.onResume();
        idle();
        assertFalse(bridge.HadCache(8));
        ViewGroup adContainer = activity.findViewById(R.id.ad_container);
        assertTrue(adContainer.getChildAt(0) instanceof MoneBannerLayout);
    }

    // AdPageShow and AdPageClick report the ad page to analytics through the controller of the type.
    @Test
    public void adPageShowAndClickAreReported() throws Exception {
        settings(9, 0);
        // Events left from setup are written first, so the count below covers only these two
        // calls.
        AnalyticsTestSupport.drainWorker();
        int before = AnalyticsTestSupport.store().size();
        bridge.AdPageShow(9, "a=1");
        bridge.AdPageClick(9, "a=1");
        idle();
        AnalyticsTestSupport.drainWorker();
        assertEquals(before + 2, AnalyticsTestSupport.store().size());
    }

    // A/B listeners get the result of their experiment; sending the request stops where the hidden pool name
    // leaves the dispatcher without a thread pool.
    @Test
    public void abListenerAndRequest() throws Exception {
        List<String> got = new ArrayList<>();
        ConfigManager manager = ConfigManager.getInstance();
        int id = manager.getExperimentId("exp_a");
        bridge.AddAbListener("exp_a", (key, ok) -> got.add(key + ":" + ok));
        // Drops anything delivered when the listener was registered.
        got.clear();
        ExperimentManager.getInstance().saveExperiments(RuntimeEnvironment.getApplication(),
                new JSONObject().put("", new JSONArray().put(new JSONObject().put("", id))), false, false, false);
        assertEquals(Arrays.asList("exp_a:false"), got);
        try {
            bridge.PostAbRequest("exp_a");
            idle();
            throw new AssertionError("the request pool exists");
        } catch (NullPointerException expected) {
        }
    }

    // Server-time listeners hear of the server time until they are removed.
    @Test
    public void ntpListenersHearOfTheServerTimeUntilRemoved() {
        int[] heard = {0};
        NtpListener listener = () -> heard[0]++;
        bridge.AddNtpListener(listener);
        LoadState.INSTANCE.setTimestamp(1_000_000L);
        bridge.RemoveNtpListener(listener);
        LoadState.INSTANCE.setTimestamp(2_000_000L);
        assertEquals(1, heard[0]);
    }

    // The keyed queries and commands compare their key with hidden (empty) names, so every key gets the default
    // answer and no command runs.
    @Test
    public void keyedQueriesAndCommandsKeepTheirDefaults() {
        // Both real-looking names and the empty key must all get the same defaults.
        for (String key : new String[]{"network", "ntp", ""}) {
            assertFalse(bridge.Is(key));
            assertEquals(0, bridge.getInt(key));
            assertEquals(0L, bridge.getLong(key));
            assertEquals("", bridge.getString(key, "x"));
            bridge.SetKeyVal(key, "true");
            bridge.SetObject(key, new Object());
            bridge.On(key);
            bridge.Jump(key, "payload");
        }
        idle();
        // None of the commands may have turned debug logging on.
        assertFalse(DebugLog.isDebugEnabled());
    }

    // --- helpers ---

    /** The ad settings of a type with the given waterfall slot, as the hidden keys read them. */
    private static void settings(int type, int slotId) throws Exception {
        // The whole settings object is read, changed and written back, so other types keep their
        // settings.
        JSONObject all = AdSettingsStore.getConfig();
        all.put(String.valueOf(type), new JSONObject().put("", slotId));
        AdSettingsStore.setConfig(all);
    }

    /** A type whose slot's waterfall has the given "style placement" entries. */
    private static void slot(int type, int slotId, String... entries) throws Exception {
        settings(type, slotId);
        JSONArray ads = new JSONArray();
        for (int i = 0; i < entries.length; i++) {
            // The trailing space makes the split always give two parts. "max_banner open-8 " gives
            // "max_banner" and "open-8 ", trimmed to "open-8". "max_rewards_video " gives
            // "max_rewards_video" and " ", trimmed to "".
            String[] entry = (entries[i] + " ").split(" ", 2);
            ads.put(new JSONObject().put("id", i).put("style", entry[0]).put("placement", entry[1].trim()));
        }
        AdBundle bundle = AdBundle.parse(new JSONObject().put("", ads));
        // A load time of now keeps the cached waterfall fresh.
        bundle.setLoadTime(System.currentTimeMillis());
        set(AdBundle.class, bundle, "index", slotId);
        AdConfigCache.getInstance().saveConfig(bundle);
    }

    /** The show-request debounce reads the wall clock: moves the type's last request a second back. */
    private static void secondLater(int type) throws Exception {
        AdManager2 controller = AppContextHolder.getInstance().getController(type);
        set(AdManager2.class, controller, "lastCallTime", new java.util.concurrent.atomic.AtomicLong(System.currentTimeMillis() - 1000));
    }

    private static void clock(long millis) {
        // Advances only the main looper; the worker is left alone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs what the main looper and the worker thread have queued, until both are idle. */
    private static void idle() {
        try {
            Looper worker = ((Handler) get(ThreadDispatcher.class, ThreadDispatcher.getInstance(), "workerHandler")).getLooper();
            // Five rounds, because each side can post work to the other and a single pass can
            // leave chained work behind.
            for (int i = 0; i < 5; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                shadowOf(worker).idle();
            }
        } catch (Exception e) {
            // A reflection failure becomes a test failure.
            throw new AssertionError(e);
        }
    }

    private static Object get(Class<?> type, Object target, String name) {
        // A null target means a static field.
        return target == null ? ReflectionHelpers.getStaticField(type, name) : ReflectionHelpers.getField(target, name);
    }

    private static void set(Class<?> type, Object target, String name, Object value) {
        if (target == null) {
            ReflectionHelpers.setStaticField(type, name, value);
        } else {
            // The class is passed so that the field declared on that class is the one set.
            ReflectionHelpers.setField(type, target, name, value);
        }
    }
}
