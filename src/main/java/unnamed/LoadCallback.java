package unnamed;

import java.util.List;

/** Result of uploading a batch of stored events. */
public interface LoadCallback {
    void onSuccess(List<AdItem> items);

    /**
     * items are the batch the server did not accept; error holds its answer.
     */
    void onError(List<AdItem> items, String error);
}
