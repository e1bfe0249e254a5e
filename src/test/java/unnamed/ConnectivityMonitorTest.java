package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConnectivityMonitorTest {

    // The receiver listens for the action as the code names it (a hidden string, handed back as it stands).
    private static final String ACTION = "GBsBCgY8HVsLHR17GhoLFkcWNjsrPSoBMCMsLDAKOj0kNi4Q";

    @Test
    public void connectivityChangeReachesListeners() {
        Application context = RuntimeEnvironment.getApplication();
        // start with no receiver: the app's boot registers the monitor's own only in the first test of a run
        shadowOf(context).getRegisteredReceivers().forEach(r -> context.unregisterReceiver(r.broadcastReceiver));
        List<String> events = new ArrayList<>();
        // The listener is registered only after the old receivers are gone, so each broadcast
        // gives exactly one call.
        ConnectivityMonitor.getInstance().init(context).addListener((online, type) -> events.add(online + ":" + type));

        // The type is read before the broadcast, so the expected text matches the default network
        // Robolectric reports.
        String type = NetworkUtils.getNetworkType(context);
        context.sendBroadcast(new Intent(ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the monitor reports offline with the type "none".
        shadowOf(manager).setActiveNetworkInfo(null);
        context.sendBroadcast(new Intent(ACTION));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, events.size());
        assertEquals("true:" + type, events.get(0));
        assertEquals("false:none", events.get(1));
    }
}
