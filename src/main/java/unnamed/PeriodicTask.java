package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs {@link #run()} every interval: at once when the last run (kept in the store) is older than the
 * interval, else when it falls due. Scheduling a task again under the same key replaces the earlier one.
 */
public abstract class PeriodicTask implements Runnable {
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static final Map<String, Runnable> scheduled = new HashMap<>();

    protected final Context context;
    protected final PrefsStore prefs;

    public PeriodicTask(Context context, PrefsStore prefs) {
        this.context = context;
        this.prefs = prefs;
    }

    protected void scheduleRepeating(String action, long intervalMs, String group, String tag) {
        // For example, group "g", action "a" and tag "t" give the key "g.a.t".
        final String key = group + "." + action + "." + tag;
        Runnable tick = new Runnable() {
            @Override
            public void run() {
                // The run time is stored and the next tick queued before run(), so the interval is
                // measured from the start of each tick.
                prefs.setLong(key, System.currentTimeMillis());
                handler.postDelayed(this, intervalMs);
                PeriodicTask.this.run();
            }
        };
        long last = prefs.getLong(key, 0L);
        // The delay is clamped to 0..interval: an interval of 60000 with the last run 20000 ms ago
        // gives 40000; no stored run gives 0.
        long delay = Math.max(0L, Math.min(intervalMs, last + intervalMs - System.currentTimeMillis()));
        synchronized (scheduled) {
            // Only one tick chain runs per key; the earlier chain's pending tick is removed.
            Runnable previous = scheduled.put(key, tick);
            if (previous != null) {
                handler.removeCallbacks(previous);
            }
        }
        handler.postDelayed(tick, delay);
    }
}
