/*
 * Drives the vehicle card on the driver home screen: registration number, charge and range line, a
 * vehicle exchange action and an entry point for raising a complaint. reload fills the card from
 * the repository's cached vehicle info, hides it for vehicles that fail the owned-vehicle check,
 * and binds this object so the click handlers are reachable. exchangeVehicle chooses between two
 * dialogs using an exchange record cached in shared preferences for each vehicle id.
 */
package com.syvitia.quickride.taxi.repairRequest;

import android.os.Bundle;
import android.view.View;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.booking.viewmodel.DriverHomeBottomSheetViewModel;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.databinding.RepairRequestRaisedBinding;
import com.syvitia.quickride.taxi.ev.VehicleExchange;
import com.syvitia.quickride.taxi.ev.ui.EvDriverHomeChargeDetailsView;
import com.syvitia.quickride.taxi.ev.ui.VehicleAssignmentOrUnAssignmentDialog;
import com.syvitia.quickride.taxi.ev.ui.VehicleExchangeDialog;
import com.syvitia.quickride.taxi.model.ev.telematics.VehicleTelematics;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleDetailsWithTelematicsChargingAndEngagementInfo;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import org.apache.commons.lang3.StringUtils;

public class EvDriverVehicleDetailsViewAndCreateComplaintView {
    public static final String QR_VEHICLE_COMPLAINT = "qrVehicleComplaint";
    private final RepairRequestRaisedBinding binding;
    private QuickTaxiFragment fragment;
    private DriverHomeBottomSheetViewModel viewModel;

    public EvDriverVehicleDetailsViewAndCreateComplaintView(RepairRequestRaisedBinding binding, QuickTaxiFragment fragment, DriverHomeBottomSheetViewModel viewModel) {
        this.binding = binding;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    /**
     * A cached exchange record counts only when it exists, says the old vehicle's details were
     * verified, and names the current vehicle id ignoring case. In that case the assignment dialog
     * opens in Exchange mode. Otherwise the stored selected vehicle is cleared, and the exchange
     * dialog opens with the next charging sequence from the view model.
     */
    public void exchangeVehicle(View view) {
        DriverDataRepository.getInstance().getVehicleForLoginData(null);
        String vehicleId = DriverDataRepository.getInstance().getCurrentVehicleId();
        // The key is the prefix plus the vehicle id, so each vehicle has its own cached record.
        VehicleExchange vehicleExchangeFromCache = SharedPreferencesHelper.getObjectFromSharedPreferences("VEHICLE_EXCHANGE_DATA"+vehicleId, VehicleExchange.class);
        if(vehicleExchangeFromCache != null && vehicleExchangeFromCache.isOldVehicleDetailsIsVerified() && StringUtils.equalsIgnoreCase(vehicleExchangeFromCache.getVehicleId(), vehicleId)){
            VehicleAssignmentOrUnAssignmentDialog vehicleAssignmentOrUnAssignmentDialog = new VehicleAssignmentOrUnAssignmentDialog();
            vehicleAssignmentOrUnAssignmentDialog.show(fragment,"Exchange", null);
        }else {
            SharedPreferencesHelper.removeInSharedPreferences("SELECTED_VEHICLE");
            VehicleExchangeDialog vehicleDialog = new VehicleExchangeDialog();
            vehicleDialog.show(fragment, viewModel.getNextChargingSequence());
        }
    }
    public void openCreateComplaintFragment(View v) {

        Bundle bundle = new Bundle();
        // The createComplaint argument carries whatever
        // CreateComplaintUtils.isDisplayViewAllComplaints reports to the add-repair screen.
        bundle.putBoolean("createComplaint", CreateComplaintUtils.isDisplayViewAllComplaints());
        QuickTaxiApplication.getApplicationInstance().getForeGroundActivity()
                .navigate(R.id.action_global_addRepairRequestFragment,bundle);

    }

    public void reload(){
        // When the owned-vehicle check fails, the whole card is hidden and nothing else is
        // updated.
        if(!DriverDataRepository.getInstance().isQuickRideOwnedVehicle()){
            binding.getRoot().setVisibility(View.GONE);
            return;
        }else
            binding.getRoot().setVisibility(View.VISIBLE);

        binding.setView(this);
        // When no vehicle info is cached yet, the number and charge views keep whatever visibility
        // they had.
        VehicleDetailsWithTelematicsChargingAndEngagementInfo vehicleDetailsWithTelematicsChargingAndEngagementInfo = DriverDataRepository.getInstance().getVehicleBasicInfoMutableLiveData().getValue();
        if(vehicleDetailsWithTelematicsChargingAndEngagementInfo != null) {
            SupplyVehicle supplyVehicle = vehicleDetailsWithTelematicsChargingAndEngagementInfo.getSupplyVehicle();
            VehicleTelematics vehicleTelematics = vehicleDetailsWithTelematicsChargingAndEngagementInfo.getVehicleTelematics();

            if(supplyVehicle != null) {
                binding.vehicleNumberLyt.setVisibility(View.VISIBLE);
                binding.vehicleNumberTextView2.setText(supplyVehicle.getRegNo());
            } else
                binding.vehicleNumberLyt.setVisibility(View.GONE);

            if(vehicleTelematics != null) {
                binding.odometerChargingDetailsTextView.setVisibility(View.VISIBLE);
                int soc = vehicleTelematics.getChargePercent();
                double dte = vehicleTelematics.getDistanceToEmpty();
                // With both values positive the combined string is shown; charge 80 and range
                // 120.6 give 80% with the distance text for 120, because the cast drops the
                // fraction. With one positive value only that part is shown, and with neither the
                // line is hidden.
                if (soc > 0 && dte > 0)
                    binding.odometerChargingDetailsTextView.setText(binding.getRoot().getResources().getString(R.string.vehicle_odometer_charge_details, String.valueOf(soc) + "%", TaxiTripUtils.getDistanceInKmWithoutDecimal((int) dte)));
                else if (dte > 0)
                    binding.odometerChargingDetailsTextView.setText(TaxiTripUtils.getDistanceInKmWithoutDecimal((int) dte));
                else if (soc > 0)
                    binding.odometerChargingDetailsTextView.setText(String.valueOf(soc) + "%");
                else
                    binding.odometerChargingDetailsTextView.setVisibility(View.GONE);
            } else
                binding.odometerChargingDetailsTextView.setVisibility(View.GONE);
        }
        // The exchange action is shown only while an EV driver is logged in.
        binding.vehicleExchangeTextView.setVisibility(DriverDataRepository.getInstance().isEvDriverLoggedIn() ? View.VISIBLE : View.GONE);
        binding.complaintTitleTextView.setVisibility(DriverDataRepository.getInstance().isQuickRideOwnedVehicle() ? View.VISIBLE : View.GONE);
        binding.evDriverHomepageChargeDetailsView.setViewmodel(viewModel);
        // A new charge details helper is created and bound on every reload, then reloaded itself,
        // so the nested view shares this card's view model.
        EvDriverHomeChargeDetailsView view = new EvDriverHomeChargeDetailsView(binding.evDriverHomepageChargeDetailsView);
        binding.evDriverHomepageChargeDetailsView.setView(view);
        view.reload();
    }
}
