package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.applovin.mediation.MaxAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.applovin.sdk.AppLovinSdkSettings;
import com.ixdemex.droid.ads.AdStringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class MaxAdLoader extends AdLoader2 {
  protected static boolean sdkInitialized = false;
  protected Runnable pendingAction;
  protected String adUnitId;
  private MaxAd bannerAd;
  private MaxAd fullscreenAd;

  private static List<MaxAdLoader> pendingAds = new ArrayList<>();

  @Override
  protected boolean canLoad() {
    if (!AdFeatures.supported) {
      log(AdStringDecoder.decode("") + Build.VERSION.SDK_INT);
      return false;
    }

    try {
      String adClassName = AdStringDecoder.decode("");
      if (!TextUtils.isEmpty(adClassName)) {
        Class.forName(adClassName);
      }
      return true;
    } catch (Throwable e) {
      log(AdStringDecoder.decode("") + e.getMessage());
      return false;
    }
  }

  private void reloadAd() {
    requestAd();
  }

  private void initSdk() {
    // initialize
    log(AdStringDecoder.decode("") + AdConfig2.getAppContext());
    Context context = AdConfig2.getAppContext() != null ? AdConfig2.getAppContext() : AdConfig2.getFallbackContext();
    AppLovinSdkSettings sdkSettings = new AppLovinSdkSettings(context);
    sdkSettings.setVerboseLogging(Logger2.isEnabled());
    AppLovinSdk sdk = AppLovinSdk.getInstance(sdkSettings, context);
    sdk.setMediationProvider(AdStringDecoder.decode(""));
    sdk.setUserIdentifier(DeviceIdHelper.getOrCreateFileId(AdConfig2.getFallbackContext()));
    if (sdk.isInitialized()) {
      log(AdStringDecoder.decode(""));
      sdkInitialized = true;
      runPendingActions();
    }
    else {
      AppLovinSdk.initializeSdk(context, new AppLovinSdk.SdkInitializationListener() {
        @Override
        public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
          log(AdStringDecoder.decode("") + configuration);
          sdkInitialized = true;
          runPendingActions();
        }
      });
    }
  }

  private void runPendingActions() {
    synchronized (pendingAds) {
      Logger2.debug(AdStringDecoder.decode(""), AdStringDecoder.decode("") + pendingAds);
      for (MaxAdLoader loader : pendingAds) {
        if (loader != null && loader.pendingAction != null) {
          loader.pendingAction.run();
        }
      }
      pendingAds.clear();
    }
  }

  // LIFECYCLE METHODS

  @Override
  protected void runWhenReady(Runnable action) {
    if (sdkInitialized) {
      action.run();
    }
    else {
      synchronized (pendingAds) {
        if (!pendingAds.contains(this)) {
          pendingAds.add(this);
        }
        pendingAction = action;
      }
      BackgroundExecutor.execute(new Runnable() {
        @Override
        public void run() {
          initSdk();
        }
      });
    }
  }

  @Override
  protected void doStart() {
    adUnitId = adId;
    BackgroundExecutor.executeAsync(new Runnable() {
      @Override
      public void run() {
        reloadAd();
      }
    });
  }

  @Override
  protected void doLoad() {

  }

  protected abstract void requestAd();

  protected void trackRevenue() {
    MaxAd ad = getStyle().isBannerAd() ? this.bannerAd : fullscreenAd;
    if (ad == null) {
      return;
    }
    AdInfoBuilder infoBuilder = new AdInfoBuilder();
    infoBuilder.setValue(ad.getRevenue());
    infoBuilder.setCurrency(ad.getFormat().getLabel());
    infoBuilder.setAdUnit(AdStringDecoder.decode(""));
    infoBuilder.setPrecision(AdStringDecoder.decode(""));
    infoBuilder.setNetwork(ad.getNetworkName());
    AnalyticsTracker.getInstance().track(infoBuilder);
  }

  protected void setFullscreenAd(MaxAd ad) {
    this.fullscreenAd = ad;
  }



