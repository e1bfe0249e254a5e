package com.ixdemex.droid.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

// The views need no SDK boot: a plain Application keeps the game's start-up out of these tests.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoadingDialogTest {

    @Test
    public void showsASpinnerThatBecomesCancelableAfterTheMaxTimeAndHides() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] dismissed = {0};
        // The 3000 ms is when the dialog turns cancelable. The listener counts calls, and
        // dismissDialog must not trigger it (the count stays 0).
        LoadingDialog.showDialog(3000, activity, false, false, dialog -> dismissed[0]++);
        assertTrue(LoadingDialog.isDialogShowing());
        ViewGroup content = LoadingDialog.instance.findViewById(android.R.id.content);
        // The spinner sits one level down, inside the first child of the content frame.
        assertTrue(((ViewGroup) content.getChildAt(0)).getChildAt(0) instanceof LoadingView);

        assertFalse(shadowOf(LoadingDialog.instance).isCancelable());
        // Advancing the main looper by exactly the maximum time is enough to make the dialog
        // cancelable.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertTrue(shadowOf(LoadingDialog.instance).isCancelable());

        LoadingDialog.dismissDialog();
        // Runs whatever the dismissal posted to the main looper before the state is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(LoadingDialog.isDialogShowing());
        assertEquals(0, dismissed[0]);
    }

    @Test
    public void aNewDialogReplacesTheShownOneAndCanShowText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoadingDialog.showDialog(3000, activity, false, false, null);
        LoadingDialog first = LoadingDialog.instance;
        // Showing again dismisses the first dialog. With the last flag true, a TextView takes the
        // spinner's place.
        LoadingDialog.showDialog(3000, activity, false, true, null);
        assertFalse(first.isShowing());
        ViewGroup content = LoadingDialog.instance.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof TextView);
        assertEquals(LoadingDialog.instance, ShadowDialog.getLatestDialog());
    }
}
