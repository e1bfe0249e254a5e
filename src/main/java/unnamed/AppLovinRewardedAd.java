package unnamed;

import android.text.TextUtils;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.ixdemex.droid.ads.AdStringDecoder;

public class AppLovinRewardedAd extends AdLoader3<MaxRewardedAd> {

  private String adUnitId;

  public AppLovinRewardedAd(MaxRewardedAd ad) {
    super(ad);
  }

  @Override public void onLoad() {
    if (TextUtils.isEmpty(adUnitId)) {
      Logger2.debug(
          AdStringDecoder.decode("OBEWOTkc"),
          AdStringDecoder.decode("NBQdVho9FgIkHEF8"));
      adObject.showAd();
    } else {
      Logger2.warn(
          AdStringDecoder.decode("OBEWOTkc"),
          AdStringDecoder.decode("NBQdVho9FgIkHEE=") + adUnitId + AdStringDecoder.decode("UA=="));
      adObject.showAd(adUnitId);
    }
  }

  public void onAdDisplayed(MaxAd ad) {
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  @Override protected void cleanup() {
    if (adObject != null) adObject.destroy();
    super.cleanup();
  }
}
