package unnamed;

import android.app.Application;
import android.content.Context;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.ixdemex.droid.from.StringResolver;

import java.util.Map;

import org.json.JSONObject;

public class AppsFlyerInitializer extends AdLoaderBase2 implements AppsFlyerConversionListener {
    private static final AppsFlyerInitializer instance = new AppsFlyerInitializer();

    static {
        StringResolver.resolve("");
        StringResolver.resolve("");
        StringResolver.resolve("");
        StringResolver.resolve("");
        StringResolver.resolve("");
        StringResolver.resolve("");
        StringResolver.resolve("");
        StringResolver.resolve("");
    }

    public static AppsFlyerInitializer getInstance() {
        return instance;
    }

    private static void setCustomerId(String id) {
        AppsFlyerLib.getInstance().setCustomerUserId(id);
    }

    @Override
    public void initialize(Context context) {
        super.initialize(context);
        JSONObject config = JsonResourceLoader.loadDefaultJson(context);
        JSONObject afConfig = config.optJSONObject(StringResolver.resolve(""));
        String afDevKey = "";
        if (afConfig != null) {
            afDevKey = afConfig.optString(StringResolver.resolve(""));
        }
        if (afDevKey == null) {
            throw new RuntimeException(StringResolver.resolve(""));
        }
        AppsFlyerLib lib = AppsFlyerLib.getInstance().init(afDevKey, instance, instance.context);
        String id = lib.getAppsFlyerUID(context);
        AppConfig.getInstance(context).setToken(id);
        Application application = (Application) context.getApplicationContext();
        lib.start(application, afDevKey);
        lib.setCollectIMEI(false);
        DeviceIdHelper.getIdAsync(context, AppsFlyerInitializer::setCustomerId);
        AppsFlyerLib.getInstance().start(application);
    }

    @Override
    public void onConversionDataSuccess(Map<String, Object> conversionData) {
        AnalyticsEvents.trackEvent(String.valueOf(conversionData));
    }

    @Override
    public void onConversionDataFail(String error) {
        Logger2.warn(Analytics.logTag, error);
    }

    @Override
    public void onAppOpenAttribution(Map<String, String> attributionData) {
        AnalyticsEvents.trackEvent(String.valueOf(attributionData));
    }

    @Override
    public void onAttributionFailure(String error) {
        Logger2.warn(Analytics.logTag, error);
    }
}
