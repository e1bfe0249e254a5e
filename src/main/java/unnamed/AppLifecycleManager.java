package unnamed;

import android.content.Context;

/**
 * The application context the ad loaders run in, and the app ids of the SDKs that are started with one
 * (the IronSource app key, the Unity Ads game id, the Vungle app id), as the app hands them over.
 */
public class AppLifecycleManager {
    private static final AppLifecycleManager INSTANCE = new AppLifecycleManager();
    private static String ironSourceAppKey;
    private static String unityGameId;
    private static String vungleAppId;

    public static AppLifecycleManager getInstance() {
        return INSTANCE;
    }

    /**
     * All three ids are replaced together, and a null argument clears that id. The getters return
     * null until this is called.
     */
    public static void setSdkIds(String ironSourceAppKey, String unityGameId, String vungleAppId) {
        AppLifecycleManager.ironSourceAppKey = ironSourceAppKey;
        AppLifecycleManager.unityGameId = unityGameId;
        AppLifecycleManager.vungleAppId = vungleAppId;
    }

    public static Context getAppContext() {
        return AppContextHolder.getContext();
    }

    /**
     * All three context getters return the same application context. It may be null before the app
     * or Unity provides one.
     */
    public static Context getRootContext() {
        return getAppContext();
    }

    public static Context getContext() {
        return getAppContext();
    }

    /** The IronSource app key (mediation). */
    public static String getAdUnitId() {
        return ironSourceAppKey;
    }

    /** The IronSource app key (demand-only). */
    public static String getAppKey() {
        return ironSourceAppKey;
    }

    /** The Unity Ads game id. */
    public static String getGameId() {
        return unityGameId;
    }

    /** The Unity Ads game id, as the interstitial loader names it. */
    public static String getPlacementName() {
        return unityGameId;
    }

    public static String getVungleAppId() {
        return vungleAppId;
    }
}
