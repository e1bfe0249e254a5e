package unnamed;

import com.bumptech.glide.load.Key;

import java.io.File;
import com.bumptech.glide.load.engine.cache.DiskCache.Writer;

public class NoOpDiskCache implements DiskCache {

    @Override
    public File getCacheFile(Key safeKey) {
        return null;
    }

    @Override
    public void fetch(Key key, Writer writer) {

    }

}
