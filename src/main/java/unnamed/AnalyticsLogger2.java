package unnamed;

import android.text.TextUtils;

import com.ixdemex.droid.abtest.AbTestDecryptor;

public class AnalyticsLogger2 {

    private static final String eventAdShow = AbTestDecryptor.decrypt("");
    private static final String eventAdClick = AbTestDecryptor.decrypt("");
    private static final String eventAdLoad = AbTestDecryptor.decrypt("");
    private static final String eventAdReward = AbTestDecryptor.decrypt("");

    private static final String keyAdProvider = AbTestDecryptor.decrypt("");
    private static final String keyAdUnitId = AbTestDecryptor.decrypt("");
    private static final String keyAdType = AbTestDecryptor.decrypt("");
    private static final String keyErrorMessage = AbTestDecryptor.decrypt("");
    private static final String keyRewarded = AbTestDecryptor.decrypt("");
    private static final String keyCompleted = AbTestDecryptor.decrypt("");
    private static final String keyPlacement = AbTestDecryptor.decrypt("");
    private static final String keyTimestamp = AbTestDecryptor.decrypt("");
    private static final String keySource = AbTestDecryptor.decrypt("");
    private static final String keyTime = AbTestDecryptor.decrypt("");
    private static final String keyLocation = AbTestDecryptor.decrypt("");

    private static AnalyticsEvent getEvent(String name) {
        return Analytics.getInstance()
                .createEventType217(name);
    }

    public static void setLogLevel(int level) {
        Analytics.getInstance().setLevel(level);
    }

    public static void logAdLoad(String id, String type) {
        AnalyticsEvent event = Analytics.getInstance().createEventType217(eventAdLoad);
        event.put(keyAdUnitId, id);
        event.put(keyAdType, type);
        event.send();
    }

    public static void logAdClick(String provider, String id, String timeStamp) {
        AnalyticsEvent event = getEvent(eventAdClick);
        event.put(keyAdProvider, provider);
        event.put(keyTimestamp, timeStamp);
        event.put(keyAdUnitId, id);
        event.put(keyTime, IdBatchUploader.getElapsedTime());
        event.send();
    }

    public static void logAdReward(String id, String experiments, String versions, boolean reached, boolean finished) {
        AnalyticsEvent event = getEvent(eventAdReward);
        event.put(keyAdUnitId, id);
        event.put(keyRewarded, reached ? 1 : 2);
        event.put(keyCompleted, finished ? 1 : 2);
        event.put(keySource, experiments);
        event.put(keyLocation, versions);
        event.put(keyTime, IdBatchUploader.getElapsedTime());
        event.send();
    }

    public static void logAdShow(String unitId, String placementId, String error) {
        AnalyticsEvent event = getEvent(eventAdShow);
        event.put(keyAdUnitId, unitId);
        event.put(keyPlacement, placementId);
        if (!TextUtils.isEmpty(error)) {
            event.put(keyErrorMessage, error);
        }
        event.send();
    }
}
