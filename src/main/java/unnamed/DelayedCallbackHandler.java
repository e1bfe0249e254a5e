package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** Runs a tracker's flush() when the app has stayed in the background for SESSION_TIMEOUT_MS. */
class DelayedCallbackHandler extends Handler {
    static final long SESSION_TIMEOUT_MS = 30000L;

    DelayedCallbackHandler() {
        super(Looper.getMainLooper());
    }

    /**
     * Scheduling the same what again drops the pending message first, so the timeout restarts from
     * now.
     */
    void schedule(int what, BaseLifecycleTracker tracker) {
        removeMessages(what);
        sendMessageDelayed(obtainMessage(what, tracker), SESSION_TIMEOUT_MS);
    }

    void cancel(int what) {
        removeMessages(what);
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.obj instanceof BaseLifecycleTracker) {
            ((BaseLifecycleTracker) msg.obj).flush();
        }
    }
}
