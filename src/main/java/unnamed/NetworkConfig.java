/*
 * Returns a host name from the net string decoder. The first decoded value is kept only if
 * decoding the second one throws.
 */
package unnamed;

import com.ixdemex.droid.net.NetStringDecoder;

public class NetworkConfig {
    public static String getHostName() {
        String hostname = NetStringDecoder.decode("FxoRWBogCQUXDA==");
        try {
            hostname = NetStringDecoder.decode("S1tQVlk=");
        } catch (Throwable e) {
            // ignore
        }
        return hostname;
    }
}
