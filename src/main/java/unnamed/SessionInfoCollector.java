package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;

import com.ixdemex.droid.analytic.AnalyticStringDecoder;

import java.util.Locale;

public class SessionInfoCollector implements AdState, AppConfig.ConfigObserver {
    KeyValueStore params = new KeyValueStore();
    AppConfig networkInfo;

    AppComponent host;
    long firstInstallTime = 0;
    long lastUpdateTime = 0;
    String versionName = "";
    int versionCode = 0;

    String uuid;

    int totalMemoryKb;

    public SessionInfoCollector(AppComponent host) {
        try {
            this.host = host;
            Context context = host.getContext();
            String pkg = context.getPackageName();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            firstInstallTime = packageInfo.firstInstallTime;
            lastUpdateTime = packageInfo.lastUpdateTime;
            versionName = packageInfo.versionName;
            versionCode = packageInfo.versionCode;

            int bannerRes = ConfigReader.getResId(context);

            params.putNumber(AnalyticStringDecoder.decode(""), bannerRes);
            params.putString(AnalyticStringDecoder.decode(""), pkg);
            params.putNumber(AnalyticStringDecoder.decode(""), 1);
            params.putString(AnalyticStringDecoder.decode(""), TextUtils.isEmpty(android.os.Build.MODEL) ? "" : Build.MODEL);
            params.putString(AnalyticStringDecoder.decode(""), TextUtils.isEmpty(android.os.Build.VERSION.RELEASE) ? "" : Build.VERSION.RELEASE);
            params.putString(AnalyticStringDecoder.decode(""), getCachedInstallId());
            params.putString(AnalyticStringDecoder.decode(""), getCachedDeviceId());
            uuid = getUuid();
            params.putString(AnalyticStringDecoder.decode(""), uuid);
            Resources resources = context.getResources();
            Locale locale;
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                locale = resources.getConfiguration().getLocales().get(0);
            } else {
                //noinspection deprecation
                locale = Locale.getDefault();
            }
            params.putString(AnalyticStringDecoder.decode(""), locale.getLanguage());
            params.putString(AnalyticStringDecoder.decode(""), locale.getCountry());
            params.putNumber(AnalyticStringDecoder.decode(""), DisplayUtils.getDensityDpi());
            Point size = DisplayUtils.getRealSize(context);
            params.putString(AnalyticStringDecoder.decode(""), size.x + AnalyticStringDecoder.decode("") + size.y);
            params.putNumber(AnalyticStringDecoder.decode(""), DisplayUtils.getScreenDiagonalInches(context));

            int rand = Math.abs((System.currentTimeMillis() + "").hashCode()) % 1000;
            params.putNumber(AnalyticStringDecoder.decode(""), rand);
            params.putNumber(AnalyticStringDecoder.decode(""), host.getUserGroup().getGroupId());

            if (isUpdated()) {
                params.putNumber(AnalyticStringDecoder.decode(""), 1);
                params.putString(AnalyticStringDecoder.decode(""), versionName);
                params.putNumber(AnalyticStringDecoder.decode(""), versionCode);
                params.putString(AnalyticStringDecoder.decode(""), AnalyticStringDecoder.decode(""));
            }
            networkInfo = AppConfig.getInstance(context);
            params.putString(AnalyticStringDecoder.decode(""), networkInfo.getPrimaryId());
            params.putString(AnalyticStringDecoder.decode(""), networkInfo.getOverriddenSecondaryId());

            params.putString(AnalyticStringDecoder.decode(""), networkInfo.getHostAndSuffix());
            params.putString(AnalyticStringDecoder.decode(""), networkInfo.getContact());
            networkInfo.addObserver(this, false);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    private String getCachedInstallId() {
        String installId = host.getPreferences().getString(AnalyticStringDecoder.decode(""), null);
        if (!TextUtils.isEmpty(installId)) return installId;

        installId = DeviceIdHelper.getDeviceImei(host.getContext());
        if (!TextUtils.isEmpty(installId)) {
            host.getPreferences().edit().putString(AnalyticStringDecoder.decode(""), installId).apply();
        } else {
            installId = "";
        }
        return installId;
    }

    private String getCachedDeviceId() {
        String deviceId = host.getPreferences().getString(AnalyticStringDecoder.decode(""), null);
        if (!TextUtils.isEmpty(deviceId)) return deviceId;
        deviceId = DeviceIdHelper.getSerialNumber(host.getContext());
        if (!TextUtils.isEmpty(deviceId)) {
            host.getPreferences().edit().putString(AnalyticStringDecoder.decode(""), deviceId).apply();
        } else {
            deviceId = "";
        }

        return deviceId;
    }

    @Override
    public int getDaySlot() {
        return SessionCounter.getDayCount(host.getContext(), System.currentTimeMillis());
    }

    @Override
    public void onConfigChanged(AppConfig config) {
        params.putString(AnalyticStringDecoder.decode(""), config.getPrimaryId());
        params.putString(AnalyticStringDecoder.decode(""), config.getOverriddenSecondaryId());
        params.putString(AnalyticStringDecoder.decode(""), config.getHostAndSuffix());
        params.putString(AnalyticStringDecoder.decode(""), config.getContact());

        // 更新配置
        host.getConfigUpdater().update();
    }

    @Override
    public boolean isUpdated() {
        return lastUpdateTime > firstInstallTime;
    }

    @Override
    public String getVersionName() {
        return versionName;
    }

    public String getSecureId() {
        return DeviceIdHelper.getOrCreateId(host.getContext());
    }

    @Override
    public int getHourSlot() {
        return SessionCounter.getHourCount(host.getContext(), System.currentTimeMillis());
    }

    @Override
    public int getVersionCode() {
        return versionCode;
    }

    public String getUuid() {
        return DeviceIdHelper.getOrCreateFileId(host.getContext());
    }

    @Override
    public KeyValueStore getParams() {
        if (TextUtils.isEmpty(uuid)) {
            uuid = getUuid();
            params.putString(AnalyticStringDecoder.decode(""), uuid);
        }
        params.putString(AnalyticStringDecoder.decode(""), getSecureId());
        if (totalMemoryKb == 0) {
            totalMemoryKb = (int) (StoredLongReader.readStoredValue() / 1024);
            params.putNumber(AnalyticStringDecoder.decode(""), totalMemoryKb);
        }
        return params;
    }
}
