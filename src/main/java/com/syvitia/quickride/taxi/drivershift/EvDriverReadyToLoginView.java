/*
 * Drives the upcoming-shift card for an EV driver: it picks the earliest relevant schedule, fills
 * in its day, times, hub, incentive and duration, and offers a ready-to-login action. reload is
 * the entry point. It reads schedules from DriverDataRepository and hides the card when there are
 * none or the driver is already in the ready-to-login queue. Otherwise it sorts the schedules by
 * work day, stores the first in the field that evDriverReadyToLogin later checks, and passes it to
 * initialize. initialize shows the ready-to-login layout only when the driver owns no QuickRide
 * vehicles and stands inside a configured fleet hub.
 */
package com.syvitia.quickride.taxi.drivershift;

import android.os.Bundle;
import android.view.View;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.location.LastUpdateLocation;
import com.syvitia.quickride.taxi.common.location.LocationRepository;
import com.syvitia.quickride.taxi.common.location.LocationUtils;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.databinding.EvDriverReadyToLoginViewBinding;
import com.syvitia.quickride.taxi.ev.EvDriverTaskUtils;
import com.syvitia.quickride.taxi.model.book.LocationLatLng;
import com.syvitia.quickride.taxi.model.driver.mgmt.Queue.QrDriversReadyToLoginQueue;
import com.syvitia.quickride.taxi.model.driver.mgmt.schedule.QrDriverSchedule;
import com.syvitia.quickride.taxi.model.exception.QuickTaxiException;
import com.syvitia.quickride.taxi.model.exception.SupplyManagementException;
import com.syvitia.quickride.taxi.model.fleet.config.QrFleetHub;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.AppConfigurationRepository;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateUtils;

import unnamed.MessageBuilder;
import unnamed.TextViewHelper;

public class EvDriverReadyToLoginView {

    /**
     * Schedule last chosen by reload. It stays null until reload finds a schedule, and
     * evDriverReadyToLogin reads it to block the queue request on a week off.
     */
    private QrDriverSchedule qrDriverSchedule;
    private final EvDriverReadyToLoginViewBinding binding;


    public EvDriverReadyToLoginView(EvDriverReadyToLoginViewBinding binding) {
        this.binding = binding;
    }

    /**
     * Layout used when the ready-to-login action is not offered: the heading reads upcoming shift
     * for a logged-in driver and next login otherwise, and the ready button, incentives and
     * duration are hidden.
     */
    private void displayNextLoginView() {
        binding.upComingShift.setText(DriverDataRepository.getInstance().isEvDriverLoggedIn() ?
                binding.upComingShift.getResources().getString(R.string.upcoming_shift) : binding.upComingShift.getResources().getString(R.string.next_login));
        binding.readyToLoginView.setVisibility(View.GONE);
        binding.incentives.setVisibility(View.GONE);
        binding.hrs.setVisibility(View.GONE);
    }

    /**
     * The ready button appears only for a driver who is not yet logged in; the duration label is
     * shown only when a planned logout time is set.
     */
    private void displayReadyToLogin(QrDriverSchedule qrDriverSchedule) {
        TextViewHelper.setTextFromResource(binding.upComingShift, R.string.upcoming_shift);
        binding.readyToLoginView.setVisibility(!DriverDataRepository.getInstance().isEvDriverLoggedIn() ? View.VISIBLE : View.GONE);

        binding.incentives.setVisibility(View.VISIBLE);

        long logoutTime = qrDriverSchedule.getPlannedLogoutTimeMs();
        if (logoutTime > 0) {
            long loginTime = qrDriverSchedule.getPlannedLoginTimeMs();
            // A logout earlier than the login means the shift ends on the next day
            if (logoutTime < loginTime) {
                // Example: a login at 22:00 and a logout at 06:00 on the same date; the logout
                // moves to 06:00 the next day, so it falls after the login.
                logoutTime = DateUtils.addDays(new Date(logoutTime), 1).getTime();
            }
            // The difference between the adjusted logout and the login is shown as "(n HRS)", and
            // Math.abs keeps the label non-negative whatever sign the helper returns.
            String hours = MessageBuilder.newBuilder("(").append(Math.abs(com.syvitia.quickride.taxi.common.utils.DateUtils.getDifferenceBetweenTwoHrsMS(logoutTime, loginTime))).append(" HRS)").toString();
            binding.hrs.setText(hours);
            binding.hrs.setVisibility(View.VISIBLE);
        } else {
            binding.hrs.setVisibility(View.GONE);
        }
    }

