package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StreamFileEncoderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void writesTheWholeStreamToTheFile() throws Exception {
        // Byte values repeat every 256, so the check covers both the order and the full length of
        // a 70000-byte stream.
        byte[] data = new byte[70000];
        for (int i = 0; i < data.length; i++) data[i] = (byte) i;
        File file = folder.newFile("out.bin");

        assertTrue(new StreamFileEncoder(new LruArrayPool()).encode(new ByteArrayInputStream(data), file, new Options()));
        assertArrayEquals(data, Files.readAllBytes(file.toPath()));
    }

    @Test
    public void failsWhenTheFileCannotBeWritten() {
        // The parent folders do not exist, so opening the file fails: encode must return false and
        // leave no file behind.
        File file = new File(folder.getRoot(), "missing/dir/out.bin");
        assertFalse(new StreamFileEncoder(new LruArrayPool()).encode(new ByteArrayInputStream(new byte[3]), file, new Options()));
        assertFalse(file.exists());
    }
}
