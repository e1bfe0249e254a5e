package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;

import androidx.annotation.NonNull;

import com.applovin.impl.sdk.c0Z449Nj;
import com.unity3d.player.UnityPlayer;

public class UnityActivity extends Activity {
    @SuppressLint("StaticFieldLeak")
    private static Activity instance;
    private boolean unityLoaded;
    protected UnityPlayer unityPlayer;

    public boolean dispatchKeyEvent(KeyEvent event) {
        return (!unityLoaded || event.getAction() != KeyEvent.ACTION_MULTIPLE || unityPlayer == null) ? super.dispatchKeyEvent(event) : unityPlayer.injectEvent(event);
    }

    public void onConfigurationChanged(@NonNull Configuration configuration) {
        super.onConfigurationChanged(configuration);
        if (unityLoaded && unityPlayer != null)
            unityPlayer.configurationChanged(configuration);
    }
    
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        if (instance != null) {
            finish();
            return;
        }
        instance = this;
        String intentParam = resolveIntentParam(getIntent().getStringExtra(c0Z449Nj.c0Z449Nj("R15bRUg=")));
        getIntent().putExtra(c0Z449Nj.c0Z449Nj("R15bRUg="), intentParam);
        unityPlayer = new UnityPlayer(this);
        setContentView(unityPlayer);
        unityPlayer.requestFocus();
        AdController3.sInstance.onCreate();
        unityLoaded = true;
    }

    protected void onDestroy() {
        if (unityLoaded && unityPlayer != null)
            unityPlayer.destroy();
        if (this == instance)
            instance = null;
        if (unityLoaded) {
            AdController3.sInstance.onDestroy();
        }
        super.onDestroy();
    }

    public boolean onGenericMotionEvent(MotionEvent ev) {
        return (!unityLoaded || unityPlayer == null) ? super.onGenericMotionEvent(ev) : unityPlayer.injectEvent(ev);
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return (!unityLoaded || unityPlayer == null) ? super.onKeyDown(keyCode, event) :
                unityPlayer.injectEvent(event);
    }

    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return (!unityLoaded || unityPlayer == null) ? super.onKeyUp(keyCode, event) : unityPlayer.injectEvent(event);
    }

    public void onLowMemory() {
        super.onLowMemory();
        if (unityLoaded && unityPlayer != null) unityPlayer.lowMemory();
    }

    protected void onNewIntent(Intent intent) {
        setIntent(intent);
        if (unityLoaded && unityPlayer != null)
            unityPlayer.newIntent(intent);
    }

    protected void onPause() {
        super.onPause();
        if (unityLoaded && unityPlayer != null) unityPlayer.pause();
    }

    protected void onResume() {
        super.onResume();
        if (unityLoaded && unityPlayer != null) {
            unityPlayer.resume();
            AdController3.sInstance.onResume();
        }
    }

    public boolean onTouchEvent(MotionEvent event) {
        return (!unityLoaded || unityPlayer == null) ? super.onTouchEvent(event) :
                unityPlayer.injectEvent(event);
    }

    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        if (unityLoaded && level == TRIM_MEMORY_RUNNING_CRITICAL && unityPlayer != null) {
            unityPlayer.lowMemory();
        }
    }

    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (unityLoaded && unityPlayer != null)
            unityPlayer.windowFocusChanged(hasFocus);
    }

    public final String toString() {
        return AdController3.sInstance.toString();
    }

    protected String resolveIntentParam(String arg) {
        return arg;
    }
}
