/*
 * Lets a new driver pick a vehicle type and saves a bare vehicle record for it. A tap on one of
 * the vehicle layouts maps to Car, Auto or Bike, builds a SupplyVehicle with the current partner
 * id and sends it through SaveOrUpdateSupplyVehicle under a spinner. On success the landing screen
 * logic decides where to go next; on failure the error is reported and the screen stays.
 */
package com.syvitia.quickride.taxi.onboaring.ui;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.common.vehicle.SaveOrUpdateSupplyVehicle;
import com.syvitia.quickride.taxi.databinding.DriverVehicleSelectionFragmentBinding;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.session.LandingScreenIdentifier;

public class DriverVehicleSelectionFragment extends QuickTaxiFragment {

    private static final String LOG_TAG = DriverVehicleSelectionFragment.class.getName();
    private DriverVehicleSelectionFragmentBinding binding;

    @SuppressLint("NonConstantResourceId")
    @Override
    public View onCreateView(LayoutInflater inflater) {
        Log.i(LOG_TAG,"onCreateView");
        // Back presses are held and the action bar hidden; the layout carries its own title bar,
        // filled in onViewCreated.
        this.setHoldOnBackPress(true);
        this.hideActionBar();
        binding = DriverVehicleSelectionFragmentBinding.inflate(inflater);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated() {
        Log.i(LOG_TAG,"onViewCreated");
        binding.title.actionbarTitle.setText(R.string.select_your_vehicle_to_earn);
    }

    @SuppressLint("NonConstantResourceId")
    public void selectionVehicle(View view) {
        String vehicleType;
        // Any view other than the car or auto layout is treated as Bike.
        if (view.getId() == R.id.vehicle_car_lyt)
            vehicleType = "Car";
        else if (view.getId() == R.id.vehicle_auto_lyt)
            vehicleType = "Auto";
        else
            vehicleType = "Bike";
        SupplyVehicle supplyVehicle = new SupplyVehicle();
        supplyVehicle.setType(vehicleType);
        supplyVehicle.setPartnerId(DriverDataRepository.getInstance().getSupplyPartner().getPartnerId());
        // A single space, not an empty string, is sent as the registration number at this step.
        supplyVehicle.setRegNo(" ");
        ProgressDialog.showSpinner();
        // Both callbacks stop the spinner first, so it is cleared on success and failure alike.
        SaveOrUpdateSupplyVehicle saveOrUpdateVehicle = new SaveOrUpdateSupplyVehicle(supplyVehicle, new SaveOrUpdateSupplyVehicle.VehicleUpdateReceiver() {
            @Override
            public void vehicleUpdateFailed(Throwable ex) {
                ProgressDialog.stopSpinner();
                ErrorProcessUtil.processException(DriverVehicleSelectionFragment.this.activity, ex, null);
            }

            @Override
            public void vehicleUpdated(SupplyVehicle supplyVehicle) {
                ProgressDialog.stopSpinner();
                LandingScreenIdentifier landingScreenIdentifier = new LandingScreenIdentifier();
                landingScreenIdentifier.identifyLandingScreenAndMove();
            }
        });
        saveOrUpdateVehicle.saveVehicle(true);
    }

}