    public void initialize(QrDriverSchedule qrDriverSchedule) {
        // The ready-to-login layout needs both conditions: the driver has no QuickRide-owned
        // vehicles, and the last known location lies inside a fleet hub.
        if (CollectionUtils.isEmpty(DriverDataRepository.getInstance().getQuickRideOwnedVehicles())
                && isDriverQueueEnabledForLocation(qrDriverSchedule)) {
            displayReadyToLogin(qrDriverSchedule);
        } else {
            displayNextLoginView();
        }
        // A planned login time of zero or less means no shift has been chosen, so the card asks
        // the driver to select one and hides the time, hub and incentive.
        if (qrDriverSchedule.getPlannedLoginTimeMs() > 0) {
            // The day label reads today when the work day falls on the current date and tomorrow
            // otherwise, followed by the login and logout times formatted as hh:mm a.
            binding.time.setText(binding.time.getResources().getString(R.string.shift_day_and_timing, (com.syvitia.quickride.taxi.common.utils.DateUtils.isSameDay(System.currentTimeMillis(), qrDriverSchedule.getWorkDayMs())) ? binding.time.getResources().getString(R.string.today) : binding.time.getResources().getString(R.string.tomorrow), com.syvitia.quickride.taxi.common.utils.DateUtils.getDateString(qrDriverSchedule.getPlannedLoginTimeMs(), "hh:mm a"), com.syvitia.quickride.taxi.common.utils.DateUtils.getDateString(qrDriverSchedule.getPlannedLogoutTimeMs(), "hh:mm a")));
            // The hub name comes from the view model bound to the binding; a blank name hides the
            // hub label.
            String hubName = binding.getViewmodel().getHubName();
            if(StringUtils.isNotBlank(hubName)){
                binding.driverShiftHubNameTextView.setVisibility(View.VISIBLE);
                binding.driverShiftHubNameTextView.setText(hubName);
            }else{
                binding.driverShiftHubNameTextView.setVisibility(View.GONE);
            }
            // This block overrides the incentive visibility set by displayReadyToLogin: the label
            // shows only for a positive incentive, formatted by TaxiTripUtils.
            if (qrDriverSchedule.getIncentive() > 0) {
                binding.incentives.setText(binding.incentives.getResources().getString(R.string.incentives, TaxiTripUtils.getFareToDisplay(qrDriverSchedule.getIncentive())));
                binding.incentives.setVisibility(View.VISIBLE);
            } else {
                binding.incentives.setVisibility(View.GONE);
            }
            binding.edit.setVisibility(View.GONE);
            binding.time.setVisibility(View.VISIBLE);

        } else {
            TextViewHelper.setTextFromResource(binding.upComingShift, R.string.select_shift);
            binding.time.setVisibility(View.GONE);
            binding.driverShiftHubNameTextView.setVisibility(View.GONE);
            binding.incentives.setVisibility(View.GONE);
        }
        // Edit is enabled only when the helper's difference between the planned login time and now
        // is at least 2.
        binding.edit.setEnabled(com.syvitia.quickride.taxi.common.utils.DateUtils.getDifferenceBetweenTwoHrsMS(qrDriverSchedule.getPlannedLoginTimeMs(), System.currentTimeMillis()) >= 2);

        // The edit button and the whole card run the same EvDriverTaskUtils.isShiftChangeAllowed
        // check before navigating; a click that fails the check does nothing.
        binding.edit.setOnClickListener(view -> handleEditClick(qrDriverSchedule, view));

        binding.getRoot().setOnClickListener(view -> handleRootClick(qrDriverSchedule, view));
    }


    /**
     * Used as the filter predicate in sortQrDriverSchedules to drop schedules whose work day is
     * today's date.
     */
    public static boolean isNotSameDayAsToday(QrDriverSchedule qrDriverSchedule) {
        return !com.syvitia.quickride.taxi.common.utils.DateUtils.isSameDay(new Date().getTime(), qrDriverSchedule.getWorkDayMs());
    }

    private void handleEditClick(QrDriverSchedule qrDriverSchedule, View view) {

        if (EvDriverTaskUtils.isShiftChangeAllowed(qrDriverSchedule.getPlannedLoginTimeMs(), qrDriverSchedule.isWeekOff())) {
            navigateToShiftChange(qrDriverSchedule);
        }
    }

    private void handleRootClick(QrDriverSchedule qrDriverSchedule, View view) {
        if (EvDriverTaskUtils.isShiftChangeAllowed(qrDriverSchedule.getPlannedLoginTimeMs(), qrDriverSchedule.isWeekOff())) {
            navigateToShiftChange(qrDriverSchedule);
        }
    }

