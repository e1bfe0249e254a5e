package unnamed;

import java.util.Map;

public interface StringMapProvider {
    StringMapProvider DEFAULT = createDefault();


    Map<String, String> getStrings();


    static StringMapProvider createDefault() {
        return new BuiltStringMap.StringMapBuilder().build();
    }

}
