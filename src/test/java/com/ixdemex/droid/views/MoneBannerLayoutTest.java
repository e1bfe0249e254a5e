package com.ixdemex.droid.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.applovin.impl.sdk.R;
import com.applovin.mediation.ads.MaxAdView;
import com.ixdemex.droid.style.Style;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AdSession;
import unnamed.AdViewState;
import unnamed.AppContextHolder;
import unnamed.AdWrapper;
import unnamed.MaxBannerLoader;
import unnamed.StateHolder;

// The views need no SDK boot: a plain Application keeps the game's start-up out of these tests.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MoneBannerLayoutTest {

    @Test
    public void inflatesBindsTheSessionsBannerAndReleasesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppContextHolder.setContext(activity);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        // attachContainer inflates the layout into the container, so the layout becomes child 0.
        new StateHolder().attachContainer(container, R.layout.ads_business_banner_layout);
        MoneBannerLayout layout = (MoneBannerLayout) container.getChildAt(0);
        assertNotNull(layout.summaryText);
        assertNotNull(layout.mediaView);
        // Text left from an earlier ad; setAd must clear it, as the empty-text check below shows.
        layout.summaryText.setText("old ad");

        MaxBannerLoader loader = new MaxBannerLoader();
        MaxAdView banner = new MaxAdView("unit-1", activity);
        // Refresh is turned off first, so the check below proves that setAd turns it back on.
        banner.stopAutoRefresh();
        AdSession session = new AdSession(loader);
        session.attach(null, new AdWrapper(new AdViewState(loader, banner)).setStyle(Style.max_banner), 0);
        // unbindAd on a layout that holds no ad must not throw.
        layout.unbindAd();
        layout.setAd(session);

        assertEquals("", layout.summaryText.getText().toString());
        assertSame(session, layout.adData);
        assertSame(session, layout.currentAd);
        assertSame(layout, banner.getParent());
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertTrue(banner.isAutoRefreshEnabled());

        // Hiding the layout must hide the banner and stop its refresh.
        layout.setVisibility(View.GONE);
        assertEquals(View.GONE, banner.getVisibility());
        assertFalse(banner.isAutoRefreshEnabled());

        // clearAd detaches the banner view and drops both references to the session.
        layout.clearAd();
        assertNull(banner.getParent());
        assertNull(layout.adData);
        assertNull(layout.currentAd);
    }

    @Test
    public void anAdSetBeforeTheLayoutHasAParentShowsOnceItIsAdded() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppContextHolder.setContext(activity);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        // Inflated with a null parent, so the layout is not attached to any view yet.
        MoneBannerLayout layout = (MoneBannerLayout) LayoutInflater.from(activity)
                .inflate(R.layout.ads_business_banner_layout, null);

        MaxBannerLoader loader = new MaxBannerLoader();
        MaxAdView banner = new MaxAdView("unit-1", activity);
        AdSession session = new AdSession(loader);
        session.attach(null, new AdWrapper(new AdViewState(loader, banner)).setStyle(Style.max_banner), 0);
        // While the layout has no parent, the banner stays GONE and does not refresh.
        layout.setAd(session);
        assertEquals(View.GONE, banner.getVisibility());
        assertFalse(banner.isAutoRefreshEnabled());

        // Adding the layout to a parent is what makes the banner visible and refreshing.
        container.addView(layout);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertTrue(banner.isAutoRefreshEnabled());
    }
}
