package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ModelLoadersTest {
    /**
     * The eight-byte signature every PNG file starts with. The asset test checks that the opened
     * stream begins with it.
     */
    private static final byte[] PNG_SIGNATURE = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'};

    /** Collects what a fetcher hands its callback. */
    static class Result<T> implements DataFetcher.DataCallback<T> {
        T data;
        Exception error;

        @Override
        public void onDataReady(T data) {
            this.data = data;
        }

        @Override
        public void onLoadFailed(Exception e) {
            error = e;
        }
    }

    /**
     * The result is read straight after loadData, so this only suits fetchers that call back
     * before returning. An asynchronous fetcher would leave both fields null.
     */
    static <T> Result<T> fetch(DataFetcher<T> fetcher) {
        Result<T> result = new Result<>();
        fetcher.loadData(Priority.NORMAL, result);
        return result;
    }

    static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        // read returns -1 at end of stream. Each round writes only the n bytes actually read, so
        // short reads are handled.
        for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    @Test
    public void byteArrayBecomesStreamAndBufferLoadData() throws IOException {
        byte[] model = {1, 2, 3};
        // build is given null here, and these factories still return a working loader.
        ModelLoader<byte[], InputStream> streams = new ByteArrayLoader.ByteArrayStreamFactory().build(null);
        ModelLoader.LoadData<InputStream> streamData = streams.buildLoadData(model, 10, 10, new Options());
        assertTrue(streams.handles(model));
        // The key is built from the same array instance the load used.
        assertEquals(new ObjectKey(model), streamData.sourceKey);
        assertEquals(InputStream.class, streamData.fetcher.getDataClass());
        assertArrayEquals(model, read(fetch(streamData.fetcher).data));

        ModelLoader.LoadData<ByteBuffer> bufferData = new ByteArrayLoader.ByteArrayBufferFactory().build(null)
                .buildLoadData(model, 10, 10, new Options());
        // ByteBuffer.equals compares the remaining bytes, so the buffer must hold 1, 2, 3 from
        // position 0.
        assertEquals(ByteBuffer.wrap(model), fetch(bufferData.fetcher).data);
    }

    @Test
    public void assetIsOpenedAndClosedOrFailsWhenMissing() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        AssetStreamFetcher fetcher = new AssetStreamFetcher(context.getAssets(), "images/android-logo-mask.png");
        InputStream stream = fetch(fetcher).data;
        byte[] head = new byte[8];
        // Reading 8 bytes that match the signature shows the stream is open at the start of the
        // asset.
        assertEquals(8, stream.read(head));
        assertArrayEquals(PNG_SIGNATURE, head);
        // cleanup closes the stream that loadData opened.
        fetcher.cleanup();

        Result<InputStream> missing = fetch(new AssetStreamFetcher(context.getAssets(), "no/such/asset.png"));
        assertNull(missing.data);
        // A missing asset is reported as an IOException through onLoadFailed, with no data handed
        // over.
        assertTrue(missing.error instanceof IOException);
    }

    // Load data for a default-frame thumbnail holds Glide's ThumbFetcher, built through Glide.get(context); Glide's class
    // needs androidx.fragment (a dependency of Glide's AAR, only on Google's Maven), so only the refusals are tested here.
    @Test
    public void mediaStoreVideoUriIsHandledButGetsNoLoadDataForAFrameOrALargeSize() {
        Uri video = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "7");
        UriStreamLoader loader = (UriStreamLoader) new UriStreamLoader.Factory(RuntimeEnvironment.getApplication()).build(null);
        assertTrue(loader.handles(video));
        assertFalse(loader.handles(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7")));

        // A request that names a target frame gets no load data.
        assertNull(loader.buildLoadData(video, 512, 384, new Options().set(VideoDecoder.TARGET_FRAME, 1000L)));
        // A size this large is refused too, even without a frame option.
        assertNull(loader.buildLoadData(video, 2048, 2048, new Options()));
    }

    @Test
    public void httpUrisOnlyAreHandedToTheUrlLoader() {
        DirectModelLoader<GlideUrl> urls = DirectModelLoader.getInstance();
        HttpUriLoader<GlideUrl> loader = new HttpUriLoader<>(urls);
        Uri uri = Uri.parse("https://example.com/a.png");
        assertTrue(loader.handles(uri));
        assertTrue(loader.handles(Uri.parse("http://example.com/a.png")));
        assertFalse(loader.handles(Uri.parse("file:///sdcard/a.png")));
        // The Uri becomes a GlideUrl of the same text, and the wrapped loader hands that model
        // back as the data.
        assertEquals(new GlideUrl("https://example.com/a.png"), fetch(loader.buildLoadData(uri, 1, 1, new Options()).fetcher).data);
        // A content URI is refused while the wrapped loader is null, so handles decides on the Uri
        // alone.
        assertFalse(new HttpUriLoader2(null).handles(Uri.parse("content://media/external/images/media/1")));
    }
}
