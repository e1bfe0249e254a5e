/*
 * Turns a Glide bitmap resource into a byte-array resource by compressing it with a fixed format
 * and quality. The defaults are JPEG at quality 100.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

import java.io.ByteArrayOutputStream;
import com.bumptech.glide.load.resource.bytes.BytesResource;

public class BitmapToBytesTranscoder implements ResourceTransformer<Bitmap, byte[]> {

    private final Bitmap.CompressFormat format;
    private final int quality;

    public BitmapToBytesTranscoder(@NonNull Bitmap.CompressFormat format, int quality) {
        this.format = format;
        this.quality = quality;
    }

    public BitmapToBytesTranscoder() {
        this(Bitmap.CompressFormat.JPEG, 100);
    }

    @Nullable
    @Override
    public Resource<byte[]> transform(@NonNull Resource<Bitmap> resource, @NonNull Options options) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        // Quality goes straight to Bitmap.compress, which expects a value from 0 to 100 and
        // ignores it for lossless formats such as PNG.
        resource.get().compress(format, quality, os);
        // The input resource is recycled as soon as compression finishes, so callers must not use
        // it afterwards.
        resource.recycle();
        return new BytesResource(os.toByteArray());
    }
}
