// Stand-in for the AppsFlyer Android SDK 6.x (com.appsflyer.AppsFlyerLib): start() with an empty dev key fails
// through onConversionDataFail, with a key it reports organic conversion data; callbacks arrive on the main looper.
package com.appsflyer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class AppsFlyerLib {
    private static final AppsFlyerLib instance = new AppsFlyerLib();

    private String devKey;
    private AppsFlyerConversionListener listener;
    private String uid;
    private String customerUserId;
    private boolean collectImei = true;
    private boolean started;

    public static AppsFlyerLib getInstance() {
        return instance;
    }

    public AppsFlyerLib init(String key, AppsFlyerConversionListener conversionListener, Context context) {
        devKey = key;
        listener = conversionListener;
        started = false;
        return this;
    }

    public synchronized String getAppsFlyerUID(Context context) {
        if (uid == null) {
            uid = System.currentTimeMillis() + "-" + Math.abs(UUID.randomUUID().getMostSignificantBits());
        }
        return uid;
    }

    public void start(Context context) {
        start(context, devKey);
    }

    public void start(Context context, String key) {
        if (key != null && !key.isEmpty()) {
            devKey = key;
        }
        final AppsFlyerConversionListener target = listener;
        if (devKey == null || devKey.isEmpty()) {
            if (target != null) {
                new Handler(Looper.getMainLooper()).post(() -> target.onConversionDataFail("devKey is missing"));
            }
            return;
        }
        if (started) {
            return;
        }
        started = true;
        if (target != null) {
            // Every start reports organic first-launch data here; AppsFlyer fetches the
            // attribution from its servers.
            final Map<String, Object> data = new HashMap<>();
            data.put("af_status", "Organic");
            data.put("is_first_launch", true);
            new Handler(Looper.getMainLooper()).post(() -> target.onConversionDataSuccess(data));
        }
    }

    public void setCollectIMEI(boolean collect) {
        collectImei = collect;
    }

    public void setCustomerUserId(String id) {
        customerUserId = id;
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        if (!started || eventName == null || eventName.isEmpty()) {
            return;
        }
        Log.d("AppsFlyer", "event " + eventName + " " + eventValues);
    }
}
