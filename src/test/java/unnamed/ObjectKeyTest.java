package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.junit.Test;

public class ObjectKeyTest {

    @Test
    public void equalObjectsGiveEqualKeysAndTheDigestOfTheirText() throws Exception {
        ObjectKey key = new ObjectKey("cat.png");
        assertEquals(new ObjectKey("cat.png"), key);
        // The key's hash is its object's hash, so keys for equal models share a bucket.
        assertEquals("cat.png".hashCode(), key.hashCode());
        assertNotEquals(new ObjectKey("dog.png"), key);
        // A key does not equal the bare model it wraps.
        assertFalse(key.equals("cat.png"));

        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        key.updateDiskCacheKey(digest);
        // The digest is fed the object's text as UTF-8 bytes and nothing else, so equal text gives
        // equal disk keys.
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest("cat.png".getBytes(StandardCharsets.UTF_8)), digest.digest());
    }
}
