package unnamed;

import com.ixdemex.droid.utils.StringDecryptor;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class HashUtils {

    private static final char[] HEX_DIGITS = {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    };

    private static MessageDigest getMessageDigest(String algorithm) {
        try {
            return MessageDigest.getInstance(algorithm);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(StringDecryptor.decrypt("")
                    + algorithm + StringDecryptor.decrypt(""), e);
        }
    }

    private static byte[] computeDigest(String algorithm, byte[] input) {
        MessageDigest md = getMessageDigest(algorithm);

        return md.digest(input);
    }

    // Hex-encodes the first 16 bytes of the digest
    private static char[] bytesToHex(byte[] bytes) {
        char[] chars = new char[32];
        for (int j = 0; j < 32; j += 2) {
            byte b = bytes[j / 2];
            chars[j] = HEX_DIGITS[b >>> 4 & 0xf];
            chars[j + 1] = HEX_DIGITS[b & 0xf];
        }
        return chars;
    }

    private static String hashToString(String algorithm, byte[] input) {
        char[] result = hashToChars(algorithm, input);

        return new String(result);
    }

    public static String hashHexString(byte[] input) {
        return hashToString(StringDecryptor.decrypt(""), input);
    }

    private static char[] hashToChars(String algorithm, byte[] input) {
        byte[] digest = computeDigest(algorithm, input);

        return bytesToHex(digest);
    }
}
