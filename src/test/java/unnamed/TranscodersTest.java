package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TranscodersTest {

    private static Resource<Bitmap> bitmap() {
        // A 3 x 2 ARGB_8888 bitmap is 24 bytes; plain red lets decoded pixels be checked exactly.
        Bitmap bitmap = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        // Wrapped with a pool adapter that keeps no bitmaps, so no pooled state leaks between
        // tests.
        return BitmapResource.obtain(bitmap, new BitmapPoolAdapter());
    }

    @Test
    public void bitmapBecomesDrawableOfTheSameBitmap() {
        Context context = RuntimeEnvironment.getApplication();
        Resource<Bitmap> source = bitmap();
        Resource<BitmapDrawable> drawable = new BitmapDrawableTranscoder(context.getResources()).transform(source, new Options());
        // The drawable wraps the very same Bitmap, not a copy, and reports the source's size.
        assertSame(source.get(), drawable.get().getBitmap());
        assertEquals(source.getSize(), drawable.getSize());
    }

    @Test
    public void bitmapBecomesPngBytesThatDecodeBackOrJpegByDefault() {
        Resource<byte[]> png = new BitmapToBytesTranscoder(Bitmap.CompressFormat.PNG, 100).transform(bitmap(), new Options());
        byte[] bytes = png.get();
        // Every PNG begins with 0x89 followed by the letters PNG.
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(bytes, 4));
        // The byte resource's size is the length of the encoded array.
        assertEquals(bytes.length, png.getSize());
        Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        assertEquals(3, decoded.getWidth());
        // PNG is lossless, so the decoded pixel comes back as exactly Color.RED.
        assertEquals(Color.RED, decoded.getPixel(1, 1));

        // The no-argument transcoder encodes JPEG, whose data starts with the FF D8 marker.
        byte[] jpeg = new BitmapToBytesTranscoder().transform(bitmap(), new Options()).get();
        assertTrue(jpeg[0] == (byte) 0xFF && jpeg[1] == (byte) 0xD8);
    }

    @Test
    public void drawableIsWrappedAsAResourceSizedFourBytesAPixel() {
        BitmapDrawable source = new BitmapDrawable(RuntimeEnvironment.getApplication().getResources(), bitmap().get());
        Resource<Drawable> resource = DrawableResource2.wrap(source);
        Drawable drawable = resource.get();
        // wrap gives a different Drawable instance that still draws the same Bitmap.
        assertNotSame(source, drawable);
        assertSame(source.getBitmap(), ((BitmapDrawable) drawable).getBitmap());
        // 3 x 2 pixels at 4 bytes each gives 24.
        assertEquals(3 * 2 * 4, resource.getSize());
        // A null drawable gives null, not a resource.
        assertNull(DrawableResource2.wrap(null));
    }
}
