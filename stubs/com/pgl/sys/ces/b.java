// Stand-in for the Pangle (TTAd) SDK's bundled "pgl" security component, class com.pgl.sys.ces.b.
package com.pgl.sys.ces;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import unnamed.ReportBridge;
import unnamed.SdkConfig;
import unnamed.SecuritySdk;

public class b {
    private static volatile Component instance;

    /** Starts the component for an app id; without one it cannot start and null comes back. */
    public static synchronized ReportBridge a(Context context, String appId, int i, SdkConfig config) {
        if (context == null || TextUtils.isEmpty(appId)) {
            return null;
        }
        if (instance == null) {
            instance = new Component(appId);
        }
        return instance;
    }

    /** The component once it was started, else null. */
    public static SecuritySdk e() {
        return instance;
    }

    private static class Component implements ReportBridge, SecuritySdk {
        private final String appId;
        private final Map<String, String> params = new HashMap<>();

        Component(String appId) {
            this.appId = appId;
        }

        @Override public void reportNow(String eventName) {
        }

        @Override public void setCustomInfo(HashMap<String, Object> customParams) {
            if (customParams != null) {
                for (Map.Entry<String, Object> entry : customParams.entrySet()) {
                    params.put(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
        }

        @Override public void setParams(String key, String value) {
            params.put(key, value);
        }

        @Override public String pullSg() {
            return Integer.toHexString((appId + params).hashCode());
        }

        @Override public String pullVer(String key) {
            return params.get(key);
        }

        @Override public String getInfo() {
            return pullSg();
        }
    }
}
