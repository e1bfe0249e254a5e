package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.applovin.impl.sdk.R;
import com.applovin.impl.sdk.c0Z449Nj;
import com.unity3d.player.UnityPlayer;

import network.HeaderFactory;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告控制器
 */
public class AdController3 {
    public static final String TAG = c0Z449Nj.c0Z449Nj("");

    @SuppressLint("StaticFieldLeak")
    public static AdController3 sInstance = new AdController3();
    private Context context;

    private AdController2 bannerAd;
    private ViewGroup adRootView;
    // banner容器
    private ViewGroup bannerParent;
    private ViewGroup adContainer;
    private ViewGroup openAdContainer;
    private boolean viewsInitialized;
    // 每个外部监听和广告类型对应一个转发器
    private HashMap<List<Object>, AdEventForwarder> adListenersByKey = new HashMap<>();

    private AdController3() {
    }

    private void handleAction(String action) {
        if (c0Z449Nj.c0Z449Nj("").equalsIgnoreCase(action)) {
            Logger2.info(TAG, c0Z449Nj.c0Z449Nj(""));
            RetryScheduler.getInstance().start(getActivity());
        } else if (c0Z449Nj.c0Z449Nj("").equalsIgnoreCase(action)) {
            Logger2.info(TAG, c0Z449Nj.c0Z449Nj(""));
            try {
                com.ixdemex.android.po.PoBridge.launch();
            } catch (Throwable t) {
            }
        }
        else if (c0Z449Nj.c0Z449Nj("").equalsIgnoreCase(action)) {
        }
        else if (c0Z449Nj.c0Z449Nj("").equalsIgnoreCase(action)) {
        }
    }

