package unnamed;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

/** Accumulates running time over start/stop pairs; elapsedLong() is in the given unit (milliseconds when null). */
public class Stopwatch {
    private final TimeUnit unit;
    private long startedAt = -1;
    private long accumulated;

    public Stopwatch(TimeUnit unit) {
        this.unit = unit == null ? TimeUnit.MILLISECONDS : unit;
    }

    public void start() {
        // Calling start while running keeps the first start time.
        if (startedAt < 0) startedAt = SystemClock.elapsedRealtime();
    }

    public void stop() {
        // Calling stop while stopped adds nothing.
        if (startedAt >= 0) {
            accumulated += SystemClock.elapsedRealtime() - startedAt;
            startedAt = -1;
        }
    }

    public void reset() {
        startedAt = -1;
        accumulated = 0;
    }

    public long elapsedLong() {
        // The current run is included: 3000 ms accumulated plus 500 running gives 3 in SECONDS,
        // because convert truncates.
        long running = startedAt >= 0 ? SystemClock.elapsedRealtime() - startedAt : 0;
        return unit.convert(accumulated + running, TimeUnit.MILLISECONDS);
    }
}
