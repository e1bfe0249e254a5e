// Stand-in for AdColony's com.adcolony.sdk.AdColonyInterstitial: a filled ad shows once (opened, closed on the main
// looper); a shown or destroyed ad does not show again.
package com.adcolony.sdk;

public class AdColonyInterstitial {
    private final AdColonyInterstitialListener listener;
    private boolean used;

    AdColonyInterstitial(AdColonyInterstitialListener listener) {
        this.listener = listener;
    }

    public boolean isExpired() {
        return used;
    }

    public boolean show() {
        if (used) {
            return false;
        }
        used = true;
        AdColony.post(() -> {
            listener.onOpened(this);
            listener.onClosed(this);
        });
        return true;
    }

    public boolean destroy() {
        used = true;
        return true;
    }
}
