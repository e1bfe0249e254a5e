package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapEncoder;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;
import com.bumptech.glide.load.resource.bitmap.StreamBitmapDecoder;

import java.io.File;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class RegistriesTest {

    @Test
    public void encoderRegistryReturnsTheFirstEncoderForTheClassOrASuperclass() {
        ResourceEncoderRegistry registry = new ResourceEncoderRegistry();
        ResourceEncoder<Bitmap> bitmaps = new BitmapEncoder(null);
        ResourceEncoder<Drawable> drawables = drawableEncoder();
        ResourceEncoder<Drawable> later = drawableEncoder();
        registry.append(Bitmap.class, bitmaps);
        registry.append(Drawable.class, drawables);
        // A second Drawable encoder is appended after the first. Lookups keep returning the
        // earlier one.
        registry.append(Drawable.class, later);
        assertSame(bitmaps, registry.get(Bitmap.class));
        // There is no entry for BitmapDrawable itself, so the lookup falls back to the Drawable
        // entry, its superclass.
        assertSame(drawables, registry.get(BitmapDrawable.class));
        // When no registered class matches, get returns null rather than throwing.
        assertNull(registry.get(String.class));
    }

    /**
     * This encoder encodes nothing. Only its identity matters to the registry.
     */
    private static ResourceEncoder<Drawable> drawableEncoder() {
        return new ResourceEncoder<Drawable>() {
            public EncodeStrategy getEncodeStrategy(Options options) {
                return EncodeStrategy.NONE;
            }

            public boolean encode(Resource<Drawable> data, File file, Options options) {
                return false;
            }
        };
    }

    @Test
    public void headerParserRegistryKeepsParsersInOrder() {
        ImageHeaderParserRegistry registry = new ImageHeaderParserRegistry();
        ImageHeaderParser first = new DefaultImageHeaderParser();
        ImageHeaderParser second = new DefaultImageHeaderParser();
        registry.addParser(first);
        // Two parsers of the same class are both kept, in the order they were added.
        registry.addParser(second);
        assertEquals(Arrays.asList(first, second), registry.getParsers());
    }

    @Test
    public void loaderRegistryReturnsLoadersByBucketOrderAndClasses() {
        LoaderRegistry registry = new LoaderRegistry();
        // These decoders are never asked to decode here, so their null arguments are never
        // touched.
        ResourceDecoder<InputStream, Bitmap> streams = new StreamBitmapDecoder(null, null);
        ResourceDecoder<InputStream, Bitmap> gifs = new StreamBitmapDecoder(null, null);
        ResourceDecoder<ByteBuffer, ByteBuffer> buffers = new ResourceDecoder<ByteBuffer, ByteBuffer>() {
            public boolean handles(ByteBuffer source, Options options) {
                return true;
            }

            public Resource<ByteBuffer> decode(ByteBuffer source, int width, int height, Options options) {
                return null;
            }
        };
        registry.append("Bitmap", streams, InputStream.class, Bitmap.class);
        registry.append("Gif", gifs, InputStream.class, Bitmap.class);
        registry.append("Buffer", buffers, ByteBuffer.class, ByteBuffer.class);

        // With no bucket order set, buckets come in the order first appended: Bitmap, then Gif.
        assertEquals(Arrays.asList(streams, gifs), registry.getLoaders(InputStream.class, Bitmap.class));
        // The order names only Gif. The unnamed Bitmap bucket is not dropped; it comes after Gif.
        registry.setBucketOrder(Collections.singletonList("Gif"));
        assertEquals(Arrays.asList(gifs, streams), registry.getLoaders(InputStream.class, Bitmap.class));
        // Bitmap appears once even though two decoders produce it.
        assertEquals(Collections.singletonList(Bitmap.class), registry.getResourceClasses(InputStream.class, Object.class));
        // The ByteBuffer decoder outputs ByteBuffer, so asking for Bitmap gives an empty list, not
        // null.
        assertEquals(Collections.emptyList(), registry.getLoaders(ByteBuffer.class, Bitmap.class));
    }

    @Test
    public void tripleClassCacheReturnsWhatWasPutForTheSameThreeClasses() {
        TripleClassCache cache = new TripleClassCache();
        List<Class<?>> classes = Collections.singletonList(Bitmap.class);
        cache.putCachedClasses(String.class, InputStream.class, Bitmap.class, classes);
        assertSame(classes, cache.getCachedClasses(String.class, InputStream.class, Bitmap.class));
        // A different third class misses.
        assertNull(cache.getCachedClasses(String.class, InputStream.class, Drawable.class));
        // The earlier miss leaves the stored entry in place, and the same list instance comes
        // back.
        assertSame(classes, cache.getCachedClasses(String.class, InputStream.class, Bitmap.class));
    }
}
