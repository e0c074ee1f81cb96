/*
 * Shows a swipeable promotion carousel in the binding's pager and advances it on its own.
 * setUpView wires a ScreenSlidePagerAdapter, a depth page transition and the circle indicator,
 * then starts rotation. A java.util.Timer ticks on its own background thread, and each tick posts
 * to a Handler so the page change runs on the thread that called startAutoRotation.
 * stopAutoRotation cancels that timer.
 */
package com.syvitia.quickride.taxi.onboaring.view;

import android.os.Handler;
import android.util.Log;

import androidx.fragment.app.FragmentManager;

import com.syvitia.quickride.taxi.common.view.DepthPageTransformer;
import com.syvitia.quickride.taxi.common.view.ScreenSlidePagerAdapter;
import com.syvitia.quickride.taxi.databinding.ZoryPromotionCorouselBinding;

import java.util.Timer;
import java.util.TimerTask;

import androidx.viewpager.widget.PagerAdapter;

public class ZoryPromotionCorouselView {

    private static final String LOG_TAG = ZoryPromotionCorouselView.class.getName();

    public PagerAdapter mPagerAdapter;
    /**
     * Index of the next page to show. With 3 pages the pager shows 0, 1, 2, then wraps back to 0.
     */
    private int currentPage = 0;
    private Timer swipeTimer;
    private ZoryPromotionCorouselBinding binding;

    public ZoryPromotionCorouselView(ZoryPromotionCorouselBinding binding) {
        this.binding = binding;
    }

    public void setUpView(FragmentManager fragmentManager) {
        Log.i(LOG_TAG,"setUpView");
        mPagerAdapter = new ScreenSlidePagerAdapter(fragmentManager);
        binding.driverRegBackground.setAdapter(mPagerAdapter);
        binding.driverRegBackground.setPageTransformer(true,new DepthPageTransformer());
        binding.circleIndicator.setViewPager(binding.driverRegBackground);
        startAutoRotation();
    }

    public void startAutoRotation(){
        final Handler handler = new Handler();
        final Runnable Update = new Runnable() {
            public void run() {
                // Wraps only once the index reaches the adapter count, so the last page is shown
                // before returning to the first.
                if (currentPage == mPagerAdapter.getCount()) {
                    currentPage = 0;
                }
                binding.driverRegBackground.setCurrentItem(currentPage, true);
                currentPage++;
            }
        };
        swipeTimer = new Timer();
        // The first tick comes after 10 ms and later ticks every 5000 ms. Each tick only posts
        // Update, because the pager must be moved from the handler's thread, not the timer's.
        swipeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(Update);
            }
        }, 10, 5000L);
    }

    public void stopAutoRotation() {
        // Nulling the field after cancel and purge makes a second stop call do nothing.
        if (swipeTimer != null) {
            swipeTimer.cancel();
            swipeTimer.purge();
            swipeTimer = null;
        }
    }
}
