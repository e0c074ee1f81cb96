/*
 * Sets alpha, translation and scale from the position value the pager passes. A value of 0 is the
 * centred page, -1 is one width to the left and 1 is one width to the right.
 */
package com.syvitia.quickride.taxi.common.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Page transition of the promotion carousel: the page moving left slides out as usual, while the
 * page coming from the right fades in and grows from 75% size, as if rising from beneath.
 */
public class DepthPageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.75f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        int pageWidth = page.getWidth();
        if (position < -1 || position > 1) {
            // Off screen on either side.
            page.setAlpha(0f);
        } else if (position <= 0) {
            // The current page moving out to the left keeps the default slide.
            page.setAlpha(1f);
            page.setTranslationX(0f);
            page.setScaleX(1f);
            page.setScaleY(1f);
        } else {
            // The next page: fade in, cancel the default slide and scale up towards full size.
            page.setAlpha(1 - position);
            // Moves the page back by the distance the pager shifts it, so it grows in place. At
            // position 0.5 with a width of 400 this is -200 px.
            page.setTranslationX(pageWidth * -position);
            // Runs linearly from 0.75 at position 1 to 1.0 at position 0. At 0.5 it gives 0.75 +
            // 0.25 * 0.5 = 0.875.
            float scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - position);
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
        }
    }
}
