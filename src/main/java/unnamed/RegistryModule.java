package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;

/** Registers components with a {@link Registry} and configures a {@link GlideBuilder}. */
@Deprecated
public interface RegistryModule {
  void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry);

  void configure(@NonNull Context context, @NonNull GlideBuilder builder);
}
