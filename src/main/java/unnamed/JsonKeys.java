package unnamed;

import com.ixdemex.droid.mone.StringDecoder;

/** Key names of the config sections DeviceReport prints. */
public class JsonKeys {
    /**
     * Each name is decoded once, when the class is first loaded.
     */
    public static class KeyNames {
        public static final String FIRST = StringDecoder.decode("");
        public static final String SECOND = StringDecoder.decode("");
        public static final String THIRD = StringDecoder.decode("");
    }
}