// UTIL METHODS
  protected void reportImpression() {
    start();
    trackRevenue();
  }

  @Override
  protected String getDetails() {
    return resolveNetworkName(getStyle().isBannerAd() ? this.bannerAd : this.fullscreenAd);
  }

  protected String resolveNetworkName(MaxAd ad) {
    if (ad == null) {
      return "";
    }

    Map<String, String> info = parseAdString(String.valueOf(ad));
    String networkName = info.get(AdStringDecoder.decode(""));
    if (!TextUtils.isEmpty(networkName)) {
      networkName = networkName.trim().replaceAll(AdStringDecoder.decode(""), "");
    }
    if (TextUtils.isEmpty(networkName)) {
      return "";
    }

    String networkNameLowerCase = networkName.toLowerCase();
    if (networkNameLowerCase.contains(AdStringDecoder.decode(""))) {
      networkName = AdStringDecoder.decode("");
    } else if (networkNameLowerCase.contains(AdStringDecoder.decode(""))) {
      networkName = AdStringDecoder.decode("");
    } else if (networkNameLowerCase.contains(AdStringDecoder.decode(""))) {
      networkName = AdStringDecoder.decode("");
    } else if (networkNameLowerCase.contains(AdStringDecoder.decode(""))) {
      networkName = AdStringDecoder.decode("");
    } else if (networkNameLowerCase.contains(AdStringDecoder.decode(""))) {
      networkName = AdStringDecoder.decode("");
    } else if (networkNameLowerCase.contains(AdStringDecoder.decode(""))) {
      networkName = AdStringDecoder.decode("");
    } else if (networkNameLowerCase.contains(AdStringDecoder.decode(""))) {
      networkName = AdStringDecoder.decode("");
    } else if (networkNameLowerCase.contains(AdStringDecoder.decode(""))) {
      networkName = AdStringDecoder.decode("");
    } else if (networkNameLowerCase.contains(AdStringDecoder.decode(""))) {
      networkName = AdStringDecoder.decode("");
    } else if (networkNameLowerCase.contains(AdStringDecoder.decode(""))) {
      networkName = AdStringDecoder.decode("");
    } else if (networkNameLowerCase.contains(AdStringDecoder.decode("")) ||
        networkNameLowerCase.contains(AdStringDecoder.decode(""))) {
      networkName = AdStringDecoder.decode("");
    } else if (networkNameLowerCase.contains(AdStringDecoder.decode(""))) {
      networkName = AdStringDecoder.decode("");
    } else if (networkNameLowerCase.contains(AdStringDecoder.decode("")) ||
              networkNameLowerCase.contains(AdStringDecoder.decode(""))) {
      networkName = AdStringDecoder.decode("");
    }

    log(AdStringDecoder.decode("") + networkNameLowerCase + AdStringDecoder.decode("") + networkName);
    return networkName;
  }

  protected String getAdField(MaxAd ad) {
    if (ad == null) {
      return "";
    }
    Map<String, String> info = parseAdString(String.valueOf(ad));
    return info.get(AdStringDecoder.decode(""));
  }

  @Override
  protected String getInfo() {
    return getAdField(getStyle().isBannerAd() ? this.bannerAd : fullscreenAd);
  }

  protected void setBannerAd(MaxAd ad) {
    this.bannerAd = ad;
  }

  protected String buildDebugInfo() {
    String id = TextUtils.isEmpty(getInfo()) ? "" : getInfo();
    String network = "";
    if (!TextUtils.isEmpty(AdConfig2.getCurrentNetwork())) {
      network = AdConfig2.getCurrentNetwork();
    }
    StringBuilder sb = new StringBuilder();
    sb.append(AdStringDecoder.decode("")).append(AdStringDecoder.decode("")).append(id).append(AdStringDecoder.decode(""))
        .append(AdStringDecoder.decode("")).append(AdStringDecoder.decode("")).append(network).append(AdStringDecoder.decode(""))
        .append(AdStringDecoder.decode("")).append(AdStringDecoder.decode("")).append(PackageUtils.getVersionCode(getContext(), getContext().getPackageName())).append(AdStringDecoder.decode(""))
        .append(AdStringDecoder.decode("")).append(AdStringDecoder.decode("")).append(Analytics.getInstance().getConfig().getSdkInfo().getName());
    return sb.toString();
  }

  // Splits the ad's string form into trimmed key/value pairs
  protected Map<String, String> parseAdString(String str) {
    Map<String, String> result = new HashMap<>();
    try {
      int start = str.indexOf(AdStringDecoder.decode("")) + 1;
      int end = str.indexOf(AdStringDecoder.decode(""));
      String data = str.substring(start, end);
      String[] items = data.split(AdStringDecoder.decode(""));
      for (String item : items) {
        try {
          String[] keyValue = item.split(AdStringDecoder.decode(""));
          result.put(keyValue[0].trim(), keyValue[1].trim());
        }
        catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    return result;
  }


}
