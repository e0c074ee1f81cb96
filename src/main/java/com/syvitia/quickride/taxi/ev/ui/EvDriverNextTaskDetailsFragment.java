/*
 * Shows the driver's next vehicle task, which is either a trip or a charging task, and runs the
 * action the driver can take from it. onCreateView builds the binding and the view model and hands
 * the fragment arguments to the view model. onViewCreated then reads the task back, and
 * initializeView picks the trip display or the charging display by the task type, leaving the
 * screen for any other type. Trip actions either move the trip to on-the-way-to-pickup and then
 * open the trip view, or open the trip view directly. Charging actions open the start-charge or
 * charge-completed dialogs, which are chosen from the vehicle's first charging log.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.syvitia.quickride.QuickRideApplication;
import com.syvitia.quickride.domain.model.LatLng;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.location.LocationUtils;
import com.syvitia.quickride.taxi.common.utils.OnSingleClickListener;
import com.syvitia.quickride.taxi.common.utils.QuickTaxiModalDialog;
import com.syvitia.quickride.taxi.databinding.EvDriverNextTaskViewBinding;
import com.syvitia.quickride.taxi.model.book.TaxiRideOtherCommuterDetails;
import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;
import com.syvitia.quickride.taxi.model.ev.charging.ChargingStation;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleChargingLog;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleDetailsWithTelematicsChargingAndEngagementInfo;
import com.syvitia.quickride.taxi.model.fleet.vehicle.task.ChargingTaskMetaData;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.onboaring.utils.ClientCommunicationUtils;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.AppConfigurationRepository;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.tripflow.TripStopOverPoint;
import com.syvitia.quickride.taxi.utils.OnActionCompleteListener;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import unnamed.MessageBuilder;
import unnamed.UrlBuilder;

public class EvDriverNextTaskDetailsFragment extends QuickTaxiFragment {

    /**
     * Bound into the layout and read back through binding.getViewModel() by every display method,
     * so both refer to the same instance.
     */
    private EvDriverNextTaskDetailsViewModel viewModel;
    private EvDriverNextTaskViewBinding binding ;
    /**
     * Public key name for the task argument.
     */
    public static final String NEXT_VEHICLE_TASK = "vehicleTask";
    private static final String LOG_TAG = EvDriverNextTaskDetailsFragment.class.getName();

    @Override
    public View onCreateView(LayoutInflater inflater) {
        binding = EvDriverNextTaskViewBinding.inflate(inflater);
        removeActionBar();
        // Scoped to this fragment, so the same view model is returned while the fragment lives.
        viewModel = new ViewModelProvider(this).get(EvDriverNextTaskDetailsViewModel.class);
        binding.setViewModel(viewModel);
        // Must run before onViewCreated, which reads the task that the view model derives from
        // these arguments.
        viewModel.setInputArguments(getArguments());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated() {
        // With no task there is nothing to display, so the screen closes before any listener is
        // attached.
        if(binding.getViewModel().getVehicleTask() == null){
            navigateUp();
            return;
        }
        initializeView();
        binding.cancelIcon.setOnClickListener(view -> onCancelIconClicked(view));
        binding.needSupportRl.setOnClickListener(view -> {

            // The support sheet opens only once a client configuration is loaded; before that, the
            // tap does nothing.
            if(AppConfigurationRepository.getInstance().getClientConfiguration() != null)
            {
                new EvDriverCallSupportBottomSheetDialog().show(null,null);
            }
        });

    }
    private void onCancelIconClicked(View view) {
        navigateUp();
    }

    private void navigateToChargingView(){

        // Starts charging for the vehicle in the driver's current work log and closes this screen
        // when the dialog reports completion.
        new EvDriverStartChargeBottomSheetDialogue().show(DriverDataRepository.getInstance().getDriverWorkLog().getVehicleId(), new OnActionCompleteListener<Void>() {
            @Override
            public void actionComplete(Void aVoid) {
                navigateUp();
            }
        });
    }

    /**
     * Opens the trip view for the given trip, first making sure the home screen sits beneath it.
     */
    private void navigateToTripView(TaxiTrip taxiTrip){
        // Fall back to navigating to the home screen when its destination can't be found
        try{
            // Checks that the home screen is on the back stack (getBackStackEntry throws when it is
            // not), so the trip view ends up above home.
            activity.getNavController().getBackStackEntry(R.id.driverHomeFragment);
        }catch(IllegalArgumentException err){
            Log.e(LOG_TAG,"Could not find  destination driverHomeFragment ", err);
            // Puts home onto the back stack so that backing out of the trip view lands on home.
            navigate(R.id.action_global_driverHomeFragment, 0);
        }
        // The trip view reads these keys; TRIP_ALLOTED is always true from here.
        Bundle bundle = new Bundle();
        bundle.putString("FLD_TAXI_TRIP_ID",taxiTrip.getId());
        bundle.putBoolean("TRIP_ALLOTED",true);
        navigate(R.id.action_global_taxiTripViewFragment, bundle, 0);
    }

    private void updateStatusToPickup(TaxiTrip taxiTrip) {
        // On success the trip returned by the server, not the local copy, is opened. On failure
        // nothing happens and the driver stays on this screen.
        binding.getViewModel().updateStatusToOnTheWayToPickup(taxiTrip, new RetrofitResponseListener<TaxiTrip>() {
            @Override
            public void success(TaxiTrip taxiTrip1) {
                navigateToTripView(taxiTrip1);
            }

            @Override
            public void failed(Throwable error) {
            }
        });
    }

    /**
     * Fills the shared layout for a trip: pickup time and address, no navigation button or charge
     * badge, and the call row visible.
     */
    public void displayTripTask(TaxiTrip taxiTrip){

        binding.taskDetailTitle.setText(binding.taskDetailTitle.getResources().getString(R.string.pickup_time_placeholder, TaxiTripUtils.getPickupTimeString(taxiTrip.getStartTimeMs())));
        binding.tvLocation.setText(taxiTrip.getStartAddress());
        binding.navigationBtn.setVisibility(View.GONE);
        binding.tripDetailsCallRl.setVisibility(View.VISIBLE);
        binding.lineAboveTaskDetails.setVisibility(View.GONE);
        binding.taskIcon.setImageResource(R.drawable.ic_task_trip);
        UrlBuilder.setText(binding.taskTitle, R.string.next_ride);
        binding.chargeTypeLl.setVisibility(View.GONE);
        // A dummy ride is labelled start_trip. An unstarted trip that is allowed to start is
        // labelled start_for_first_pickup. Anything else is labelled view_trip.
        if( binding.getViewModel().isDummyRide(taxiTrip)){
          binding.buttonConfirm.setText(binding.buttonConfirm.getResources().getString(R.string.start_trip));
        }else if(!binding.getViewModel().isTaxiStartedToPickup(taxiTrip) && binding.getViewModel().isAllowedToStartTrip(taxiTrip)){
            binding.buttonConfirm.setText(binding.buttonConfirm.getResources().getString(R.string.start_for_first_pickup));
        }else {
            binding.buttonConfirm.setText(binding.buttonConfirm.getResources().getString(R.string.view_trip));
        }
        binding.buttonConfirm.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // The click uses only the started and allowed tests, not the dummy-ride test
                // behind the label, so a dummy ride follows the same two branches.
                if (!binding.getViewModel().isTaxiStartedToPickup(taxiTrip) && binding.getViewModel().isAllowedToStartTrip(taxiTrip)) {
                    // The confirmation dialog appears only when outStationRideConfirmation returns
                    // true. Its secondary action does nothing, so the status is left unchanged.
                    if (TaxiTripUtils.outStationRideConfirmation(binding.getViewModel().isOutstationTrip(taxiTrip), taxiTrip)) {
                        QuickTaxiModalDialog.displayTripConfirmationDialogue(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), activity.getResources().getString(R.string.trip_start_confirmation), new QuickTaxiModalDialog.ModelDialogActionListener() {
                            @Override
                            public void doPrimaryAction() {
                                updateStatusToPickup(taxiTrip);
                            }

                            @Override
                            public void doSecondaryAction() {
                            }
                        });
                    } else {
                        updateStatusToPickup(taxiTrip);
                    }
                } else {
                    navigateToTripView(taxiTrip);
                }
            }
        });
        binding.tvKmTime.setVisibility(View.GONE);
        binding.customerCallIcon.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Calls the passenger at the next stop-over. The tap is ignored silently if there
                // is no stop-over or no passenger matching its passenger id.
                TripStopOverPoint stopOverPoint = binding.getViewModel().getNextStopOver(taxiTrip);
                if(stopOverPoint == null){
                    return;
                }
                TaxiRidePassengerBasicInfo passenger = binding.getViewModel().getPassenger(taxiTrip, stopOverPoint.getPassengerId());
                if(passenger == null){
                    return;
                }
                String shortCode =  null;
                String commuterContactNo =  null;
                // A Backup driver does not call the passenger directly; the trip is passed to the
                // support sheet instead, and the sheet opens only when client configuration
                // exists.
                if("Backup".equalsIgnoreCase(taxiTrip.getDriverType())){
                   if(AppConfigurationRepository.getInstance().getClientConfiguration() != null){
                       new EvDriverCallSupportBottomSheetDialog().show(taxiTrip,null);
                   }
                }else {
                    // For a B2B passenger (id above 0), the call also carries the other commuter's
                    // contact number, if one is found, and the TAXIPOOL short code. Otherwise both
                    // stay null.
                    if(passenger.getB2bUserId() > 0){
                    TaxiRideOtherCommuterDetails taxiRideOtherCommuterDetails = binding.getViewModel().getOtherCommuterDetails(taxiTrip, stopOverPoint.getPassengerId());
                    if(taxiRideOtherCommuterDetails != null){
                        commuterContactNo = taxiRideOtherCommuterDetails.getPassengerContactNo();
                    }
                    shortCode = QuickRideApplication.TAXIPOOL.getShortCode();
                    }
                    // The user id is passed as a string, together with the driver's virtual
                    // number, to the communication helper.
                    ClientCommunicationUtils.makeCallToPassenger( String.valueOf(passenger.getUserId()), passenger.getContactNo(), shortCode, commuterContactNo, taxiTrip.getId(),passenger.getDriverVirtualNo());
                }
            }
        });
    }

    /**
     * Fills the shared layout for a charging task. The call row is hidden, and the station address
     * and navigation button appear only when a station is attached.
     */
    public void displayVehicleChargeTask(ChargingTaskMetaData chargingTaskMetaData){
        // A charge type of "Fast" gives the title "Fast Charging" and, a few lines below, the
        // badge "F".
        binding.taskDetailTitle.setText(String.format("%s Charging",chargingTaskMetaData.getChargeType()));
        final ChargingStation chargingStation = chargingTaskMetaData.getChargingStation();
        binding.tripDetailsCallRl.setVisibility(View.GONE);
        binding.chargeTypeLl.setVisibility(View.VISIBLE);
        binding.chargeType.setText(String.valueOf(chargingTaskMetaData.getChargeType().charAt(0)));
        binding.taskIcon.setImageResource(R.drawable.ic_task_charge);
       UrlBuilder.setText(binding.taskTitle, R.string.charging_time);
        binding.tvKmTime.setVisibility(View.GONE);
        binding.lineAboveTaskDetails.setVisibility(View.VISIBLE);
        binding.buttonConfirm.setText(binding.buttonConfirm.getResources().getString(R.string.set_for_charging));
        binding.buttonConfirm.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // When the vehicle's first charging log is in progress, the button finishes that
                // session using its vehicle id and log id. Otherwise it starts a new charge
                // through the start-charge dialog.
                if(isEvDriverCharging()){
                    VehicleChargingLog vehicleChargingLog = getVehicleUnderCharge();
                   new EvDriverChargeCompletedBottomSheetDialogue().show(vehicleChargingLog.getVehicleId(),vehicleChargingLog.getId(),false,null,null, null,0);
                }
                else{
                    navigateToChargingView();
                }
            }
        });

        if(chargingStation != null) {
            binding.locationDetailsRl.setVisibility(View.VISIBLE);
            binding.tvLocation.setText(chargingStation.getAddress());
            binding.tvLocation.setVisibility(View.VISIBLE);
            binding.navigationBtn.setVisibility(View.VISIBLE);
             binding.navigationBtn.setOnClickListener(new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(View view) {
                            // A tap is ignored when the station's coordinates fail LocationUtils
                            // validation.
                            if(!LocationUtils.isValidLatLng(new LatLng(chargingStation.getLat(), chargingStation.getLng()))){
                                return;
                            }
                            // For lat 12.9 and lng 77.6 this builds
                            // "google.navigation:q=12.9,77.6&mode=d", where mode d requests
                            // driving directions.
                            Uri gmmIntentUri = Uri.parse(MessageBuilder.builderOf("google.navigation:q=").append(chargingStation.getLat()).append(",").append(chargingStation.getLng()).append("&mode=d").toString());
                            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                            // Restricting the intent to the Google Maps package sends it to that
                            // app rather than showing a chooser.
                            mapIntent.setPackage("com.google.android.apps.maps");
                            startActivity(mapIntent);
                        }
             });
        } else{
            binding.locationDetailsRl.setVisibility(View.GONE);
            binding.tvLocation.setVisibility(View.GONE);
            binding.navigationBtn.setVisibility(View.GONE);
        }
    }
    /**
     * Returns the first entry of the vehicle's charging log list from the driver repository. It
     * returns null when there is no vehicle info or the list is null or empty.
     */
    public VehicleChargingLog getVehicleUnderCharge(){
        VehicleDetailsWithTelematicsChargingAndEngagementInfo vehicleBasicInfo = DriverDataRepository.getInstance().getVehicleBasicInfo();
        if(vehicleBasicInfo != null && CollectionUtils.isNotEmpty(vehicleBasicInfo.getVehicleChargingLog())){
            return vehicleBasicInfo.getVehicleChargingLog().get(0);
        }
        return null;
    }
    public void initializeView(){
        // Task types are matched ignoring case, so "trip" and "TRIP" both select the trip display.
        // An unknown type, or a missing trip or charging metadata, closes the screen.
        if(StringUtils.equalsIgnoreCase(binding.getViewModel().getVehicleTask().getTaskType(), "Trip")){
            TaxiTrip taxiTrip = binding.getViewModel().getTaxiTrip();
            if(taxiTrip == null){
                navigateUp();
                return;
            }
            displayTripTask(taxiTrip);
        }else if(StringUtils.equalsIgnoreCase(binding.getViewModel().getVehicleTask().getTaskType(), "Charging")){
            ChargingTaskMetaData chargingTaskMetaData = binding.getViewModel().getChargingTaskMetaData();
            if(chargingTaskMetaData == null){
                navigateUp();
                return;
            }
            displayVehicleChargeTask(chargingTaskMetaData);
        }else{
            navigateUp();
        }
    }

    /**
     * Returns true only when the first charging log's status equals "InProgress", ignoring case.
     * It returns false when there is no log.
     */
    public boolean isEvDriverCharging(){
        VehicleChargingLog vehicleChargingLog = getVehicleUnderCharge();
        if(vehicleChargingLog != null){
            return StringUtils.equalsAnyIgnoreCase(vehicleChargingLog.getChargingStatus(), "InProgress");
        }
        return  false;
    }
}
