/*
 * Drives the EV driver's logout card on the home bottom sheet. reload() hides the card while no EV
 * driver is logged in; otherwise it shows the card and calls setData(), which fills in the planned
 * logout time and wires the card's click. That click saves the current vehicle id and opens the
 * vehicle dialog in logout mode.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.view.View;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.booking.viewmodel.DriverHomeBottomSheetViewModel;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.databinding.EvTaskLogoutViewBinding;
import com.syvitia.quickride.taxi.model.driver.mgmt.DriverWorkLog;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

public class EvDriverLogoutView{
    private EvTaskLogoutViewBinding binding;
    private DriverHomeBottomSheetViewModel viewModel;
    private QuickTaxiFragment fragment;

    public EvDriverLogoutView(EvTaskLogoutViewBinding binding, QuickTaxiFragment fragment, DriverHomeBottomSheetViewModel viewModel) {
        this.binding = binding;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    private void onLogoutClick(View v) {
        logout();
    }

    public void logout() {
        // Saves the current vehicle id under a key built from "SELECTED_VEHICLELogout" plus that
        // same id, before the dialog opens.
        SharedPreferencesHelper.storeSharedPreferenceValueForKey("SELECTED_VEHICLELogout" + DriverDataRepository.getInstance().getCurrentVehicleId(),DriverDataRepository.getInstance().getCurrentVehicleId());
        VehicleAssignmentOrUnAssignmentDialog dialog = new VehicleAssignmentOrUnAssignmentDialog();
        // Opens the vehicle dialog in "Logout" mode, passing the view model's next charging
        // sequence.
        dialog.show(fragment, "Logout", viewModel.getNextChargingSequence());
    }

    public void reload(){
        // The card is hidden while the driver is not logged into an EV, and setData runs only when
        // one is.
        if(!DriverDataRepository.getInstance().isEvDriverLoggedIn()){
            binding.getRoot().setVisibility(View.GONE);
            return;
        }
        binding.getRoot().setVisibility(View.VISIBLE);
        setData();
    }

    public void setData() {
        // Requires a work log: a null log throws on the planned-time lookup below.
        DriverWorkLog driverWorkLog = DriverDataRepository.getInstance().getDriverWorkLog();
        binding.timeView.setVisibility(View.VISIBLE);
        // The time row is hidden when the formatter gives null for the planned logout time;
        // otherwise the formatted time fills the logout-at text.
        if(TaxiTripUtils.getPickupTimeString(driverWorkLog.getPlannedLogOutTimeMs()) == null){
            binding.timeView.setVisibility(View.GONE);
        }else{
            binding.timeView.setText(binding.timeView.getResources().getString(R.string.logout_at_placeholder,
                    TaxiTripUtils.getPickupTimeString(driverWorkLog.getPlannedLogOutTimeMs())));
            binding.timeView.setVisibility(View.VISIBLE);
        }
        // Set again on each setData call, replacing any earlier listener.
        binding.logOutCv.setOnClickListener(this::onLogoutClick);
    }
}
