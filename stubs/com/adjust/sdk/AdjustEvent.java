// Stand-in for the Adjust Android SDK 4.x (com.adjust.sdk.AdjustEvent).
package com.adjust.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public class AdjustEvent {
    final String eventToken;
    final Map<String, String> callbackParameters = new LinkedHashMap<>();

    public AdjustEvent(String eventToken) {
        this.eventToken = eventToken;
    }

    public void addCallbackParameter(String key, String value) {
        if (key != null && !key.isEmpty() && value != null) {
            callbackParameters.put(key, value);
        }
    }
}
