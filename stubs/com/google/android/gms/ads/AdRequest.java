// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdRequest (request targeting; none is set by the code).
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
