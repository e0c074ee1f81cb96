/*
 * A seek bar used as a slide-to-confirm control that drags a separate layout along with the
 * finger. slidingTextView must be called first to supply that layout, its rest x and its width.
 * Touch events then move the layout. On release, a real drag past the threshold calls the listener
 * and resets progress, but only if at least a second has passed since the last accepted slide.
 */
package com.syvitia.quickride.taxi.common.view;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSeekBar;

public class SlideButton extends AppCompatSeekBar {

    private static final String LOG_TAG = SlideButton.class.getName();
    /**
     * Compared directly with getProgress, so it reads as a percentage only while the bar's max is
     * 100.
     */
    private static final int SLIDE_CONSIDER_PERCENTAGE = 40; //% < 50
    private static final long MIN_DELAY_MS = 1000; //1 second
    private SlideButtonListener listener;
    private long lastClickTime = 0;
    private LinearLayout slideingLayout;
    private float diff = 0;
    private float originalX;
    private float availableWidth;
    /**
     * These fields are static, so changing them affects every instance; touches that start at or
     * beyond either bound are rejected.
     */
    public static  int MIN_TOUCH_X = -60, MAX_TOUCH_X = 650;
    private float startX;
    private float startY;
    private GestureDetector gestureDetector;

    public SlideButton(Context context) {
        super(context);
        gestureDetector = new GestureDetector(context, new MyGestureDetector());
    }


    public SlideButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void animImage(float x) {
        this.slideingLayout.setX(x);
        Log.d(LOG_TAG, "MOVING X CONDINATE "+x);

    }

    private boolean callTouchEvents(MotionEvent e) {
        Log.d(LOG_TAG, "Slide x point "+originalX);
        Log.d(LOG_TAG, "Slide x point Moving "+e.getX());
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            startX = e.getX();
            startY = e.getY();
            diff = e.getX();
            // A down press outside the open range between MIN_TOUCH_X and MAX_TOUCH_X snaps the
            // layout back and is not consumed, so the seek bar never starts tracking it.
            if((int) e.getX() <= MIN_TOUCH_X || (int) e.getX() >= MAX_TOUCH_X){
                this.slideingLayout.setX(originalX);
                return false;
            }else {
                super.onTouchEvent(e);
            }
        } else if (e.getAction() == MotionEvent.ACTION_UP) {
            float endX = e.getX();
            float endY = e.getY();
            // A release within 200 px of the press on both axes counts as a tap and never triggers
            // the slide.
            if (isAClick(startX, endX, startY, endY)) {
                this.slideingLayout.setX(originalX);
                return false;
            }else{
                this.slideingLayout.setX(originalX);
                if (getProgress() > SLIDE_CONSIDER_PERCENTAGE) {
                    long clickTime = SystemClock.uptimeMillis();
                    // lastClickTime starts at 0, so the first slide passes; a second slide 600 ms
                    // after the first is dropped.
                    if (clickTime - lastClickTime < MIN_DELAY_MS) {
                        Log.d(LOG_TAG, "Swiped too quickly : ignored");
                        return true;
                    }
                    lastClickTime = clickTime;
                    handleSlide();
                    setProgress(0);
                    return true;
                }else{
                    setProgress(0);
                    return false;
                }
            }
        }  else if (e.getAction() != MotionEvent.ACTION_BUTTON_PRESS && e.getAction() != MotionEvent.ACTION_BUTTON_RELEASE && e.getAction() != MotionEvent.ACTION_CANCEL) {
            super.onTouchEvent(e);
            // Centres the layout on the finger: a touch at x 300 with a width of 200 puts the
            // layout at x 100.
            animImage(e.getX() - availableWidth / 2);
        } else {

            // Button press, button release and cancel actions only return the layout to its rest
            // position.
            this.slideingLayout.setX(originalX);
        }
        return true;
    }

    private void handleSlide() {
        if (listener != null) {
            listener.handleSlide();
        }
    }

    private boolean isAClick(float startX, float endX, float startY, float endY) {
        float differenceX = Math.abs(startX - endX);
        float differenceY = Math.abs(startY - endY);
        // Movement of more than 200 px on either axis makes it a drag. For example, a move from
        // (100,50) to (250,60) covers only 150 px and still counts as a tap.
        if (differenceX > 200 || differenceY > 200) {
            return false;
        }
        return true;
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {

        return callTouchEvents(event);
    }

    public void setSlideButtonListener(SlideButtonListener listener) {
        this.listener = listener;
    }

    public interface SlideButtonListener {
        void handleSlide();
    }

    public void slidingTextView(LinearLayout swipeButtonLayout, float x, int width) {
        // An originalX of 0 is treated as unset. Otherwise the new layout first jumps to the
        // previous rest x, before the new values are stored.
        if (this.originalX != 0) {
            swipeButtonLayout.setX(originalX);
        }
        slideingLayout = swipeButtonLayout;
        originalX = x;
        availableWidth = width;
    }

    public class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onSingleTapUp(MotionEvent e) { return true; }

        @Override
        public boolean onDoubleTap(MotionEvent e) { return true; }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
            // The end event of a fling is run through the same touch logic as a direct touch
            // event.
            return callTouchEvents(e2);
        }

    }

}