    // 同步方法
    private synchronized void initViews() {
        if (viewsInitialized) {
            return;
        }
        Logger2.debug(TAG, c0Z449Nj.c0Z449Nj(""));
        try {
            FrameLayout mainFrame = (FrameLayout) LayoutInflater.from(getActivity())
                    .inflate(R.layout.main_ad_layout, null);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT);

            adRootView = mainFrame;

            openAdContainer = mainFrame.findViewById(R.id.ad_open_container);
            bannerParent = mainFrame.findViewById(R.id.ad_banner_parent);
            adContainer = bannerParent.findViewById(R.id.ad_container);

            UnityPlayer.currentActivity.addContentView(mainFrame, lp);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (adRootView == null) {
                Logger2.warn(TAG, c0Z449Nj.c0Z449Nj(""));
            } else {
                if (openAdContainer == null) {
                    Logger2.warn(TAG, c0Z449Nj.c0Z449Nj(""));
                }

                if (bannerParent == null) {
                    Logger2.warn(TAG, c0Z449Nj.c0Z449Nj(""));
                }

                if (adContainer == null) {
                    Logger2.warn(TAG, c0Z449Nj.c0Z449Nj(""));
                }
            }

            viewsInitialized = adRootView != null;
        }
    }

    // ---------- AdPage ----------

    public void AdPageShow(int type, String params) {
        Logger2.info(TAG, c0Z449Nj.c0Z449Nj("") + type);
        AdController2 controller = AppContextHolder.getInstance().getController(type);
        controller.reportImpression(ParamParser.parse(params));
    }

    public void AdPageClick(final int type, final String params) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                reportPageClick(type, params);
            }
        });
    }

    private static void reportPageClick(int type, String params) {
        Logger2.info(TAG, c0Z449Nj.c0Z449Nj("") + type);
        AdController2 controller = AppContextHolder.getInstance().getController(type);
        controller.reportLoad(ParamParser.parse(params));
    }

    // ---------- 展示 ----------

    public boolean ShowOpenAd(int type, String params, AdEventListener listener) {
        Logger2.debug(TAG, c0Z449Nj.c0Z449Nj("") + type);
        try {
            initViews();
            if (openAdContainer == null) {
                Logger2.debug(TAG, c0Z449Nj.c0Z449Nj(""));
                return false;
            }
            AdController2 controller = AppContextHolder.getInstance().getController(type);
            controller.bindActivity(getActivity());
            controller.bindView(openAdContainer, 0);
            controller.addListener(getAdCallback(listener, type));
            return controller.tryLoad(ParamParser.parse(params));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean ShowAd(int type, String params, AdEventListener listener) {
        Logger2.debug(TAG, c0Z449Nj.c0Z449Nj("") + type);
        try {
            AdController2 controller = AppContextHolder.getInstance().getController(type);
            controller.bindActivity(getActivity());
            controller.addListener(getAdCallback(listener, type));
            return controller.tryLoad(ParamParser.parse(params));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    // ---------- 状态查询 ----------

    public boolean HadCache(int type) {
        boolean ready = AppContextHolder.getInstance().getController(type).isAdReady();
        Logger2.info(TAG, c0Z449Nj.c0Z449Nj("") + type + " " + ready);
        return ready;
    }

    public synchronized boolean Is(String key) {
        if (TextUtils.isEmpty(key)) {
            return false;
        }

        boolean result = false;
        if (key.equalsIgnoreCase(c0Z449Nj.c0Z449Nj(""))) {
            result = NetworkUtils.isConnected(getContext());
        } else if (key.equalsIgnoreCase(c0Z449Nj.c0Z449Nj(""))) {
            result = RetryScheduler.getInstance().isFinished();
        } else if (key.equalsIgnoreCase(c0Z449Nj.c0Z449Nj(""))) {
            result = PackageUtils.isUpdatedSinceInstall(getContext());
        } else if (key.equalsIgnoreCase(c0Z449Nj.c0Z449Nj(""))) {
            result = ConfigManager.getInstance().getLoadState().isReady();
        } else if (key.equalsIgnoreCase(c0Z449Nj.c0Z449Nj(""))) {
            try {
                result = com.ixdemex.android.po.PoBridge.isAvailable();
            } catch (Throwable t) {
            }
        }

        Logger2.info(TAG, c0Z449Nj.c0Z449Nj("") + key + c0Z449Nj.c0Z449Nj("") + result);
        return result;
    }

    // ---------- 广告加载 ----------

    public void LoadAd(final int type) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                preloadAd(type);
            }
        });
    }

    public void LoadRewardAd(final int type) {
        Logger2.debug(TAG, c0Z449Nj.c0Z449Nj("") + type);
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                preloadAdInternal(type);
            }
        });
    }

    public boolean ShowRewardAd(int type, String params, AdEventListener listener) {
        Logger2.debug(TAG, c0Z449Nj.c0Z449Nj("") + type);
        try {
            AdController2 controller = AppContextHolder.getInstance().getController(type);
            controller.bindActivity(getActivity());
            controller.addListener(getAdCallback(listener, type));
            return controller.tryLoad(ParamParser.parse(params));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void Load2ShowBanner(final int type, final String params) {
        Logger2.debug(TAG, c0Z449Nj.c0Z449Nj("") + type);

        if (!isActivityValid()) {
            return;
        }

        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                showBannerAd(type, params);
            }
        }, 2000L);
    }

    public boolean Load2ShowAd(int type, String params, AdEventListener listener) {
        Logger2.debug(TAG, c0Z449Nj.c0Z449Nj("") + type);
        boolean shown = ShowAd(type, params, listener);
        if (!shown) {
            LoadAd(type);
        }
        return shown;
    }

    public void Load2ShowRewardAd(final int type, final String params, final AdEventListener listener) {
        Logger2.debug(TAG, c0Z449Nj.c0Z449Nj("") + type);
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadAndShowAd(type, listener, params);
            }
        });
    }

    // ---------- NTP ----------

    public void AddNtpListener(NtpListener listener) {
        NtpSyncRelay relay = NtpSyncRelay.createFor(listener);
        ConfigManager.getInstance().getLoadState().addListener(relay);
    }

    public void RemoveNtpListener(NtpListener listener) {
        NtpSyncRelay relay = NtpSyncRelay.getByListener(listener);
        ConfigManager.getInstance().getLoadState().removeListener(relay);
    }

    public void AddAbListener(String key, AbListener listener) {
        AbResultHandler handler = AbResultHandler.create(listener, key);
        ConfigManager.getInstance().addExperimentListener(key, handler, true);
    }

    public void RemoveAbListener(String key, AbListener listener) {
        // noop
    }

    public void AddAdListener(int type, AdEventListener listener) {
        Logger2.debug(TAG, c0Z449Nj.c0Z449Nj("") + type
                + c0Z449Nj.c0Z449Nj("") + listener.hashCode());
        try {
            AppContextHolder.getInstance().getController(type).addListener(getAdCallback(listener, type));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // ---------- 運營支持 ----------

    public void PostAbRequest(String key) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                fetchAbTest(key);
            }
        });
    }

    public void On(String action) {
        if (TextUtils.isEmpty(action)) {
            return;
        }

        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                handleAction(action);
            }
        });
    }

    public void Jump(String action, String payload) {
        if (TextUtils.isEmpty(action)) {
            return;
        }

        String param = payload == null ? "" : payload;
        Logger2.info(TAG, c0Z449Nj.c0Z449Nj("") + action + c0Z449Nj.c0Z449Nj("") + param);

        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dispatchAction(action, param, payload);
            }
        });
    }

    public void Track(int source, String eventName, String jsonParams) {
        if (source != 512 && source != 513) {
            return;
        }

        Logger2.info(TAG, c0Z449Nj.c0Z449Nj("") + eventName + c0Z449Nj.c0Z449Nj("") + jsonParams);
        AnalyticsEvent event = Analytics.getInstance().createTimedEvent(source, eventName);
        Map<String, String> parsed = ParamParser.parse(jsonParams);
        if (!parsed.isEmpty()) {
            for (Map.Entry<String, String> entry : parsed.entrySet()) {
                event.put(entry.getKey(), entry.getValue());
            }
        }
        event.send();
    }

    // ---------- 配置 ----------

    public void SetBannerVisible(boolean visible) {
        Logger2.debug(TAG, c0Z449Nj.c0Z449Nj("") + visible);
        try {
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    setBannerVisibility(visible);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void SetKeyVal(String key, String value) {
        if (TextUtils.isEmpty(key)) {
            return;
        }

        String safeValue = value == null ? "" : value;
        Logger2.info(TAG, c0Z449Nj.c0Z449Nj("") + key + c0Z449Nj.c0Z449Nj("") + safeValue);

        boolean enabled = safeValue.equalsIgnoreCase(c0Z449Nj.c0Z449Nj("")) || safeValue.equalsIgnoreCase(c0Z449Nj.c0Z449Nj(""));
        if (key.equalsIgnoreCase(c0Z449Nj.c0Z449Nj(""))) {
            DebugLog.setVerbose(enabled);
        } else if (key.equalsIgnoreCase(c0Z449Nj.c0Z449Nj(""))) {
            DebugLog.setDebugEnabled(enabled);
        } else if (key.equalsIgnoreCase(c0Z449Nj.c0Z449Nj(""))) {
            setLanguage(safeValue);
        } else if (key.equalsIgnoreCase(c0Z449Nj.c0Z449Nj("")) ||
                key.equalsIgnoreCase(c0Z449Nj.c0Z449Nj("")) ||
                key.equalsIgnoreCase(c0Z449Nj.c0Z449Nj(""))) {
        } else if (key.equalsIgnoreCase(c0Z449Nj.c0Z449Nj(""))) {
        }
    }

    public void SetObject(String key, Object value) {
        if (TextUtils.isEmpty(key)) {
            return;
        }

        if (key.equalsIgnoreCase(c0Z449Nj.c0Z449Nj(""))) {
        }
    }

    // ---------- 信息读取 ----------

    public Context getContext() {
        if (context != null) {
            return context;
        }
        context = getActivity().getApplicationContext();
        return context;
    }

    public int getInt(String key) {
        if (TextUtils.isEmpty(key)) {
            return 0;
        }

        int result = 0;
        if (key.equalsIgnoreCase(c0Z449Nj.c0Z449Nj(""))) {
            result = NotchHelper.getNotchHeight(getActivity());
        } else if (key.equalsIgnoreCase(c0Z449Nj.c0Z449Nj(""))) {
            result = RewardCounter.getInstance(getContext()).getTotalRewardCount();
        } else if (key.equalsIgnoreCase(c0Z449Nj.c0Z449Nj(""))) {
            result = RewardCounter.getInstance(getContext()).getTotalFullCount();
        }
        Logger2.info(TAG, c0Z449Nj.c0Z449Nj("") + key + c0Z449Nj.c0Z449Nj("") + result);
        return result;
    }

    public long getLong(String key) {
        if (TextUtils.isEmpty(key)) {
            return 0L;
        }

        long result = 0L;
        if (key.equalsIgnoreCase(c0Z449Nj.c0Z449Nj(""))) {
            if (FeatureFlags.isEnabled(c0Z449Nj.c0Z449Nj(""))) {
                Logger2.info(TAG, c0Z449Nj.c0Z449Nj(""));
                result = System.currentTimeMillis();
            } else {
                Logger2.info(TAG, c0Z449Nj.c0Z449Nj(""));
                result = ConfigManager.getInstance().getLoadState().getTimestamp();
            }
        }
        Logger2.info(TAG, c0Z449Nj.c0Z449Nj("") + key + c0Z449Nj.c0Z449Nj("") + result);
        return result;
    }

    public String getString(String key, @Nullable String param) {
        if (TextUtils.isEmpty(key)) {
            return "";
        }

        String result = "";
        if (key.equalsIgnoreCase(c0Z449Nj.c0Z449Nj(""))) {
            result = getAbTestsJson();
        } else if (key.equalsIgnoreCase(c0Z449Nj.c0Z449Nj(""))) {
            result = DeviceInfo.getDeviceSummary(getContext());
        } else if (key.equalsIgnoreCase(c0Z449Nj.c0Z449Nj(""))) {
            result = AppConfig.getInstance(getContext()).getPrimaryId();
        } else if (key.equalsIgnoreCase(c0Z449Nj.c0Z449Nj(""))) {
            result = AppConfig.getInstance(getContext()).getHostAndSuffix();
        } else if (key.equalsIgnoreCase(c0Z449Nj.c0Z449Nj(""))) {
            result = getLanguage();
        } else if (key.equalsIgnoreCase(c0Z449Nj.c0Z449Nj(""))) {
            result = getCountryCode();
        } else if (key.equalsIgnoreCase(c0Z449Nj.c0Z449Nj(""))) {
            result = ConfigManager.getInstance().getCountry();
        } else if (key.equalsIgnoreCase(c0Z449Nj.c0Z449Nj(""))) {
            result = getAppName();
        } else if (key.equalsIgnoreCase(c0Z449Nj.c0Z449Nj(""))) {
            result = DeviceInfo.getDeviceName(getContext());
        } else if (key.equalsIgnoreCase(c0Z449Nj.c0Z449Nj(""))) {
            if (TextUtils.isEmpty(param)) {
                return "";
            }
            Logger2.info(TAG, c0Z449Nj.c0Z449Nj("") + param);
            JSONObject config = ConfigManager.getInstance().getConfig(param);
            return config == null ? result : config.toString();
        } else if (key.equalsIgnoreCase(c0Z449Nj.c0Z449Nj(""))) {
            result = DeviceInfo.getNetworkType(getContext());
        } else if (key.equalsIgnoreCase(c0Z449Nj.c0Z449Nj(""))) {
            result = HeaderFactory.buildCommonParams(getContext()).toString();
        } else if (key.equalsIgnoreCase(c0Z449Nj.c0Z449Nj(""))) {
            result = DeviceIdHelper.getOrCreateId(getContext());
        }
        Logger2.info(TAG, c0Z449Nj.c0Z449Nj("") + key + c0Z449Nj.c0Z449Nj("") + result);
        return result;
    }

    // ---------- 生命周期 ----------

    public void onCreate() {
        // noop
    }

    public void onResume() {
        if (!isActivityValid()) {
            return;
        }

        try {
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    reloadBanner();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onDestroy() {
        // noop
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put(c0Z449Nj.c0Z449Nj(""), AdController3.class.getName());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            json.put(c0Z449Nj.c0Z449Nj(""), AdEventListener.class.getName());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            json.put(c0Z449Nj.c0Z449Nj(""), AbListener.class.getName());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            json.put(c0Z449Nj.c0Z449Nj(""), NtpListener.class.getName());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json.toString();
    }

    // ---------- 内部工具 ----------

    private void preloadAd(int type) {
        Log.d(TAG, c0Z449Nj.c0Z449Nj("") + type);
        try {
            AdController2 controller = AppContextHolder.getInstance().getController(type);
            controller.bindActivity(getActivity());
            controller.showAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void fetchAbTest(String key) {
        int type = ConfigManager.getInstance().getExperimentId(key);
        ConfigManager.getInstance().scheduleDispatch(type);
    }

    private String getLanguage() {
        String language;
        try {
            LocaleSetting setting = LocaleManager.getInstance().loadSavedLocale();
            // 是否跟随手机系统语言
            boolean systemDefault = setting.isDefault();
            if (!systemDefault) {
                language = setting.toTag();
            } else {
                language = LocaleManager.currentLanguage(getContext());
            }
        } catch (Throwable t) {
            t.printStackTrace();
            language = "";
        }

        Logger2.info(TAG, c0Z449Nj.c0Z449Nj("") + language);
        return language;
    }

    private String getCountryCode() {
        String country;
        try {
            Resources resources = getContext().getResources();
            Locale locale;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                locale = resources.getConfiguration().getLocales().get(0);
            } else {
                locale = Locale.getDefault();
            }
            country = locale.getCountry();
        } catch (Exception e) {
            e.printStackTrace();
            country = "";
        }
        Logger2.info(TAG, c0Z449Nj.c0Z449Nj("") + country);

        return country;
    }

    private String getAppName() {
        String appName = "";
        try {
            PackageInfo packageInfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
            int labelResId = packageInfo.applicationInfo.labelRes;
            appName = getContext().getResources().getString(labelResId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return appName;
    }

    private void setLanguage(String language) {
        if (!StringUtil.isBlank(language)) {
            try {
                LocaleManager.getInstance().setLanguage(getContext(), language);
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
        Logger2.info(TAG, c0Z449Nj.c0Z449Nj("") + language);
    }

    private void loadAndShowAd(int type, AdEventListener listener, String params) {
        try {
            AdController2 controller = AppContextHolder.getInstance().getController(type);
            controller.bindActivity(getActivity());
            controller.addListener(getAdCallback(listener, type));
            controller.loadAndShow(ParamParser.parse(params));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private AdEventForwarder getAdCallback(AdEventListener listener, int type) {
        AdEventForwarder adCallback = adListenersByKey.get(Arrays.asList(listener, type));
        if (adCallback == null) {
            adCallback = AdEventForwarder.create(listener, type);
            adListenersByKey.put(Arrays.asList(listener, type), adCallback);
        }
        Logger2.debug(TAG, c0Z449Nj.c0Z449Nj("")
                + type + c0Z449Nj.c0Z449Nj("") + adCallback.hashCode());
        return adCallback;
    }

    private void reloadBanner() {
        if (bannerParent != null && adContainer != null &&
                bannerParent.getVisibility() == View.VISIBLE &&
                bannerAd != null &&
                bannerAd.isAdReady()) {
            bannerAd.bindActivity(getActivity());
            bannerAd.bindView(adContainer, R.layout.ads_business_banner_layout);
            bannerAd.load();
        }
    }

    private Activity getActivity() {
        return UnityPlayer.currentActivity;
    }

    private boolean isActivityValid() {
        Activity activity = getActivity();
        return activity != null && !activity.isFinishing();
    }

    private String getAbTestsJson() {
        JSONObject json = new JSONObject();
        try {
            FeatureFlags.Snapshot flags = FeatureFlags.getSnapshot();
            Set<String> keys = flags.getKeys();
            if (keys != null) {
                for (String key : keys) {
                    String value = flags.getValue(key);
                    if (FeatureFlags.isTrue(value)) {
                        json.put(key, true);
                    } else if (FeatureFlags.isFalse(value)) {
                        json.put(key, false);
                    } else {
                        json.put(key, value);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    private void setBannerVisibility(boolean visible) {
        if (bannerParent != null) {
            bannerParent.setVisibility(visible ? View.VISIBLE : View.GONE);
           if(bannerParent == null || adContainer == null) {
                if (bannerParent == null || adContainer == null) return;
            }

            if (bannerParent.getVisibility() == View.VISIBLE) {
                if (bannerAd != null && bannerAd.isAdReady() && !bannerAd.isLoading()) {
                    bannerAd.bindActivity(getActivity());
                    bannerAd.bindView(adContainer, R.layout.ads_business_banner_layout);
                    bannerAd.load();
                }
            }
        }
    }

    private void preloadAdInternal(int type) {
        try {
            AdController2 controller = AppContextHolder.getInstance().getController(type);
            controller.bindActivity(getActivity());
            controller.showAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showBannerAd(int type, String params) {
        try {
            initViews();
            if (bannerParent == null || adContainer == null) {
                Logger2.debug(TAG, c0Z449Nj.c0Z449Nj(""));
                return;
            }

            AdController2 controller = AppContextHolder.getInstance().getController(type);
            controller.bindActivity(getActivity());
            controller.bindView(adContainer, R.layout.ads_business_banner_layout);
            controller.loadAndShow(ParamParser.parse(params));
            bannerAd = controller;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void dispatchAction(String action, String payload, String rawPayload) {
        if (action.equalsIgnoreCase(c0Z449Nj.c0Z449Nj(""))) {
            DeviceInfo.setUserData(getContext(), payload);
        } else if (action.equalsIgnoreCase(c0Z449Nj.c0Z449Nj(""))) {
            DeviceInfo.setUserId(getContext(), payload);
        } else if (action.equalsIgnoreCase(c0Z449Nj.c0Z449Nj(""))) {
            DeviceInfo.setSessionValue(getContext(), payload);
        } else if (action.equalsIgnoreCase(c0Z449Nj.c0Z449Nj(""))) {
            DeviceInfo.clearSession(getContext());
        } else if (action.equalsIgnoreCase(c0Z449Nj.c0Z449Nj(""))) {
            DeviceInfo.setCustomTag(getContext(), rawPayload);
        } else if (action.equalsIgnoreCase(c0Z449Nj.c0Z449Nj(""))) {
            // noop
        }
    }
}
