package unnamed;

import com.ixdemex.droid.style.Style;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

/** The waterfall of one request: turns the entries of an AdBundle, in order, into network adapters. */
public class StyleAdQueue {
    /** The network adapter of each style. An adapter whose style is listed here can be loaded. */
    static final Map<Style, Supplier<AdLoader2>> ADAPTERS = new EnumMap<>(Style.class);

    static {
        // adapters by style, one line each: ADAPTERS.put(Style.xxx, XxxLoader::new);
        ADAPTERS.put(Style.max_banner, MaxBannerLoader::new);
        // A style that has no entry here is logged and skipped in next().
        ADAPTERS.put(Style.applovin_full, InterstitialAdLoader::new);
        ADAPTERS.put(Style.applovin_rewards_vedio, AppLovinRewardedLoader::new);
        ADAPTERS.put(Style.max_rewards_video, RewardedVideoAd::new);
        ADAPTERS.put(Style.is_full, InterstitialLoader::new);
        ADAPTERS.put(Style.isdo_rewards_video, RewardedVideoAd2::new);
        ADAPTERS.put(Style.unity_full, UnityAdLoader::new);
        ADAPTERS.put(Style.unity_rewards_video, UnityRewardedAdapter::new);
        ADAPTERS.put(Style.vungle_full, VungleInterstitialLoader::new);
        // Both Vungle styles use the same loader.
        ADAPTERS.put(Style.vungle_rewards_video, VungleInterstitialLoader::new);
        ADAPTERS.put(Style.adcolony_full, AdColonyInterstitialLoader::new);
        ADAPTERS.put(Style.chartboost_full, ChartboostFullLoader::new);
        ADAPTERS.put(Style.chartboost_rewards_video, ChartboostRewardedLoader::new);
        ADAPTERS.put(Style.topon_full, TopOnInterstitialAd::new);
        ADAPTERS.put(Style.topon_rewards_video, RewardVideoTask::new);
        ADAPTERS.put(Style.topon_splash, SplashAdLoader::new);
        ADAPTERS.put(Style.pangle_full_video, PangleFullScreenVideo::new);
        ADAPTERS.put(Style.pangle_rewards_video, RewardVideoLoader::new);
        ADAPTERS.put(Style.mtg_full_video, InterstitialVideoAdapter::new);
        ADAPTERS.put(Style.mtg_rewards_video, MtgRewardedLoader::new);
    }

    private final AdConfig3 config;
    private List<AdSlot2> slots;
    /**
     * Index of the next entry to try; it has already moved past the entry last returned.
     */
    private int cursor;

    public StyleAdQueue(AdConfig3 config) {
        this.config = config;
    }

    public void setDataSource(AdBundle bundle) {
        // A null bundle empties the queue, so next() returns null from then on.
        slots = bundle == null ? null : bundle.getAds();
        // The waterfall starts again from the first entry.
        cursor = 0;
    }

    /** The index of the entry the last adapter was made for. */
    public int getCursor() {
        // -1 as well before the first next() of a data source.
        return cursor - 1;
    }

    /** The adapter of the next entry this request may load, or null at the end of the waterfall. */
    public AdLoader2 next() {
        while (slots != null && cursor < slots.size()) {
            // The cursor moves on before the checks, so an entry that is skipped is never tried
            // again.
            AdSlot2 slot = slots.get(cursor++);
            Style style = slot.getStyle();
            Set<Style> included = config.getIncludedStyles();
            Set<Style> excluded = config.getExcludedStyles();
            // A null set means no filter of that kind; a style in both sets is skipped, so
            // exclusion wins.
            if ((included != null && !included.contains(style)) || (excluded != null && excluded.contains(style))) {
                continue;
            }
            Supplier<AdLoader2> adapter = ADAPTERS.get(style);
            if (adapter != null) {
                // Each entry gets a fresh adapter, tied to its slot and to this queue.
                return adapter.get().setSlot(slot).setQueue(this);
            }
            // A style with no adapter is logged and passed over.
            Logger2.debug(StyleAdQueue.class.getSimpleName(), style.getName());
        }
        return null;
    }
}
