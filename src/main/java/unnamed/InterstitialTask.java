package unnamed;

import tracking.event.model.types.EventType;

import android.content.Context;

import org.json.JSONObject;

/** Uploads the DEFAULT queue of the event store in batches. */
class InterstitialTask extends AbstractDataLoader {
    private final UploadPlan plan = new UploadPlan(EventType.DEFAULT);

    InterstitialTask(Context context, AdController presenter) {
        super(context, presenter);
    }

    void applyConfig(JSONObject config) {
        plan.applyConfig(config);
    }

    long getDelay() {
        return plan.getDelay(this);
    }

    boolean isProviderReady() {
        // Delegates to the plan's startUpload. This task only ever uploads the DEFAULT queue.
        return plan.startUpload(this);
    }
}
