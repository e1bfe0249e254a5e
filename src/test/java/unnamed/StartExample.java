package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start (README): the app's GameApplication boots, UnityActivity is created, started and resumed with the Unity
 * engine stand-in, and this example plays the engine's part, calling the bridge as a game's scripts would and printing
 * each call with what it returned or raised. It is not a test (surefire runs it only when asked for by name).
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    /**
     * Prints every callback, so the run shows which ad events reach the game and for which ad
     * type.
     */
    private static final AdEventListener PRINTER = new AdEventListener() {
        @Override public void OnAdShow(int adType) { System.out.println("  game heard OnAdShow(" + adType + ")"); }
        @Override public void OnAdFail(int adType) { System.out.println("  game heard OnAdFail(" + adType + ")"); }
        @Override public void OnAdClosed(int adType) { System.out.println("  game heard OnAdClosed(" + adType + ")"); }
        @Override public void OnAdClick(int adType) { System.out.println("  game heard OnAdClick(" + adType + ")"); }
        @Override public void OnRewarded(int adType) { System.out.println("  game heard OnRewarded(" + adType + ")"); }
    };

    @Test
    public void start() {
        System.out.println("booted: " + RuntimeEnvironment.getApplication().getClass().getName());
        ActivityController<UnityActivity> unity = Robolectric.buildActivity(UnityActivity.class);
        // setup runs create, start and resume in order.
        call("UnityActivity create, start, resume", () -> unity.setup().get().getLocalClassName());
        // Read after setup, so the calls below go to the instance the activity brought up.
        AdController3 game = AdController3.sInstance;
        // The listener is registered before any load, so load events can reach it.
        call("AddAdListener(1)", () -> { game.AddAdListener(1, PRINTER); return null; });
        call("LoadAd(1)", () -> { game.LoadAd(1); return null; });
        call("LoadRewardAd(2)", () -> { game.LoadRewardAd(2); return null; });
        call("HadCache(1)", () -> game.HadCache(1));
        // Each show follows the load calls and their three-second idles, so load callbacks have
        // run by then.
        call("ShowAd(1)", () -> game.ShowAd(1, "", PRINTER));
        call("ShowRewardAd(2)", () -> game.ShowRewardAd(2, "", PRINTER));
        call("Load2ShowAd(1)", () -> game.Load2ShowAd(1, "", PRINTER));
        call("Load2ShowRewardAd(2)", () -> { game.Load2ShowRewardAd(2, "", PRINTER); return null; });
        call("ShowOpenAd(3)", () -> game.ShowOpenAd(3, "", PRINTER));
        call("Load2ShowBanner(4)", () -> { game.Load2ShowBanner(4, ""); return null; });
        call("SetBannerVisible(false)", () -> { game.SetBannerVisible(false); return null; });
        call("SetBannerVisible(true)", () -> { game.SetBannerVisible(true); return null; });
        call("AdPageShow(1)", () -> { game.AdPageShow(1, ""); return null; });
        call("AdPageClick(1)", () -> { game.AdPageClick(1, ""); return null; });
        call("Track(512, level_end)", () -> { game.Track(512, "level_end", "{\"level\":3}"); return null; });
        call("AddAbListener(exp_a)", () -> {
            game.AddAbListener("exp_a", (key, ok) -> System.out.println("  game heard OnAbSuccess(" + key + ", " + ok + ")"));
            return null;
        });
        call("PostAbRequest(exp_a)", () -> { game.PostAbRequest("exp_a"); return null; });
        NtpListener ntp = () -> System.out.println("  game heard OnNtpGet()");
        call("AddNtpListener", () -> { game.AddNtpListener(ntp); return null; });
        call("RemoveNtpListener", () -> { game.RemoveNtpListener(ntp); return null; });
        call("Is(network)", () -> game.Is("network"));
        call("getInt(level)", () -> game.getInt("level"));
        call("getLong(ntp)", () -> game.getLong("ntp"));
        // The default is null, and whatever comes back is printed.
        call("getString(uid)", () -> game.getString("uid", null));
        call("SetKeyVal(debug, true)", () -> { game.SetKeyVal("debug", "true"); return null; });
        call("SetObject(user, 42)", () -> { game.SetObject("user", 42); return null; });
        call("On(rate)", () -> { game.On("rate"); return null; });
        call("Jump(url, https://example.com)", () -> { game.Jump("url", "https://example.com"); return null; });
        // The activity is torn down last, after every bridge call.
        call("UnityActivity pause, stop, destroy", () -> unity.pause().stop().destroy().get().isDestroyed());
    }

    /** Runs one call, then lets the app's main looper run for three seconds (the banner shows two seconds late). */
    private static void call(String name, Callable<Object> body) {
        System.out.println(name);
        try {
            // A call that throws is printed, not rethrown, so one failure does not stop the calls
            // after it.
            System.out.println("  returned " + body.call());
        } catch (Throwable t) {
            System.out.println("  raised " + t);
        }
        try {
            // Work queued by the call may throw when the looper runs it. That is caught and
            // printed as well.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        } catch (Throwable t) {
            System.out.println("  then, on the main looper: raised " + t);
        }
    }
}
