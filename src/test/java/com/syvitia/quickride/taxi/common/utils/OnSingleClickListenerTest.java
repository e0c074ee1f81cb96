/*
 * Drives an OnSingleClickListener through performClick on a bare View while moving Robolectric's
 * system clock by hand. This checks the debounce window without real waiting: a second tap 300 ms
 * after the first is dropped.
 */
package com.syvitia.quickride.taxi.common.utils;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * A double tap on a button starts its action once; a tap a second later starts it again.
 */
@RunWith(RobolectricTestRunner.class)
public class OnSingleClickListenerTest {

    /**
     * Counts onSingleClick calls; JUnit makes a new instance per test, so it starts at zero.
     */
    private int clicks;

    @Test
    public void repeatedTapWithinASecondIsIgnored() {
        View button = new View(RuntimeEnvironment.getApplication());
        button.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                clicks++;
            }
        });

        button.performClick();
        ShadowSystemClock.advanceBy(Duration.ofMillis(300));
        button.performClick();
        assertEquals(1, clicks);

        // The clock now stands 1300 ms after the accepted tap and 1000 ms after the dropped one,
        // so the window has passed whichever tap it runs from.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1000));
        button.performClick();
        assertEquals(2, clicks);
    }
}
