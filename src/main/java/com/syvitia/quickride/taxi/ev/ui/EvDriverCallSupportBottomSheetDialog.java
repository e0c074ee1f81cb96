/*
 * A bottom sheet of call-support options for a driver. It picks which contact rows to show from
 * three things: whether a trip is ongoing, whether the partner is Quick Ride-owned, and what
 * vehicle maintenance task is given. show() inflates the layout, renders it at once with no agent,
 * and asynchronously fetches the trip group's support agent. When that fetch succeeds, the sheet
 * is rendered again with the agent details. Each click handler dials a number through
 * ClientCommunicationUtils and then dismisses the sheet.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.databinding.CallSupportBottomSheetDialogBinding;
import com.syvitia.quickride.taxi.ev.viewmodel.EvDriverCallSupportViewModel;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleMaintenanceDriverTask;
import com.syvitia.quickride.taxi.model.startup.ClientConfiguration;
import com.syvitia.quickride.taxi.model.support.SupportAgentDetails;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.onboaring.utils.ClientCommunicationUtils;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.AppConfigurationRepository;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;

import org.apache.commons.lang3.StringUtils;

/**
 * Every call handler ends by dismissing the sheet, whether or not a number was dialled.
 */
public class EvDriverCallSupportBottomSheetDialog extends BottomSheetDialogue {
    private CallSupportBottomSheetDialogBinding binding;
    /**
     * Set from the agent's mobile number in setView, while callToOperator reads
     * supportAgentDetails directly.
     */
    private String number;
    private SupportAgentDetails supportAgentDetails;
    private TaxiTrip taxiTrip;
    private VehicleMaintenanceDriverTask vehicleMaintenanceDriverTask;

    /**
     * Does nothing but dismiss until the agent fetch in show() has succeeded and setView has
     * stored the details.
     */
    public void callToOperator(View view) {
        if (supportAgentDetails != null) {
            ClientCommunicationUtils.makeCallToOperator(supportAgentDetails.getAgentId(), String.valueOf(supportAgentDetails.getAgentMobileNo()), supportAgentDetails.getDriverToOperatorVirtualNo());
        }
        bottomSheetDialog.dismiss();
    }

    /**
     * A null task dismisses silently. A zero or negative number shows a toast instead of dialling.
     */
    public void callToServiceStationAdvisor(View view) {
        if (vehicleMaintenanceDriverTask != null) {
            long number = vehicleMaintenanceDriverTask.getServiceStationAdvisorNo();
            // Numbers are stored as long, so zero or less means no number is on record.
            // String.valueOf drops any leading zero.
            if (number > 0) {
                ClientCommunicationUtils.makeCallToUser(String.valueOf(number));
            } else {
                Toast.makeText(QuickTaxiApplication.getApplicationInstance(), binding.getRoot().getResources().getString(R.string.no_number_to_call), Toast.LENGTH_SHORT).show();
            }
        }
        bottomSheetDialog.dismiss();
    }

    public void callToVehicleMgmtExecutive(View view) {
        if (vehicleMaintenanceDriverTask != null) {
            long number = vehicleMaintenanceDriverTask.getVehicleMgmtExecutiveNo();
            if (number > 0) {
                ClientCommunicationUtils.makeCallToUser(String.valueOf(number));
            } else {
                Toast.makeText(QuickTaxiApplication.getApplicationInstance(), binding.getRoot().getResources().getString(R.string.no_number_to_call), Toast.LENGTH_SHORT).show();
            }
        }
        bottomSheetDialog.dismiss();
    }

    /**
     * Just closes the sheet without dialling.
     */
    public void cancel(View view) {
        bottomSheetDialog.dismiss();
    }

    /**
     * Dials only when the client configuration has been loaded. Otherwise the tap just closes the
     * sheet.
     */
    public void driverHrAndOperatorTeam(View v){
        ClientConfiguration clientConfiguration = AppConfigurationRepository.getInstance().getClientConfiguration();
        if(clientConfiguration !=null){
            ClientCommunicationUtils.makeCallToUser(clientConfiguration.getDriverHRAndOperationTeamNo());
        }
        bottomSheetDialog.dismiss();
    }

