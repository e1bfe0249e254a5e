package unnamed;

import com.ixdemex.droid.ads.AdStringDecoder;

public class AdError2 {
    private int code;
    private String message;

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

    public static final AdError2 DISMISSED = new AdError2(9, AdStringDecoder.decode(""));
    public static final AdError2 ALREADY_AVAILABLE = new AdError2(10, AdStringDecoder.decode(""));
    public static final AdError2 NO_ADS_AVAILABLE = new AdError2(11, AdStringDecoder.decode(""));
    public static final AdError2 NOT_INITIALIZED = new AdError2(12, AdStringDecoder.decode(""));
    public static final AdError2 BUSY = new AdError2(13, AdStringDecoder.decode(""));
    public static final AdError2 CACHE_FRESH = new AdError2(14, AdStringDecoder.decode(""));
    public static final AdError2 EMPTY_RESPONSE = new AdError2(15, AdStringDecoder.decode(""));
    public static final AdError2 NO_NETWORK = new AdError2(16, AdStringDecoder.decode(""));

    private AdError2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static AdError2 create(String message) {
        return new AdError2(8, message);
    }

    public static AdError2 of(String reason) {
        return create(reason);
    }

    public static AdError2 fromCode(String reason) {
        return create(reason);
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getAdUnitId() {
        return message;
    }

    @Override
    public String toString() {
        return AdStringDecoder.decode("") + code + AdStringDecoder.decode("") + message + AdStringDecoder.decode("");
    }

    public int getTypeId() {
        return code;
    }
}
