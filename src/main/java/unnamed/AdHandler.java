package unnamed;

import tracking.event.model.types.EventType;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.List;

import org.json.JSONObject;

/** The upload controller's worker: stores queued events, settles uploaded batches and runs scheduled tasks. */
class AdHandler extends Handler {
    private static final int MSG_STORE = 1;
    private static final int MSG_UPLOADED = 2;
    private static final int MSG_FAILED = 3;
    private static final int MSG_TASK = 4;
    private static final int MSG_PROCESS = 5;

    private final AdController controller;

    AdHandler(AdController controller, Looper looper) {
        super(looper);
        this.controller = controller;
    }

    void queueBanner(JSONObject json) {
        // arg1 carries the EventType ordinal, which handleMessage maps back through values().
        obtainMessage(MSG_STORE, EventType.PRIMARY.ordinal(), 0, json).sendToTarget();
    }

    void queueSplash(JSONObject json) {
        obtainMessage(MSG_STORE, EventType.SECONDARY.ordinal(), 0, json).sendToTarget();
    }

    void queueInterstitial(JSONObject json) {
        obtainMessage(MSG_STORE, EventType.DEFAULT.ordinal(), 0, json).sendToTarget();
    }

    void enqueue(List<AdItem> items) {
        obtainMessage(MSG_UPLOADED, items).sendToTarget();
    }

    void prepend(List<AdItem> items) {
        obtainMessage(MSG_FAILED, items).sendToTarget();
    }

    /**
     * Only one task is ever pending, because a new schedule drops the earlier one. A negative
     * delay runs at once.
     */
    void scheduleAt(int taskHash, long delay) {
        removeMessages(MSG_TASK);
        sendMessageDelayed(obtainMessage(MSG_TASK, taskHash, 0), Math.max(0, delay));
    }

    /**
     * Repeated requests collapse into a single pending process message.
     */
    void sendProcess() {
        removeMessages(MSG_PROCESS);
        sendEmptyMessage(MSG_PROCESS);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_STORE:
                // Every stored event is followed by scheduleNext.
                controller.getEventStore().add(EventType.values()[msg.arg1], (JSONObject) msg.obj);
                controller.scheduleNext();
                break;
            case MSG_UPLOADED:
                controller.getEventStore().removeAll((List<AdItem>) msg.obj);
                break;
            // An uploaded batch leaves the store, while a failed batch goes back for retry.
            case MSG_FAILED:
                controller.getEventStore().retryAll((List<AdItem>) msg.obj);
                break;
            case MSG_TASK:
                controller.onTaskStopped(msg.arg1);
                break;
            case MSG_PROCESS:
                controller.scheduleNext();
                break;
            default:
                break;
        }
    }
}
