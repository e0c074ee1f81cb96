/*
 * Hosts a two-tab pager for the driver's schedule, with the shift list on tab 0 and the attendance
 * screen on tab 1. onViewCreated builds the pager adapter and names the tabs through
 * TabLayoutMediator. The adapter keeps a reference to the shift page it creates, so this fragment
 * can rerun that page's onViewCreated when its own view is rebuilt.
 */
package com.syvitia.quickride.taxi.drivershift;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.databinding.DriverScheduleFragmentBinding;
import com.syvitia.quickride.taxi.ev.ui.EVDriverAttendanceFragment;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class DriverScheduleFragment extends QuickTaxiFragment {

    private static final String LOG_TAG = DriverScheduleFragment.class.getName();
    public static final String IS_FROM_HIGH_ALERT = "IS_FROM_HIGH_ALERT";
    /**
     * Set by the adapter when it creates page 0, and null until the pager has asked for that page.
     */
    private DriverShiftsFragment driverShiftsFragment;
    private DriverScheduleFragmentBinding binding;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflator) {
        Log.i(LOG_TAG, "onCreateView");
        binding = DriverScheduleFragmentBinding.inflate(inflator);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated() {
        Log.i(LOG_TAG, "onViewCreated");
        hideActionBar();
        DriverSchedulePagerAdapter eVAttendancePagerAdapter = new DriverSchedulePagerAdapter(activity);
        binding.pager.setAdapter(eVAttendancePagerAdapter);
        // Opens on the shift tab without a scroll animation.
        binding.pager.setCurrentItem(0, false);
        binding.tabLayout.setSelected(true);

        // Attached after the adapter is set; the mediator calls onConfigureTab once per page to
        // name the tabs.
        new TabLayoutMediator(binding.tabLayout, binding.pager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                if (position == 0)
                    tab.setText(activity.getResources().getString(R.string.shift));
                if (position == 1)
                    tab.setText(R.string.attendance);


            }
        }).attach();

        binding.backView.setOnClickListener(v -> activity.onBackPressed());
        // Still null unless the adapter has already created page 0; when that page exists, its
        // view setup runs again.
        if (driverShiftsFragment != null)
            driverShiftsFragment.onViewCreated();

    }

    public class DriverSchedulePagerAdapter extends FragmentStateAdapter {
        public DriverSchedulePagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Each call for page 0 makes a new shift fragment and replaces the stored reference.
            if (position == 0) {
                driverShiftsFragment = new DriverShiftsFragment();
                return driverShiftsFragment;
            }
            if (position == 1) {
                return new EVDriverAttendanceFragment();
            }
            // getItemCount returns 2, so the pager asks only for positions 0 and 1.
            return null;
        }

        @Override
        public int getItemCount() {
            return 2;
        }
    }
}
