/*
 * Serves the driver home bottom sheet by reading shared driver, vehicle, schedule and
 * configuration state from the DriverDataRepository, DriverRideDataRepository and
 * AppConfigurationRepository singletons and turning it into UI decisions. These decisions cover
 * shift-login grace, the next EV charge type, the per-km fare for the current hour, when to offer
 * logout, and whether the schedule leaves room for another trip. Most methods read the
 * repositories on every call and keep nothing between calls. The home-location update is the one
 * flow with its own state. getRestCallEventMutableLiveData must be called before
 * updateHomeLocation, because the result is only published into the event that getter creates.
 */
package com.syvitia.quickride.taxi.booking.viewmodel;

import android.util.Log;
import android.util.Pair;

import androidx.lifecycle.LiveData;

import com.syvitia.quickride.domain.model.Location;
import com.syvitia.quickride.taxi.booking.util.ScheduleTripActionResponseListener;
import com.syvitia.quickride.taxi.booking.util.TripFareUtils;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.DateUtils;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.model.driver.mgmt.DriverWorkLog;
import com.syvitia.quickride.taxi.model.driver.mgmt.DriverWorkLogStats;
import com.syvitia.quickride.taxi.model.driver.mgmt.schedule.QrDriverSchedule;
import com.syvitia.quickride.taxi.model.driver.mgmt.shift.DriverShift;
import com.syvitia.quickride.taxi.model.ev.telematics.VehicleTelematics;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleChargingLog;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleDetailsWithTelematicsChargingAndEngagementInfo;
import com.syvitia.quickride.taxi.model.fare.PassengerPaymentDetails;
import com.syvitia.quickride.taxi.model.fleet.config.QrFleetHub;
import com.syvitia.quickride.taxi.model.fleet.vehicle.FleetVehicleSchedule;
import com.syvitia.quickride.taxi.model.fleet.vehicle.task.VehicleTask;
import com.syvitia.quickride.taxi.model.supply.preferences.SupplyPartnerPreferences;
import com.syvitia.quickride.taxi.model.supply.vehicle.MeteredFareConfigDTO;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.model.trip.location.DriverSpecialLocationQueueDetails;
import com.syvitia.quickride.taxi.model.trip.partner.interest.TaxiRideGroupInfoForFareBidding;
import com.syvitia.quickride.taxi.model.trip.request.TaxiTripOffer;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.AppConfigurationRepository;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.settings.rest.SupplyPreferencesRetrofit;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;
import com.syvitia.quickride.taxi.tripreport.payments.TripPaymentStatusRetrofit;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public class DriverHomeBottomSheetViewModel extends ViewModel {

    private static final String LOG_TAG = DriverHomeBottomSheetViewModel.class.getName();
    /**
     * Filled lazily from the repository by its getter. After a successful home-location save, it
     * is overwritten with the preferences the server returned.
     */
    private final MutableLiveData<SupplyPartnerPreferences> supplyPartnerPreferencesMutableLiveData = new MutableLiveData<>();
    /**
     * Starts with no value, so updateRestStatus publishes nothing until
     * getRestCallEventMutableLiveData has replaced it with a holder containing an empty
     * RestCallEvent.
     */
    private MutableLiveData<RestCallEvent<String>> restCallEventMutableLiveData = new MutableLiveData<>();


    /**
     * Uses the first schedule whose work day is today and whose planned login time is positive. It
     * returns that day's date with the login clock time copied onto it, or null when there are no
     * schedules or none match.
     */
    private Date getEvDriverShiftLoginTime() {
        List<QrDriverSchedule> evDriverSchedules = DriverDataRepository.getInstance().getQrDriverSchedules();
        if (CollectionUtils.isEmpty(evDriverSchedules)) {
            return null;
        }
        int index = -1;
        for (int i = 0; i < evDriverSchedules.size(); i++) {
            if (DateUtils.isSameDay(evDriverSchedules.get(i).getWorkDayMs(), System.currentTimeMillis()) && evDriverSchedules.get(i).getPlannedLoginTimeMs() > 0) {
                index = i;
                break;
            }
        }
        if (index >= 0) {
            Calendar currentTripStartTime = Calendar.getInstance();
            currentTripStartTime.setTimeInMillis(evDriverSchedules.get(index).getWorkDayMs());
            Calendar calendarFromPlannedLoginTime = Calendar.getInstance();
            calendarFromPlannedLoginTime.setTimeInMillis(evDriverSchedules.get(index).getPlannedLoginTimeMs());
            // Calendar.HOUR is the 12-hour field, so AM_PM is copied too. For example, a planned
            // login at 2:30 PM gives HOUR 2 and PM, which is 14:30 on the work day. Seconds are
            // not copied and stay as they were in the work-day value.
            currentTripStartTime.set(Calendar.HOUR, calendarFromPlannedLoginTime.get(Calendar.HOUR));
            currentTripStartTime.set(Calendar.MINUTE, calendarFromPlannedLoginTime.get(Calendar.MINUTE));
            currentTripStartTime.set(Calendar.MILLISECOND, calendarFromPlannedLoginTime.get(Calendar.MILLISECOND));
            currentTripStartTime.set(Calendar.AM_PM, calendarFromPlannedLoginTime.get(Calendar.AM_PM));
            return currentTripStartTime.getTime();
        }
        return null;
    }

    /**
     * Returns the repository's charging log list itself, or null when there is no vehicle info or
     * no log list.
     */
    private List<VehicleChargingLog> getVehicleUnderChargeHistory() {
        VehicleDetailsWithTelematicsChargingAndEngagementInfo vehicleBasicInfo = DriverDataRepository.getInstance().getVehicleBasicInfo();
        if (vehicleBasicInfo != null && vehicleBasicInfo.getVehicleChargingLog() != null) {
            return vehicleBasicInfo.getVehicleChargingLog();
        }
        return null;
    }

    /**
     * Returns true once now plus the configured grace minutes passes the planned login. With 15
     * grace minutes and a 09:00 login, 08:50 gives a threshold of 09:05 and returns true, while
     * 08:40 gives 08:55 and returns false. It also returns false when no schedule for today is
     * found.
     */
    public boolean comparingCurrentTimeToPlannedLoginTime() {
        Date driverShiftPlannedLoginTime = getEvDriverShiftLoginTime();
        if (driverShiftPlannedLoginTime == null) {
            return false;
        }
        Date now = new Date();
        Date thresholdTime = org.apache.commons.lang3.time.DateUtils.addMinutes(now, AppConfigurationRepository.getInstance().getClientConfiguration().getMaxGraceTimeInMinsToAllowLoginOrLogoutOutsideShiftHours());

        return thresholdTime.after(driverShiftPlannedLoginTime);
    }

    /**
     * Builds the charging strip: completed logs in reversed order, followed by one extra entry
     * with only its charge type set as the suggestion. The result is trimmed to the last N+1
     * entries, where N is the configured maximum number of fast charges between slow charges.
     */
    public List<VehicleChargingLog> getChargingHistoryAndNextChargeSuggestion() {
        List<VehicleChargingLog> vehicleUnderChargeLastChargingHistory = getVehicleUnderChargeHistory();

        List<VehicleChargingLog> chargingLogs = new ArrayList<>();
        VehicleChargingLog vehicleChargingLog = new VehicleChargingLog();
        // With no charging history at all, the result is just a single "Fast" suggestion.
        if (CollectionUtils.isEmpty(vehicleUnderChargeLastChargingHistory)) {
            vehicleChargingLog.setChargeType("Fast");
            chargingLogs.add(vehicleChargingLog);
            return chargingLogs;
        }

        // Filtering is done on a copy, so the list held by the repository is not changed.
        List<VehicleChargingLog> completedChargeHistory = new ArrayList<>(vehicleUnderChargeLastChargingHistory);
        CollectionUtils.filter(completedChargeHistory, DriverHomeBottomSheetViewModel::isChargeLogCompleted);
        chargingLogs.addAll(completedChargeHistory);



        int numberOfFastChargingIterationBetweenSlowIterations = AppConfigurationRepository.getInstance().getClientConfiguration().getMaxNoOfFastChargesInBetweenSlowCharges();

        int fastChargeCount = 0;
        // Counts the unbroken run of "Fast" entries from the start of the completed list and stops
        // at the first other type. After the reverse below, that run sits right before the
        // suggestion.
        for (int i = 0; i < completedChargeHistory.size(); i++) {
            if (!StringUtils.equalsAnyIgnoreCase(completedChargeHistory.get(i).getChargeType(), "Fast"))
                break;
            fastChargeCount++;
        }

        // With N = 3, completed logs Fast, Fast, Fast, Slow give a count of 3, so the suggestion
        // is Slow. Fast, Slow give a count of 1, so it is Fast. If N is 0, the count of 0 already
        // meets it and the suggestion is always Slow.
        if (fastChargeCount >= numberOfFastChargingIterationBetweenSlowIterations) {
            vehicleChargingLog.setChargeType("Slow");
        } else {
            vehicleChargingLog.setChargeType("Fast");
        }
        Collections.reverse(chargingLogs);
        chargingLogs.add(vehicleChargingLog);
        // Keeps the last min(size, N+1) entries as a subList view. For example, 5 completed logs
        // plus the suggestion make 6 entries; with N = 3 the last 4 are kept, so the suggestion is
        // always the final element.
        return chargingLogs.subList(chargingLogs.size() - Math.min(CollectionUtils.size(chargingLogs), numberOfFastChargingIterationBetweenSlowIterations + 1), chargingLogs.size());
    }


    /**
     * Takes the first entry of the repository's supply vehicle list, so that list must not be
     * empty. getHours is the local hour from 0 to 23. For a "Car", hours 8–10 and 17–19 use the
     * peak fare and all others the non-peak fare. For every other type, hours 6–21 are non-peak
     * and 22–5 are peak, so 21:30 is non-peak and 22:00 is peak.
     */
    public double getCurrentFareForKM() {
        SupplyVehicle supplyVehicle = DriverDataRepository.getInstance().getSupplyVehicles().get(0);
        double farePrice;
        int currentHoursFor24hours = new Date().getHours();
        if("Car".equalsIgnoreCase(supplyVehicle.getType())){
              if((currentHoursFor24hours >= 8 && currentHoursFor24hours < 11) || (currentHoursFor24hours >= 17 && currentHoursFor24hours < 20)){
                farePrice = supplyVehicle.getLocalPeakHoursFare();
              }else {
                  farePrice = supplyVehicle.getLocalNonPeakHoursFare();
              }
        }else {
            if (currentHoursFor24hours < 22 && currentHoursFor24hours > 5){
                farePrice = supplyVehicle.getLocalNonPeakHoursFare();
            }else {
                farePrice = supplyVehicle.getLocalPeakHoursFare();
            }
        }
        return farePrice;
    }

    public DriverWorkLogStats getDriverWorkLogStatistics() {
        // Returns whatever the repository LiveData currently holds, which is null until a value
        // has been set.
        return DriverDataRepository.getInstance().getDriverWorkLogStatisticsMutableLiveData().getValue();
    }

    public MutableLiveData<Pair<List<TaxiRideGroupInfoForFareBidding>, Throwable>> getFareBiddingMutableLiveData() {
        return DriverRideDataRepository.getInstance().getFareBiddingMutableLiveData();
    }

    /**
     * Looks up the "Local" fare config by the current vehicle's type and class. It returns null
     * when no current vehicle is set.
     */
    public MeteredFareConfigDTO getFareConfigForVehicle() {
        SupplyVehicle vehicle = DriverDataRepository.getInstance().getCurrentSupplyVehicle();
        if (vehicle == null) {
            return null;
        }
        return TripFareUtils.getFareConfigFor("Local", vehicle.getType(), vehicle.getVehicleClass());
    }

    // Returns the logout task only once the time is within an hour of its planned start.
    public VehicleTask getFilteredLogoutTask(FleetVehicleSchedule fleetVehicleSchedule) {
        List<VehicleTask> todayTaskList = new ArrayList<>();
        // The current task is added only when present, since the loop below calls getTaskType on
        // every entry.
        if (fleetVehicleSchedule.getCurrentTask() != null) {
            todayTaskList.add(fleetVehicleSchedule.getCurrentTask());
        }
        todayTaskList.addAll(fleetVehicleSchedule.getScheduledTasks());
        // Takes the first task typed exactly "LogOut", checking the current task before the
        // scheduled ones.
        VehicleTask vehicleTask = null;
        if (CollectionUtils.isNotEmpty(todayTaskList)) {
            for (VehicleTask task : todayTaskList) {
                if (StringUtils.equalsAny(task.getTaskType(), "LogOut")) {
                    vehicleTask = task;
                    break;
                }
            }
        }
        // When the schedule has no logout task, one is built from the work log's planned logout
        // time, but only while an EV driver is logged in. In that case the work log must be
        // present.
        if (vehicleTask == null) {
            DriverWorkLog driverWorkLog = DriverDataRepository.getInstance().getDriverWorkLog();
            if (DriverDataRepository.getInstance().isEvDriverLoggedIn()) {
                vehicleTask = new VehicleTask();
                vehicleTask.setTaskType("LogOut");
                vehicleTask.setPlannedStartTimeMs(driverWorkLog.getPlannedLogOutTimeMs());
            }
        }
        if (vehicleTask != null) {

            // A logout planned for 18:00 is returned from 17:00 onward, and it is still returned
            // after 18:00 has passed.
            Date plannedLogoutTime = com.syvitia.quickride.util.DateUtils.substractHours(new Date(vehicleTask.getPlannedStartTimeMs()), 1);
            if (new Date().after(plannedLogoutTime)) {
                return vehicleTask;
            }
        }
        return null;
    }

    /**
     * Returns the name of the first hub whose id matches the shift's hub id. It returns null when
     * there are no hubs, no shift, or no match.
     */
    public String getHubName() {
        List<QrFleetHub> qrFleetHubs = AppConfigurationRepository.getInstance().getQRFleetHub();
        DriverShift driverShift = DriverDataRepository.getInstance().getDriverShift();
        if (CollectionUtils.isNotEmpty(qrFleetHubs) && driverShift != null) {
            for (QrFleetHub qrFleetHub : qrFleetHubs) {
                if (qrFleetHub.getId() == driverShift.getHubId())
                    return qrFleetHub.getHubName();
            }
        }
        return null;
    }

    public String getNextChargingSequence() {
        List<VehicleChargingLog> chargingLogs = getChargingHistoryAndNextChargeSuggestion();
        if (CollectionUtils.isNotEmpty(chargingLogs)) {
            // When the list is non-empty, its last element is the appended suggestion, so this
            // returns "Fast" or "Slow".
            return chargingLogs.get(chargingLogs.size() - 1).getChargeType();
        }
        return null;
    }

    public LiveData<List<TaxiTripOffer>> getPendingScheduledRequests() {
        return DriverRideDataRepository.getInstance().getPendingScheduledRequests();
    }

    public MutableLiveData<RestCallEvent<String>> getRestCallEventMutableLiveData() {
        // Each call replaces the field with a new holder. Observers of an earlier holder get no
        // later results, so observe the instance returned by the most recent call.
        return restCallEventMutableLiveData = new MutableLiveData<>(new RestCallEvent<>());
    }

    public MutableLiveData<SupplyPartnerPreferences> getSupplyPartnerPreferencesMutableLiveData() {
        // Fills from the repository only when empty. If the repository also has nothing, the
        // lookup is tried again on the next call.
        if (supplyPartnerPreferencesMutableLiveData.getValue() == null) {
            supplyPartnerPreferencesMutableLiveData.setValue(DriverDataRepository.getInstance().getSupplyPartnerPreferences());
        }
        return supplyPartnerPreferencesMutableLiveData;
    }

    public LiveData<List<TaxiTrip>> getTaxiTrips() {
        return DriverRideDataRepository.getInstance().getActiveTrips();
    }

    public void getTripPaymentStatusRetrofit(String tripId, long passengerId, RetrofitResponseListener<PassengerPaymentDetails> retrofitResponseListener) {
        // The inner listener forwards failure and success unchanged to the caller's listener.
        new TripPaymentStatusRetrofit(tripId, passengerId, new RetrofitResponseListener<PassengerPaymentDetails>() {
            @Override
            public void failed(Throwable error) {
                retrofitResponseListener.failed(error);
            }

            @Override
            public void success(PassengerPaymentDetails passengerPaymentDetails) {
                retrofitResponseListener.success(passengerPaymentDetails);
            }
        }).execute();
    }

    public VehicleTelematics getVehicleTelematics() {
        VehicleDetailsWithTelematicsChargingAndEngagementInfo vehicleDetailsWithTelematicsChargingAndEngagementInfo = DriverDataRepository.getInstance().getVehicleBasicInfo();
        if (vehicleDetailsWithTelematicsChargingAndEngagementInfo != null) {
            return vehicleDetailsWithTelematicsChargingAndEngagementInfo.getVehicleTelematics();
        }
        return null;
    }

    public VehicleChargingLog getVehicleUnderCharge() {
        VehicleDetailsWithTelematicsChargingAndEngagementInfo vehicleDetailsWithTelematicsChargingAndEngagementInfo = DriverDataRepository.getInstance().getVehicleBasicInfo();
        // The first charging log is taken as the one currently under charge.
        if (vehicleDetailsWithTelematicsChargingAndEngagementInfo != null && CollectionUtils.isNotEmpty(vehicleDetailsWithTelematicsChargingAndEngagementInfo.getVehicleChargingLog())) {
            return vehicleDetailsWithTelematicsChargingAndEngagementInfo.getVehicleChargingLog().get(0);
        }
        return null;
    }

    /**
     * Returns true when the largest gap between consecutive non-idle tasks is at least 30 minutes,
     * or when every task is idle. The first gap is measured from now to the first task's planned
     * start. It returns false when there is no schedule or it holds no tasks.
     */
    public boolean isAvailableShowTakeNextTrip() {
        FleetVehicleSchedule vehicleSchedule = DriverDataRepository.getInstance().getFleetVehicleSchedule();
        int largestGapBetweenTasks = 0;
        if (vehicleSchedule != null && (vehicleSchedule.getCurrentTask() != null || !CollectionUtils.isEmpty(vehicleSchedule.getScheduledTasks()))) {

            List<VehicleTask> todayTaskList = new ArrayList<>();
            // The current task is added only when present, so isNotIdleTask never sees a null
            // task.
            if (vehicleSchedule.getCurrentTask() != null) {
                todayTaskList.add(vehicleSchedule.getCurrentTask());
            }
            todayTaskList.addAll(vehicleSchedule.getScheduledTasks());

            CollectionUtils.filter(todayTaskList, DriverHomeBottomSheetViewModel::isNotIdleTask);

            if (CollectionUtils.isNotEmpty(todayTaskList)) {
                VehicleTask nextTask = null;
                for (VehicleTask task : todayTaskList) {
                    // Each gap runs from the previous task's planned end to this task's planned
                    // start, or from now for the first task. For example, at 10:00 with tasks at
                    // 10:10–11:00 and 11:20, the gaps are 10 and 20 minutes, giving false; moving
                    // the second task to 11:40 gives 40 minutes and true.
                    long currentTimeMs = System.currentTimeMillis();
                    if (nextTask != null) {
                        currentTimeMs = nextTask.getPlannedEndTimeMs();
                    }
                    nextTask = task;
                    int timeDiff;
                    // Math.abs also counts a start time in the past as a gap. A current task that
                    // started 40 minutes ago therefore yields 40.
                    timeDiff = Math.abs(DateUtils.getDifferenceBetweenTwoMsInMins(currentTimeMs,nextTask.getPlannedStartTimeMs()));
                    if (timeDiff > largestGapBetweenTasks) {
                        largestGapBetweenTasks = timeDiff;
                    }

                }
            }
            if (largestGapBetweenTasks >= 30 || CollectionUtils.isEmpty(todayTaskList)) {
                return true;
            }

        }
        return false;
    }

    /**
     * Used as the filter predicate for schedule tasks. The type is compared ignoring case, and a
     * null type counts as not idle.
     */
    public static boolean isNotIdleTask(VehicleTask task) {
        return !StringUtils.equalsIgnoreCase(task.getTaskType(), "Idle");
    }

    /**
     * Only logs with status "Completed" (case ignored) and a non-blank charge type enter the
     * charging history and the fast-run count.
     */
    private static boolean isChargeLogCompleted(VehicleChargingLog chargingLog) {
        return StringUtils.equalsAnyIgnoreCase(chargingLog.getChargingStatus(), "Completed") && StringUtils.isNotBlank(chargingLog.getChargeType());
    }

    /**
     * Checks only the first charging log, for status "InProgress" ignoring case.
     */
    public boolean isEvDriverCharging() {
        VehicleChargingLog vehicleChargingLog = getVehicleUnderCharge();
        if (vehicleChargingLog != null) {
            return StringUtils.equalsAnyIgnoreCase(vehicleChargingLog.getChargingStatus(), "InProgress");
        }
        return false;
    }

    public boolean isEvDriverLoggedIn() {
        return DriverDataRepository.getInstance().isEvDriverLoggedIn();
    }

    public boolean isHomeAddressAdded() {
        SupplyPartnerPreferences supplyPartnerPreferences = DriverDataRepository.getInstance().getSupplyPartnerPreferences();
        if (supplyPartnerPreferences == null) {
            return false;
        }
        // A preferences object whose home address is null or empty counts as no home address.
        return !StringUtils.isEmpty(supplyPartnerPreferences.getHomeAddress());
    }

    /**
     * Returns true once the planned logout falls within the configured threshold minutes from now,
     * or has already passed. With a 30-minute threshold, 17:40 plus 30 minutes is 18:10, which is
     * after an 18:00 logout, so the result is true.
     */
    public boolean isLogOutTimeBefore(DriverWorkLog driverWorkLog) {
        long currentTime = System.currentTimeMillis();
        return currentTime + (60 * 1000L * AppConfigurationRepository.getInstance().getClientConfiguration().getThresholdMinsToMarkDriverAsGoingForLogoutBeforeLogoutTime()) > driverWorkLog.getPlannedLogOutTimeMs();
    }

    public void removeDriverFromQueue(RetrofitResponseListener<DriverSpecialLocationQueueDetails> listener) {
        DriverRideDataRepository.getInstance().exitDriverFromTheQueue(listener);
    }

    /**
     * Shared listener for schedule-trip actions. Both outcomes stop the progress spinner; on
     * failure the error is also logged and reported against the current foreground activity.
     */
    public final ScheduleTripActionResponseListener actionResponseListener = new ScheduleTripActionResponseListener() {
        @Override
        public void failed(Throwable error) {
            Log.e(LOG_TAG, "ScheduleTripActionResponseListener failed", error);
            ProgressDialog.stopSpinner();
            ErrorProcessUtil.processException(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), error, null);
        }

        @Override
        public void accepted(TaxiTrip taxiTrip) {
            ProgressDialog.stopSpinner();
        }
    };

    public void updateHomeLocation(Location location) {
        // The repository's preferences object is changed in place before the request is sent; a
        // driver without stored preferences gets a new one, which the repository keeps once the
        // server has saved it. On failure, the local changes are not rolled back.
        SupplyPartnerPreferences supplyPartnerPreferences = DriverDataRepository.getInstance().getSupplyPartnerPreferencesOrNew();
        supplyPartnerPreferences.setHomeLng(location.getLongitude());
        supplyPartnerPreferences.setHomeLat(location.getLatitude());
        supplyPartnerPreferences.setHomeAddress(location.getAddress());
        new SupplyPreferencesRetrofit(supplyPartnerPreferences, new SupplyPreferencesRetrofit.SupplyPreferencesListener() {
            @Override
            public void failed(Throwable error) {
                Log.e(LOG_TAG, "SupplyPreferencesRetrofit failed", error);
                updateRestStatus(error);
            }

            @Override
            public void updated(SupplyPartnerPreferences supplyPartnerPreferences) {
                // The server's returned preferences are published before the status is set to
                // SUCCESS, so observers of the status see the saved values.
                supplyPartnerPreferencesMutableLiveData.setValue(supplyPartnerPreferences);
                updateRestStatus(null);
            }
        }).execute();
    }

    /**
     * Updates the same RestCallEvent object in place and republishes it. Data is set to "FAILURE"
     * with the error, or to "SUCCESS" with no error. Because setValue is used, this must run on
     * the main thread.
     */
    private void updateRestStatus(Throwable throwable) {
        RestCallEvent<String> restCallEvent = restCallEventMutableLiveData.getValue();
        if (restCallEvent != null) {
            restCallEvent.setException(null);
            restCallEvent.setData(throwable != null ? "FAILURE" : "SUCCESS");
            restCallEvent.setException(throwable);
            restCallEventMutableLiveData.setValue(restCallEvent);
        }
    }

    private static final String CLEANING_CONTRACTOR_IS_AVAILABLE = "If the cleaning contractor is available,please ask him to clean vehicle";
}
