package unnamed;

import android.content.Context;

import com.ixdemex.droid.abtest.AbTestStringDecoder;

import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class AbTestReporter {

    public static void logAbTestAssignments(Context context, JSONObject response) {
        if (!DebugLog.isDebugEnabled()) {
            return;
        }
        try {
            JSONArray list = response.optJSONArray(AbTestStringDecoder.decode(""));
            if (list == null) {
                DebugLog.logError(new String[]{AbTestStringDecoder.decode("")});
                return;
            }

            Set<Integer> expectedTestIds = ConfigProvider.getInstance(context).getTestIds();
            if (expectedTestIds == null || expectedTestIds.size() == 0) {
                DebugLog.logError(new String[]{AbTestStringDecoder.decode("")});
                return;
            }

            Map<Integer, String> testIdToName = ConfigProvider.getInstance(context).getTestNames();
            for (int i = 0; i < list.length(); i++) {
                JSONObject jsonObject = list.optJSONObject(i);
                JsonItemList item = new WeakListener();
                item.parse(jsonObject);
                int testId = item.getPosition();
                if (expectedTestIds.contains(testId)) {
                    String name = testIdToName.get(testId);
                    int total = item.getTotal();

                    if (total == 0) {
                        DebugLog.logDebug(AbTestStringDecoder.decode(""), name, AbTestStringDecoder.decode(""), String.valueOf(testId), AbTestStringDecoder.decode(""));
                    } else {
                        DebugLog.logError(AbTestStringDecoder.decode(""), name, AbTestStringDecoder.decode(""), String.valueOf(testId), AbTestStringDecoder.decode("") + total);
                    }
                }
            }
        } catch (Exception e) {
            DebugLog.logError(new String[]{AbTestStringDecoder.decode("") + e.getMessage()});
        }
    }
}
