// Shared part of the TopOn/AnyThink stand-ins (not an SDK type): posts SDK callbacks on the main looper as the SDK does.
package com.anythink.core.api;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public abstract class ATAdStandIn {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    protected final String placementId;
    protected boolean ready;

    protected ATAdStandIn(String placementId) {
        this.placementId = placementId;
    }

    protected static void post(Runnable callback) {
        MAIN.post(callback);
    }

    /** Runs onLoaded when the placement id is set, else onFailed with the SDK's error. */
    protected void request(Runnable onLoaded, java.util.function.Consumer<AdError> onFailed) {
        post(() -> {
            if (TextUtils.isEmpty(placementId)) {
                onFailed.accept(new AdError("3002", "placementId is empty"));
            } else {
                ready = true;
                onLoaded.run();
            }
        });
    }

    protected ATAdInfo info() {
        return new ATAdInfo(placementId);
    }
}
