package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.load.DecodeFormat;

public final class GlideDecoderConfig {
  public GlideDecoderConfig(MemoryCache memoryCache, com.bumptech.glide.load.engine.bitmap_recycle.xMnt bitmapPool, DecodeFormat format) {
    new Handler(Looper.getMainLooper());
  }

}
