package unnamed;

import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** Posts one batch of stored events to the analytics server and reports the outcome to its task. */
class RecordUploader {
    private final AbstractDataLoader task;

    RecordUploader(AbstractDataLoader task) {
        this.task = task;
    }

    void upload(List<AdItem> items) {
        JSONArray batch = new JSONArray();
        for (AdItem item : items) {
            // Each item is dispatched before it joins the batch, so it goes to the sink even if
            // the post fails.
            task.provider.getEventSink().dispatchJson(item);
            batch.put(item.getJson());
        }
        String url = new RemoteConfig(task.provider).getServerUrl();
        // Without a server url nothing is posted and the empty response counts as a failure.
        String response = TextUtils.isEmpty(url) ? "" : HttpPoster.post(url, batch.toString().getBytes(StandardCharsets.UTF_8));
        if (isAccepted(response)) {
            task.onSuccess(items);
        } else {
            task.onError(items, response);
        }
    }

    // HttpPoster answers "" when the post failed and {"code":N} for a status other than 200
    private static boolean isAccepted(String response) {
        if (TextUtils.isEmpty(response)) {
            return false;
        }
        try {
            // A JSON answer without "code" counts as accepted.
            return new JSONObject(response).optInt("code", 200) == 200;
        } catch (Exception notJson) {
            // A non-empty answer that is not JSON counts as accepted too.
            return true;
        }
    }
}
