package com.ixdemex.droid.views;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.ixdemex.droid.ads.R;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;

import unnamed.AdSession;
import unnamed.NativeBinder;

public class MoneNativeLayout extends FrameLayout {

    private View contentView;
    public NativeBinder binder;
    public AdSession adData;
    public ImageView bannerImage, iconImage;
    public TextView summaryText, bodyText, enterText, tertiaryText;
    public RatingBar ratingBar;
    public ViewGroup choiceParent;
    private View bannerParent;
    public NativeAdLayout fbNativeAdLayout;
    public MediaView iconMediaView, mediaView;

    public MoneNativeLayout(Context context) {
        super(context);
        initBinder();
    }

    private void initBinder() {
        binder = new NativeBinder(this);
    }


    public void removeFromParent() {
        final ViewParent parent = getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this);
        }
    }

    public void unbindAd() {
        binder.unbind();
    }

    public void clearAd() {
        adData = null;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        contentView = this;
        binder.bindViews();

        iconImage = findViewById(R.id.ads_id_icon);
        iconMediaView = findViewById(R.id.ads_id_fb_icon);
        fbNativeAdLayout = findViewById(R.id.ads_id_fb_native_ad_layout);
        summaryText = findViewById(R.id.ads_id_summary);
        bodyText = findViewById(R.id.ads_id_body);
        tertiaryText = findViewById(R.id.ads_id_tertiary);
        ratingBar = findViewById(R.id.ads_id_ratingBar);
        enterText = findViewById(R.id.ads_id_right_enter);
        choiceParent = findViewById(R.id.ads_id_choice_parent);
        bannerParent = findViewById(R.id.ads_id_banner_parent);
        bannerImage = findViewById(R.id.ads_id_banner_image);
        mediaView = findViewById(R.id.ads_id_media_view);
    }

    public MoneNativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBinder();
    }

    public void setAd(AdSession adSession) {
        adData = adSession;
    }

    public MoneNativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBinder();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public MoneNativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initBinder();
    }
}
