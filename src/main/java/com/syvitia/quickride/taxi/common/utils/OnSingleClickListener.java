/*
 * Drops a click that comes within a second of the last click this listener accepted, and forwards
 * every other click to the subclass's onSingleClick.
 */
package com.syvitia.quickride.taxi.common.utils;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that ignores repeated taps: a click within one second of the last accepted click
 * on this listener is dropped, so a double tap cannot start the same action twice.
 */
public abstract class OnSingleClickListener implements View.OnClickListener {

    private static final long MIN_CLICK_INTERVAL_MS = 1000;

    /**
     * Uptime of the last accepted click; 0 until the first one.
     */
    private long lastClickTime = 0;

    public abstract void onSingleClick(View v);

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        // Dropped clicks leave lastClickTime as it is: if a click was accepted at 5000 ms, a tap
        // at 5600 is dropped and a tap at 6000 passes.
        if (lastClickTime != 0 && now - lastClickTime < MIN_CLICK_INTERVAL_MS) {
            return;
        }
        lastClickTime = now;
        onSingleClick(v);
    }
}
