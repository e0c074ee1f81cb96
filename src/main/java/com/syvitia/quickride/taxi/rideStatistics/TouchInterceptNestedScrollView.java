package com.syvitia.quickride.taxi.rideStatistics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

/**
 * NestedScrollView whose interception can hand the initial ACTION_DOWN to a child map.
 */
public class TouchInterceptNestedScrollView extends NestedScrollView {
    public TouchInterceptNestedScrollView(Context context) {
        super(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Only the first event of a gesture is checked. Once the scroll view declines it, later
        // events go to the child unless the parent's normal interception claims them.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && isTouchingMap(ev)) {
            return false; // Allow MapView to handle the touch
        }
        return super.onInterceptTouchEvent(ev); // Handle nested scroll
    }

    public TouchInterceptNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchInterceptNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private boolean isTouchingMap(MotionEvent event) {
        // Map bounds are not checked, so touches are never treated as map touches
        return false;
    }
}
