package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixdemex.droid.views.MoneNativeLayout;

/** Keeps a MoneNativeLayout's ad views and releases what a former ad left in them. */
public class NativeBinder {
    private final MoneNativeLayout layout;
    private boolean viewsBound;

    public NativeBinder(MoneNativeLayout layout) {
        this.layout = layout;
    }

    /** The layout has been inflated: from now on its ad views hold an ad's content. */
    public void bindViews() {
        viewsBound = true;
    }

    /** Empties the ad views so that the next ad does not show the former one's content. */
    public void unbind() {
        // Before bindViews the layout has held no ad content, so there is nothing to clear.
        if (!viewsBound) return;
        for (TextView text : new TextView[]{layout.summaryText, layout.bodyText, layout.tertiaryText, layout.enterText}) {
            // A layout may lack any of these views, so each one is checked for null.
            if (text != null) text.setText(null);
        }
        for (ImageView image : new ImageView[]{layout.iconImage, layout.bannerImage}) {
            if (image != null) image.setImageDrawable(null);
        }
        if (layout.ratingBar != null) layout.ratingBar.setRating(0);
        // Containers that an ad filled with its own views are emptied; views that are not
        // ViewGroups are skipped.
        for (View parent : new View[]{layout.choiceParent, layout.fbNativeAdLayout, layout.iconMediaView, layout.mediaView}) {
            if (parent instanceof ViewGroup) ((ViewGroup) parent).removeAllViews();
        }
    }
}
