package unnamed;

import android.text.TextUtils;

import com.ixdemex.droid.utils.StringDecryptor;

/**
 * Converts between strings, bytes and hexadecimal text.
 */
public class StringDecoder {

    public static String hexToString(String string)

    {
        if (TextUtils.isEmpty(string)) {
            return string;
        }
        return new String(hexToBytes(string));
    }

    // Alphabet of the sixteen hex digits
    private static final String hexChars = StringDecryptor.decrypt("");

    public static String bytesToHex(byte[] bytes) {
        if (bytes == null) {
            return "";
        }

        StringBuffer sb = new StringBuffer(bytes.length * 2);
        int i;

        for (i = 0; i < bytes.length; i++) {
            appendHexByte(sb, bytes[i]);
        }

        return sb.toString();
    }

    private static void appendHexByte(StringBuffer sb, byte b) {
        sb.append(hexChars.charAt((b >> 4) & 0xf));
        sb.append(hexChars.charAt((b) & 0xf));
    }

    public static String stringToHex(String src)

    {
        if (TextUtils.isEmpty(src)) {
            return src;
        }
        return bytesToHex(src.getBytes());
    }

    public static byte[] hexToBytes(String HexString) {
        int i, j = HexString.length() / 2;
        byte[] bytes = new byte[j];

        for (i = 0; i < j; i++) {
            bytes[i] = Integer.valueOf(HexString.substring(i * 2, i * 2 + 2), 16).byteValue();
        }

        return bytes;
    }

    /** Hidden-string decoder: the code's strings stay hidden, so it hands back its argument unchanged. */
    public static String decode(String s) {
        return s;
    }
}
