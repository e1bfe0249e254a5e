package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;
import com.unity3d.scar.adapter.common.GJbBbHp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class SignalCollector implements PermissionRequester {

    private static SignalStore signalStore;

    public SignalCollector(SignalStore signalStore) {
        SignalCollector.signalStore = signalStore;
    }

    @Override
    public void requestPermissions(final Context context, final String[] interstitialAdUnitIds,
                                   final String[] rewardAdUnitIds, final SignalCallback signalCallback) {
        // Start tracking the number of signals being fetched from each ad request.
        final GJbBbHp signalCounter = new GJbBbHp();

        // Request ad signals for all Ad Units defined for interstitial ads.
        for (String unitId : interstitialAdUnitIds) {
            signalCounter.GJbBbHp();
            queryAdSignal(context, unitId, AdFormat.INTERSTITIAL, signalCounter);
        }

        // Request ad signals for all Ad Units defined for rewarded ads.
        for (String unitId : rewardAdUnitIds) {
            signalCounter.GJbBbHp();
            queryAdSignal(context, unitId, AdFormat.REWARDED, signalCounter);
        }

        // Register the completion handler.
        signalCounter.GJbBbHp(new SignalsCompletionTask(signalCallback));
    }

    private void queryAdSignal(Context context, String unitId, AdFormat adFormat,
                               GJbBbHp signalCounter) {
        AdRequest request = new AdRequest.Builder().build();

        SignalEntry entry = new SignalEntry(unitId);
        SignalQueryCallback callback = new SignalQueryCallback(entry, signalCounter);

        signalStore.put(unitId, entry);
        QueryInfo.generate(context, adFormat, request, callback);
    }

    private class SignalsCompletionTask implements Runnable {

        private SignalCallback callback;

        public SignalsCompletionTask(SignalCallback callback) {
            this.callback = callback;
        }

        @Override
        public void run() {
            Map<String, String> resultMap = new HashMap<String, String>();

            // Aggregate all the signals that were fetched into a single JSON string.
            String errorMsg = null;
            for (Map.Entry<String, SignalEntry> entry : signalStore.getAll().entrySet()) {
                SignalEntry signalEntry = entry.getValue();
                if (signalEntry.getSignal() != null) {
                    resultMap.put(signalEntry.getUnitId(), signalEntry.getSignal());
                }

                if (signalEntry.getError() != null) {
                    errorMsg = signalEntry.getError();
                }
            }

            // Return the ad signal data.
            if (resultMap.size() > 0) {
                JSONObject jsonObject = new JSONObject(resultMap);
                callback.onSignalsCollected(jsonObject.toString());
            } else if (errorMsg == null) {
                callback.onSignalsCollected("");
            } else {
                callback.onSignalsCollectionFailed(errorMsg);
            }
        }
    }
}
