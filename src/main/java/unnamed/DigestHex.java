package unnamed;

import com.ixdemex.droid.analytic.StringDecoder;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DigestHex {
	private static final char[] HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

	private static MessageDigest getDigest(String algorithm) {
		try {
			return MessageDigest.getInstance(algorithm);
		} catch (NoSuchAlgorithmException e) {
			String message = StringDecoder.decode("") + algorithm + StringDecoder.decode("");
			throw new IllegalStateException(message, e);
		}
	}

	private static byte[] digest(String algorithm, byte[] input) {
		return getDigest(algorithm).digest(input);
	}

	// Hex-encodes the first 16 bytes of the digest
	private static char[] toHexChars(byte[] bytes) {
		char[] chars = new char[32];

		for (int i = 0; i < chars.length; i += 2) {
			byte b = bytes[i / 2];
			chars[i] = HEX_DIGITS[b >>> 4 & 15];
			chars[i + 1] = HEX_DIGITS[b & 15];
		}

		return chars;
	}

	private static char[] hexCharsOf(String algorithm, byte[] input) {
		return toHexChars(digest(algorithm, input));
	}

	private static String hexDigestOf(String algorithm, byte[] input) {
		return new String(hexCharsOf(algorithm, input));
	}

	public static String toHexDigest(byte[] input) {
		return hexDigestOf(StringDecoder.decode(""), input);
	}
}
