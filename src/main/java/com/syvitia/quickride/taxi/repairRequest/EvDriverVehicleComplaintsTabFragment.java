/*
 * Hosts a two-tab pager of complaint lists, Open and Resolved, under a header with a back button.
 * The start tab comes from the tabselected argument. The adapter creates one complaint list
 * fragment per tab, passing it OPEN or RESOLVED as its status.
 */
package com.syvitia.quickride.taxi.repairRequest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.databinding.EvDriverAllVehicleMaintainenceFragmentBinding;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import unnamed.UrlBuilder;

public class EvDriverVehicleComplaintsTabFragment extends QuickTaxiFragment {
    private EvDriverAllVehicleMaintainenceFragmentBinding binding;
    private int tabPosition=0;

    private void navigateBack(View view){
        // The back arrow acts like the system back button by delegating to the host activity.
        activity.onBackPressed();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater) {
        binding=EvDriverAllVehicleMaintainenceFragmentBinding.inflate(getLayoutInflater());
        Bundle bundle=getArguments();
        if(bundle != null){
            // Bundle.getInt returns 0 when the key is absent, so a missing value opens the Open
            // tab.
            tabPosition=bundle.getInt("tabselected");
        }
        return binding.getRoot();
    }
    @Override
    public void onViewCreated() {
        hideActionBar();
        UrlBuilder.setTitle(binding.evDriverComplaint.backPressedView,R.string.complaints);
        binding.evDriverComplaint.backView.setOnClickListener(this::navigateBack);

        EvDriverVehicleMaintainenceAdapter evDriverVehicleMaintainenceAdapter = new EvDriverVehicleMaintainenceAdapter(this);
        binding.evDriverComplaint.pager.setAdapter(evDriverVehicleMaintainenceAdapter);
        int tabPosition=this.tabPosition;
        // The page is selected without animation before the mediator is attached, so the requested
        // tab shows at once instead of scrolling over from the first one.
        binding.evDriverComplaint.pager.setCurrentItem(tabPosition,false);
        binding.evDriverComplaint.tabLayout.setSelected(true);
        new TabLayoutMediator(binding.evDriverComplaint.tabLayout, binding.evDriverComplaint.pager,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        // Position 0 is labelled Open and position 1 Resolved, matching the
                        // statuses createFragment gives those pages.
                        if(position==0){
                            tab.setText(R.string.open);
                        }if(position==1){
                            tab.setText(R.string.resolved);
                        }
                    }
                }
        ).attach();
    }

    public static class EvDriverVehicleMaintainenceAdapter extends FragmentStateAdapter {
        public EvDriverVehicleMaintainenceAdapter(Fragment container) {
            super(container);
        }
        @Override
        public Fragment createFragment(int position) {
            if(position == 0) {
                return new EvDriverAllQrVehicleComplaintsFragment("OPEN");
            } else if (position == 1) {
                return new EvDriverAllQrVehicleComplaintsFragment("RESOLVED");
            }
            // Not reached while getItemCount returns 2, since the pager only asks for positions
            // below the item count.
            return null;
        }
        @Override
        public int getItemCount() {
            return 2;
        }
    }

}
