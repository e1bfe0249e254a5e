package unnamed;

import java.util.HashMap;

public interface ReportBridge {
    void reportNow(String eventName);
    void setCustomInfo(HashMap<String, Object> customParams);
    void setParams(String key, String value);
    String pullSg();

    String pullVer(String key);
}
