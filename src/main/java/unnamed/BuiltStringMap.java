package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** An unmodifiable string map made by its {@link StringMapBuilder}. */
public final class BuiltStringMap implements StringMapProvider {
    private final Map<String, String> strings;

    BuiltStringMap(Map<String, String> strings) {
        // This is a read-only view, not a copy: writes to the passed map still show through.
        this.strings = Collections.unmodifiableMap(strings);
    }

    @Override
    public Map<String, String> getStrings() {
        return strings;
    }

    public static final class StringMapBuilder {
        /**
         * Always builds an empty map.
         */
        public StringMapProvider build() {
            return new BuiltStringMap(new HashMap<String, String>());
        }
    }
}
