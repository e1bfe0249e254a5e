package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.cache.MemoryCache;

public final class GlideDecoderConfig {
  public GlideDecoderConfig(MemoryCache memoryCache, com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool, DecodeFormat format) {
    new Handler(Looper.getMainLooper());
  }

}
