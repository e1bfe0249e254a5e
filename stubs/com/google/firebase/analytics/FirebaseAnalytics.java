// Stand-in for Firebase Analytics' com.google.firebase.analytics.FirebaseAnalytics: keeps the logged events of this
// process in memory instead of sending them.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    private final List<String> events = new ArrayList<>();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public synchronized void logEvent(String name, Bundle params) {
        events.add(name + (params == null ? "" : params.toString()));
    }

    public synchronized List<String> getLoggedEvents() {
        return new ArrayList<>(events);
    }
}
