package unnamed;

import tracking.event.model.types.EventType;

import android.content.Context;

import org.json.JSONObject;

/** Uploads the SECONDARY queue of the event store in batches. */
class SplashTask extends AbstractDataLoader {
    private final UploadPlan plan = new UploadPlan(EventType.SECONDARY);

    SplashTask(Context context, AdController presenter) {
        super(context, presenter);
    }

    void applyConfig(JSONObject config) {
        plan.applyConfig(config);
    }

    long getDelay() {
        // -1 while the SECONDARY queue is empty.
        return plan.getDelay(this);
    }

    boolean isProviderReady() {
        // True only when a batch was handed to the uploader.
        return plan.startUpload(this);
    }
}
