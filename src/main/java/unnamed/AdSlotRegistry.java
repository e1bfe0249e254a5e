package unnamed;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

/** The listeners registered per ad slot key: the controller and the frequency cap of that slot. */
public class AdSlotRegistry {
    private static final AdSlotRegistry INSTANCE = new AdSlotRegistry();
    private final SparseArray<List<AdListener>> listeners = new SparseArray<>();

    public static AdSlotRegistry getInstance() {
        return INSTANCE;
    }

    /**
     * The list for a key is created on first use, and a listener is added to a key at most once.
     */
    public synchronized void register(int key, AdListener listener) {
        List<AdListener> list = listeners.get(key);
        if (list == null) {
            listeners.put(key, list = new ArrayList<>());
        }
        if (!list.contains(listener)) {
            list.add(listener);
        }
    }
}
