package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Loaded ad sessions that were not used by the request that loaded them, kept for a later request. */
public class AdPool {
    private static final AdPool INSTANCE = new AdPool();
    private final List<AdSession> entries = new ArrayList<>();

    public static AdPool getInstance() {
        return INSTANCE;
    }

    /** Drops the sessions that can no longer be shown. */
    public synchronized void clear() {
        // Collects first and removes afterwards, because removing while iterating would throw
        // ConcurrentModificationException.
        List<AdSession> stale = new ArrayList<>();
        for (AdSession session : entries) {
            if (session.isAdGone() || !session.isReadyToShow()) {
                stale.add(session);
            }
        }
        entries.removeAll(stale);
    }

    public void refresh() {
        clear();
    }

    /**
     * Returns a copy, so callers can iterate without holding the pool's lock.
     */
    public synchronized Collection<AdSession> getEntries() {
        return new ArrayList<>(entries);
    }

    /** A pooled session loaded for the waterfall entry with this id and type, or null. */
    public synchronized AdSession take(int id, int type) {
        for (AdSession session : entries) {
            AdSlot2 slot = session.getSlot();
            if (slot != null && slot.getId() == id && slot.getType() == type) {
                return session;
            }
        }
        return null;
    }

    public synchronized void remove(AdSession session) {
        entries.remove(session);
    }

    /**
     * Null and already pooled sessions are ignored, so a session is held at most once.
     */
    public synchronized void recycle(AdSession session) {
        if (session != null && !entries.contains(session)) {
            entries.add(session);
        }
    }
}
