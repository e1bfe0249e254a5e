package unnamed;

import androidx.annotation.Nullable;

import com.ixdemex.droid.ads.AdStringDecoder;
import com.ironsource.mediationsdk.IronSource;

public class IronSourceInterstitial {

  private String instanceId;

  public IronSourceInterstitial(AdSettings adSettings, @Nullable String instanceId) {
    this.instanceId = instanceId;
  }

  public void show() {
    LogUtil.logDebug(
        AdStringDecoder.decode("MAcKFjo6DAcGHUcmERoSMToRHBgEFg0aFxkcMQchHAcWDAAhEBQJUA==") + instanceId + AdStringDecoder.decode("UA=="));
    IronSource.showISDemandOnlyInterstitial(instanceId);
  }

  public void dismiss() {
  }
}
