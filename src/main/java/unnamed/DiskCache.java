package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache.Writer;

import java.io.File;

/** A disk cache: the file cached for a key, and writing a key's data through a {@link Writer}. */
public interface DiskCache {
    File getCacheFile(Key key);

    /**
     * Writes the key's data into the cache through the writer.
     */
    void fetch(Key key, Writer writer);
}
