package unnamed;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * A url loader that can handle only {@code http} and {@code https} URIs.
 *
 * <p>Delegates loading to a loader for {@link GlideUrl}s.
 */
public class HttpUriLoader2 implements ModelLoader<Uri, InputStream> {
  private static final Set<String> SUPPORTED_SCHEMES =
      Collections.unmodifiableSet(
          new HashSet<>(Arrays.asList("http", "https")));
  private final ModelLoader<GlideUrl, InputStream> modelLoader;

  public HttpUriLoader2(ModelLoader<GlideUrl, InputStream> modelLoader) {
    this.modelLoader = modelLoader;
  }

  @Override
  public LoadData<InputStream> buildLoadData(
      @NonNull Uri uri, int width, int height, @NonNull com.bumptech.glide.load.Options options) {
    return modelLoader.buildLoadData(new GlideUrl(uri.toString()), width, height, options);
  }

  @Override
  public boolean handles(@NonNull Uri uri) {
    return SUPPORTED_SCHEMES.contains(uri.getScheme());
  }

  /** Factory for {@link HttpUriLoader2}s. */
  public static class HttpUriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {
    @Override
    @NonNull
    public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory factory) {
      return new HttpUriLoader2(factory.build(GlideUrl.class, InputStream.class));
    }
  }
}
