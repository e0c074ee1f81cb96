/*
 * Shows every vacation leave of the driver, newest first. The view model comes from
 * ViewModelProvider, so it is scoped to this fragment. Once the view exists, the fragment starts
 * the fetch, shows the "not available" text and observes the view model's LiveData. When a
 * non-empty list arrives, it sorts the list and attaches a new adapter. The view model publishes
 * only non-empty results, so on an empty or failed fetch the placeholder stays.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.CustomActionBar;
import com.syvitia.quickride.taxi.databinding.DriverViewAllLeavesBinding;
import com.syvitia.quickride.taxi.model.driver.mgmt.vacation.DriverVacation;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

import androidx.lifecycle.Observer;

public class EvDriverAllVacationLeavesFragment extends QuickTaxiFragment{


    private DriverViewAllLeavesBinding binding;
    @Override
    public View onCreateView(LayoutInflater inflater) {
        binding = DriverViewAllLeavesBinding.inflate(getLayoutInflater());
        binding.setViewmodel(new ViewModelProvider(this).get(EvDriverAllVacationLeavesViewModel.class));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated() {
        // The fetch starts before the observer is attached; LiveData gives a newly active observer
        // the latest value, so a reply is not lost either way.
        binding.getViewmodel().gettingAllDriverVacations();
        CustomActionBar customActionBar = new CustomActionBar(binding.getRoot().getResources().getString(R.string.all_leaves));
        customActionBar.show();
        // Shows the empty state first; only a non-empty list from the observer swaps it for the
        // list.
        binding.recycleView.setVisibility(View.GONE);
        binding.leavesNotAvaliableTextView.setVisibility(View.VISIBLE);

        binding.getViewmodel().getAllDriverVacationMutableLiveData()
                .observe(getViewLifecycleOwner(), new Observer<List<DriverVacation>>() {
                    @Override
                    public void onChanged(List<DriverVacation> driverVacations) {
                        if(CollectionUtils.isNotEmpty(driverVacations)){
                            binding.leavesNotAvaliableTextView.setVisibility(View.GONE);
                            binding.recycleView.setVisibility(View.VISIBLE);
                            // Sorts the list held by the LiveData in place by creation time,
                            // newest first, and returns that same list.
                            List<DriverVacation> driverVacationsList = binding.getViewmodel().sortingAllDriverVacations();

                            // A new adapter and layout manager are set on every change, replacing
                            // whatever the list showed before.
                            DriverUpcomingVacationAdapter driverUpcomingVacationAdapter = new DriverUpcomingVacationAdapter(driverVacationsList,false);
                            Context context = binding.getRoot().getContext();
                            LinearLayoutManager layoutManager = new LinearLayoutManager(context,RecyclerView.VERTICAL, false);
                            binding.recycleView.setLayoutManager(layoutManager);
                            binding.recycleView.setAdapter(driverUpcomingVacationAdapter);

                        }
                    }
                });
    }

}
