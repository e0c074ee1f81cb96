/*
 * Shows the trip type settings screen: two switches for outstation and rental trips, plus a list
 * of switches for other vehicle classes. The fragment observes the view model's preferences
 * LiveData. That LiveData is seeded from DriverDataRepository on first access and replaced after
 * each server update. Each accepted event with data syncs the switches and rebuilds the vehicle
 * class list. Switch changes flow the other way, from the shared listener or the adapter's
 * LiveData into view model update calls, and their results come back through the same LiveData.
 */
package com.syvitia.quickride.taxi.settings.tripSettings;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.CustomActionBar;
import com.syvitia.quickride.taxi.databinding.DriverTripSettingsFragmentBinding;
import com.syvitia.quickride.taxi.model.supply.preferences.SupplyPartnerPreferences;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.settings.ui.OtherVehicleSettingsAdapter;
import com.syvitia.quickride.taxi.settings.ui.VehicleClassAndStatus;
import com.suke.widget.SwitchButton;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class DriverTripSettingsFragment extends QuickTaxiFragment {
    public static final String LOG_TAG = DriverTripSettingsFragment.class.getName();
    public  DriverTripSettingsFragmentBinding binding;
    @Override
    public View onCreateView( LayoutInflater inflater) {
        Log.i(LOG_TAG, " onCreateView");
        binding = DriverTripSettingsFragmentBinding.inflate(inflater);
        binding.setFragment(this);
        // The view model is scoped to this fragment, so it outlives configuration changes and its
        // preferences LiveData keeps its last event.
        binding.setViewmodel(new ViewModelProvider(this).get(DriverTripSettingsViewModel.class));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated() {
        Log.i(LOG_TAG, " onViewCreated");
        CustomActionBar actionBar = new CustomActionBar(activity.getResources().getString(R.string.trip_type_settings));
        actionBar.show();
        // Both switches share one listener, which tells them apart by view id.
        binding.outstationSwitch.setOnCheckedChangeListener(switchListener);
        binding.rentalSwitch.setOnCheckedChangeListener(switchListener);
        // The first call to this getter seeds the LiveData from the repository, so the current
        // preferences are delivered to the observer once the view lifecycle is active.
        binding.getViewmodel().getSupplyPartnerPreferencesMutableLiveData().observe(getViewLifecycleOwner(), this::onSupplyPreferencesResponse);
    }

    /**
     * Only events that canProcessTheResponse accepts and that carry data are applied; anything
     * else leaves the switches and the list as they are.
     */
    private void onSupplyPreferencesResponse(RestCallEvent preferencesCallback) {
        if(preferencesCallback.canProcessTheResponse() && preferencesCallback.getData() != null) {
            // A switch is set only when it differs from the preferences, so a response that
            // already matches the screen leaves the switch untouched.
            if(binding.outstationSwitch.isChecked() != ((SupplyPartnerPreferences) preferencesCallback.getData()).isOutstationTripEnabled()){
                binding.outstationSwitch.setChecked(((SupplyPartnerPreferences) preferencesCallback.getData()).isOutstationTripEnabled());
            }
            if(binding.rentalSwitch.isChecked() != ((SupplyPartnerPreferences) preferencesCallback.getData()).isRentalTripEnabled()){
                binding.rentalSwitch.setChecked(((SupplyPartnerPreferences) preferencesCallback.getData()).isRentalTripEnabled());
            }
            // The vehicle class list is rebuilt on every applied event, with a new adapter built
            // from the latest preferences.
            setOtherVehicleSettingsAdapter();
        }
    }
    private final SwitchButton.OnCheckedChangeListener switchListener = new SwitchButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(SwitchButton view, boolean isChecked) {
            if (view.getId() == binding.rentalSwitch.getId()) {
                binding.getViewmodel().updateRentalSwitch(isChecked);
            }
            if (view.getId() == binding.outstationSwitch.getId()) {
                binding.getViewmodel().updateOutstationSwitch(isChecked);
            }
        }
    };
    /**
     * Receives the item the adapter publishes when a vehicle class switch flips; a null value is
     * ignored.
     */
    private void onVehicleClassStatusChanged(VehicleClassAndStatus vehicleClassAndStatus){

        if(vehicleClassAndStatus == null)
            return;

        binding.getViewmodel().updateVehicleClassSwitch(vehicleClassAndStatus);
    }
    /**
     * The section is shown first and hidden again when the view model returns null or an empty
     * list. For example, a driver whose vehicle is a Hatchback gets an empty list, because no
     * class is listed before it.
     */
    private void setOtherVehicleSettingsAdapter() {
        binding.otherVehicleClassLayout.setVisibility(View.VISIBLE);
        List<VehicleClassAndStatus> vehicleClassList = binding.getViewmodel().getSupportedVehicleClassList();
        if(CollectionUtils.isEmpty(vehicleClassList)) {
            binding.otherVehicleClassLayout.setVisibility(View.GONE);
            return;
        }

        LinearLayoutManager linearLayoutManager
                = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

        binding.otherVehicleClassRecycler.setLayoutManager(linearLayoutManager);
        binding.otherVehicleClassRecycler.setNestedScrollingEnabled(true);
        OtherVehicleSettingsAdapter otherVehicleSettingsAdapter = new OtherVehicleSettingsAdapter(vehicleClassList);
        binding.otherVehicleClassRecycler.setAdapter(otherVehicleSettingsAdapter);
        // Each rebuild observes the new adapter's LiveData with the view lifecycle owner, so these
        // observers end with the view.
        otherVehicleSettingsAdapter.getVehicleClassAndStatusMutableLiveData().observe(getViewLifecycleOwner(), this::onVehicleClassStatusChanged);
    }
}
