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

    FrameTicker ticker;

    public BannerRefresher(MoneBannerLayout moneBannerLayout) {
        bannerLayout = moneBannerLayout;
    }

    public void applyConfig(AdSession adSession) {
        Logger2.debug(MoneStringDecoder.decode(""), MoneStringDecoder.decode(""));
        if (bannerLayout.currentAd != null) {
            AdController2 controller = AppContextHolder
                    .getInstance()
                    .getAd(bannerLayout.currentAd.getAdType());
            if (controller != null && controller.getAdConfig() != null && controller.getAdConfig().adUnit != null) {
                int refreshLimitConfig = controller.getAdConfig().adUnit.getRefreshLimit();
                if (refreshLimitConfig > 0) {
                    refreshLimit = Math.max(10, refreshLimitConfig);
                } else {
                    refreshLimit = 0;
                }
            }
        }
        visibleCount = 0;
        startTicking();
    }

    public void detach() {
        if (ticker != null) {
            ticker.removeListener(this);
            ticker.stop();
        }
    }

    public void stop() {
        Logger2.debug(MoneStringDecoder.decode(""), MoneStringDecoder.decode(""));
        detach();
    }

    public void startTicking() {
        if (ticker == null) {
            ticker = new FrameTicker();
            ticker.setFps(1);
        }
        ticker.addListener(this);
        ticker.start();
    }

    public void refreshBanner() {
        if (bannerLayout.currentAd != null) {
            AdController2 controller = AppContextHolder
                    .getInstance()
                    .getAd(bannerLayout.currentAd.getAdType());
            controller.loadAndShow(controller.getParams());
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
        if (refreshLimit > 0 && visibleCount > refreshLimit) {
            Logger2.debug(MoneStringDecoder.decode(""),
                    MoneStringDecoder.decode(""));
            visibleCount = 0;
            refreshBanner();
        }
    }

    public void setVisibleCount(int count) {
        this.visibleCount = count;
    }

    public void setWindowVisibility(@NonNull View view, int visibility) {
        windowVisibility = visibility;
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
