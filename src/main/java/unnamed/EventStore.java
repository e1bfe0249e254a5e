package unnamed;

import tracking.event.model.types.EventType;

import android.content.Context;

import java.util.List;
import java.util.Vector;

import org.json.JSONObject;

public class EventStore {

    private static volatile EventStore instance;

    private EventDatabase store;
    private boolean persistent;

    private Vector<AdItem> defaultItems = new Vector<>();
    private Vector<AdItem> secondaryItems = new Vector<>();
    private Vector<AdItem> primaryItems = new Vector<>();

    private EventStore(Context context, boolean persistent) {
        this.store = EventDatabase.getInstance(context);
        this.persistent = persistent;

        reload();
    }

    public static EventStore getInstance(Context context, boolean persistent) {
        if (instance == null) {
            synchronized (EventStore.class) {
                if (instance == null) {
                    instance = new EventStore(context, persistent);
                }
            }
        }

        return instance;
    }

    private void reload() {
        if (persistent && this.size() <= 0) { // (=== load from database)
            List<AdItem> storedItems = persistent ? this.store.loadEvents(1000) : null;

            if (storedItems != null) {
                for (AdItem item : storedItems) {
                    if (item == null) {
                        return;
                    }

                    // defaultItems (the default case)
                    Vector<AdItem> collection = defaultItems;

                    // switch to "secondaryItems" or "primaryItems" when needed
                    if (item.getType() == EventType.SECONDARY) {
                        collection = secondaryItems;
                    } else if (item.getType() == EventType.PRIMARY) {
                        collection = primaryItems;
                    }

                    collection.add(item);
                }
            }
        }
    }

    private boolean retryItem(AdItem item) {
        if (item != null) {
            item.setRetryCount(item.getRetryCount() + 1); // (=== increase retried count)
            return this.store.updateRetryCount(item.getId(), item.getRetryCount()); // (=== update retried count in Store)
        }

        return false;
    }

    public int size() {
        return this.defaultItems.size() + this.secondaryItems.size()
                + this.primaryItems.size();
    }

    public int sizeOf(EventType type) {
        Vector<AdItem> collection;

        if (EventType.PRIMARY == type) {
            collection = primaryItems;
        } else if (EventType.SECONDARY == type) {
            collection = secondaryItems;
        } else if (EventType.DEFAULT == type) {
            collection = defaultItems;
        } else {
            return 0;
        }

        return collection.size();
    }

    public AdItem add(EventType type, JSONObject json) {
        if (json == null) {
            return null;
        }

        AdItem item = new AdItem(type, json);

        long id = this.store.insert(item); // (=== PREEMTIVE INSERTION: in store, first)

        // pick collection based on type
        Vector<AdItem> collection;

        if (EventType.PRIMARY == type) {
            collection = primaryItems;
        } else if (EventType.SECONDARY == type) {
            collection = secondaryItems;
        } else {
            collection = defaultItems;
        }

        // (=== PREEMTIVE INSERTION: in memory, after)
        collection.add(item);

        // check & return result
        if (id >= 0) {
            item.setId(id);
            return item;
        }

        return null;
    }

    public Vector<AdItem> getFirst(EventType type, int limit) {
        // (*create collection)
        Vector<AdItem> first = new Vector<>();

        // (*check arguments)
        if (limit < 0) {
            return first;
        }

        List<AdItem> collection;

        // (*get collection)

        if (EventType.PRIMARY == type) {
            if (primaryItems.size() > limit) {
                collection = primaryItems.subList(0, limit);
            } else if (primaryItems.size() > 0) {
                collection = primaryItems;
            } else {
                return first;
            }
        } else if (EventType.SECONDARY == type) {
            if (secondaryItems.size() > limit) {
                collection = secondaryItems.subList(0, limit);
            } else if (secondaryItems.size() > 0) {
                collection = secondaryItems;
            } else {
                return first;
            }
        } else if (EventType.DEFAULT == type) {
            if (defaultItems.size() > limit) {
                collection = defaultItems.subList(0, limit);
            } else if (defaultItems.size() > 0) {
                collection = defaultItems;
            } else {
                return first;
            }
        } else {
            return first;
        }

        // (*return collection)
        first.addAll(collection);

        return first;
    }

    public void removeById(long id) {
        // (foreach) remove from "defaultItems"
        for (AdItem item : defaultItems) {
            if (item != null && id == item.getId()) {
                this.remove(item);
                return;
            }
        }

        // (foreach) remove from "secondaryItems"
        for (AdItem item : secondaryItems) {
            if (item != null && id == item.getId()) {
                this.remove(item);
                return;
            }
        }

        // (foreach) remove from "primaryItems"
        for (AdItem item : primaryItems) {
            if (item != null && id == item.getId()) {
                this.remove(item);
                break;
            }
        }
    }

    public void remove(AdItem item) {
        if (item == null) {
            return;
        }

        // (switch) remove item from its "type" collection
        if (item.getType() == EventType.DEFAULT) {
            this.defaultItems.remove(item);
        } else if (item.getType() == EventType.SECONDARY) {
            this.secondaryItems.remove(item);
        } else if (item.getType() == EventType.PRIMARY) {
            this.primaryItems.remove(item);
        }

        // remove from "store"
        this.store.delete(item.getId());
        this.reload(); // (=== load elements into memory again, to replace deleted ones)
    }

    public void removeAll(List<AdItem> collection) {
        if (collection == null || collection.size() == 0) {
            return;
        }

        for (AdItem item : collection) {
            this.remove(item);
        }
    }

    public void removeByIds(long[] ids) {
        if (ids == null || ids.length == 0) {
            return;
        }

        // iterate ids to use them one-by-one to remove from memory;
        // only the first matching item is removed for each id
        nextId:
        for (long id : ids) {
            // (=== start searching in "default items" collection)
            for (AdItem item : this.defaultItems) {
                if (item != null && id == item.getId()) {
                    this.remove(item); // (! remove)
                    continue nextId;
                }
            }

            // (=== continue searching in "secondary items" collection)
            for (AdItem item : this.secondaryItems) {
                if (item != null && id == item.getId()) {
                    this.remove(item); // (! remove)
                    continue nextId;
                }
            }

            // (=== continue searching in "primary items" collection)
            for (AdItem item : this.primaryItems) {
                if (item != null && id == item.getId()) {
                    this.remove(item); // (! remove)
                    break;
                }
            }
        }
    }

    public void retryAll(List<AdItem> collection) {
        for (AdItem item : collection) {
            this.retryItem(item);
        }
    }

}
