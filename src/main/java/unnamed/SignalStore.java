package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The signals collected so far, by ad unit id. */
public class SignalStore {
    private final Map<String, SignalEntry> entries = new ConcurrentHashMap<>();

    public void put(String unitId, SignalEntry entry) {
        // A later entry for the same unit id replaces the earlier one.
        entries.put(unitId, entry);
    }

    public Map<String, SignalEntry> getAll() {
        // Returns the live concurrent map, so reading it while entries are added does not throw.
        return entries;
    }
}
