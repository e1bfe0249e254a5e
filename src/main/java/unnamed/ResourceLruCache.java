package unnamed;

import android.annotation.SuppressLint;
import android.content.ComponentCallbacks2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.load.engine.cache.MemoryCache;

/**
 * Memory cache of resources, bounded by the total size of the cached resources.
 */
public class ResourceLruCache extends LruCache<Key, Resource<?>>
        implements MemoryCache {
    private ResourceRemovedListener removedListener;

    /**
     * @param size The maximum total size of the cached resources.
     */
    public ResourceLruCache(long size) {
        super(size);
    }

    @Override
    protected void onItemEvicted(
            @NonNull Key key, @Nullable Resource<?> item) {
        if (removedListener != null && item != null) {
            removedListener.onResourceRemoved(item);
        }
    }

    @Override
    @Nullable
    public Resource<?> remove(@NonNull Key key) {
        return super.remove(key);
    }

    @Override
    public void setResourceRemovedListener(@NonNull ResourceRemovedListener listener) {
        this.removedListener = listener;
    }

    @Override
    protected int getSize(@Nullable Resource<?> item) {
        return item == null ? super.getSize(null) : item.getSize();
    }

    @SuppressLint("InlinedApi")
    @Override
    public void trimMemory(int level) {
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            clearMemory();
        } else if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN
                || level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
            trimToSize(getMaxSize() / 2);
        }
    }
}
