package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/** Builds a {@link ModelLoader} for one model and data class (Glide's factory without teardown). */
public interface ModelLoaderFactory<T, Y> {
    /**
     * multiFactory lets the built loader delegate to the loaders of other model types.
     */
    @NonNull
    ModelLoader<T, Y> build(@NonNull MultiModelLoaderFactory multiFactory);
}
