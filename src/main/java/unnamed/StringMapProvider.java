package unnamed;

import java.util.Collections;
import java.util.Map;

public interface StringMapProvider {
    StringMapProvider DEFAULT = createDefault();


    Map<String, String> getStrings();


    static StringMapProvider createDefault() {
        StringMapProvider defaultProvider = new StringMapProvider() {
            @Override
            public Map<String, String> getStrings() {
                return Collections.emptyMap();
            }
        };


        BuiltStringMap.StringMapBuilder builder = new BuiltStringMap.StringMapBuilder();

        return builder.build();

    }

}
