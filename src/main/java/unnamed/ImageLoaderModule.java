package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import com.bumptech.glide.module.LibraryGlideModule;

/**
 * Base image-loading module; manifest parsing stays enabled.
 */
public abstract class ImageLoaderModule extends LibraryGlideModule {
  public boolean isManifestParsingEnabled() {
    return true;
  }

  public void applyOptions(@NonNull Context context, @NonNull com.bumptech.glide.GlideBuilder builder) {
  }
}
