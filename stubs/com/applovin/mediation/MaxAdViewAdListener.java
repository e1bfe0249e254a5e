// Stand-in for AppLovin MAX's com.applovin.mediation.MaxAdViewAdListener: the listener of a MAX banner view.
package com.applovin.mediation;

public interface MaxAdViewAdListener extends MaxAdListener {
    void onAdExpanded(MaxAd ad);

    void onAdCollapsed(MaxAd ad);
}
