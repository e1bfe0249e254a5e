package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.ComponentCallbacks2;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ResourceLruCacheTest {
    private final List<Resource<?>> removed = new ArrayList<>();

    private ResourceLruCache cache() {
        // The capacity is 10 in the units getSize reports. Each BytesResource counts its array
        // length, so only two 4-byte resources fit at a time.
        ResourceLruCache cache = new ResourceLruCache(10);
        cache.setResourceRemovedListener(removed::add);
        return cache;
    }

    @Test
    public void evictsLeastRecentlyUsedBySizeAndTellsTheListener() {
        ResourceLruCache cache = cache();
        Resource<byte[]> first = new BytesResource(new byte[4]);
        cache.put(new ObjectKey("a"), first);
        cache.put(new ObjectKey("b"), new BytesResource(new byte[4]));
        // Reading b makes it more recent than a. When c brings the total to 12, a is the one
        // evicted.
        cache.get(new ObjectKey("b"));
        cache.put(new ObjectKey("c"), new BytesResource(new byte[4]));

        assertEquals(1, removed.size());
        assertSame(first, removed.get(0));
        assertNull(cache.get(new ObjectKey("a")));
        // b and c remain: 4 + 4 = 8.
        assertEquals(8, cache.getCurrentSize());
        // Taking a resource out is no eviction.
        cache.remove(new ObjectKey("b"));
        assertEquals(1, removed.size());
    }

    @Test
    public void trimsToHalfWhenHiddenAndEmptiesInBackground() {
        ResourceLruCache cache = cache();
        for (String key : new String[]{"a", "b", "c"}) cache.put(new ObjectKey(key), new BytesResource(new byte[3]));
        // RUNNING_LOW removes nothing here; all three resources (3 x 3 = 9) stay.
        cache.trimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
        assertEquals(9, cache.getCurrentSize());
        // UI_HIDDEN trims to half the capacity, 5, which leaves one 3-byte resource.
        cache.trimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
        assertEquals(3, cache.getCurrentSize());
        // BACKGROUND empties the cache; each of the three resources was reported once.
        cache.trimMemory(ComponentCallbacks2.TRIM_MEMORY_BACKGROUND);
        assertEquals(0, cache.getCurrentSize());
        assertEquals(3, removed.size());
    }
}