    public void driverSupportForRide(View v){
        ClientConfiguration clientConfiguration = AppConfigurationRepository.getInstance().getClientConfiguration();
        if(clientConfiguration !=null){
            ClientCommunicationUtils.makeCallToUser(clientConfiguration.getEvDriverSupportNoForRide());
        }
        bottomSheetDialog.dismiss();
    }
    /**
     * Dials a fixed number rather than one from configuration. The configuration only has to be
     * present.
     */
    public void vehicleBreakDownSupport(View v){
        if(AppConfigurationRepository.getInstance().getClientConfiguration()!=null){
            ClientCommunicationUtils.makeCallToUser("08000000002");
        }
        bottomSheetDialog.dismiss();
    }

    public void externalDriverSupport(View v){
        ClientConfiguration clientConfiguration = AppConfigurationRepository.getInstance().getClientConfiguration();
        if(clientConfiguration!=null){
            ClientCommunicationUtils.makeCallToUser(clientConfiguration.getTaxiActiveRideSupportNo());
        }
        bottomSheetDialog.dismiss();
    }

    /**
     * Same gate as vehicleBreakDownSupport: a fixed number, dialled only when client configuration
     * is loaded.
     */
    public void EvDriverSupportCall(View v){
        if(AppConfigurationRepository.getInstance().getClientConfiguration()!=null){
            ClientCommunicationUtils.makeCallToUser("08000000001");
        }
        bottomSheetDialog.dismiss();
    }

    /**
     * Runs twice: once with null from show(), then with the fetched agent on success. Each run
     * sets visibilities again from scratch. vehicleMaintenanceDriverTask must already be set,
     * because the owned-partner branch reads it.
     */
    public void setView(SupportAgentDetails supportAgentDetailsDto) {

        // The driver-support-for-ride row is hidden in both branches. Without an ongoing trip, the
        // operator row and its separator are hidden as well.
        if (DriverRideDataRepository.getInstance().getOngoingTrip() != null) {
            binding.driverSupportForRideTextView.setVisibility(View.GONE);
            binding.separatorView1.setVisibility(View.GONE);
        }else {
            binding.operatorNameDetailsTextView.setVisibility(View.GONE);
            binding.driverSupportForRideTextView.setVisibility(View.GONE);
            binding.separatorView1.setVisibility(View.GONE);
            binding.separatorView.setVisibility(View.GONE);
        }

        // A non-null agent brings back the operator row and its separator, even if the trip check
        // above hid them.
        if (supportAgentDetailsDto != null) {
            number = String.valueOf(supportAgentDetailsDto.getAgentMobileNo());
            supportAgentDetails = supportAgentDetailsDto;
            binding.operatorNameDetailsTextView.setText(binding.getRoot().getResources().getString(R.string.operator_name, supportAgentDetailsDto.getAgentName()));
            binding.operatorNameDetailsTextView.setVisibility(View.VISIBLE);
            binding.separatorView.setVisibility(View.VISIBLE);
        }


        // Owned partners get rows for the service advisor, the management executive and breakdown
        // support. Each row shows only when both a non-blank name and a positive number exist.
        if (DriverDataRepository.getInstance().isQuickRideOwnedPartner()) {
            if (vehicleMaintenanceDriverTask != null) {
                if(StringUtils.isNotBlank(vehicleMaintenanceDriverTask.getServiceStationAdvisorName()) &&vehicleMaintenanceDriverTask.getServiceStationAdvisorNo()>0) {
                    binding.driverVehicleTaskContactNoTextView.setVisibility(View.VISIBLE);
                    binding.driverVehicleTaskContactNoTextView.setText(binding.getRoot().getResources().getString(R.string.service_station_advisor, vehicleMaintenanceDriverTask.getServiceStationAdvisorName()));
                }else {
                    binding.driverVehicleTaskContactNoTextView.setVisibility(View.GONE);
                    binding.separatorView4.setVisibility(View.GONE);
                }
                if (StringUtils.isNotBlank(vehicleMaintenanceDriverTask.getVehicleMgmtExecutiveName()) && vehicleMaintenanceDriverTask.getVehicleMgmtExecutiveNo()>0) {
                    binding.driverVehicleTaskContactNoTextView1.setVisibility(View.VISIBLE);
                    binding.driverVehicleTaskContactNoTextView1.setText(binding.getRoot().getResources().getString(R.string.vehicle_mgmt_executive, String.valueOf(vehicleMaintenanceDriverTask.getVehicleMgmtExecutiveName())));
                }else {
                    binding.separatorView5.setVisibility(View.GONE);
                    binding.driverVehicleTaskContactNoTextView1.setVisibility(View.GONE);
                }
                // A pickup task, matched ignoring case, hides the breakdown-support row and its
                // separator.
                if (StringUtils.equalsAnyIgnoreCase(vehicleMaintenanceDriverTask.getTaskType(),"PickUpTask")) {
                    binding.vehicleBreakDownTextView.setVisibility(View.GONE);
                    binding.separatorView3.setVisibility(View.GONE);
                }
            }else {
                binding.driverVehicleTaskContactNoTextView.setVisibility(View.GONE);
                binding.driverVehicleTaskContactNoTextView1.setVisibility(View.GONE);
                binding.separatorView5.setVisibility(View.GONE);
                binding.separatorView4.setVisibility(View.GONE);
            }
            binding.separatorView7.setVisibility(View.GONE);
            binding.externalDriverSupportTextView.setVisibility(View.GONE);
        }else {
            binding.separatorView7.setVisibility(View.VISIBLE);
            binding.externalDriverSupportTextView.setVisibility(View.VISIBLE);
            binding.driverVehicleTaskContactNoTextView.setVisibility(View.GONE);
            binding.driverVehicleTaskContactNoTextView1.setVisibility(View.GONE);
            binding.callSupportLyt.setVisibility(View.GONE);
            binding.evDriverHrOperationTextView.setVisibility(View.GONE);
            binding.vehicleBreakDownTextView.setVisibility(View.GONE);
            binding.separatorView1.setVisibility(View.GONE);
            binding.separatorView2.setVisibility(View.GONE);
            binding.separatorView3.setVisibility(View.GONE);
            binding.separatorView4.setVisibility(View.GONE);
            binding.separatorView5.setVisibility(View.GONE);
        }

    }

