package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.bumptech.glide.util.MultiClassKey;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** A cache of class lists keyed by three classes. */
public class TripleClassCache {

  private final AtomicReference<MultiClassKey> cachedKey = new AtomicReference<>();
  private final ArrayMap<MultiClassKey, List<Class<?>>> cache = new ArrayMap<>();

  /**
   * Returns the cached list of classes for the given three classes, or null.
   *
   * @param first The first class.
   */
  @Nullable
  public List<Class<?>> getCachedClasses(@NonNull Class<?> first,
      @NonNull Class<?> second,
      @NonNull Class<?> third) {
    List<Class<?>> result;
    MultiClassKey key = cachedKey.getAndSet(null);
    if (key == null) {
      key = new MultiClassKey(first, second, third);
    } else {
      key.set(first, second, third);
    }

    synchronized (cache) {
      result = cache.get(key);
    }
    cachedKey.set(key);

    return result;
  }

  /** Stores the list of classes for the given three classes. */
  public void putCachedClasses(@NonNull Class<?> first, @NonNull Class<?> second,
      @NonNull Class<?> third, @NonNull List<Class<?>> result) {
    synchronized (cache) {
      cache.put(new MultiClassKey(first, second, third), result);
    }
  }
}
