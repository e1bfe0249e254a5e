package unnamed;

import com.chartboost.sdk.Chartboost;

/** A cached Chartboost interstitial location, shown on request. */
public class ChartboostInterstitial {
    public final String location;

    public ChartboostInterstitial(String location) {
        this.location = location;
    }

    /**
     * Shows whatever Chartboost has cached for this location.
     */
    public void show() {
        Chartboost.showInterstitial(location);
    }
}
