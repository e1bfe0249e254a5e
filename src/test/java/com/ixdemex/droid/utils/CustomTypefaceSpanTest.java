package com.ixdemex.droid.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.graphics.Typeface;
import android.text.TextPaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomTypefaceSpanTest {

    @Test
    public void setsItsTypefaceAndFakesTheItalicItLacks() {
        CustomTypefaceSpan span = new CustomTypefaceSpan(Typeface.DEFAULT) { };
        TextPaint drawn = new TextPaint();
        // The paint starts italic, so the span must both replace the typeface and add the skew
        // that the plain face lacks.
        drawn.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
        span.updateDrawState(drawn);
        assertSame(Typeface.DEFAULT, drawn.getTypeface());
        assertEquals(-0.25f, drawn.getTextSkewX(), 0f);

        // Measuring sets the typeface only: a fresh paint asks for no italic, so no skew is added.
        TextPaint measured = new TextPaint();
        span.updateMeasureState(measured);
        assertSame(Typeface.DEFAULT, measured.getTypeface());
        assertEquals(0f, measured.getTextSkewX(), 0f);
    }
}