    /**
     * Expects a foreground activity, whose layout inflater and view-model scope the sheet uses. A
     * null taxiTrip falls back to the repository's first trip.
     */
    public void show(TaxiTrip taxiTrip, VehicleMaintenanceDriverTask vehicleMaintenanceDriverTask) {
        AppCompatActivity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        binding = CallSupportBottomSheetDialogBinding.inflate(activity.getLayoutInflater());
        // The view model is scoped to the foreground activity, so it is shared with that activity
        // and not tied to this sheet.
        binding.setViewModel(new ViewModelProvider(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity()).get(EvDriverCallSupportViewModel.class));
        binding.setDialog(this);
        this.taxiTrip = taxiTrip;
        this.vehicleMaintenanceDriverTask = vehicleMaintenanceDriverTask;
        TaxiTrip ongoingTaxiTrip;
        // The given trip wins. If none is given, the repository's first trip decides which group's
        // agent is fetched.
        if(taxiTrip==null){
            ongoingTaxiTrip = DriverRideDataRepository.getInstance().getFirstTaxiTrip();
        }else {
            ongoingTaxiTrip = taxiTrip;
        }
        // Without a trip no agent request is made, so the operator row stays hidden and
        // callToOperator only dismisses.
        if(ongoingTaxiTrip!=null)
        new EvDriverOperatorDetailsRetrofit(ongoingTaxiTrip.getTaxiGroupId(), new RetrofitResponseListener<SupportAgentDetails>() {
            @Override
            public void failed(Throwable error) {
                ErrorProcessUtil.processException(activity, error, null);
            }

            @Override
            public void success(SupportAgentDetails supportAgentDetailsDto) {
                setView(supportAgentDetailsDto);
            }
        }).execute();
        // A null task is replaced by the view model's task details. This happens before
        // setView(null), which needs the task to choose its rows.
        if (vehicleMaintenanceDriverTask == null) {
            this.vehicleMaintenanceDriverTask = binding.getViewModel().getVehicleMaintenanceDriverTaskDetails();
        }
        // Renders the sheet immediately without an agent, since the request above finishes later
        // and calls setView again.
        setView(null);
        setBottomSheetBehavior(binding);
    }
}
