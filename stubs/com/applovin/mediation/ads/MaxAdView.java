// Stand-in for AppLovin MAX's com.applovin.mediation.ads.MaxAdView: the banner view of one ad unit. A load with an
// empty unit id fails, one with an id loads; a click on the view reports a click. Callbacks come on the main looper.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public class MaxAdView extends RelativeLayout {
    public static final int NO_FILL = 204;
    private final String adUnitId;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private MaxAdViewAdListener listener;
    private MaxAd loaded;
    private boolean autoRefresh = true;

    public MaxAdView(String adUnitId, Activity activity) {
        super(activity);
        this.adUnitId = adUnitId;
        setOnClickListener(v -> {
            if (listener != null && loaded != null) {
                listener.onAdClicked(loaded);
            }
        });
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void loadAd() {
        mainHandler.post(() -> {
            if (listener == null) {
                return;
            }
            if (TextUtils.isEmpty(adUnitId)) {
                listener.onAdLoadFailed(adUnitId, new MaxError(NO_FILL, "No fill"));
            } else {
                loaded = new MaxAd(adUnitId, MaxAdFormat.BANNER, "AppLovin");
                listener.onAdLoaded(loaded);
            }
        });
    }

    /**
     * The flag is only stored here; MAX refreshes a loaded banner on a timer while it is set.
     */
    public void startAutoRefresh() {
        autoRefresh = true;
    }

    public void stopAutoRefresh() {
        autoRefresh = false;
    }

    public boolean isAutoRefreshEnabled() {
        return autoRefresh;
    }

    public void destroy() {
        listener = null;
        loaded = null;
        mainHandler.removeCallbacksAndMessages(null);
    }
}
