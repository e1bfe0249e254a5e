// Shared part of the Mintegral video stand-ins (not an SDK type): an empty unit id fails the load, a set one loads;
// one show per load. Callbacks come on the main looper as the SDK's do.
package com.mbridge.msdk.out;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public abstract class MBVideoStandIn {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    protected final MBridgeIds ids;
    private final String unitId;
    private boolean ready;

    protected MBVideoStandIn(String placementId, String unitId) {
        this.unitId = unitId;
        this.ids = new MBridgeIds(placementId, unitId);
    }

    public void load() {
        MAIN.post(() -> {
            // Only an empty unit id fails here; the SDK can also fail for lack of fill.
            if (TextUtils.isEmpty(unitId)) {
                onLoadFailed("unitId is empty");
            } else {
                ready = true;
                onLoaded();
            }
        });
    }

    protected void play() {
        final boolean playable = ready;
        ready = false;
        MAIN.post(() -> {
            if (playable) {
                onPlay();
            } else {
                onPlayFailed("no ad ready to show");
            }
        });
    }

    protected abstract void onLoaded();

    protected abstract void onLoadFailed(String error);

    protected abstract void onPlay();

    protected abstract void onPlayFailed(String error);
}
