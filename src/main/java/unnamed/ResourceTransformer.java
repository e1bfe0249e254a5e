package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

public interface ResourceTransformer<Z, R> {

  /** Converts the given resource into a resource of another type. */
  @Nullable
  Resource<R> transform(
      @NonNull Resource<Z> resource,
      @NonNull Options options);
}
