/*
 * Risk-alert screen with three pages, all, open and resolved, in a ViewPager2 joined to a tab
 * strip. The adapter creates one alert-list fragment per page and gives each a status filter, null
 * for all. The mediator labels each tab by its position, and the screen opens on the open page.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.databinding.EvDriverRiskAlertDetailsFragmentBinding;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class EvDriverRiskAlertFragment extends QuickTaxiFragment {

    private EvDriverRiskAlertDetailsFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater) {
        binding = EvDriverRiskAlertDetailsFragmentBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated() {
        hideActionBar();
        // Back delegates to the host activity's back handling.
        binding.backView.setOnClickListener(this::onBackClick);
        EvDriverAlertAdapter adapter = new EvDriverAlertAdapter(this);
        binding.pager.setAdapter(adapter);
        // Position 1 is the open-alerts page. It is chosen without animation so the screen opens
        // straight on it.
        binding.pager.setCurrentItem(1, false);
        binding.tabLayout.setSelected(true);
        // Tab labels are picked by position and must stay in the same order as createFragment: 0
        // all, 1 open, 2 resolved.
        new TabLayoutMediator(binding.tabLayout, binding.pager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                if (position == 0) {
                    tab.setText(R.string.all);
                }
                if (position == 1) {
                    tab.setText(R.string.open);
                }
                if (position == 2) {
                    tab.setText(R.string.resolved);
                }
            }
        }).attach();
    }

    private void onBackClick(View view){
        activity.onBackPressed();
    }

    /**
     * Builds page fragments for the pager, one list fragment per status filter.
     */
    public static class EvDriverAlertAdapter extends FragmentStateAdapter {

        public EvDriverAlertAdapter(@NonNull Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            if(position == 0){
                // A null filter is passed for the page that shows alerts of every status.
                return new EvDiverAllAlertsFragment(null);
            }
            if(position == 1){
                return new EvDiverAllAlertsFragment("OPEN");
            }
            if(position == 2){
                return new EvDiverAllAlertsFragment("RESOLVED");
            }
            // Only reached for positions outside 0 to 2. The pager never asks for these, because
            // getItemCount returns 3.
            return null;
        }

        @Override
        public int getItemCount() {
            // This count must match the three tab labels and the three branches above.
            return 3;
        }
    }
}
