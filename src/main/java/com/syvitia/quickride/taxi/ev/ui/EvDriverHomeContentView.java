/*
 * Builds the EV driver home screen by attaching a fresh controller to each sub-layout of the
 * binding and refreshing it. Several repository LiveData streams are observed against the
 * fragment's view lifecycle, and every change, whatever its payload, ends in one full reload(). A
 * receiver for location broadcasts refreshes the ready-to-login section and passes the reported
 * speed to the overspeed check. The constructor needs a binding whose fragment is already set, and
 * the owner must call unRegisterLocation to stop the receiver.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.BroadcastReceiverUtils;
import com.syvitia.quickride.taxi.booking.ui.DriverEtiquetteView;
import com.syvitia.quickride.taxi.booking.ui.DriverQueueView;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.location.LastUpdateLocation;
import com.syvitia.quickride.taxi.common.location.LocationRepository;
import com.syvitia.quickride.taxi.common.location.LocationUtils;
import com.syvitia.quickride.taxi.databinding.EvDriverHomePageContentViewBinding;
import com.syvitia.quickride.taxi.drivershift.EvDriverReadyToLoginView;
import com.syvitia.quickride.taxi.drivershift.EvDriverVehicleQueue;
import com.syvitia.quickride.taxi.model.book.LocationLatLng;
import com.syvitia.quickride.taxi.model.driver.mgmt.DriverWorkLog;
import com.syvitia.quickride.taxi.model.driver.mgmt.Queue.QrDriversReadyToLoginQueue;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleDetailsWithTelematicsChargingAndEngagementInfo;
import com.syvitia.quickride.taxi.model.fleet.config.QrFleetHub;
import com.syvitia.quickride.taxi.model.startup.ClientConfiguration;
import com.syvitia.quickride.taxi.model.supply.fleetdues.QrDriverDuesSummary;
import com.syvitia.quickride.taxi.model.supply.fleetfees.QrDriverBankAccountInfo;
import com.syvitia.quickride.taxi.repairRequest.EvDriverVehicleDetailsViewAndCreateComplaintView;
import com.syvitia.quickride.taxi.session.AppConfigurationRepository;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;
import com.syvitia.quickride.taxi.utils.ReferralUtils;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

import unnamed.AppContextHolder;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;

/**
 * Acts as the layout's view handler, since the constructor hands itself to binding.setView, so
 * layout click bindings such as referNowClick land here.
 */
public class EvDriverHomeContentView {

