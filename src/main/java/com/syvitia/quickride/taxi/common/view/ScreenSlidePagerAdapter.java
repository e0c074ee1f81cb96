/*
 * Supplies a ViewPager with three fragment pages, each showing one drawable and one string taken
 * from two parallel arrays at the same index. getItem builds a page fragment that carries both
 * resource ids in its arguments. The fragment reads the ids back when it creates its view, so the
 * fragment manager can recreate a page from its arguments alone.
 */
package com.syvitia.quickride.taxi.common.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.databinding.ZoryPromotionSlideViewBinding;

/**
 * Pages of the promotion carousel on the registration screen, one zory_promotion_slide_view per
 * page. The carousel's own artwork and texts are not part of the sources; the slides show the taxi
 * categories a partner can register, with their icons and names.
 */
public class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Parallel to SLIDE_TITLES: entry i of each array makes page i. getCount uses this array's
     * length, so both arrays must keep the same length and order.
     */
    private static final int[] SLIDE_IMAGES = {R.drawable.ic_taxi_hatchback, R.drawable.ic_taxi_sedan, R.drawable.ic_taxi_suv};
    private static final int[] SLIDE_TITLES = {R.string.hatchBack, R.string.sedan, R.string.suv};

    public ScreenSlidePagerAdapter(FragmentManager fragmentManager) {
        // Only the page on screen is resumed, and the other pages are held at the started state.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // position runs over 0..getCount()-1, which stays inside both arrays while their lengths
        // match.
        return ScreenSlidePageFragment.newInstance(SLIDE_IMAGES[position], SLIDE_TITLES[position]);
    }

    @Override
    public int getCount() {
        return SLIDE_IMAGES.length;
    }

    /**
     * One slide: an image with its title.
     */
    public static class ScreenSlidePageFragment extends Fragment {

        private static final String IMAGE_ID = "IMAGE_ID";
        private static final String TITLE_ID = "TITLE_ID";

        /**
         * Passes the ids through arguments rather than fields, because arguments are kept when the
         * fragment is recreated.
         */
        static ScreenSlidePageFragment newInstance(int imageId, int titleId) {
            Bundle arguments = new Bundle();
            arguments.putInt(IMAGE_ID, imageId);
            arguments.putInt(TITLE_ID, titleId);
            ScreenSlidePageFragment fragment = new ScreenSlidePageFragment();
            fragment.setArguments(arguments);
            return fragment;
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            // Passing false leaves attaching the view to the pager's container to the fragment
            // machinery.
            ZoryPromotionSlideViewBinding binding = ZoryPromotionSlideViewBinding.inflate(inflater, container, false);
            // Throws if the fragment was created without the bundle that newInstance sets.
            Bundle arguments = requireArguments();
            binding.driverRegBackground.setImageResource(arguments.getInt(IMAGE_ID));
            binding.driverRegTitle.setText(arguments.getInt(TITLE_ID));
            return binding.getRoot();
        }
    }
}
