package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.ixdemex.droid.views.BridgeLayoutBusiness;

/** Puts the view of a session's ad (a MAX banner, or an ad that is a view itself) into the layout and takes it out again. */
public class BridgeLayoutHelper {
    private final BridgeLayoutBusiness layout;
    private View adView;

    public BridgeLayoutHelper(BridgeLayoutBusiness layout) {
        this.layout = layout;
    }

    public void bind(AdSession adSession) {
        View view = viewOf(adSession);
        // Binding the view already shown does nothing, so repeated binds of one session neither
        // remove nor re-add it.
        if (view == adView) return;
        clear();
        if (view == null) return;
        ViewParent oldParent = view.getParent();
        // A view can have only one parent, and addView throws while it is attached elsewhere, so
        // it is detached first.
        if (oldParent instanceof ViewGroup) ((ViewGroup) oldParent).removeView(view);
        layout.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        adView = view;
    }

    public void clear() {
        if (adView == null) return;
        ViewParent parent = adView.getParent();
        if (parent instanceof ViewGroup) ((ViewGroup) parent).removeView(adView);
        adView = null;
    }

    private static View viewOf(AdSession adSession) {
        AdLoader3 ad = adSession == null ? null : adSession.getAd();
        Object adObject = ad == null ? null : ad.adObject;
        if (adObject instanceof AdViewState) return ((AdViewState) adObject).adView;
        return adObject instanceof View ? (View) adObject : null;
    }
}
