/*
 * Hosts the help-desk screen as two swipeable tabs, each an EvDriverHelpDeskFragment for one
 * ticket status. setContentView builds a fresh FragmentStateAdapter, jumps to the page given by
 * the "position" argument, and attaches a TabLayoutMediator to label the tabs. It runs both from
 * onViewCreated and from every onResume, so the pager setup is rebuilt each time the screen comes
 * back to the foreground.
 */
package com.syvitia.quickride.taxi.help;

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

public class EvDriverRaiseTicketFragment extends QuickTaxiFragment {

    private EvDriverRiskAlertDetailsFragmentBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater) {
        binding = EvDriverRiskAlertDetailsFragmentBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        setContentView();
    }


    private void setContentView() {

        EvDriverRaiseTicketAdapter evDriverRaiseTicketAdapter = new EvDriverRaiseTicketAdapter(this);
        binding.pager.setAdapter(evDriverRaiseTicketAdapter);
        // Defaults to the first tab when there are no arguments; a bundle without "position" also
        // gives 0 from getInt.
        int position = 0;
        if (getArguments() != null) {
            position = getArguments().getInt("position");
        }
        // Passing false jumps straight to the page, with no smooth-scroll animation.
        binding.pager.setCurrentItem(position, false);


        binding.tabLayout.setSelected(true);
        new TabLayoutMediator(binding.tabLayout,binding.pager,new TabLayoutMediator.TabConfigurationStrategy(){

            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Labels follow the adapter's page order: page 0 is the "Open" list, and page 1 is
                // the "Resolved" list, shown under the closed label.
                if(position== 0) {
                    tab.setText(R.string.open);
                }if(position == 1) {
                    tab.setText(R.string.closed);
                }
            }
        }).attach();
    }


    @Override
    public void onViewCreated() {

        hideActionBar();
        binding.actionBarTitleBar.setText(R.string.help_desk);
        binding.backView.setOnClickListener(v -> navigateBack(v));
        setContentView();
    }

    private void navigateBack(View v) {
        activity.onBackPressed();
    }

    /**
     * getItemCount returns 2, which limits the pager to positions 0 and 1, the two cases
     * createFragment builds.
     */
    public static class EvDriverRaiseTicketAdapter extends FragmentStateAdapter {

        public EvDriverRaiseTicketAdapter(@NonNull Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            if (position == 0) {
                return new EvDriverHelpDeskFragment("Open");
            }
            if (position == 1) {
                return new EvDriverHelpDeskFragment("Resolved");
            }
            return null;
        }

        @Override
        public int getItemCount() {
            return 2;
        }
    }

}