    /**
     * Parent binding; every child controller and the viewmodel and fragment passed to them are
     * read from it on each reload.
     */
    private final EvDriverHomePageContentViewBinding binding;
    // Refreshes the ready-to-login view and checks the vehicle speed on every location broadcast
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, Intent intent) {
            onLocationChanged();
            // If the broadcast carries no vehicleSpeed extra, the 0.0 default is what gets passed
            // to the overspeed check.
            double speed = intent.getDoubleExtra("vehicleSpeed", 0.0);
            LocationUtils.evVehicleOverSpeed(speed);
        }
    };
    /**
     * Replaced with a new instance on every reload(), so location broadcasts always reach the
     * controller bound most recently.
     */
    private EvDriverReadyToLoginView evDriverReadyToLoginView;
    /**
     * Kept in a field only so showExchangeDialog can reach it; it stays null until the first
     * reload().
     */
    private EvDriverVehicleDetailsViewAndCreateComplaintView evDriverVehicleDetailsViewAndCreateComplaintView;

    /**
     * getViewLifecycleOwner is called on the bound fragment, so the fragment must be set and its
     * view created first. Observers tied to that owner are removed when the view is destroyed. If
     * a stream already holds a value, LiveData delivers it once the owner is started, so a first
     * reload usually runs without an explicit call.
     */
    public EvDriverHomeContentView(EvDriverHomePageContentViewBinding binding) {
        this.binding = binding;
        binding.setView(this);

        // Work log statistics and the break log call reload() directly; the other streams go
        // through the static helpers below, which all do the same.
        DriverDataRepository.getInstance().getDriverWorkLogStatisticsMutableLiveData().observe(binding.getFragment().getViewLifecycleOwner(),
                driverWorkLogStats -> this.reload());

        DriverDataRepository.getInstance().getDriverWorkLogMutableLiveData().observe(binding.getFragment().getViewLifecycleOwner(),
                driverWorkLog -> reloadOnWorkLog(this, driverWorkLog));

        DriverDataRepository.getInstance().getVehicleBasicInfoMutableLiveData().observe(binding.getFragment().getViewLifecycleOwner(),
                vehicleBasicInfo -> reloadOnVehicleInfo(this, vehicleBasicInfo));

        DriverDataRepository.getInstance().getQrDriverDuesSummaryMutableLiveData().observe(binding.getFragment().getViewLifecycleOwner(),
                qrDriverDuesSummary -> reloadOnDuesSummary(this, qrDriverDuesSummary));

        DriverDataRepository.getInstance().getDriverShiftMutableLiveData().observe(binding.getFragment().getViewLifecycleOwner(),
                driverShift -> reloadOnActiveTrips(this, driverShift));

        DriverRideDataRepository.getInstance().getActiveTrips().observe(binding.getFragment().getViewLifecycleOwner(),
                activeTrips -> reloadOnListUpdate(this, activeTrips));

        DriverDataRepository.getInstance().getDriverSpecialLocationQueueMutableLiveData().observe(binding.getFragment().getViewLifecycleOwner(),
                qrDriversReadyToLoginQueue -> reloadOnReadyToLoginQueue(this, qrDriversReadyToLoginQueue));

        DriverDataRepository.getInstance().getQrDriverBreakLogMutableLiveData().observe(binding.getFragment().getViewLifecycleOwner(),
                list -> this.reload());

        // The receiver is registered after the observers, so a location broadcast can arrive
        // before any reload(); onLocationChanged tolerates that.
        registerLocation();

    }

    /**
     * Makes the etiquette container visible and binds a new DriverEtiquetteView to it every time
     * it is called.
     */
    private void initializeDriverEtiquette() {
        binding.driverEtiquetteViewLl.setVisibility(View.VISIBLE);
        DriverEtiquetteView driverEtiquetteView = new DriverEtiquetteView(binding.driverEtiquetteView);
        driverEtiquetteView.setUpEtiquette();
    }


    /**
     * These static helpers exist so the LiveData lambdas have a typed target; each one ignores its
     * payload and runs a full reload of the given view.
     */
    public static void reloadOnActiveTrips(EvDriverHomeContentView contentView, Pair activeRideforTaxiDriver) {
        contentView.reload();
    }

    public static void reloadOnListUpdate(EvDriverHomeContentView contentView, List list) {
        contentView.reload();
    }

    public static void reloadOnWorkLog(EvDriverHomeContentView view, DriverWorkLog driverWorkLog) {
        view.reload();
    }

    public static void reloadOnVehicleInfo(EvDriverHomeContentView view, VehicleDetailsWithTelematicsChargingAndEngagementInfo vehicleBasicInfo) {
        view.reload();
    }

    public static void reloadOnReadyToLoginQueue(EvDriverHomeContentView view, QrDriversReadyToLoginQueue qrDriversReadyToLoginQueue) {
        view.reload();
    }

    public static void reloadOnDuesSummary(EvDriverHomeContentView view, QrDriverDuesSummary qrDriverDuesSummary) {
        view.reload();
    }

    /**
     * The unused View parameter gives this method the View.OnClickListener shape needed by the
     * method reference in reload(). Navigation goes through the foreground activity's
     * NavController, with ON-BOARDING set to false in the arguments.
     */
    public static void openBankDetails(View view) {
        NavController navController = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getNavController();
        Bundle bundle = new Bundle();
        bundle.putBoolean("ON-BOARDING", false);
        navController.navigate(R.id.action_global_qrBankDetailsFragment, bundle);

    }


    /**
     * True when the last known location lies inside the circle of at least one fleet hub (centre
     * lat/lng, radius). With no hubs configured, no last location, or no position in it, the
     * result is false.
     */
    private boolean isDriverQueueEnabledForLocation() {
        List<QrFleetHub> qrFleetHubs = AppConfigurationRepository.getInstance().getQRFleetHub();
        if (CollectionUtils.isEmpty(qrFleetHubs)) {
            return false;
        }
        LastUpdateLocation lastUpdateLocation = LocationRepository.getInstance().getLastUpdateLocation();
        if (lastUpdateLocation == null || lastUpdateLocation.getLocation() == null) {
            return false;
        }
        for (QrFleetHub qrFleetHub : qrFleetHubs) {
            LatLng currentLatLng = new LatLng(lastUpdateLocation.getLocation().getLatitude(), lastUpdateLocation.getLocation().getLongitude());
            if (LocationUtils.isDriverWithinGivenLatLngs(new LocationLatLng(qrFleetHub.getLat(), qrFleetHub.getLng(), qrFleetHub.getRadius()), currentLatLng)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Listens only for LOCATION_CHANGE_ACTION. RECEIVER_NOT_EXPORTED keeps broadcasts from other
     * apps out on Android versions that honour the flag.
     */
    private void registerLocation() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("LOCATION_CHANGE_ACTION");
        BroadcastReceiverUtils.registerReceiverBasedOnVersion(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }


    public void onLocationChanged() {
        // evDriverReadyToLoginView is only set inside reload(). A location broadcast that arrives
        // before the first reload() is ignored here.
        if (evDriverReadyToLoginView != null) {
            evDriverReadyToLoginView.reload();
        }
    }

    /**
     * Fills the referral string resource with the configured referral bonus, the supply partner's
     * referral code and the fallback deep link, then hands the text to ReferralUtils for sharing.
     */
    public void referNowClick(View view) {
        String deepLinkURL = "https://links.example/invite";
        String msg = AppContextHolder.getContext().getString(R.string.refer_msg_for_fleet_driver_with_fall_back_url,
                String.valueOf(AppConfigurationRepository.getInstance().getClientConfiguration().getReferralBonusForQRFleetDriver()),
                DriverDataRepository.getInstance().getSupplyPartner().getReferralCode(), deepLinkURL);
        ReferralUtils.referNowClick(msg);

    }

    /**
     * Rebuilds every section from scratch. For sections whose binding takes a viewmodel and
     * fragment, those are set before the controller is created and bound, so its reload() can read
     * them.
     */
    public void reload() {
        binding.vehicleNotAssignedView.setViewmodel(binding.getViewmodel());
        binding.vehicleNotAssignedView.setFragment(binding.getFragment());
        VehicleAssignmentActionView vehicleAssignmentActionView = new VehicleAssignmentActionView(binding.vehicleNotAssignedView);
        binding.vehicleNotAssignedView.setView(vehicleAssignmentActionView);
        vehicleAssignmentActionView.reload();

        binding.evDriverHomepageChargingView.setViewmodel(binding.getViewmodel());
        binding.evDriverHomepageChargingView.setFragment(binding.getFragment());
        EvDriverHomeChargingView evDriverHomeChargingView = new EvDriverHomeChargingView(binding.evDriverHomepageChargingView);
        binding.evDriverHomepageChargingView.setView(evDriverHomeChargingView);
        evDriverHomeChargingView.reload();

        binding.readyToLoginView.setViewmodel(binding.getViewmodel());
        binding.readyToLoginView.setFragment(binding.getFragment());
        // Stored in the field rather than a local so later location broadcasts refresh this
        // instance.
        evDriverReadyToLoginView = new EvDriverReadyToLoginView(binding.readyToLoginView);
        binding.readyToLoginView.setView(evDriverReadyToLoginView);
        evDriverReadyToLoginView.reload();

        binding.evVehicleQueue.setViewmodel(binding.getViewmodel());
        binding.evVehicleQueue.setFragment(binding.getFragment());
        EvDriverVehicleQueue evDriverVehicleQueue = new EvDriverVehicleQueue(binding.evVehicleQueue);
        binding.evVehicleQueue.setView(evDriverVehicleQueue);
        evDriverVehicleQueue.reload();

        EvDriverHomePaymentView evDriverHomePaymentView = new EvDriverHomePaymentView(binding.evDriverHomepagePaymentView);
        binding.evDriverHomepagePaymentView.setView(evDriverHomePaymentView);
        evDriverHomePaymentView.reload();

        EVDriverAlertSupportView evDriverAlertSupportView = new EVDriverAlertSupportView(binding.tripAlertSupport,
                null, binding.getFragment(), binding.riskAlertCard, null, false);
        evDriverAlertSupportView.reload();

        // The complaint card is filled only when the repository reports an owned vehicle;
        // otherwise it is hidden and no controller is built for it.
        if(DriverDataRepository.getInstance().isQuickRideOwnedVehicle()){
            binding.vehicleComplaintCard.setVisibility(View.VISIBLE);
            CreateVehicleComplaintCard createVehicleComplaintCard = new CreateVehicleComplaintCard(binding.vehicleBreakDownSupport);
            createVehicleComplaintCard.reload();
        } else {
            binding.vehicleComplaintCard.setVisibility(View.GONE);
        }

        EvDriverPaymentPendingCardView evDriverPaymentPendingCardView = new EvDriverPaymentPendingCardView(binding.evDriverHomepagePendingPayment, binding.getViewmodel());
        evDriverPaymentPendingCardView.reload();

        evDriverVehicleDetailsViewAndCreateComplaintView = new EvDriverVehicleDetailsViewAndCreateComplaintView(binding.evDriverComplaint, binding.getFragment(), binding.getViewmodel());
        evDriverVehicleDetailsViewAndCreateComplaintView.reload();

        EvDriverLogoutView evDriverLogoutView = new EvDriverLogoutView(binding.evDriverLogoutTaskView, binding.getFragment(), binding.getViewmodel());
        evDriverLogoutView.reload();

        // The listener builds the break title from the root view's resources, inserting the task
        // key into the you_are_on_break string.
        EVDriverHomeNextTasksView evDriverHomeNextTasksView = new EVDriverHomeNextTasksView(binding.evDriverHomepageNextTaskView, new EVDriverNextTaskListener() {
            @Override
            public String getBreakTaskTitle(String taskKey) {
                return getBinding().getRoot().getResources().getString(R.string.you_are_on_break, taskKey);
            }
        }, binding.getFragment(), true, null);
        binding.evDriverHomepageNextTaskView.setView(evDriverHomeNextTasksView);
        evDriverHomeNextTasksView.reload();

        binding.evDriverHomepageStatsView.setViewmodel(binding.getViewmodel());
        binding.evDriverHomepageStatsView.setFragment(binding.getFragment());
        EvDriverHomeStatisticsView statisticsView = new EvDriverHomeStatisticsView(binding.evDriverHomepageStatsView);
        binding.evDriverHomepageStatsView.setView(statisticsView);
        statisticsView.reload();

        ClientConfiguration clientConfiguration = AppConfigurationRepository.getInstance().getClientConfiguration();
        binding.referDesc.setText(AppContextHolder.getContext().getString(R.string.refer_msg_for_fleet_driver,
                String.valueOf(clientConfiguration.getReferralBonusForQRFleetDriver())));

        // Queue details are visible only for a logged-in driver who is not charging.
        // DriverQueueView is still reloaded when the section is hidden.
        if (binding.getViewmodel().isEvDriverLoggedIn() && !binding.getViewmodel().isEvDriverCharging()) {
            binding.queueDetails.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.queueDetails.getRoot().setVisibility(View.GONE);
        }
        DriverQueueView driverQueueView = new DriverQueueView(binding.queueDetails);
        driverQueueView.reload();

        // Hidden up front; the observer below decides the final visibility once it receives a
        // value.
        binding.evDriverAddBankDetailsView.getRoot().setVisibility(View.GONE);

        // The bank-details prompt appears only when isQuickRideOwnedPartner is true and no bank
        // account info exists (null). For such a partner with data present, or for any other
        // partner, it stays gone.
        DriverDataRepository.getInstance().getQrDriverBankAccountInfoMutableLiveData().observe(binding.getFragment().getViewLifecycleOwner(),
                new Observer<QrDriverBankAccountInfo>() {
                    @Override
                    public void onChanged(QrDriverBankAccountInfo data) {
                        if (DriverDataRepository.getInstance().isQuickRideOwnedPartner() && data == null) {
                            binding.evDriverAddBankDetailsView.getRoot().setVisibility(View.VISIBLE);
                        } else {
                            binding.evDriverAddBankDetailsView.getRoot().setVisibility(View.GONE);
                        }
                    }
                });

        binding.evDriverAddBankDetailsView.getRoot().setOnClickListener(EvDriverHomeContentView::openBankDetails);

        // Etiquette setup runs last and forces its container visible on every reload.
        initializeDriverEtiquette();
    }

    /**
     * Does nothing before the first reload(), because the complaint controller is created there.
     */
    public void showExchangeDialog() {
        if (evDriverVehicleDetailsViewAndCreateComplaintView != null) {
            evDriverVehicleDetailsViewAndCreateComplaintView.exchangeVehicle(null);
        }
    }


    /**
     * Any error from unregistering is swallowed, including the one Android raises for a receiver
     * that is not registered, so this is safe to call more than once.
     */
    public void unRegisterLocation() {
        try {
            QuickTaxiApplication.getApplicationInstance().unregisterReceiver(broadcastReceiver);
        } catch (Throwable th) {
        }
    }

    /**
     * Also used by the next-task listener in reload() to reach resources through the root view.
     */
    public EvDriverHomePageContentViewBinding getBinding() {
        return binding;
    }
}
