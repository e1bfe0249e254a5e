package unnamed;

import com.ixdemex.droid.ads.AdStringDecoder;
import com.ixdemex.droid.style.Style;

public class AdCacheDuration {
  public static final String LOG_TAG = AdStringDecoder.decode("");

  public static long getRefreshInterval(Style style) {
    long interval = 24 * 60 * 60 * 1000L; // 1 day in milliseconds
    if (style.isFbAd()) interval = 60 * 60 * 1000L; // 1hr
    else if (style.isUnityAd()) interval = 45 * 60 * 1000L;
    else if (style.isApplovin()) interval = 30L * 24 * 60 * 60 * 1000; // 30 days
    else if (style.isAdColony()) interval = 18 * 60 * 1000L;
    else if (style.isIronsource()) interval = 30L * 24 * 60 * 60 * 1000;
    else if (style.isVungle()) interval = 10080 * 60 * 1000L;
    else if (style.isMtg()) interval = 45 * 60 * 1000L; // 45 minutes
    else if (style.isTopOn()) interval = 30L * 24 * 60 * 60 * 1000;
    else if (style.isMax()) interval = 30L * 24 * 60 * 60 * 1000;
    else if (style.isChartboost()) interval = 24 * 60 * 60 * 1000L;
    else if (style.isPangle()) interval = 24 * 60 * 60 * 1000L;
    else if (style.isISMediation()) interval = 30L * 24 * 60 * 60 * 1000;
    else interval = 45 * 60 * 1000L;

    Logger2.info(LOG_TAG, AdStringDecoder.decode("") + style.getName() + AdStringDecoder.decode("") + interval / 1000 + AdStringDecoder.decode(""));

    return interval;
  }
}
