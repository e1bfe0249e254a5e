package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CryptoUtilsTest {

    // Hex text and bytes convert both ways.
    @Test
    public void hexRoundTrip() {
        // The values cover the edges: 0, 15 (padded to "0f"), 16, 0xab and 0xff (sign bit set).
        // Each gives two lowercase digits.
        byte[] bytes = {0, 15, 16, (byte) 0xab, (byte) 0xff};
        String hex = HexUtils.toHex(bytes);
        assertEquals("000f10abff", hex);
        assertArrayEquals(bytes, StringDecoder.hexToBytes(hex));
        // Four hex pairs decode to four characters.
        assertEquals("Cube", StringDecoder.hexToString("43756265"));
    }

    // The cipher, digest and date pattern names are hidden strings: AES hands the text back unchanged,
    // the digests refuse the empty algorithm name, and the date formatter cannot be loaded.
    @Test
    public void hiddenAlgorithmNamesStopEncryptionDigestsAndDateFormatting() {
        assertEquals("secret", AesEncryptor.encrypt("secret"));
        try {
            DigestHex.toHexDigest(new byte[]{1});
            fail();
        } catch (IllegalStateException expected) {
        }
        try {
            HashUtils.hashHexString(new byte[]{1});
            fail();
        } catch (IllegalStateException expected) {
        }
        try {
            // LinkageError covers both the first failure and the later ones.
            DateFormatter.format(DateFormatter.toDate(0L));
            fail();
        } catch (LinkageError expected) {
            // ExceptionInInitializerError (illegal pattern) the first time, NoClassDefFoundError after
        }
    }
}