    private void navigateToShiftChange(QrDriverSchedule qrDriverSchedule) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(DriverShiftsFragment.QR_DRIVER_SCHEDULE, qrDriverSchedule);
        // Navigation goes through the current foreground activity, because this class holds only a
        // binding and no fragment.
        QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().navigate(R.id.action_global_availableDriverShiftsFragment, bundle, 0);
    }


    /**
     * A week-off schedule blocks the request, but when no schedule has been chosen yet the request
     * still goes ahead. The spinner is stopped on both success and failure.
     */
    public void evDriverReadyToLogin(View view) {
        if (qrDriverSchedule != null && qrDriverSchedule.isWeekOff()) {
            return;
        }
        ProgressDialog.showSpinner();
        ReadyToLoginRetrofit readyToLoginRetrofit = new ReadyToLoginRetrofit();
        readyToLoginRetrofit.addToQueue(new RetrofitResponseListener<QrDriversReadyToLoginQueue>() {
            @Override
            public void success(QrDriversReadyToLoginQueue qrDriversReadyToLoginQueue) {
                ProgressDialog.stopSpinner();
            }

            @Override
            public void failed(Throwable throwable) {
                ProgressDialog.stopSpinner();
                // QR_DRIVER_ALREADY_IN_QUEUE is not reported to the user. Instead the driver queue is
                // refreshed from the server.
                if (isDriverAlreadyInQueue(throwable)) {
                    DriverDataRepository.getInstance().refreshDriverQueue();
                    return;
                }
                ErrorProcessUtil.processException(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), throwable, null);
            }
        });
    }

    /**
     * True only for a QuickTaxiException whose error code equals QR_DRIVER_ALREADY_IN_QUEUE; any
     * other throwable is reported to the user by the caller.
     */
    private boolean isDriverAlreadyInQueue(Throwable exception) {
        return exception instanceof QuickTaxiException && ((QuickTaxiException) exception).getError().getErrorCode() == SupplyManagementException.QR_DRIVER_ALREADY_IN_QUEUE;
    }


    /**
     * Returns true at the first fleet hub whose centre and radius contain the driver's last known
     * location. No hubs, or no known location, gives false.
     */
    private boolean isDriverQueueEnabledForLocation(QrDriverSchedule qrDriverSchedule) {
        List<QrFleetHub> qrFleetHubs = AppConfigurationRepository.getInstance().getQRFleetHub();
        if (CollectionUtils.isEmpty(qrFleetHubs)) {
            return false;
        }
        LastUpdateLocation lastUpdateLocation = LocationRepository.getInstance().getLastUpdateLocation();
        if (lastUpdateLocation == null || lastUpdateLocation.getLocation() == null) {
            return false;
        }
        for (QrFleetHub qrFleetHub : qrFleetHubs) {
            if (LocationUtils.isDriverWithinGivenLatLngs(new LocationLatLng(qrFleetHub.getLat(), qrFleetHub.getLng(), qrFleetHub.getRadius()),
                    new LatLng(lastUpdateLocation.getLocation().getLatitude(), lastUpdateLocation.getLocation().getLongitude()))) {
                return true;
            }

        }
        return false;
    }

    public void reload() {
        List<QrDriverSchedule> qrDriverSchedules = DriverDataRepository.getInstance().getQrDriverSchedules();
        List<QrDriverSchedule> driverSchedules = new ArrayList<>();
        // A non-null ready-to-login queue entry means the driver is already queued, so the card is
        // hidden instead of being shown again.
        if (CollectionUtils.isEmpty(qrDriverSchedules) || DriverDataRepository.getInstance().getQrDriversReadyToLoginQueue() != null) {
            binding.getRoot().setVisibility(View.GONE);
            return;
        }
        // Sorting and filtering work on this new list, so the repository's list keeps its order
        // and contents.
        driverSchedules.addAll(qrDriverSchedules);
        binding.getRoot().setVisibility(View.VISIBLE);
        sortQrDriverSchedules(driverSchedules);

        // The list can become empty when the logged-in filter removes today's only shift, and then
        // the card is hidden.
        if (CollectionUtils.isEmpty(driverSchedules)) {
            binding.getRoot().setVisibility(View.GONE);
        } else {
            // After sorting, index 0 holds the earliest remaining work day.
            qrDriverSchedule = driverSchedules.get(0);
            initialize(qrDriverSchedule);
        }
    }

    private void sortQrDriverSchedules(List<QrDriverSchedule> driverSchedules) {
        // The comparator orders by work day with the latest first, and the reverse then makes it
        // earliest first; a null on either side compares as equal. Example: work days today and
        // tomorrow sort to [tomorrow, today] and reverse to [today, tomorrow].
        Collections.sort(driverSchedules, new Comparator<QrDriverSchedule>() {
            @Override
            public int compare(QrDriverSchedule o1, QrDriverSchedule o2) {

                if (o1 != null && o2 != null) {
                    return Long.compare(o2.getWorkDayMs(), o1.getWorkDayMs());
                }
                return 0;
            }
        });
        Collections.reverse(driverSchedules);
        // Once logged in, today's shift is dropped so the next one is shown
        if (DriverDataRepository.getInstance().isEvDriverLoggedIn()) {
            CollectionUtils.filter(driverSchedules, EvDriverReadyToLoginView::isNotSameDayAsToday);
        }
    }
}
