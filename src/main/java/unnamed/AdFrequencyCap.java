package unnamed;

import android.text.TextUtils;

import java.util.Calendar;

import com.ixdemex.droid.mone.MoneStringDecoder;

public class AdFrequencyCap implements AdListener {
    private static final String KEY_LAST_AD_ID;
    private static final String KEY_LAST_SHOWN;
    private static final String KEY_DAY;
    private static final String KEY_DAILY_COUNT;
    private int sessionCount;
    private String lastAdId;
    PrefsStore prefs;
    private long lastShownTime;
    private int dayOfYear;
    private int dailyCount;

    public AdFrequencyCap(int adType) {
        sessionCount = -1;
        AdSlotRegistry registry = AdSlotRegistry.getInstance();
        registry.register(adType, this);
        prefs = PrefsFactory.create(AppContextHolder.getContext(), MoneStringDecoder.decode("") + adType);
        lastAdId = prefs.getString(KEY_LAST_AD_ID, "");
        lastShownTime = prefs.getLong(KEY_LAST_SHOWN, 0);
        dayOfYear = prefs.getInt(KEY_DAY, 0);
        dailyCount = prefs.getInt(KEY_DAILY_COUNT, 0);
    }

    private void incrementDailyCount() {
        Calendar calendar = Calendar.getInstance();
        int currentDay = calendar.get(Calendar.DAY_OF_YEAR);
        if (currentDay == dayOfYear) {
            setDailyCount(++dailyCount);
        } else {
            dayOfYear = currentDay;
            prefs.setInt(KEY_DAY, dayOfYear);
            setDailyCount(1);
        }
    }

    private void markShown() {
        lastShownTime = System.currentTimeMillis();
        prefs.setLong(KEY_LAST_SHOWN, lastShownTime);
    }

    public String getLastAdId() {
        return lastAdId;
    }

    public long getLastShownTime() {
        return lastShownTime;
    }

    public int getDailyCount() {
        Calendar calendar = Calendar.getInstance();
        int currentDay = calendar.get(Calendar.DAY_OF_YEAR);
        if (currentDay != dayOfYear) {
            prefs.setInt(KEY_DAY, currentDay);
            setDailyCount(0);
        }
        return dailyCount;
    }

    public int getSessionCount() {
        return sessionCount;
    }

    private void setLastAdId(String adId) {
        if (TextUtils.equals(adId, lastAdId)) {
            return;
        }
        lastAdId = adId;
        prefs.setString(KEY_LAST_AD_ID, adId);
    }

    private void setDailyCount(int count) {
        dailyCount = count;
        prefs.setInt(KEY_DAILY_COUNT, count);
    }

    public int recordImpression(int maxAttempts) {
        if (sessionCount != -1) {
            ++sessionCount;
            if (sessionCount > maxAttempts) {
                sessionCount = -1;
            }
        }
        return sessionCount;
    }

    public int setSessionCount(int count) {
        sessionCount = count;
        return sessionCount;
    }

    @Override
    public void onAdLoaded(AdSession session) {
    }

    @Override
    public void onAdShown(AdSession session) {
        setLastAdId(session.getAdName());
        incrementDailyCount();
    }

    @Override
    public void onAdFailed(AdError2 error) {
    }

    @Override
    public void onAdFailedToShow(AdSession session, AdError2 error) {
    }

    @Override
    public void onAdClicked(AdSession session) {
    }

    @Override
    public void onAdClosed(AdSession session) {
        setLastAdId(session.getAdName());
        markShown();
    }

    @Override
    public void onUserRewarded(AdSession session, ValueChain reward) {
        setLastAdId(session.getAdName());
        markShown();
    }

    static {
        // prefs name prefix, decoded once at class load
        MoneStringDecoder.decode("");
        KEY_LAST_AD_ID = MoneStringDecoder.decode("");
        KEY_LAST_SHOWN = MoneStringDecoder.decode("");
        KEY_DAY = MoneStringDecoder.decode("");
        KEY_DAILY_COUNT = MoneStringDecoder.decode("");
    }
}
