package com.ixdemex.droid.style;

import java.util.EnumSet;
import java.util.Set;

/** The ad styles of a waterfall entry: one per network and format. */
public enum Style {
    /**
     * Names that match no constant, including null, parse to this value.
     */
    unknown(0),
    topon_full(1),
    topon_splash(2),
    topon_rewards_video(3),
    pangle_full_video(10),
    pangle_rewards_video(11),
    applovin_full(20),
    applovin_rewards_vedio(21),
    max_full(30),
    max_rewards_video(31),
    max_banner(32),
    unity_full(40),
    unity_rewards_video(41),
    is_full(50),
    is_rewards_video(51),
    is_banner(52),
    isdo_rewards_video(53),
    vungle_full(60),
    vungle_rewards_video(61),
    adcolony_full(70),
    adcolony_rewards_video(71),
    chartboost_full(80),
    chartboost_rewards_video(81),
    mtg_full_video(90),
    mtg_rewards_video(91),
    admob_full(100),
    admob_rewards_video(101),
    fb_full(110),
    fb_rewards_video(111),
    inmobi_full(120),
    inmobi_rewards_video(121),
    fyber_full(130),
    fyber_rewards_video(131);

    /**
     * Ids fit in a short and go up in declaration order, in blocks of ten per network, e.g. 50 to
     * 53 for is_ and isdo_.
     */
    private final short sourceId;

    Style(int sourceId) {
        this.sourceId = (short) sourceId;
    }

    public String getName() {
        return name();
    }

    public short getSourceId() {
        return sourceId;
    }

    /**
     * Matches on the constant name, ignoring case. Renaming a constant therefore changes which
     * config strings parse to it.
     */
    public static Style getAdStyle(String name) {
        for (Style style : values()) {
            if (style.name().equalsIgnoreCase(name)) {
                return style;
            }
        }
        return unknown;
    }

    /** The style name a banner/ad tag reports, or "" when it reports none. */
    public static String getBannerName(Object tag) {
        if (tag instanceof Style) {
            return ((Style) tag).getName();
        }
        // A string that matches nothing yields "unknown", not the empty string.
        return tag instanceof String ? getAdStyle((String) tag).getName() : "";
    }

    private boolean startsWith(String prefix) {
        return name().startsWith(prefix);
    }

    public boolean isFbAd() { return startsWith("fb_"); }
    public boolean isUnityAd() { return startsWith("unity_"); }
    public boolean isApplovin() { return startsWith("applovin_"); }
    public boolean isAdColony() { return startsWith("adcolony_"); }
    /**
     * "isdo_" names do not start with "is_", so isIronsource and isISMediation never hold for the
     * same style.
     */
    public boolean isIronsource() { return startsWith("isdo_"); }
    public boolean isISMediation() { return startsWith("is_"); }
    public boolean isVungle() { return startsWith("vungle_"); }
    public boolean isMtg() { return startsWith("mtg_"); }
    public boolean isTopOn() { return startsWith("topon_"); }
    public boolean isMax() { return startsWith("max_"); }
    public boolean isChartboost() { return startsWith("chartboost_"); }
    public boolean isPangle() { return startsWith("pangle_"); }
    public boolean isAdmob() { return startsWith("admob_"); }
    public boolean isBannerAd() { return name().endsWith("_banner"); }
    public boolean isRewardAd() { return name().contains("rewards_"); }
    /**
     * Interstitial covers every style left over, e.g. topon_full and pangle_full_video. It
     * excludes unknown, banners, rewarded styles and topon_splash.
     */
    public boolean isInterstitial() { return this != unknown && !isBannerAd() && !isRewardAd() && !name().endsWith("_splash"); }

    /**
     * EnumSet iterates in declaration order, so the arrays below come out sorted by source id.
     */
    private static Set<Style> select(java.util.function.Predicate<Style> test) {
        Set<Style> set = EnumSet.noneOf(Style.class);
        for (Style style : values()) {
            if (test.test(style)) set.add(style);
        }
        return set;
    }

    public static Set<Style> getAllFb() { return select(Style::isFbAd); }
    public static Set<Style> getAllAdmob() { return select(Style::isAdmob); }
    public static Set<Style> getAllUnity() { return select(Style::isUnityAd); }
    /**
     * Both the classic AppLovin styles and the MAX styles count here.
     */
    public static Set<Style> getAllApplovin() { return select(s -> s.isApplovin() || s.isMax()); }
    public static Set<Style> getAllMtg() { return select(Style::isMtg); }
    public static Style[] getAllReward() { return select(Style::isRewardAd).toArray(new Style[0]); }
    public static Style[] getAllFull() { return select(Style::isInterstitial).toArray(new Style[0]); }
}
