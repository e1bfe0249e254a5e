package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Base image-loading module; manifest parsing stays enabled.
 */
public abstract class ImageLoaderModule extends LibraryImageModule {
  public boolean isManifestParsingEnabled() {
    return true;
  }

  public void applyOptions(@NonNull Context context, @NonNull com.bumptech.glide.W7 options) {
  }
}
