package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixdemex.droid.mone.MoneStringDecoder;
import com.ixdemex.droid.utils.FrameTicker;
import com.ixdemex.droid.views.MoneBannerLayout;

public class BannerRefresher implements FrameTicker.FrameListener {
    int visibleCount;
    int refreshLimit = 120;
    int windowVisibility;
    MoneBannerLayout bannerLayout;
    boolean enabled = true;

    FrameTicker tracker;

    public BannerRefresher(MoneBannerLayout moneBannerLayout) {
        bannerLayout = moneBannerLayout;
    }

    public void applyConfig(AdSession adSession) {
        Logger2.debug(MoneStringDecoder.decode(""), MoneStringDecoder.decode(""));
        if (bannerLayout.currentAd != null) {
            AdController2 ad = AppContextHolder
                    .getInstance()
                    .getAd(bannerLayout.currentAd.getPriority());
            if (ad != null && ad.getAdConfig() != null && ad.getAdConfig().adUnit != null) {
                int refreshLimitConfig = ad.getAdConfig().adUnit.getRefreshLimit();
                if (refreshLimitConfig > 0) {
                    refreshLimit = Math.max(10, refreshLimitConfig);
                } else {
                    refreshLimit = 0;
                }
            }
        }
        visibleCount = 0;
        clearState();
    }

    public void detach() {
        if (tracker != null) {
            tracker.removeListener(this);
            tracker.stop();
        }
    }

    public void stop() {
        Logger2.debug(MoneStringDecoder.decode(""), MoneStringDecoder.decode(""));
        detach();
    }

    public void clearState() {
        if (tracker == null) {
            tracker = new FrameTicker();
            tracker.setFps(1);
        }
        tracker.addListener(this);
        tracker.start();
    }

    public void refreshBanner() {
        if (bannerLayout.currentAd != null) {
            AdController2 ad = AppContextHolder
                    .getInstance()
                    .getAd(bannerLayout.currentAd.getPriority());
            ad.loadAndShow(ad.getParams());
        }
    }

    @Override
    public void tick() {
        int[] location = {0, 0};
        bannerLayout.getLocationOnScreen(location);
        Rect rect = new Rect();
        boolean localVisibleRect = bannerLayout.getLocalVisibleRect(rect);
        if (localVisibleRect) {
            visibleCount++;
        }
        Logger2.debug(MoneStringDecoder.decode(""),
                MoneStringDecoder.decode("")
                        + visibleCount
                        + MoneStringDecoder.decode("")
                        + refreshLimit
                        + MoneStringDecoder.decode("")
                        + localVisibleRect);
        int i = refreshLimit;
        if (i > 0 && visibleCount > i) {
            Logger2.debug(MoneStringDecoder.decode(""),
                    MoneStringDecoder.decode(""));
            visibleCount = 0;
            refreshBanner();
        }
    }

    public void setVisibleCount(int i) {
        this.visibleCount = i;
    }

    public void setWindowVisibility(@NonNull View view, int i) {
        windowVisibility = i;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean shouldTick() {
        return windowVisibility == View.VISIBLE
                && bannerLayout.getVisibility() == View.VISIBLE
                && enabled;
    }
}
