package unnamed;

import android.text.TextUtils;

import com.applovin.impl.sdk.c0Z449Nj;

import java.util.HashMap;
import java.util.Map;

public class ParamParser {
    private static final String pairSeparator;
    private static final String keyValueSeparator;

    static {
        keyValueSeparator = c0Z449Nj.c0Z449Nj("Hg==");
        pairSeparator = c0Z449Nj.c0Z449Nj("EQ==");
    }

    public static <V> Map<String, V> parse(String params) {
        String[] split;
        HashMap hashMap = new HashMap();
        if (!TextUtils.isEmpty(params) && (split = params.split(pairSeparator)) != null) {
            for (String pair : split) {
                if (!TextUtils.isEmpty(pair) && (split = pair.split(keyValueSeparator)) != null && split.length > 0 && !TextUtils.isEmpty(split[0])) {
                    if (split.length == 1) {
                        hashMap.put(split[0], "");
                    } else {
                        hashMap.put(split[0], split[1]);
                    }
                }
            }
        }
        return hashMap;
    }
}
