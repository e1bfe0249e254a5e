package com.ixdemex.droid.views;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import unnamed.AdSession;
import unnamed.BridgeLayoutHelper;

public class BridgeLayoutBusiness extends MoneNativeLayout {
    BridgeLayoutHelper layoutHelper;

    public BridgeLayoutBusiness(@NonNull Context context) {
        super(context);
        initHelper();
    }

    private void initHelper() {
        layoutHelper = new BridgeLayoutHelper(this);
    }

    @Override
    public void setAd(AdSession adSession) {
        super.setAd(adSession);
        layoutHelper.bind(adSession);
    }

    @Override
    public void clearAd() {
        super.clearAd();
        layoutHelper.clear();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public BridgeLayoutBusiness(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initHelper();
    }

    public BridgeLayoutBusiness(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initHelper();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public BridgeLayoutBusiness(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initHelper();
    }
}
