package unnamed;

import android.content.res.AssetManager;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.IOException;

/**
 * Fetches data from a local asset path: opens it on load, closes it on cleanup.
 *
 * @param <T> The type of data the asset is opened as.
 */
public abstract class LocalFetcherBase<T> implements DataFetcher<T> {
    private final String assetPath;
    private final AssetManager assetManager;
    private T data;

    public LocalFetcherBase(AssetManager assetManager, String assetPath) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
    }

    /**
     * The asset is opened on the calling thread; on IOException only onLoadFailed is called and
     * nothing is handed on.
     */
    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super T> callback) {
        try {
            data = openData(assetManager, assetPath);
        } catch (IOException e) {
            callback.onLoadFailed(e);
            return;
        }
        callback.onDataReady(data);
    }

    @Override
    public void cleanup() {
        // Nothing to close when no open has succeeded.
        if (data == null) {
            return;
        }
        // A failed close is ignored, because cleanup has no way to report it.
        try {
            closeData(data);
        } catch (IOException ignored) {
        }
    }

    /**
     * Opening happens synchronously in loadData, so nothing is in flight to cancel.
     */
    @Override
    public void cancel() {
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        // Asset data is read from the device itself, so Glide treats it as local.
        return DataSource.LOCAL;
    }

    protected abstract T openData(AssetManager assetManager, String assetPath) throws IOException;

    protected abstract void closeData(T data) throws IOException;
}
