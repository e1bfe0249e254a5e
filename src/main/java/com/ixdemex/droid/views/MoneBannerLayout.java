package com.ixdemex.droid.views;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.applovin.mediation.ads.MaxAdView;
import com.ixdemex.droid.mone.StringCodec;

import unnamed.AdSession;
import unnamed.AdLoader3;
import unnamed.AdViewState;
import unnamed.BannerRefresher;
import unnamed.Logger2;

public class MoneBannerLayout extends BridgeLayoutBusiness {

    private BannerRefresher refreshHelper;
    private MaxAdView adView;
    public AdSession currentAd;

    public MoneBannerLayout(@NonNull Context context) {
        super(context);
        initRefreshHelper();
    }

    private void startRefresh() {
        refreshHelper.startTicking();
    }

    private void hideBanner() {
        if (adView != null) {
            adView.setVisibility(GONE);
            adView.stopAutoRefresh();
            Logger2.warn(StringCodec.decode(""), StringCodec.decode(""));
        }
    }

    private void stopRefresh() {
        refreshHelper.detach();
    }

    private void bindAd(AdSession adData) {
        if (adData == null) return;
        currentAd = adData;
        if (adView == null) {
            AdLoader3 loader = adData.getAd();
            if (loader != null) {
                Object adObject = loader.adObject;
                if (adObject instanceof AdViewState)
                    adView = ((AdViewState) adObject).adView;
            }
        }
    }

    private void showBanner() {
        if (adView != null) {
            adView.setVisibility(VISIBLE);
            adView.startAutoRefresh();
            Logger2.warn(StringCodec.decode(""), StringCodec.decode(""));
        }
    }

    private void initRefreshHelper() {
        refreshHelper = new BannerRefresher(this);
    }

    @Override
    public void setAd(AdSession data) {
        super.setAd(data);
        bindAd(data);
        refreshHelper.applyConfig(data);
        View parent = (View) getParent();
        if (getVisibility() == VISIBLE && parent != null && parent.getVisibility() == VISIBLE) {
            showBanner();
        } else {
            Logger2.warn(StringCodec.decode(""), StringCodec.decode(""));
            hideBanner();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startRefresh();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopRefresh();
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        refreshHelper.setWindowVisibility(changedView, visibility);
        if (visibility == VISIBLE) {
            View parent = (View) getParent();
            if (parent != null && parent.getVisibility() == VISIBLE) {
                showBanner();
            } else {
                Logger2.warn(StringCodec.decode(""), StringCodec.decode(""));
            }
        } else {
            hideBanner();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        refreshHelper.setEnabled(hasWindowFocus);
    }

    public void setShowSecond(int seconds) {
        refreshHelper.setVisibleCount(seconds);
    }

    public MoneBannerLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initRefreshHelper();
    }

    public MoneBannerLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initRefreshHelper();
    }

    @Override
    public void clearAd() {
        super.clearAd();
        refreshHelper.stop();
        currentAd = null;
        if (adView != null) {
            adView.stopAutoRefresh();
            adView = null;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public MoneBannerLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initRefreshHelper();
    }
}
