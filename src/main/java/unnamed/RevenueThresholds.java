package unnamed;

import android.content.Context;

import com.ixdemex.droid.ads.AdStringDecoder;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;
import java.util.Map;

public class RevenueThresholds extends AdStatsStore {
    Map<String, Double> revenueThresholds = new HashMap<>();

    public RevenueThresholds(Context context) {
        super(context);
        loadThresholds();
    }

    private void loadThresholds() {
        FirebaseRemoteConfig remoteConfig = AnalyticsTracker.getInstance().getRemoteConfig();

        double threshold1 = remoteConfig.getDouble(AdStringDecoder.decode(""));
        double threshold2 = remoteConfig.getDouble(AdStringDecoder.decode(""));
        double threshold3 = remoteConfig.getDouble(AdStringDecoder.decode(""));
        double threshold4 = remoteConfig.getDouble(AdStringDecoder.decode(""));
        double threshold5 = remoteConfig.getDouble(AdStringDecoder.decode(""));

        if (threshold1 > 0) {
            revenueThresholds.put(AdStringDecoder.decode(""), threshold1);
        }
        if (threshold2 > 0) {
            revenueThresholds.put(AdStringDecoder.decode(""), threshold2);
        }
        if (threshold3 > 0) {
            revenueThresholds.put(AdStringDecoder.decode(""), threshold3);
        }
        if (threshold4 > 0) {
            revenueThresholds.put(AdStringDecoder.decode(""), threshold4);
        }
        if (threshold5 > 0) {
            revenueThresholds.put(AdStringDecoder.decode(""), threshold5);
        }

        Logger2.debug(AdStringDecoder.decode(""), AdStringDecoder.decode("") + revenueThresholds);

        AdStatsLogger.logStats(revenueThresholds);
    }

    public void trackRevenue(AdInfoBuilder revenueEvent) {
        if (revenueThresholds.size() == 0) {
            loadThresholds();
        }

        Logger2.debug(AdStringDecoder.decode(""), String.format(AdStringDecoder.decode(""), revenueEvent.toString()));
        AnalyticsLogger.logEvent(revenueEvent);

        double newTotal = totalRevenue + revenueEvent.value;
        Logger2.debug(AdStringDecoder.decode(""), String.format(AdStringDecoder.decode(""), revenueEvent.value, totalRevenue, newTotal));

        // Report every threshold crossed by this event
        for (Map.Entry<String, Double> entry : revenueThresholds.entrySet()) {
            double threshold = entry.getValue();
            if (totalRevenue < threshold && newTotal >= threshold) {
                AnalyticsLogger.logEventWithValue(entry.getKey(), threshold, revenueEvent.adUnit);
                Logger2.debug(AdStringDecoder.decode(""), String.format(AdStringDecoder.decode(""), threshold, entry.getKey()));
            }
        }

        totalRevenue = newTotal;
        saveTotalRevenue(totalRevenue);

        // Accumulated revenue is reported once it reaches 0.01
        dailyRevenue += revenueEvent.value;
        if (dailyRevenue >= 0.01) {
            AnalyticsLogger.logRevenue(dailyRevenue, revenueEvent.adUnit);
            Logger2.debug(AdStringDecoder.decode(""), String.format(AdStringDecoder.decode(""), dailyRevenue, AdStringDecoder.decode("")));
            dailyRevenue = 0;
        } else {
            Logger2.debug(AdStringDecoder.decode(""), String.format(AdStringDecoder.decode(""), dailyRevenue));
        }

        saveDailyRevenue(dailyRevenue);
    }
}
