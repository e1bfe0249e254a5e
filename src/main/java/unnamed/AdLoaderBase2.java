package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.ixdemex.droid.from.StringResolver;

public class AdLoaderBase2 {
    protected Context context;
    protected AdLoadController3 attribution;

    public void initialize(Context context) {
        this.context = context;
        this.attribution = AdLoadController3.getInstance(context);
    }

    protected void applyAdOptions(boolean debug, boolean rewarded, boolean banner, boolean native_, boolean configJson, boolean configXml,
                                   boolean configCodeDebug, boolean configCodeRelease, String userId, String placementId, String format,
                                   String sdkVersionCode, String networkName, String sessionKey, String channel, String campaign,
                                   String source, String fallback) {
        attribution.reset();
        attribution.setRawConfig("");
        attribution.setUserId(userId);
        attribution.setNetworkName(networkName);
        attribution.setSessionKey(sessionKey);
        attribution.setChannel(channel);
        attribution.setCampaign(campaign);
        attribution.setSource(source);
        attribution.setFallback(fallback);

        boolean ok = false;

        if (debug) {
            attribution.setPlacement(StringResolver.decode(""));
            ok = attribution.tryEnable();
        } else if (banner) {
            attribution.setPlacement(StringResolver.decode(""));
            ok = attribution.tryEnable();
        } else if (rewarded) {
            attribution.setPlacement(StringResolver.decode(""));
            ok = attribution.tryEnable();
        } else if (native_) {
            attribution.setPlacement(StringResolver.decode(""));
            ok = attribution.tryEnable();
        } else if (configJson) {
            attribution.setPlacement(StringResolver.decode(""));
            ok = attribution.tryEnable();
        } else if (configXml) {
            attribution.setPlacement(placementId);
            ok = attribution.tryActivate();
        } else if (configCodeDebug) {
            attribution.setPlacement(placementId);
            ok = attribution.tryActivate();
        } else if (configCodeRelease) {
            attribution.setPlacement(StringResolver.decode(""));
            ok = attribution.tryStart();
        } else if (!TextUtils.isEmpty(placementId)) {
            attribution.setPlacement(placementId);
            ok = attribution.tryEnable();
        } else {
            attribution.setPlacement("");
            ok = attribution.tryActivate();
        }

        attribution.commit();

        if (ok) {
            attribution.release();
        }
    }
}
