package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/** Base64 (no wrap) for request bodies and stored files; the key names the channel and does not change the coding. */
public class Base64Encoder {
    public static String encode(byte[] data) {
        // NO_WRAP keeps the output on one line with no newlines.
        return data == null ? null : Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static String encode(String data, String key) {
        return data == null ? null : encode(data.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The key is ignored. Decoding assumes UTF-8 text, and malformed input makes Base64.decode
     * throw IllegalArgumentException.
     */
    public static String decode(String data, String key) {
        if (data == null) {
            return null;
        }
        return new String(Base64.decode(data, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }
}
