/*
 * Runs a draggable bubble overlay above other apps while the service is started. The first start
 * command inflates the layout and adds it to the WindowManager near the left edge at half the
 * screen height. A touch listener moves the window as the user drags it. A confirmed single tap
 * brings up the app's launch activity and stops the service. onDestroy removes the overlay view
 * from the window.
 */
package com.syvitia.quickride.taxi.maps;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.utils.DisplayUtils;
import com.syvitia.quickride.taxi.databinding.FloatingWindowLayoutBinding;

public class FloatingWidgetService extends Service {

    private static final String LOG_TAG = FloatingWidgetService.class.getName();

    /**
     * Non-null only after the overlay has been added, so it doubles as the flag that guards
     * against adding twice and against removing a view that was never added.
     */
    private FloatingWindowLayoutBinding binding;
    /**
     * Shared by reference with the touch listener, which changes x and y in place while dragging.
     */
    public WindowManager.LayoutParams mWindowsParams;
    private GestureDetector gestureDetector;


    @Override
    public IBinder onBind(Intent intent) {
        // Not used
        return null;
    }

    @Override
    public void onCreate() {
        Log.i(LOG_TAG, " onCreate");
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        Log.i(LOG_TAG, "onDestroy ");
        // Removing the view is needed because an overlay window outlives its service unless it is
        // taken down explicitly.
        if (binding != null) {
            WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
            windowManager.removeView(binding.getRoot());
        }
        super.onDestroy();
    }

    // Inflates the floating widget's layout.
    private void allAboutLayout() {
        LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(LAYOUT_INFLATER_SERVICE);
        binding = FloatingWindowLayoutBinding.inflate(inflater);
    }

    // Adds the floating widget to the screen and lets the user drag it around.
    private void moveView() {
        mWindowsParams = new WindowManager.LayoutParams();

        mWindowsParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        mWindowsParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // TYPE_PHONE up to API 25; from API 26 on, apps must use TYPE_APPLICATION_OVERLAY for
        // windows over other apps.
        mWindowsParams.type = Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1 ? WindowManager.LayoutParams.TYPE_PHONE
                : WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        // Not focusable, so input focus and the keyboard stay with the app underneath; not
        // touch-modal, so touches outside the bubble reach windows behind it; no layout limits, so
        // the bubble may sit partly off screen.
        mWindowsParams.flags =
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                        | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                        | WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED;

        mWindowsParams.format = PixelFormat.TRANSLUCENT;
        mWindowsParams.gravity = Gravity.START | Gravity.TOP;

        WindowManager mWindowManager = (WindowManager) getSystemService(WINDOW_SERVICE);

        // Get the screen height and width
        DisplayMetrics displaymetrics = new DisplayMetrics();
        // Real metrics include the system bars, so heights are measured against the whole physical
        // display.
        mWindowManager.getDefaultDisplay().getRealMetrics(displaymetrics);

        // Set the initial position of the widget on the screen
        mWindowsParams.x = -20;
        // Use half of your screen height
        mWindowsParams.y = displaymetrics.heightPixels / 2;

        // Add the view to your screen
        mWindowManager.addView(binding.getRoot(), mWindowsParams);

        // SingleTapConfirm makes onTouchEvent return true only on the up event of a single tap,
        // which tells a tap apart from a drag.
        gestureDetector = new GestureDetector(FloatingWidgetService.this, new SingleTapConfirm());

        // Set an onTouch listener for your widget
        binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            private int initialX, initialY;
            private float initialTouchX, initialTouchY;
            private final WindowManager.LayoutParams paramsF = mWindowsParams;
            // Captured when the listener is created; touches in the first 300 ms after that are
            // ignored.
            private final long startTime = System.currentTimeMillis();

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (System.currentTimeMillis() - startTime <= 300) {
                    return false;
                }
                if (gestureDetector.onTouchEvent(event)) {
                    Intent launchIntent = getApplicationContext().getPackageManager().getLaunchIntentForPackage("com.syvitia.quickride.taxi");
                    // SINGLE_TOP reuses the activity if it is already on top instead of stacking a
                    // new copy.
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    getApplicationContext().startActivity(launchIntent);
                    // Stopping the service triggers onDestroy, which removes the bubble.
                    stopSelf();
                    return true;
                } else {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            // The starting window and finger positions are recorded so each move
                            // can be applied as an offset from them.
                            initialX = paramsF.x;
                            initialY = paramsF.y;
                            initialTouchX = event.getRawX();
                            initialTouchY = event.getRawY();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            // Set the location of the widget based on the user touch coordinates
                            paramsF.x = initialX + (int) (event.getRawX() - initialTouchX);
                            // Example: down at raw (100, 500) with the window at (-20, 1200), then
                            // moved to (160, 450), gives a window at (40, 1150).
                            paramsF.y = initialY + (int) (event.getRawY() - initialTouchY);
                            mWindowManager.updateViewLayout(binding.getRoot(), paramsF);
                            break;
                    }
                    return false;
                }
            }
        });
        // A 100 dp radius is meant to make the inner layout and the button render as circles at
        // the bubble's size.
        binding.innerLyt.setCornerRadius(DisplayUtils.dpToPx(100));
        binding.navigationButton.setBorderWidth(DisplayUtils.dpToPx(2));
        binding.navigationButton.setBorderColor(getResources().getColor(R.color.white));
        binding.navigationButton.setShapeCircle(true);
        binding.navigationButton.showBorder(true);
        binding.navigationButton.setCornerRadius(DisplayUtils.dpToPx(100));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The view is inflated and added only on the first start command; onDestroy removes it.
        if (binding == null) {
            allAboutLayout();
            moveView();
        }
        // The base class decides the restart mode; a repeated start command only reaches this
        // return, because the binding check skips creating a second overlay.
        return super.onStartCommand(intent, flags, startId);
    }

    public static class SingleTapConfirm extends GestureDetector.SimpleOnGestureListener {

        /**
         * Returning true here is the only signal the touch listener uses to treat a gesture as a
         * tap.
         */
        @Override
        public boolean onSingleTapUp(MotionEvent event) {
            return true;
        }
    }
}
