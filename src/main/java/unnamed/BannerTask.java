package unnamed;

import tracking.event.model.types.EventType;

import android.content.Context;

import org.json.JSONObject;

/** Uploads the PRIMARY queue of the event store in batches. */
class BannerTask extends AbstractDataLoader {
    private final UploadPlan plan = new UploadPlan(EventType.PRIMARY);

    BannerTask(Context context, AdController presenter) {
        super(context, presenter);
    }

    void applyConfig(JSONObject config) {
        plan.applyConfig(config);
    }

    long getDelay() {
        return plan.getDelay(this);
    }

    /**
     * Asks the upload plan to begin a batch. false means no upload is started now.
     */
    boolean isProviderReady() {
        return plan.startUpload(this);
    }
}
