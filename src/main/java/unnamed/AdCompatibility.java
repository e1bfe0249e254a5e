package unnamed;

import com.ixdemex.droid.ads.AdStringDecoder;

import java.util.List;

public class AdCompatibility {
    public static final String TAG = AdStringDecoder.decode("");

    // Returns false when the list already holds a loader that conflicts with the given one.
    public static boolean isCompatible(AdLoader2 adLoader, List<AdLoader2> list) {
        boolean compatible = true;
        logAdList(list, AdStringDecoder.decode(""));
        if (list != null && list.size() > 0) {
            if (adLoader instanceof InterstitialAd2) {
                logDebug(AdStringDecoder.decode(""));
                for (AdLoader2 other : list) {
                    if (other instanceof MaxAdLoader || (other instanceof BannerAd) || (other instanceof InterstitialAd2)) {
                        compatible = false;
                        logError(AdStringDecoder.decode(""));
                        break;
                    }
                }
            } else if (adLoader instanceof AdBaseAd) {
                logDebug(AdStringDecoder.decode(""));
                for (AdLoader2 other : list) {
                    if (other instanceof MaxAdLoader || (other instanceof BannerAd) || (other instanceof AdBaseAd)) {
                        compatible = false;
                        logError(AdStringDecoder.decode(""));
                        break;
                    }
                }
            } else if (adLoader instanceof AdShowCallback) {
                logDebug(AdStringDecoder.decode(""));
                for (AdLoader2 other : list) {
                    if (other instanceof MaxAdLoader || (other instanceof BannerAd) || (other instanceof AdShowCallback)) {
                        compatible = false;
                        logError(AdStringDecoder.decode(""));
                        break;
                    }
                }
            } else if (adLoader instanceof NativeAd) {
                logDebug(AdStringDecoder.decode(""));
                for (AdLoader2 other : list) {
                    if (other instanceof MaxAdLoader || (other instanceof BannerAd) || (other instanceof NativeAd)) {
                        compatible = false;
                        logError(AdStringDecoder.decode(""));
                        break;
                    }
                }
            } else if (adLoader instanceof MaxAdLoader) {
                logDebug(AdStringDecoder.decode(""));
                for (AdLoader2 other : list) {
                    if (other instanceof MaxAdLoader || (other instanceof BannerAd) || (other instanceof InterstitialAd2) || (other instanceof AdBaseAd) || (other instanceof AdShowCallback) || (other instanceof NativeAd)) {
                        compatible = false;
                        logError(AdStringDecoder.decode(""));
                        break;
                    }
                }
            } else if (adLoader instanceof BannerAd) {
                logDebug(AdStringDecoder.decode(""));
                for (AdLoader2 other : list) {
                    if (other instanceof MaxAdLoader || (other instanceof BannerAd) || (other instanceof InterstitialAd2) || (other instanceof AdBaseAd) || (other instanceof AdShowCallback) || (other instanceof NativeAd)) {
                        compatible = false;
                        logError(AdStringDecoder.decode(""));
                        break;
                    }
                }
            } else {
                logDebug(AdStringDecoder.decode("") + adLoader.getStyle().getName() + AdStringDecoder.decode(""));
            }
        }
        return compatible;
    }

    private static String join(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static void logAdList(List<AdLoader2> list, String... parts) {
        StringBuilder sb = new StringBuilder(AdStringDecoder.decode(""));
        if (list != null) {
            for (AdLoader2 other : list) {
                try {
                    sb.append(other.getStyle().getName() + AdStringDecoder.decode(""));
                } catch (Exception ignored) {
                }
            }
        }
        sb.append(AdStringDecoder.decode(""));
        Logger2.debug(TAG, join(parts) + sb);
    }

    public static void logDebug(String... parts) {
        Logger2.debug(TAG, join(parts));
    }

    public static void logError(String... parts) {
        Logger2.errorMessage(TAG, join(parts));
    }
}
