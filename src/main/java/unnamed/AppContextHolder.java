package unnamed;

import android.content.Context;
import android.util.SparseArray;

import com.unity3d.player.UnityPlayer;

/** The application context and the one AdController2 of each ad type the game asks for. */
public class AppContextHolder {
    private static final AppContextHolder INSTANCE = new AppContextHolder();
    private static Context context;
    private final SparseArray<AdController2> controllers = new SparseArray<>();

    public static AppContextHolder getInstance() {
        return INSTANCE;
    }

    public static void setContext(Context appContext) {
        // Only the application context is kept, so an activity is never held.
        context = appContext == null ? null : appContext.getApplicationContext();
    }

    public static Context getContext() {
        // Falls back to the current Unity activity when nothing was set. It can still return null.
        if (context == null && UnityPlayer.currentActivity != null) {
            setContext(UnityPlayer.currentActivity);
        }
        return context;
    }

    public synchronized AdController2 getController(int type) {
        AdController2 controller = controllers.get(type);
        if (controller == null) {
            // Called for its side effect: it fills context from Unity before the new controller
            // receives it.
            getContext();
            controller = new AdController2(AdSettingsStore.getInstance().getConfig(type));
            controller.getAdConfig().setContext(context);
            controllers.put(type, controller);
        }
        return controller;
    }

    public AdController2 getAd(int type) {
        return getController(type);
    }
}
