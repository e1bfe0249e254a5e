package unnamed;

import com.ixdemex.droid.ads.AdStringDecoder;

public class AdError2 {
    private int typeId;
    private String adUnitId;

    public static AdError2 DEFAULT = new AdError2(0, AdStringDecoder.decode(""));

    static {
        new AdError2(1, AdStringDecoder.decode(""));
    }

    public static AdError2 BANNER = new AdError2(2, AdStringDecoder.decode(""));
    public static AdError2 INTERSTITIAL = new AdError2(3, AdStringDecoder.decode(""));
    public static AdError2 REWARDED = new AdError2(4, AdStringDecoder.decode(""));
    public static AdError2 NATIVE = new AdError2(5, AdStringDecoder.decode(""));

    static {
        new AdError2(6, AdStringDecoder.decode(""));
    }

    public static AdError2 APP_OPEN = new AdError2(7, AdStringDecoder.decode(""));

    private AdError2(int typeId, String adUnitId) {
        this.typeId = typeId;
        this.adUnitId = adUnitId;
    }

    public static AdError2 create(String adUnitId) {
        return new AdError2(8, adUnitId);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    @Override
    public String toString() {
        return AdStringDecoder.decode("") + typeId + AdStringDecoder.decode("") + adUnitId + AdStringDecoder.decode("");
    }

    public int getTypeId() {
        return typeId;
    }
}
