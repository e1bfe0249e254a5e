// Stand-in for the legacy Fabric Crashlytics SDK 2.x (com.crashlytics.android.Crashlytics): keeps the logged
// exception to the log as a non-fatal; no crash server is reached.
package com.crashlytics.android;

import android.util.Log;

public class Crashlytics {
    public static void logException(Throwable throwable) {
        if (throwable != null) {
            Log.w("Crashlytics", "non-fatal", throwable);
        }
    }
}
