package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StreamFileEncoder implements Encoder<InputStream> {
    private final ArrayPool arrayPool;
    public StreamFileEncoder(final ArrayPool arrayPool) {
        this.arrayPool = arrayPool;
    }
    
    @Override
    public boolean encode(@NonNull final InputStream data, @NonNull final File file, @NonNull final Options options) {
        boolean success = false;
        final byte[] buffer = this.arrayPool.get(ArrayPool.STANDARD_BUFFER_SIZE_BYTES, byte[].class);
        OutputStream os = null;
        try {
            os = new FileOutputStream(file);
            while (true) {
                final int read = data.read(buffer);
                if (read == -1) {
                    break;
                }
                os.write(buffer, 0, read);
            }
            os.close();
            success = true;
        }
        catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        }
        finally {
            if (os != null) {
                try {
                    os.close();
                }
                catch (IOException ex) {}
            }
            this.arrayPool.put(buffer);
        }
        return success;
    }
}
