package com.ixdemex.droid.views;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixdemex.droid.mone.R;
import com.ixdemex.droid.mone.StringCodec;

import unnamed.ScreenUtils;
import unnamed.Logger2;

public class LoadingDialog extends Dialog {

    static LoadingDialog instance;
    private static Handler handler = new Handler();
    // makes the current dialog cancelable once the maximum show time has passed
    private Runnable enableCancelRunnable = new Runnable() {
        @Override
        public void run() {
            if (instance != null) {
                try {
                    instance.setDismissible(true);
                    Logger2.debug(StringCodec.decode(""), StringCodec.decode(""));
                } catch (Exception ignored) {}
            }
            try {
                handler.removeCallbacks(enableCancelRunnable);
            } catch (Exception x) {

            }

        }
    };
    private boolean useTextContent;
    private Activity activity;

    public LoadingDialog(@NonNull Activity activity, boolean isUseTextContent) {
        super(activity, isUseTextContent ? R.style.adc_dialog : R.style.adc_transparent_dialog);
        useTextContent = isUseTextContent;
        this.activity = activity;
        if (isUseTextContent) {
            setContentView(new TextView(getContext()));
        } else {
            setContentView(R.layout.adc_loading);
        }
    }

    public void setTextContent(boolean isUseTextContent) {
        if (useTextContent == isUseTextContent) return;
        useTextContent = isUseTextContent;
        if (isUseTextContent) {
            setContentView(new TextView(getContext()));
        } else {
            setContentView(R.layout.adc_loading);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        try {
            handler.removeCallbacks(enableCancelRunnable);
        } catch (Exception x) {

        }
        enableCancelRunnable = null;
        Logger2.debug(StringCodec.decode(""), StringCodec.decode(""));
    }

    @Override
    public void show() {
        try {
            if (!ScreenUtils.isNavigationBarVisible(activity)) {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                super.show();
                applyImmersive(getWindow().getDecorView());
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            } else {
                super.show();
            }
        } catch (Exception e) {
            super.show();
        }
        Logger2.debug(StringCodec.decode(""), StringCodec.decode(""));
    }

    public void setDismissible(boolean dismissible) {
        setCanceledOnTouchOutside(dismissible);
        setCancelable(dismissible);
    }

    private void applyImmersive(View decorView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    public static boolean isDialogShowing() {
        if (instance != null && instance.isShowing()) {
            return true;
        }
        return false;
    }

    public static void showDialog(long maxShowMs, Activity activity, boolean isCancelable,
                                  boolean useTextContent,
                                  DialogInterface.OnDismissListener dismissListener) {
        if (activity.isFinishing()) return;
        if (instance != null) {
            try {
                if (instance.isShowing()) instance.dismiss();
            } catch (Exception e) {

            } finally {
                try {
                    instance.setOnDismissListener(null);
                } catch (Exception e) {
                }
            }
            try {
                handler.removeCallbacks(instance.enableCancelRunnable);
            } catch (Exception e) {

            }
        }
        instance = new LoadingDialog(activity, false);
        instance.setTextContent(useTextContent);
        instance.setDismissible(isCancelable);
        Logger2.debug(StringCodec.decode(""), StringCodec.decode(""));
        instance.setOnDismissListener(dismissListener);
        instance.show();
        handler.postDelayed(instance.enableCancelRunnable, maxShowMs);
    }

    public static void dismissDialog() {
        if (instance != null && instance.isShowing()) {
            instance.setOnDismissListener(null);
            try {
                instance.cancel();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
