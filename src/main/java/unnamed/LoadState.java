package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Server time from the last A/B config response. Once a timestamp has arrived it runs on from it,
 * and the listeners are told.
 */
public enum LoadState {
    INSTANCE;

    public static final LoadState instance = INSTANCE;

    private final CopyOnWriteArrayList<NtpSyncRelay> listeners = new CopyOnWriteArrayList<>();
    private volatile long serverTime;
    private volatile long receivedAt;

    public void init(Context context) {
        serverTime = 0L;
        receivedAt = 0L;
    }

    public void setTimestamp(long timestamp) {
        // Zero or negative timestamps are dropped, so isReady stays false and listeners are not
        // told.
        if (timestamp <= 0L) {
            return;
        }
        // Time is kept as the server value plus the elapsed realtime since it arrived, so changes
        // to the wall clock do not move it.
        receivedAt = SystemClock.elapsedRealtime();
        serverTime = timestamp;
        for (NtpSyncRelay listener : listeners) {
            listener.OnNtpGet();
        }
    }

    public boolean isReady() {
        return serverTime > 0L;
    }

    /** Server time now (ms), or 0 before any has arrived. */
    public long getTimestamp() {
        // For example, serverTime 1000000 received at elapsed 5000 gives 1003000 at elapsed 8000.
        return isReady() ? serverTime + (SystemClock.elapsedRealtime() - receivedAt) : 0L;
    }

    public void addListener(NtpSyncRelay listener) {
        // addIfAbsent keeps a listener from being added twice; a listener added after the time is
        // known is told at once.
        if (listener != null && listeners.addIfAbsent(listener) && isReady()) {
            listener.OnNtpGet();
        }
    }

    public void removeListener(NtpSyncRelay listener) {
        listeners.remove(listener);
    }
}
