package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Hands the "server time is synced" event of LoadState on to a game NtpListener; one relay per listener. */
public class NtpSyncRelay implements NtpListener {
    /**
     * The map keeps each relay, and so its listener, alive until getByListener removes it; access
     * goes through the class lock.
     */
    private static final Map<NtpListener, NtpSyncRelay> relays = new HashMap<>();
    private final NtpListener listener;

    private NtpSyncRelay(NtpListener listener) {
        this.listener = listener;
    }

    /**
     * A listener always gets the same relay, so LoadState's addIfAbsent and remove match it.
     */
    public static synchronized NtpSyncRelay createFor(NtpListener listener) {
        NtpSyncRelay relay = relays.get(listener);
        if (relay == null) {
            relay = new NtpSyncRelay(listener);
            relays.put(listener, relay);
        }
        return relay;
    }

    public static synchronized NtpSyncRelay getByListener(NtpListener listener) {
        // This removes as well as returns, so a second call for the same listener gives null.
        return relays.remove(listener);
    }

    /** The server time is known. */
    @Override
    public void OnNtpGet() {
        if (listener != null) {
            listener.OnNtpGet();
        }
    }
}
