/*
 * Hosts three tabs over a ViewPager2, each page a fragment that lists fare-bidding entries by a
 * different rule: no or cancelled interest, Interested, and the completed-trips view.
 * onViewCreated sets the pager adapter, the tab selection listener and a TabLayoutMediator that
 * titles tabs by position. The mediator is attached after the adapter is set, since attach needs
 * the pager to already have an adapter.
 */
package com.syvitia.quickride.taxi.booking.ui;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.databinding.UpcomingScheduledTripOffersFragmentForFilterBinding;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class UpcomingScheduleTripOffersFragment extends QuickTaxiFragment implements TabLayout.OnTabSelectedListener {
    private UpcomingScheduledTripOffersFragmentForFilterBinding binding;
    private static final String LOG_TAG = UpcomingScheduleTripOffersFragment.class.getName();

    @Override
    public View onCreateView(LayoutInflater inflater) {
        Log.i(LOG_TAG, "onCreateView");
        binding = UpcomingScheduledTripOffersFragmentForFilterBinding.inflate(inflater);
        UpcomingScheduledTripOfferViewModel viewModel = new ViewModelProvider(this)
                .get(UpcomingScheduledTripOfferViewModel.class);
        binding.setViewmodel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated() {
        Log.i(LOG_TAG, "onViewCreated");
        hideActionBar();
        // The pager is created from this fragment, so its child fragments belong to this fragment's
        // child fragment manager, not the activity's.
        FareBindingsPagerAdapter fareBindingsPagerAdapter = new FareBindingsPagerAdapter(this);
        binding.pager.setAdapter(fareBindingsPagerAdapter);
        binding.pager.setCurrentItem(0,false);
        binding.tabLayout.setSelected(true);
        // Selecting a tab paints its view with the _000000 colour and the tab being left with
        // _ffffff; reselecting a tab does nothing.
        binding.tabLayout.setOnTabSelectedListener(this);
        new TabLayoutMediator(binding.tabLayout, binding.pager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                // Positions match createFragment in the adapter: 0 requests, 1 interested, 2
                // completed; a tab at any other position would get no title.
                if (position == 0) {
                    tab.setText(R.string.active);
                }
                if (position == 1) {
                    tab.setText(R.string.myBids);
                }
                if (position == 2) {
                    tab.setText(R.string.closed);
                }
            }
        }).attach();
        // The back view hands off to the activity's back handling rather than removing this
        // fragment itself.
        binding.backView.setOnClickListener(v -> activity.onBackPressed());
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        tab.view.setBackgroundColor(activity.getResources().getColor((R.color._000000)));
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        tab.view.setBackgroundColor(activity.getResources().getColor((R.color._ffffff)));
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }


    /**
     * Builds pages on demand; FragmentStateAdapter saves and restores their state through the
     * fragment manager of the owner passed in, here the hosting fragment.
     */
    public static class FareBindingsPagerAdapter extends FragmentStateAdapter {
        public FareBindingsPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        public FareBindingsPagerAdapter(@NonNull Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            if(position==0){
                return new UpcomingScheduleTripOffersForRequests();
            }
            if(position==1){
                return new UpcomingScheduleTripOffersForInterestedTrips();
            }
            if(position==2){
                return new UpcomingScheduleTripOffersForCompletedTrips();
            }
            // Not reached while getItemCount returns 3, because positions then run only from 0 to
            // 2.
            return null;
        }
        @Override
        public int getItemCount() {
            // Must stay in step with createFragment and the tab titles; raising it without a
            // matching branch would return null for the new page.
            return 3;
        }

}
}
