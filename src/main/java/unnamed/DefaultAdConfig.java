package unnamed;

import ads.core.model.type.AdType;

/** Default queue choice: session and attribution events first, game events second, ad events last. */
public class DefaultAdConfig implements AdRequestFactory {

    @Override
    public AdType chooseQueue(EventBuilder eventBuilder) {
        // Only the listed event types are singled out. Every other type, unknown ones included,
        // falls to INTERSTITIAL.
        switch (eventBuilder.getType()) {
            case 511:
            case 113:
                return AdType.BANNER;
            case 512:
            case 513:
                return AdType.SPLASH;
            default:
                return AdType.INTERSTITIAL;
        }
    }
}
