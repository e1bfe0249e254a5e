package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.ixdemex.droid.from.StringResolver;

public class AdLoaderBase2 {
    protected Context context;
    protected AdLoadController3 adSession;

    public void initialize(Context context) {
        this.context = context;
        this.adSession = AdLoadController3.getInstance(context);
    }

    protected void applyAdOptions(boolean debug, boolean rewarded, boolean banner, boolean native_, boolean configJson, boolean configXml,
                                   boolean configCodeDebug, boolean configCodeRelease, String userId, String placementId, String format,
                                   String sdkVersionCode, String networkName, String sessionKey, String channel, String campaign,
                                   String source, String fallback) {
        adSession.reset();
        adSession.setRawConfig("");
        adSession.setUserId(userId);
        adSession.setNetworkName(networkName);
        adSession.setSessionKey(sessionKey);
        adSession.setChannel(channel);
        adSession.setCampaign(campaign);
        adSession.setSource(source);
        adSession.setFallback(fallback);

        boolean ok = false;

        if (debug) {
            adSession.setPlacement(StringResolver.decode(""));
            ok = adSession.tryEnable();
        } else if (banner) {
            adSession.setPlacement(StringResolver.decode(""));
            ok = adSession.tryEnable();
        } else if (rewarded) {
            adSession.setPlacement(StringResolver.decode(""));
            ok = adSession.tryEnable();
        } else if (native_) {
            adSession.setPlacement(StringResolver.decode(""));
            ok = adSession.tryEnable();
        } else if (configJson) {
            adSession.setPlacement(StringResolver.decode(""));
            ok = adSession.tryEnable();
        } else if (configXml) {
            adSession.setPlacement(placementId);
            ok = adSession.tryActivate();
        } else if (configCodeDebug) {
            adSession.setPlacement(placementId);
            ok = adSession.tryActivate();
        } else if (configCodeRelease) {
            adSession.setPlacement(StringResolver.decode(""));
            ok = adSession.tryStart();
        } else if (!TextUtils.isEmpty(placementId)) {
            adSession.setPlacement(placementId);
            ok = adSession.tryEnable();
        } else {
            adSession.setPlacement("");
            ok = adSession.tryActivate();
        }

        adSession.commit();

        if (ok) {
            adSession.release();
        }
    }
}
