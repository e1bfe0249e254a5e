package unnamed;

import tracking.event.model.types.EventType;

import java.util.List;

import org.json.JSONObject;

/** When and how much of one queue of the event store an upload task sends. */
class UploadPlan {
    static final long DEFAULT_INTERVAL_MS = 30000L;
    static final int DEFAULT_BATCH_SIZE = 50;

    private final EventType type;
    private long interval = DEFAULT_INTERVAL_MS;
    private int batchSize = DEFAULT_BATCH_SIZE;

    UploadPlan(EventType type) {
        this.type = type;
    }

    void applyConfig(JSONObject config) {
        // Missing keys keep the current values; a negative interval becomes 0 and a batch size
        // under 1 becomes 1.
        interval = Math.max(0, config.optLong("interval", interval));
        batchSize = Math.max(1, config.optInt("batch", batchSize));
    }

    /** -1 while the queue is empty, else the wait before the next upload. */
    long getDelay(AbstractDataLoader task) {
        return task.getEventStore().sizeOf(type) > 0 ? interval : -1;
    }

    /** Hands the next batch to the task's uploader; false when the task was not scheduled or has nothing to send. */
    boolean startUpload(AbstractDataLoader task) {
        // Only a task marked busy sends anything.
        if (!task.busy) {
            return false;
        }
        List<AdItem> batch = task.getEventStore().getFirst(type, batchSize);
        if (batch.isEmpty()) {
            // With nothing left to send, the task is no longer marked busy.
            task.busy = false;
            return false;
        }
        // loaded is already true while the batch is being sent.
        task.loaded = true;
        task.load(batch);
        return true;
    }
}
