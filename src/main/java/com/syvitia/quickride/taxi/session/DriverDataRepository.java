/*
 * Keeps the signed-in driver's session data in one process-wide instance: profile, documents,
 * vehicles, wallets, work log, breaks, alerts, complaints, help tickets, schedules and queue
 * state, each held in a plain field or a MutableLiveData. At start, initializeDriverData loads
 * cached copies from SharedPreferences and reports success at once if enough of them are present.
 * It then fetches the complete profile from the server, rewrites the cache and fans out follow-up
 * requests. A broadcast receiver registered in the constructor maps push actions to targeted
 * refreshes. Most update methods change in-memory state and write the same SharedPreferences key
 * that initializeDriverData reads back, and every Rx chain here observes on the Android main
 * thread before touching LiveData.
 */
package com.syvitia.quickride.taxi.session;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;
import android.util.Pair;

import com.syvitia.quickride.domain.model.Location;
import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.domain.model.supportAgentMgmt.SupportAgent;
import com.syvitia.quickride.taxi.account.GetSupplyPartnerRetrofit;
import com.syvitia.quickride.taxi.account.GetSupplyWalletRetrofit;
import com.syvitia.quickride.taxi.account.coin.retrofit.GetSupplyPartnerCoinsWallet;
import com.syvitia.quickride.taxi.account.pendingdues.CashHandleToFleetManagerRetrofit;
import com.syvitia.quickride.taxi.account.pendingdues.GetQRDriverDueSummaryRetrofit;
import com.syvitia.quickride.taxi.account.settlement.QrDriverBankDetailsRetrofit;
import com.syvitia.quickride.taxi.booking.BroadcastReceiverUtils;
import com.syvitia.quickride.taxi.booking.SupplyPartnerAvailabilityRetrofit;
import com.syvitia.quickride.taxi.booking.rest.RequestEvDriverNeedBreakRetrofit;
import com.syvitia.quickride.taxi.common.ActivityUtils;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.location.LocationRepository;
import com.syvitia.quickride.taxi.common.rest.DriverServiceRestClient;
import com.syvitia.quickride.taxi.common.rest.FinancialServiceRestClient;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.common.voicealerts.DriverLoginVoiceAlertRepository;
import com.syvitia.quickride.taxi.common.voicealerts.VehicleAssignmentVoiceAlertRepository;
import com.syvitia.quickride.taxi.drivershift.DriverShiftRetrofit;
import com.syvitia.quickride.taxi.drivershift.ReadyToLoginRetrofit;
import com.syvitia.quickride.taxi.ev.rest.EVDriverWorkLogRetrofit;
import com.syvitia.quickride.taxi.ev.rest.EvDriverVehicleServiceTaskRetrofit;
import com.syvitia.quickride.taxi.ev.rest.QrDriverPaymentConfigRetrofit;
import com.syvitia.quickride.taxi.ev.rest.VehicleAndHubExecutiveDetailsForExchangeRetrofit;
import com.syvitia.quickride.taxi.ev.rest.VehicleTelematicsRetrofit;
import com.syvitia.quickride.taxi.ev.ui.EvDriverAlertRetrofit;
import com.syvitia.quickride.taxi.ev.ui.EvDriverVehicleCleaningHighAlertFragment;
import com.syvitia.quickride.taxi.ev.ui.EvVehicleListRetrofit;
import com.syvitia.quickride.taxi.help.HelpDeskUtils;
import com.syvitia.quickride.taxi.help.RaiseHelpDeskComplaintsRetrofit;
import com.syvitia.quickride.taxi.infographicOffers.InfoGraphicData;
import com.syvitia.quickride.taxi.model.coin.SupplyPartnerCoinsWallet;
import com.syvitia.quickride.taxi.model.driver.helptickets.HelpTickets;
import com.syvitia.quickride.taxi.model.driver.mgmt.DriverWorkLog;
import com.syvitia.quickride.taxi.model.driver.mgmt.DriverWorkLogStats;
import com.syvitia.quickride.taxi.model.driver.mgmt.QrDriverExchangeVehicleResponse;
import com.syvitia.quickride.taxi.model.driver.mgmt.Queue.QrDriversReadyToLoginQueue;
import com.syvitia.quickride.taxi.model.driver.mgmt.breaks.QrDriverBreakLog;
import com.syvitia.quickride.taxi.model.driver.mgmt.schedule.QrDriverSchedule;
import com.syvitia.quickride.taxi.model.driver.mgmt.shift.DriverShift;
import com.syvitia.quickride.taxi.model.ev.telematics.VehicleTelematics;
import com.syvitia.quickride.taxi.model.ev.vehicle.QrVehicleAlert;
import com.syvitia.quickride.taxi.model.ev.vehicle.QrVehicleAlertResponse;
import com.syvitia.quickride.taxi.model.ev.vehicle.QrVehicleComplaint;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleDetailsWithChargingData;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleDetailsWithTelematicsChargingAndEngagementInfo;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleMaintenanceDriverTask;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleMaintenanceDriverTaskDetails;
import com.syvitia.quickride.taxi.model.fleet.vehicle.FleetVehicleSchedule;
import com.syvitia.quickride.taxi.model.fleet.vehicle.task.VehicleTask;
import com.syvitia.quickride.taxi.model.operator.driver.SupplyPartnerPastExperienceData;
import com.syvitia.quickride.taxi.model.supply.DriverWorkLogStatusUpdate;
import com.syvitia.quickride.taxi.model.supply.SupplyOperator;
import com.syvitia.quickride.taxi.model.supply.SupplyOperatorCompleteProfile;
import com.syvitia.quickride.taxi.model.supply.SupplyPartner;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerAvailabilityStatus;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerCompleteProfile;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerPersonalDetails;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerPersonalInfo;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerProfile;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerReferralStatus;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerStatusUpdate;
import com.syvitia.quickride.taxi.model.supply.SupplyVehicleDriverAssignment;
import com.syvitia.quickride.taxi.model.supply.SupplyWallet;
import com.syvitia.quickride.taxi.model.supply.account.SupplyOperatorBankAccountInfo;
import com.syvitia.quickride.taxi.model.supply.coins.MatchingTaxiRideGroupsForPartner;
import com.syvitia.quickride.taxi.model.supply.fleetdues.QrDriverDuesSummary;
import com.syvitia.quickride.taxi.model.supply.fleetfees.QrDriverBankAccountInfo;
import com.syvitia.quickride.taxi.model.supply.fleetfees.QrDriverPaymentConfig;
import com.syvitia.quickride.taxi.model.supply.location.SupplyPartnerLocationInfo;
import com.syvitia.quickride.taxi.model.supply.preferences.SupplyPartnerPreferences;
import com.syvitia.quickride.taxi.model.supply.stats.SupplyPartnerStats;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.model.supply.vehicle.verify.SupplyVehicleDocumentInfo;
import com.syvitia.quickride.taxi.model.supply.vehicle.verify.SupplyVehicleDocumentInfoOfVehicle;
import com.syvitia.quickride.taxi.model.supply.verify.FamilyMembersDetails;
import com.syvitia.quickride.taxi.model.supply.verify.SupplyPartnerDocumentInfo;
import com.syvitia.quickride.taxi.onboaring.utils.SupplyPartnerDocumentUtils;
import com.syvitia.quickride.taxi.repairRequest.AddRepairRequestRetrofit;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.GsonUtils;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.settings.rest.SupplyPreferencesRetrofit;
import com.syvitia.quickride.taxi.settings.ui.driverShiftDuration.DriverShiftDurationRetrofit;
import com.syvitia.quickride.util.DateUtils;
import com.syvitia.quickride.util.LocationUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.Predicate;
import org.apache.commons.lang3.StringUtils;

import unnamed.MessageBuilder;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.UrlBuilder;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.schedulers.Schedulers;

/**
 * Singleton reached through getInstance, which creates it lazily; clear drops the static reference
 * so the next getInstance builds a fresh, empty object that needs initializeDriverData before its
 * getters return data.
 */
public class DriverDataRepository {

    private static final String LOG_TAG = DriverDataRepository.class.getName();

    /**
     * isQuickRideOwnedPartner compares operator ids against this field, while
     * getQuickRideOwnedVehicles compares against the literal 10L, so changing the field at runtime
     * affects only the partner check.
     */
    public static long QR_OPERATOR_ID = 10;

    /**
     * Documents of every partner under a multi-taxi operator, rebuilt by
     * updateSupplyPartnerPersonalDetails; the logged-in partner's own documents live separately in
     * supplyPartnerDocumentsLiveData.
     */
    private List<SupplyPartnerDocumentInfo> supplyPartnerDocumentsList;

    /**
     * Static, so the acknowledgement marker outlives clear(); it is filled lazily from
     * SharedPreferences the first time isTelegramDialogueCanBeDisplayed finds it blank.
     */
    private static String telegramDialogueDisplayed;
    /**
     * Per-instance gate for the same dialogue; setDefaultValues resets it to true and
     * updateTelegramDilogueAckStatus sets it.
     */
    private boolean reqToShowTelegramDialogue = true;
    private List<SupplyPartnerStats> supplyPartnerStatsList;
    public List<InfoGraphicData> infoGraphicData;
    private List<SupportAgent> cashReceivers;
    private List<SupportAgent> fleetManagers;
    private DriverShift driverShift;
    private SupplyOperator supplyOperator;
    private SupplyPartner supplyPartner;
    private SupplyPartnerProfile supplyPartnerProfile;
    /**
     * Null until loaded from cache or server; invalidData treats null as "not loaded", while an
     * empty list counts as loaded.
     */
    private final MutableLiveData<List<SupplyPartnerDocumentInfo>> supplyPartnerDocumentsLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<SupplyVehicleDocumentInfoOfVehicle>> supplyVehicleDocumentsListLiveData = new MutableLiveData<>();
    private List<SupplyVehicle> supplyVehicles;
    private List<SupplyPartnerProfile> supplyPartnerProfileList;
    private SupplyPartnerPersonalInfo SupplyPartnerPersonalInfo;
    private SupplyPartnerPastExperienceData supplyPartnerPastExperienceData;
    private List<SupplyVehicleDriverAssignment> supplyVehicleDriverAssignmentList;
    private SupplyOperatorBankAccountInfo supplyOperatorBankAccountInfo;
    private final MutableLiveData<SupplyWallet> supplyWalletMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<DriverWorkLog> driverWorkLogMutableLiveData = new MutableLiveData<>();
    private SupplyPartnerStats supplyPartnerStats;
    private  List<FamilyMembersDetails>familyMembersDetails;
    private SupplyPartnerPreferences supplyPartnerPreferences;
    private SupplyPartnerLocationInfo supplyPartnerLocationInfo;
    private final MutableLiveData<List<QrDriverBreakLog>> qrDriverBreakLogMutableLiveData = new MutableLiveData<>();
    /**
     * Map from alert status to alerts; getEvDriverAllAlerts writes the "OPEN" and "RESOLVED" keys,
     * and addQRAlertToAlertsMap files single alerts under whatever status they carry.
     */
    private final MutableLiveData<Map<String,List<QrVehicleAlert>>> vehicleAlertsMapMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<VehicleDetailsWithTelematicsChargingAndEngagementInfo> vehicleBasicInfoMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<SupplyPartnerCoinsWallet> supplyPartnerCoinsWallet = new MutableLiveData<>();
    /**
     * Map from complaint status to complaints, with the same keying scheme as the alerts map.
     */
    private final MutableLiveData<Map<String,List<QrVehicleComplaint>>> qrVehicleComplaintMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<QrDriverDuesSummary> qrDriverDuesSummaryMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<QrDriverBankAccountInfo> qrDriverBankAccountInfoMutableLiveData=new MutableLiveData<>();
    private final MutableLiveData<List<VehicleMaintenanceDriverTaskDetails>> vehicleTaskDetailsMutableLiveData = new MutableLiveData<>();
    /**
     * Map from help ticket bucket to tickets; only "Open" and "Resolved" are written by the fetch,
     * and updateHelpDesk folds other ticket statuses into those two.
     */
    private final MutableLiveData<Map<String,List<HelpTickets>>> helpDiskMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<DriverWorkLogStats>driverWorkLogStatisticsMutableLiveData=new MutableLiveData<>();
    private final MutableLiveData<List<MatchingTaxiRideGroupsForPartner>> matchingTaxiRideGroupsForPartnerMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<QrDriverExchangeVehicleResponse> qrDriverExchangeVehicleResponse=new MutableLiveData<>();
    private MutableLiveData<List<VehicleDetailsWithChargingData>> vehicleDetailsWithChargingDataMutableLiveData=new MutableLiveData<>();
    private final MutableLiveData<QrDriverPaymentConfig> qrDriverPaymentConfigMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<DriverShift> driverShiftDurationMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<SupplyPartnerAvailabilityStatus> supplyPartnerAvailabilityStatusMutableLiveData = new MutableLiveData<>();
    /**
     * Current singleton; a receiver whose repository differs from this field unregisters itself,
     * as noted in the constructor.
     */
    private static DriverDataRepository instance;
    private List<SupplyPartnerAvailabilityStatus> supplyPartnerAvailabilityStatusList;
    private List<SupplyPartner> supplyPartnerList;
    /**
     * Fallback list used by addInvitedDriverInList only when the referral LiveData holds no list
     * yet.
     */
    private List<SupplyPartnerReferralStatus> supplyPartnerReferralStatus=new ArrayList<>();
    /**
     * Pair convention used here and for schedules: first is the data, second the error; a failed
     * fetch publishes (null, error), a success (list, null).
     */
    public MutableLiveData<Pair<List<SupplyPartnerReferralStatus>,Throwable>> supplyPartnerReferralStatusListMutableLiveData= new MutableLiveData<>();

    /**
     * Loaded lazily by getRecentSearchLocations and kept newest first, at most five after each
     * saveRecentLocation call.
     */
    private List<Location> recentLocations;
    /**
     * Session-only flag; setDefaultValues resets it to false and updateOffersDisplayedForSession
     * sets it.
     */
    private boolean isOffersDisplayed=false;
    /**
     * Driver work schedule in the same (data, error) pair form; setQrDriverSchedule pads it to
     * cover today and tomorrow.
     */
    private final MutableLiveData<Pair<List<QrDriverSchedule>,Throwable>> driverShiftMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<QrDriversReadyToLoginQueue> qrDriversReadyToLoginQueueMutableLiveData = new MutableLiveData<>();


    /**
     * Each new instance registers its own receiver for the actions below, with
     * RECEIVER_NOT_EXPORTED so only broadcasts from this app are delivered.
     */
    public DriverDataRepository() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("supplyWalletTransactionUpdate");
        filter.addAction("supplyCoinsWalletUpdate");
        filter.addAction("supplyPartnerStatusUpdate");
        filter.addAction("vehicleAssignmentStatusUpdate");
        filter.addAction("qrDriverCashHandlingUpdate");
        filter.addAction("driverWorkLogStatusUpdate");


        filter.addAction("NOT_TYPE_QT_PARTNER_VERIFICATION_SUCCESS");
        filter.addAction("NOT_TYPE_QT_PARTNER_PERSONAL_VERIFICATION_REJECTED");
        filter.addAction("supplyStatusUpdate");
        filter.addAction("NOT_TYPE_QR_DRIVER_READY_TO_LOGIN_QUEUE_UPDATE");
        filter.addAction("NOT_TYPE_QR_DRIVER_EXIT_FROM_READY_TO_LOGIN_QUEUE");
        filter.addAction("NOT_TYPE_QR_DRIVER_BREAK_LOG_UPDATE");
        filter.addAction("NOT_TYPE_QR_ALERT_UPDATE");
        filter.addAction("NOT_TYPE_QT_VEHICLE_MAINTENANCE_TASK");
        filter.addAction("NOT_TYPE_QT_UPDATE_VEHICLE_MAINTENANCE_TASK");
        filter.addAction("NOT_TYPE_QR_DRIVER_HELP_TICKETS");
        filter.addAction("vehicleTaskEventUpdate");


        // The receiver of an instance that is no longer the singleton unregisters itself on the
        // next broadcast it receives, so only the current instance handles updates.
        BroadcastReceiverUtils.registerReceiverBasedOnVersion(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // After clear() the field is null, so an old receiver keeps handling broadcasts
                // until a new instance exists; only then does it see a different instance and
                // unregister.
                if (instance != null && instance != DriverDataRepository.this) {
                    context.unregisterReceiver(this);
                    return;
                }
                Log.d(LOG_TAG, MessageBuilder.create("Process of new Transaction").append(intent.getAction()).toString());
                // Comparing from the literal side keeps a null action from throwing; the later
                // branches use StringUtils for the same reason.
                if ("supplyWalletTransactionUpdate".equalsIgnoreCase(intent.getAction())) {
                    new GetSupplyWalletRetrofit().execute();
                }
                else if(StringUtils.equalsIgnoreCase(intent.getAction(), "supplyCoinsWalletUpdate")){
                    new GetSupplyPartnerCoinsWallet().execute();
                }
                else if(StringUtils.equalsAnyIgnoreCase(intent.getAction(), "supplyPartnerStatusUpdate")){
                    getSupplyPartnerFromServer();
                }else if(StringUtils.equalsAnyIgnoreCase(intent.getAction(), "driverWorkLogStatusUpdate")){
                    Log.e(LOG_TAG,MessageBuilder.create("DRIVER_WORK_LOG_STATUS_UPDATE").append(intent.getAction()).toString());
                    // The payload arrives as a JSON string extra under the same name as the
                    // action; the parse result is null-checked below before use.
                    DriverWorkLogStatusUpdate driverWorkLogStatusUpdate = (DriverWorkLogStatusUpdate) GsonUtils.getObjectFromJSONText(DriverWorkLogStatusUpdate.class,intent.getStringExtra("driverWorkLogStatusUpdate"));
                    // The server refresh is issued first, but its result is delivered later
                    // through the main-thread scheduler, so the locally built log below is shown
                    // immediately and then replaced by the server copy when it arrives.
                    refreshAndGetLatestWorkLog(null);
                    Log.e(LOG_TAG, "DriverWorkLogStatusUpdate"+ driverWorkLogStatusUpdate);
                    if(driverWorkLogStatusUpdate!=null) {
                        // Builds a work log from the push payload fields so observers update
                        // without waiting; setDriverWorkLog also persists it and triggers break,
                        // stats and telematics refreshes, which therefore run twice, once here and
                        // once on the server response.
                        DriverWorkLog driverWorkLog = new DriverWorkLog();
                        driverWorkLog.setId(driverWorkLogStatusUpdate.getWorkLogId());
                        driverWorkLog.setPartnerId(driverWorkLogStatusUpdate.getPartnerId());
                        driverWorkLog.setVehicleId(driverWorkLogStatusUpdate.getVehicleId());
                        driverWorkLog.setLoginTimeMs(driverWorkLogStatusUpdate.getLoginTimeMs());
                        driverWorkLog.setLogoutTimeMs(driverWorkLogStatusUpdate.getLogoutTimeMs());
                        driverWorkLog.setWorkMins(driverWorkLogStatusUpdate.getWorkMIns());
                        driverWorkLog.setStatus(driverWorkLogStatusUpdate.getStatus());
                        setDriverWorkLog(driverWorkLog);
                    }
                }
                else if(StringUtils.equalsAnyIgnoreCase(intent.getAction(), "vehicleAssignmentStatusUpdate"
                        , "NOT_TYPE_QT_PARTNER_VERIFICATION_SUCCESS","NOT_TYPE_QT_PARTNER_PERSONAL_VERIFICATION_REJECTED")) {
                    // All three actions reload the complete profile; the action is passed on so
                    // only a vehicle assignment update brings up the voice alert repository.
                    updateCompleteProfile(intent.getAction());
                } else if(StringUtils.equalsAnyIgnoreCase(intent.getAction(),"qrDriverCashHandlingUpdate"))
                {
                    // A cash handling change refreshes both the ready-to-login queue and the dues
                    // summary; no listener is passed, so nothing here observes either outcome.
                    refreshDriverQueue();
                    new GetQRDriverDueSummaryRetrofit().execute(null);
                } else if (StringUtils.equalsAnyIgnoreCase(intent.getAction(), "supplyStatusUpdate")) {
                    // Only a status update whose status is "VehicleTaskUpdate" leads to a
                    // telematics refresh; any other status, or an unparsable payload, is ignored.
                    SupplyPartnerStatusUpdate supplyStatusUpdate = (SupplyPartnerStatusUpdate) GsonUtils.getObjectFromJSONText(SupplyPartnerStatusUpdate.class, intent.getStringExtra("supplyStatusUpdate"));
                    if (supplyStatusUpdate != null && StringUtils.equalsAnyIgnoreCase(supplyStatusUpdate.getStatus(), "VehicleTaskUpdate")) {
                        getTelemeticInfo();
                    }
                } else if (StringUtils.equalsAnyIgnoreCase(intent.getAction(), "NOT_TYPE_QR_DRIVER_READY_TO_LOGIN_QUEUE_UPDATE", "NOT_TYPE_QR_DRIVER_EXIT_FROM_READY_TO_LOGIN_QUEUE")) {
                    refreshDriverQueue();
                } else if (StringUtils.equalsAnyIgnoreCase(intent.getAction(), "NOT_TYPE_QR_DRIVER_BREAK_LOG_UPDATE")) {
                    // Break log changes also refresh telematics, then fetch the break log for the
                    // current work log.
                    getTelemeticInfo();
                    getEVDriverAllBreaks();
                } else if (StringUtils.equalsAnyIgnoreCase(intent.getAction(), "NOT_TYPE_QR_ALERT_UPDATE")) {
                    // The notification is read from a serializable extra keyed by the action name;
                    // a missing notification or unparsable alert JSON ends handling, and the
                    // parsed alert is used only as that check before all alerts are refetched.
                    UserNotification userNotification = (UserNotification) intent.getSerializableExtra("NOT_TYPE_QR_ALERT_UPDATE");
                    if (userNotification == null)
                        return;
                    String vehicleAlertsString = userNotification.getMsgObjectJson();
                    QrVehicleAlert vehicleAlert = (QrVehicleAlert) GsonUtils.getObjectFromJSONText(QrVehicleAlert.class,vehicleAlertsString);
                    if(vehicleAlert==null){
                        return;
                    }
                    getEvDriverAllAlerts();
                } else if (StringUtils.equalsAnyIgnoreCase(intent.getAction(), "NOT_TYPE_QT_VEHICLE_MAINTENANCE_TASK", "NOT_TYPE_QT_UPDATE_VEHICLE_MAINTENANCE_TASK")) {
                    // Both maintenance actions store their notification under the action name
                    // itself, so the extra key follows the action.
                    UserNotification userNotification = (UserNotification) intent.getSerializableExtra(intent.getAction());
                    if(userNotification == null) {
                        return;
                    }
                    String vehicleMaintenanceTaskJsonString = userNotification.getMsgObjectJson();
                    // The task list is refetched only when the notification carries a non-blank
                    // message JSON.
                    if(StringUtils.isNotBlank(vehicleMaintenanceTaskJsonString)) {
                        getVehicleServiceTaskFromTheServer();

                    }

                } else if (StringUtils.equalsAnyIgnoreCase(intent.getAction(), "NOT_TYPE_QR_DRIVER_HELP_TICKETS")) {
                    getHelpDeskDetailsFromServer();
                }else if (StringUtils.equalsIgnoreCase(intent.getAction(), "vehicleTaskEventUpdate")) {
                    getTelemeticInfo();
                }
            }
        }, filter, Context.RECEIVER_NOT_EXPORTED);
    }


    /**
     * Broadcast with no extras, sent only from updateSupplyOperatorCompleteProfileData and only
     * when the operator has at least one vehicle.
     */
    private void broadCastSupplyVehicleChanged() {
        Intent broadcast = new Intent();
        broadcast.setAction("SUPPLY_VEHICLE_IS_UPDATED");
        QuickTaxiApplication.getApplicationInstance().sendBroadcast(broadcast);
    }

    /**
     * Fetches the complete profile for the logged-in partner id and caches it through
     * updateDriverData before anything else, because every follow-up call below reads
     * supplyPartner, supplyVehicles or the work log that it sets. The listener completes
     * immediately for non-operators, or after the operator profile also loads for a multi-taxi
     * owner. A conversion or processing error is logged and reported through failed.
     */
    private void getCompleteProfileAndInitializeCache(RetrofitResponseListener<Void> actionCompleteListner) {
        HashMap<String, String> params = new HashMap<>(4);
        params.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        String url = DriverServiceRestClient.getUrl("/supply/partner/completeProfile");

        ApiEndPointsService service = RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class);

        service.makeGetRequestObs(url, params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {

                    @Override
                    public void onSuccess(QRServiceResult response) {
                        try {
                            SupplyPartnerCompleteProfile supplyPartnerCompleteProfile =
                                    RetrofitUtils.convertJsonToPOJO(response, SupplyPartnerCompleteProfile.class);

                            updateDriverData(supplyPartnerCompleteProfile);
                            getTelemeticInfo();
                            // Extra data for partners under operator 10: complaints only when a
                            // current vehicle exists, the schedule, the queue only while not
                            // logged in, service tasks and payment config.
                            if(getInstance().isQuickRideOwnedPartner()) {
                                if(getInstance().getCurrentSupplyVehicle()!=null) {
                                    getQrVehicleComplaintsFromServer();
                                }
                                getQrDriverScheduleDataFromServer();
                                if(!isEvDriverLoggedIn()){
                                    refreshDriverQueue();
                                }
                                getVehicleServiceTaskFromTheServer();
                                getQrDriverPaymentConfig();
                            }
                            getHelpDeskDetailsFromServer();
                            getEVDriverAllBreaks();
                            getEvDriverAllAlerts();
                            // supplyPartnerProfile was set by updateDriverData just above; a
                            // profile missing from the response throws here and is reported
                            // through the catch as a failure.
                            if ("multiTaxiOwner".equalsIgnoreCase(supplyPartnerProfile.getDefaultRole())) {
                                updateSupplyOperatorCompleteProfile(actionCompleteListner);
                            } else {
                                actionCompleteListner.success(null);
                            }
                            // Help desk categories are requested after the listener is notified,
                            // so the caller's completion does not wait on them.
                            new RaiseHelpDeskComplaintsRetrofit().getHelpDeskCategory();
                        } catch (Throwable t) {
                            Log.e(LOG_TAG, "initializeDriverData failed", t);
                            actionCompleteListner.failed(t);
                        }
                    }

                    @Override
                    public void onErrorRes(Throwable error) {
                        Log.e(LOG_TAG, "initializeDriverData failed", error);
                        actionCompleteListner.failed(error);
                    }
                });
    }

    /**
     * Lazy creation with no locking; a newly built instance has empty fields until
     * initializeDriverData runs and registers its own broadcast receiver.
     */
    public static DriverDataRepository getInstance() {
        if (instance == null) {
            instance = new DriverDataRepository();
        }
        return instance;
    }

    /**
     * Returns the current instance or null without creating one, so callers can check for a
     * session without the side effects of construction.
     */
    public static DriverDataRepository getInstanceExists() {
        return instance;
    }

    /**
     * Passes a null listener, so nothing in this class observes the result of the bank details
     * request.
     */
    private void getQRDriverBankAccountInfo(){
        QrDriverBankDetailsRetrofit qrDriverBankDetailsRetrofit =new QrDriverBankDetailsRetrofit();
        qrDriverBankDetailsRetrofit.getBankAccountDetailsOfQrFleetDriver(null);

    }

    /**
     * The fetched partner is not stored here; it only decides whether a "Suspended" partner is
     * sent to the landing screen chosen by LandingScreenIdentifier.
     */
    private void getSupplyPartnerFromServer(){
        new GetSupplyPartnerRetrofit(new RetrofitResponseListener<SupplyPartner>() {
            @Override
            public void success(SupplyPartner supplyPartner) {
                if(supplyPartner != null && "Suspended".equalsIgnoreCase(supplyPartner.getStatus())){
                    new LandingScreenIdentifier().identifyLandingScreenAndMove();
                }
            }

            @Override
            public void failed(Throwable error) {
                Log.e(LOG_TAG," getSupplyPartnerFromServer failed: ",error);
            }
        }).execute();
    }

    /**
     * A null or empty result publishes an empty list rather than null, so observers can tell
     * "loaded with no tasks" from "not loaded"; a failure leaves the previous value.
     */
    public void getVehicleServiceTaskFromTheServer() {
        new EvDriverVehicleServiceTaskRetrofit().getEvDriverVehicleServiceTaskDetails(new RetrofitResponseListener<List<VehicleMaintenanceDriverTaskDetails>>() {
            @Override
            public void success(List<VehicleMaintenanceDriverTaskDetails> vehicleMaintenanceDriverTaskDetailsList) {
                if(CollectionUtils.isNotEmpty(vehicleMaintenanceDriverTaskDetailsList)){
                    updateVehicleServiceTask(vehicleMaintenanceDriverTaskDetailsList);
                }else {
                    vehicleTaskDetailsMutableLiveData.setValue(new ArrayList<>());
                }


            }

            @Override
            public void failed(Throwable error) {

            }
        });

    }
    /**
     * Work statistics are fetched only while the work log status is LOGGED_IN; a failure leaves
     * the previous value.
     */
    public void getDriverWorkStatisticsFromServer(){
        if(!isEvDriverLoggedIn())
            return;


        EVDriverWorkLogRetrofit evDriverWorkLogRetrofit=new EVDriverWorkLogRetrofit();
        evDriverWorkLogRetrofit.getStats(new RetrofitResponseListener<DriverWorkLogStats>() {
            @Override
            public void success(DriverWorkLogStats driverWorkLogStats) {
                driverWorkLogStatisticsMutableLiveData.setValue(driverWorkLogStats);
            }

            @Override
            public void failed(Throwable error) {
                //nothing to do
            }
        });
    }

    /**
     * Telematics are requested only when at least one cached vehicle is electric and belongs to
     * operator 10. The vehicle id sent is that of the first cached vehicle, which need not be the
     * one that passed the check, with the work log's vehicle id as the fallback.
     */
    public void getTelemeticInfo() {
        if(!isQuickRideOwnedVehicle()) {
            return ;
        }else {
            String vehicleId =null;
                SupplyVehicle supplyVehicle  = DriverDataRepository.getInstance().getCurrentSupplyVehicle();
                if(supplyVehicle!=null){
                    vehicleId=supplyVehicle.getVehicleId();
                }else {
                    if(getDriverWorkLog()!=null) {
                        vehicleId = getDriverWorkLog().getVehicleId();
                    }
                }
            new VehicleTelematicsRetrofit().getTelematicsInfo(vehicleId,null);

         }

    }

    /**
     * Two independent requests, with 0 as the first argument, one per bucket; each success writes
     * only its own key, so the replies can arrive in either order, and a failure leaves that
     * bucket as it was.
     */
    public void getHelpDeskDetailsFromServer(){
        RaiseHelpDeskComplaintsRetrofit raiseHelpDeskComplaintsRetrofit = new RaiseHelpDeskComplaintsRetrofit();
        raiseHelpDeskComplaintsRetrofit.getHelpDeskComplaints(0, HelpDeskUtils.getHelpDeskStatus("Open"), new RetrofitResponseListener<List<HelpTickets>>() {
            @Override
            public void success(List<HelpTickets> helpTickets) {
                setHelpDeskMutableLiveData("Open",helpTickets);
            }

            @Override
            public void failed(Throwable error) {

            }
        });
        raiseHelpDeskComplaintsRetrofit.getHelpDeskComplaints(0, HelpDeskUtils.getHelpDeskStatus("Resolved"), new RetrofitResponseListener<List<HelpTickets>>() {
            @Override
            public void success(List<HelpTickets> helpTickets) {
                setHelpDeskMutableLiveData("Resolved",helpTickets);
            }

            @Override
            public void failed(Throwable error) {

            }
        });


    }

    /**
     * Alerts are fetched only for a partner under operator 10 who is logged in, with one request
     * per status and arguments 0 and 20.
     */
    public void getEvDriverAllAlerts() {

        if(!isQuickRideOwnedPartner() || !isEvDriverLoggedIn())
            return;
        EvDriverAlertRetrofit evDriverAlertRetrofit = new EvDriverAlertRetrofit();

        evDriverAlertRetrofit.getDriverAlertSupport("OPEN",0,20, new RetrofitResponseListener<QrVehicleAlertResponse>(){
            @Override
            public void success(QrVehicleAlertResponse qrVehicleAlertResponse) {
                // An empty OPEN result is stored as an empty list; the RESOLVED result below is
                // stored exactly as returned, which may be null.
                List<QrVehicleAlert> qrVehicleAlertList = qrVehicleAlertResponse.getQrVehicleAlertList();
                if(CollectionUtils.isEmpty(qrVehicleAlertList))
                    qrVehicleAlertList=new ArrayList<>();
                addQrVehicleAlertsForStatus(qrVehicleAlertList,"OPEN");
            }
            @Override
            public void failed(Throwable error) {
                
            }

        });
        evDriverAlertRetrofit.getDriverAlertSupport("RESOLVED",0,20, new RetrofitResponseListener<QrVehicleAlertResponse>(){
            @Override
            public void success(QrVehicleAlertResponse qrVehicleAlertResponse) {
                addQrVehicleAlertsForStatus(qrVehicleAlertResponse.getQrVehicleAlertList(),"RESOLVED");
            }
            @Override
            public void failed(Throwable error) {
                
            }

        });
    }

    /**
     * Needs the same two conditions plus a work log; the work log id is sent as a string, and the
     * latest break log is requested without a listener here.
     */
    public void getEVDriverAllBreaks() {
        if(!isQuickRideOwnedPartner() || !isEvDriverLoggedIn())
            return;
        DriverWorkLog driverWorkLog = getDriverWorkLog();
        if( driverWorkLog!=null) {
            String driverWorkLogId = String.valueOf(driverWorkLog.getId());
            RequestEvDriverNeedBreakRetrofit evDriverNeedBreakRetrofit = new RequestEvDriverNeedBreakRetrofit();
            evDriverNeedBreakRetrofit.getDriverLatestBreakLog(driverWorkLogId);
        }
    }

    /**
     * Only the static reference is dropped; this object's fields and LiveData keep their values
     * for anyone still holding it, and its receiver unregisters once a new instance exists.
     */
    public void clear() {
        instance = null;
    }

    /**
     * Id-matching predicates used with CollectionUtils.find and filter below.
     */
    private static boolean isPartnerIdMatch(long partnerId, SupplyPartner supplyPartner) {
        return supplyPartner.getPartnerId() == partnerId;
    }

    private static boolean isProfilePartnerIdMatch(long partnerId, SupplyPartnerProfile supplyPartnerProfile) {
        return supplyPartnerProfile.getPartnerId() == partnerId;
    }

    private static boolean isStatsPartnerIdMatch(long partnerId, SupplyPartnerStats supplyPartnerStats) {
        return supplyPartnerStats.getPartnerId() == partnerId;
    }

    /**
     * Case-insensitive comparison called on the cached vehicle's id, so a vehicle with a null id
     * throws.
     */
    private static boolean isVehicleIdMatch(final String vehicleId, SupplyVehicle supplyVehicle) {
        return supplyVehicle.getVehicleId().equalsIgnoreCase(vehicleId);
    }

    /**
     * Case-insensitive "Active" check called on the status, so a vehicle with a null status
     * throws.
     */
    public static boolean isVehicleStatusActive(SupplyVehicle supplyVehicle) {
        return supplyVehicle.getStatus().equalsIgnoreCase("Active");
    }

    private static boolean isPartnerAvailabilityIdMatch(long partnerId, SupplyPartnerAvailabilityStatus supplyPartnerAvailabilityStatus) {
        return supplyPartnerAvailabilityStatus.getPartnerId() == partnerId;
    }

    /**
     * Used to drop the logged-in operator's own entry from the operator lists; both helpers need
     * supplyPartner to be set.
     */
    private boolean isOtherPartnerProfile(SupplyPartnerProfile supplyPartnerProfile) {
        return supplyPartnerProfile.getPartnerId() != getSupplyPartner().getPartnerId();
    }
    private boolean isOtherPartner(SupplyPartner supplyPartner) {return supplyPartner.getPartnerId()
            != getSupplyPartner().getPartnerId();
    }
    /**
     * Resets only the session flags; cached entities, LiveData values and SharedPreferences are
     * left as they are.
     */
    public void clearData() {
        setDefaultValues();
    }

    public void setDefaultValues() {
        reqToShowTelegramDialogue = true;
        isOffersDisplayed = false;
    }

    public static String getLogTag() {
        return LOG_TAG;
    }
    /**
     * A null status is treated as a new "ONLINE" status. The value is published and persisted
     * every time, but the location service restarts only when the status string differs from the
     * stored one, case-insensitively. Example: stored "ONLINE" and a null input give "ONLINE"
     * again, so there is no restart; nothing stored yet always restarts.
     */
    public void updateSupplyAvailabilityStatus(SupplyPartnerAvailabilityStatus supplyPartnerAvailabilityStatus) {
        if(supplyPartnerAvailabilityStatus==null) {
            supplyPartnerAvailabilityStatus = new SupplyPartnerAvailabilityStatus();
            supplyPartnerAvailabilityStatus.setStatus("ONLINE");
        }
        boolean isStatusChanged = false;
        SupplyPartnerAvailabilityStatus status = SharedPreferencesHelper.getSupplyPartnerAvailabilityStatus();
        if(status==null || !StringUtils.equalsIgnoreCase(status.getStatus(), supplyPartnerAvailabilityStatus.getStatus())){
            isStatusChanged = true;
        }

        supplyPartnerAvailabilityStatusMutableLiveData.setValue(supplyPartnerAvailabilityStatus);
        SharedPreferencesHelper.updateSupplyAvailabilityStatus(supplyPartnerAvailabilityStatus);

        if(isStatusChanged){
            LocationRepository.getInstance().restartLocationService();
        }
    }

    /**
     * The list is filled only for multi-taxi operators, and CollectionUtils.find returns null for
     * a null list, so other roles always get null.
     */
    public SupplyPartnerAvailabilityStatus getSupplyPartnerAvailabilityStatus(final long partnerId) {
        return CollectionUtils.find(supplyPartnerAvailabilityStatusList, supplyPartnerAvailabilityStatus -> isPartnerAvailabilityIdMatch(partnerId, supplyPartnerAvailabilityStatus));
    }


    /**
     * Reloads the complete profile and, on success, re-routes to the landing screen unless the
     * foreground destination is the vehicle cleaning alert fragment or the activity is not valid;
     * failures are ignored.
     */
    public void updateCompleteProfile(String actionType) {
        getCompleteProfileAndInitializeCache(new RetrofitResponseListener<Void>() {

            @Override
            public void success(Void response) {
                if (getInstance().isQuickRideOwnedPartner() && StringUtils.equalsIgnoreCase(actionType,"vehicleAssignmentStatusUpdate")) {
                    // Called only to make sure the voice alert repository exists; the returned
                    // instance is not kept.
                    VehicleAssignmentVoiceAlertRepository.getInstance();
                }

                if(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getCurrentDestination() instanceof EvDriverVehicleCleaningHighAlertFragment) {
                    return;
                }
                if (ActivityUtils.isActivityValid(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity())) {
                    new LandingScreenIdentifier().identifyLandingScreenAndMove();
                }
            }

            @Override
            public void failed(Throwable error) {

            }
        });
    }

    /**
     * Sends a "sessionAction" broadcast with a status of "FAILED" when an error is given, else
     * "SUCCESS", tagged "DRIVER_DATA_REPOSITORY".
     */
    private void updateRepositoryInitStatus(Throwable error) {
        SessionInitialisationBroadcastReceiver.RepositoryInitialisationStatus status =
                new SessionInitialisationBroadcastReceiver.RepositoryInitialisationStatus(error != null ? "FAILED" : "SUCCESS"
                        , "DRIVER_DATA_REPOSITORY", error);
        Intent broadcast = new Intent();
        broadcast.putExtra("REPOSITORY_INITIALIZATION_STATUS", status);
        broadcast.setAction("sessionAction");
        QuickTaxiApplication.getApplicationInstance().sendBroadcast(broadcast);
    }

    /**
     * Restores every cached part from SharedPreferences, then refreshes from the server. The
     * operator-only lists are loaded only when the cached profile's default role is
     * "multiTaxiOwner", so for other roles they keep their previous values.
     */
    public void initializeDriverData() {
        this.supplyPartner = SharedPreferencesHelper.getObjectFromSharedPreferences("SupplyPartner", SupplyPartner.class);
        this.supplyPartnerProfile = SharedPreferencesHelper.getObjectFromSharedPreferences("SupplyPartnerProfile", SupplyPartnerProfile.class);
        this.updateSupplyPartnerDocumentsLiveData(SharedPreferencesHelper.getListObjectFromSharedPreferences("SupplyPartnerDocuments", SupplyPartnerDocumentInfo.class));
        this.supplyVehicles = SharedPreferencesHelper.getListObjectFromSharedPreferences("SupplyPartnerVehicles", SupplyVehicle.class);
        this.updateSupplyVehicleDocumentsLiveData(SharedPreferencesHelper.getListObjectFromSharedPreferences("SupplyPartnerVehicleDocuments", SupplyVehicleDocumentInfoOfVehicle.class));
        this.supplyOperatorBankAccountInfo = SharedPreferencesHelper.getObjectFromSharedPreferences("SupplyOperatorBankAccountInfo", SupplyOperatorBankAccountInfo.class);
        this.supplyWalletMutableLiveData.setValue(SharedPreferencesHelper.getObjectFromSharedPreferences("SupplyWallet", SupplyWallet.class));
        this.supplyPartnerStats = SharedPreferencesHelper.getObjectFromSharedPreferences("SupplyPartnerStats", SupplyPartnerStats.class);
        this.SupplyPartnerPersonalInfo = SharedPreferencesHelper.getObjectFromSharedPreferences("SupplyPartnerPersonalInfo", SupplyPartnerPersonalInfo.class);
        this.supplyPartnerPreferences = SharedPreferencesHelper.getObjectFromSharedPreferences("SupplyPartnerPreferences", SupplyPartnerPreferences.class);
        this.familyMembersDetails=SharedPreferencesHelper.getListObjectFromSharedPreferences("FamilyMemberDetails", FamilyMembersDetails.class);
        this.supplyPartnerCoinsWallet.setValue(SharedPreferencesHelper.getObjectFromSharedPreferences("SupplyPartnerCoinsWallet", SupplyPartnerCoinsWallet.class));
        this.driverWorkLogMutableLiveData.setValue(SharedPreferencesHelper.getObjectFromSharedPreferences("DriverWorkLog", DriverWorkLog.class));
        this.driverShift = SharedPreferencesHelper.getObjectFromSharedPreferences("DriverShift", DriverShift.class);
        this.qrDriverDuesSummaryMutableLiveData.setValue(SharedPreferencesHelper.getObjectFromSharedPreferences("QRDriverDuesSummary", QrDriverDuesSummary.class));
        this.supplyPartnerAvailabilityStatusMutableLiveData.setValue(SharedPreferencesHelper.getSupplyPartnerAvailabilityStatus());
        if (null != supplyPartnerProfile && "multiTaxiOwner".equalsIgnoreCase(supplyPartnerProfile.getDefaultRole())) {
            this.supplyOperator = SharedPreferencesHelper.getObjectFromSharedPreferences("SupplyOperator", SupplyOperator.class);
            this.supplyPartnerList = SharedPreferencesHelper.getListObjectFromSharedPreferences("SupplyPartnersList", SupplyPartner.class);
            this.supplyPartnerProfileList = SharedPreferencesHelper.getListObjectFromSharedPreferences("SupplyPartnerProfileList", SupplyPartnerProfile.class);
            this.supplyVehicleDriverAssignmentList = SharedPreferencesHelper.getListObjectFromSharedPreferences("SupplyVehicleDriverAssignmentList", SupplyVehicleDriverAssignment.class);
            this.supplyPartnerStatsList = SharedPreferencesHelper.getListObjectFromSharedPreferences("SupplyPartnerStatsList", SupplyPartnerStats.class);
            this.supplyPartnerDocumentsList = SharedPreferencesHelper.getListObjectFromSharedPreferences("SupplyPartnerDocumentsList", SupplyPartnerDocumentInfo.class);
        }
        // A holder object is needed because the anonymous listener below can only capture
        // effectively final locals. It makes the status broadcast go out at most once: with a
        // complete cache SUCCESS is sent now, and the later server result, success or failure,
        // sends nothing.
        AtomicBoolean updatedRepositoryInitStatus = new AtomicBoolean(false);
        if (!invalidData()) {
            updateRepositoryInitStatus(null);
            updatedRepositoryInitStatus.set(true);
        }

        getCompleteProfileAndInitializeCache(new RetrofitResponseListener<Void>() {
            @Override
            public void success(Void response) {
                if (!updatedRepositoryInitStatus.get())
                    updateRepositoryInitStatus(null);
            }

            @Override
            public void failed(Throwable error) {
                if (!updatedRepositoryInitStatus.get())
                    updateRepositoryInitStatus(error);
            }
        });
    }

    /**
     * Data is invalid when the partner, profile, documents or wallet is missing, or, for roles
     * other than multi-taxi owner and driver without vehicle, when vehicle documents are missing.
     * Example: a driver without vehicle with the first four present is valid even though vehicle
     * documents are null.
     */
    public boolean invalidData() {
        boolean isInvalidData = this.supplyPartner == null || supplyPartnerProfile == null
                || supplyPartnerDocumentsLiveData.getValue() == null || supplyWalletMutableLiveData.getValue() == null;
        return isInvalidData || (!isMultiTaxiOperator() && !isDriverWithOutVehicle() && supplyVehicleDocumentsListLiveData.getValue() == null);
    }

    public boolean isDriverWithOutVehicle() {
        if(getSupplyPartnerProfile()==null)
            return false;
        else
            return "driverWithoutVehicle".equalsIgnoreCase(getSupplyPartnerProfile().getDefaultRole());
    }

    public boolean isMultiTaxiOperator() {
        if(getSupplyPartnerProfile()==null)
            return false;
        else
            return "multiTaxiOwner".equalsIgnoreCase(getSupplyPartnerProfile().getDefaultRole());
    }

    /**
     * Copies each part of the server profile into memory and writes it under the same key
     * initializeDriverData reads, so the next start sees this response. The profile is assigned
     * last, so code reached from updateSupplyAvailabilityStatus still sees the previous profile.
     */
    private void updateDriverData(SupplyPartnerCompleteProfile supplyPartnerCompleteProfile) {
        this.supplyPartner=supplyPartnerCompleteProfile.getSupplyPartner();
        SharedPreferencesHelper.storeObjInSharedPreferences(supplyPartner, "SupplyPartner");
        this.updateSupplyPartnerDocumentsLiveData(supplyPartnerCompleteProfile.getSupplyPartnerDocuments());
        SharedPreferencesHelper.storeObjInSharedPreferences(supplyPartnerDocumentsLiveData.getValue(), "SupplyPartnerDocuments");
        this.supplyVehicles=supplyPartnerCompleteProfile.getSupplyVehicles();

        // A null or empty vehicle list is replaced by an empty list, so the cached value and
        // getters see a list rather than null.
        if(CollectionUtils.isEmpty(this.supplyVehicles)){
            this.supplyVehicles=new ArrayList<>(2);
        }
        SharedPreferencesHelper.storeObjInSharedPreferences(this.supplyVehicles, "SupplyPartnerVehicles");
        this.updateSupplyVehicleDocumentsLiveData(supplyPartnerCompleteProfile.getSupplyVehicleDocuments());

        SharedPreferencesHelper.storeObjInSharedPreferences(supplyVehicleDocumentsListLiveData.getValue(), "SupplyPartnerVehicleDocuments");
        this.supplyOperatorBankAccountInfo = supplyPartnerCompleteProfile.getSupplyOperatorBankAccountInfo();
        SharedPreferencesHelper.storeObjInSharedPreferences(supplyOperatorBankAccountInfo, "SupplyOperatorBankAccountInfo");
        this.supplyWalletMutableLiveData.setValue(supplyPartnerCompleteProfile.getSupplyWallet());
        SharedPreferencesHelper.storeObjInSharedPreferences(supplyWalletMutableLiveData.getValue(), "SupplyWallet");
        this.supplyPartnerStats=supplyPartnerCompleteProfile.getSupplyPartnerStats();
        SharedPreferencesHelper.storeObjInSharedPreferences(supplyPartnerStats, "SupplyPartnerStats");
        this.SupplyPartnerPersonalInfo=supplyPartnerCompleteProfile.getSupplyPartnerPersonalInfo();
        SharedPreferencesHelper.storeObjInSharedPreferences(SupplyPartnerPersonalInfo, "SupplyPartnerPersonalInfo");
        this.supplyPartnerPreferences=supplyPartnerCompleteProfile.getSupplyPartnerPreferences();
        SharedPreferencesHelper.storeObjInSharedPreferences(supplyPartnerPreferences, "SupplyPartnerPreferences");
        this.familyMembersDetails = supplyPartnerCompleteProfile.getFamilyMembersDetails();
        SharedPreferencesHelper.storeObjInSharedPreferences(familyMembersDetails, "FamilyMemberDetails");
        // Location info is kept only in memory: it is neither written to SharedPreferences here
        // nor read back by initializeDriverData.
        this.supplyPartnerLocationInfo=supplyPartnerCompleteProfile.getSupplyPartnerLocationInfo();
        supplyPartnerCoinsWallet.setValue(supplyPartnerCompleteProfile.getSupplyPartnerCoinsWallet());
        SharedPreferencesHelper.storeObjInSharedPreferences(supplyPartnerCoinsWallet.getValue(),"SupplyPartnerCoinsWallet");
        driverWorkLogMutableLiveData.setValue(supplyPartnerCompleteProfile.getDriverWorkLog());
        SharedPreferencesHelper.storeObjInSharedPreferences(driverWorkLogMutableLiveData.getValue(),"DriverWorkLog");
        this.driverShift = supplyPartnerCompleteProfile.getDriverShift();
        SharedPreferencesHelper.storeObjInSharedPreferences(driverShift, "DriverShift");
        qrDriverDuesSummaryMutableLiveData.setValue(supplyPartnerCompleteProfile.getQrDriverDuesSummary());
        SharedPreferencesHelper.storeObjInSharedPreferences(qrDriverDuesSummaryMutableLiveData.getValue(),"QRDriverDuesSummary");
        // A missing availability status becomes "ONLINE" inside updateSupplyAvailabilityStatus,
        // which may also restart the location service.
        updateSupplyAvailabilityStatus(supplyPartnerCompleteProfile.getSupplyPartnerAvailabilityStatus());

        this.supplyPartnerProfile=supplyPartnerCompleteProfile.getSupplyPartnerProfile();
        SharedPreferencesHelper.storeObjInSharedPreferences(supplyPartnerProfile, "SupplyPartnerProfile");
    }



    private void updateSupplyPartnerDocumentsLiveData(List<SupplyPartnerDocumentInfo> supplyPartnerDocumentsList) {
        supplyPartnerDocumentsLiveData.setValue(supplyPartnerDocumentsList);
    }

    private void updateSupplyVehicleDocumentsLiveData(List<SupplyVehicleDocumentInfoOfVehicle> supplyVehicleDocsList) {
        supplyVehicleDocumentsListLiveData.setValue(supplyVehicleDocsList);
    }


    /**
     * Replaces the in-memory profile and its cached copy together.
     */
    public void updateSupplyPartnerProfile(SupplyPartnerProfile supplyPartnerProfile) {
        this.supplyPartnerProfile = supplyPartnerProfile;
        SharedPreferencesHelper.storeObjInSharedPreferences(supplyPartnerProfile, "SupplyPartnerProfile");
    }


    /**
     * Keeps vehicles whose fuel type is "electrical" or "electric", in any case, and whose
     * operator id is 10. Example: fuel "Electric" with operator 10 is kept, the same vehicle under
     * operator 12 is not. Always returns a new list, empty when there are no vehicles.
     */
    public List<SupplyVehicle> getQuickRideOwnedVehicles() {
        List<SupplyVehicle> qrVehicles = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(supplyVehicles)) {
            for (SupplyVehicle supplyVehicle : supplyVehicles) {
                if (StringUtils.equalsAnyIgnoreCase(supplyVehicle.getFuelType(),"electrical","electric") && supplyVehicle.getOperatorId() == 10L) {
                    qrVehicles.add(supplyVehicle);
                }
            }
        }
        return qrVehicles;
    }

    private static boolean hasInfoGraphicId(long offerId, InfoGraphicData infoGraphicData) {
        return infoGraphicData.getId() == offerId;
    }

    /**
     * The initial empty list is replaced straight away; the result is null when there are no
     * offers or none has the given id.
     */
    public InfoGraphicData getInfoGraphicOfferDisplayStatusForOfferId(long offerId) {
        List<InfoGraphicData> offersCanBeDisplayed = new ArrayList<>();
        offersCanBeDisplayed = getInfoGraphicOffersCanBeDisplayed();

        return CollectionUtils.isEmpty(offersCanBeDisplayed) ? null : CollectionUtils.find(offersCanBeDisplayed, infoGraphicData -> hasInfoGraphicId(offerId, infoGraphicData));
    }
    /**
     * In-memory offers win; SharedPreferences are read only when the field is null or empty.
     */
    public List<InfoGraphicData> getInfoGraphicOffersCanBeDisplayed(){
        List<InfoGraphicData> offersCanBeDisplayed = null;
        if (!CollectionUtils.isEmpty(infoGraphicData)) {
            offersCanBeDisplayed = infoGraphicData;
        } else {
            offersCanBeDisplayed = SharedPreferencesHelper.getOffersCanBeDisplayed();
        }
        return offersCanBeDisplayed;
    }

    /**
     * Sets the field that getInfoGraphicOffersCanBeDisplayed prefers and stores the same list
     * under "DISPLAYED_OFFERS".
     */
    public void updateDisplayedOffers(List<InfoGraphicData> displayedOffers) {
        this.infoGraphicData = displayedOffers;
        SharedPreferencesHelper.storeObjInSharedPreferences(displayedOffers, "DISPLAYED_OFFERS");
    }

    /**
     * When the LiveData already holds a list, the new status is appended to that list in place;
     * otherwise it goes into the fallback list, which is then published. Example: a value of
     * (null, error) after a failed fetch takes the fallback branch.
     */
    public void addInvitedDriverInList(SupplyPartnerReferralStatus supplyPartnerReferralStatus) {
        if(supplyPartnerReferralStatusListMutableLiveData.getValue()!=null && supplyPartnerReferralStatusListMutableLiveData.getValue().first!=null){
            Pair<List<SupplyPartnerReferralStatus>,Throwable> pair = supplyPartnerReferralStatusListMutableLiveData.getValue();
            List<SupplyPartnerReferralStatus> supplyPartnerReferralStatusList = pair.first;
            supplyPartnerReferralStatusList.add(supplyPartnerReferralStatus);
        }else {
            this.supplyPartnerReferralStatus.add(supplyPartnerReferralStatus);
            supplyPartnerReferralStatusListMutableLiveData.setValue(Pair.create(this.supplyPartnerReferralStatus, null));
        }
        // Republishes the same list with a null error so observers are notified even when the list
        // was changed in place.
        supplyPartnerReferralStatusListMutableLiveData.setValue(Pair.create(supplyPartnerReferralStatusListMutableLiveData.getValue().first,null));

    }

    /**
     * Skips the request while the status is "TOWARDS_DESTINATION" and the last online update is at
     * most 2 hours old (2*60*60*1000 = 7,200,000 ms). Example: updated 90 minutes ago, skipped;
     * updated 3 hours ago, the request is sent. The updated callback stores nothing here.
     */
    public void setOnline(String status) {
        if("TOWARDS_DESTINATION".equalsIgnoreCase(getAvailabilityStatus().getStatus())
                && System.currentTimeMillis()-getAvailabilityStatus().getLastOnlineUpdatedTimeMs()<=2*60*60*1000)
            return;
        new SupplyPartnerAvailabilityRetrofit(status,getAvailabilityStatus(), new SupplyPartnerAvailabilityRetrofit.SupplyPartnerAvailabilityListener() {
            @Override
            public void failed(Throwable error) {
                Log.e(LOG_TAG," Update SupplyPartnerAvailabilityRetrofit failed",error);
            }

            @Override
            public void updated(SupplyPartnerAvailabilityStatus supplyPartnerAvailabilityStatus) {
            }
        }).execute();
    }

    /**
     * Index 0 is treated as the latest break, which matches setLatestQrDriverBreakLog inserting
     * new logs at the front.
     */
    public QrDriverBreakLog getLatestDriverBreakLog() {
        List<QrDriverBreakLog> latestDriverBreakLogMutableList = this.qrDriverBreakLogMutableLiveData.getValue();
        if(CollectionUtils.isEmpty(latestDriverBreakLogMutableList))
            return null;
        else
            return latestDriverBreakLogMutableList.get(0);
    }

    public List<QrDriverBreakLog> getAllDriverBreakLogs() {
        return qrDriverBreakLogMutableLiveData.getValue();
    }

    /**
     * Inserts into the list the LiveData already holds, then sets it again so observers are
     * notified.
     */
    public void setLatestQrDriverBreakLog(QrDriverBreakLog qrDriverBreakLog) {
        List<QrDriverBreakLog> allDriverBreakLogs = getAllDriverBreakLogs();
        if(allDriverBreakLogs == null) {
            allDriverBreakLogs = new ArrayList<>();
        }
        allDriverBreakLogs.add(0, qrDriverBreakLog);
        qrDriverBreakLogMutableLiveData.setValue(allDriverBreakLogs);
    }


    /**
     * Never shown for a driver with an electric vehicle under operator 10 or after the session
     * gate is turned off; otherwise shown until the stored marker equals
     * "TELEGRAM_JOIN_DIALOGUE_DISPLAYED", read from SharedPreferences only while the static copy
     * is blank.
     */
    public boolean isTelegramDialogueCanBeDisplayed() {
        if(getInstance().isQuickRideOwnedVehicle()){
            return false;
        }
        if(!reqToShowTelegramDialogue){
            return false;
        }
        if (StringUtils.isBlank(telegramDialogueDisplayed)) {
            telegramDialogueDisplayed = SharedPreferencesHelper.getSharedPreferenceValueForKey("TELEGRAM_JOIN_DIALOGUE_DISPLAYED");
        }

        return !StringUtils.equalsIgnoreCase(telegramDialogueDisplayed, "TELEGRAM_JOIN_DIALOGUE_DISPLAYED");
    }

    /**
     * The in-memory field takes the given status, but the preference always receives the marker
     * value, so a fresh process finds the dialogue acknowledged whatever status was passed.
     */
    public static void updateTelegramJoinDialogueDisplayedAck(String status) {
        telegramDialogueDisplayed = status;
        SharedPreferencesHelper.storeSharedPreferenceValueForKey("TELEGRAM_JOIN_DIALOGUE_DISPLAYED", "TELEGRAM_JOIN_DIALOGUE_DISPLAYED");
    }

    public void updateTelegramDilogueAckStatus(boolean requiredToShowStatus){
        reqToShowTelegramDialogue = requiredToShowStatus;
    }

    /**
     * Filters a copy, leaving the operator list untouched; the list is built only for multi-taxi
     * operators and is copied without a null check.
     */
    public List<SupplyPartnerDocumentInfo> getSupplyPartnerDocumentsForOperatorPartner(long partnerId) {
        List<SupplyPartnerDocumentInfo> documentsList = new ArrayList<>();
        documentsList.addAll(supplyPartnerDocumentsList);
        CollectionUtils.filter(documentsList, new Predicate<SupplyPartnerDocumentInfo>() {
            @Override
            public boolean evaluate(SupplyPartnerDocumentInfo supplyPartnerDocumentInfo) {
                return supplyPartnerDocumentInfo.getPartnerId() == partnerId;
            }
        });
        return documentsList;
    }

    /**
     * Loads the operator profile for the partner's operator id; it runs after updateDriverData, so
     * supplyPartner already holds the fresh partner. The outcome goes to the same listener as the
     * partner profile load.
     */
    private void updateSupplyOperatorCompleteProfile(final RetrofitResponseListener<Void> actionCompleteListner) {
        HashMap<String, String> params = new HashMap<>(4);
        params.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        params.put("operatorId", String.valueOf(this.supplyPartner.getOperatorId()));
        String url = DriverServiceRestClient.getUrl("/supply/operator");

        ApiEndPointsService service = RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class);

        service.makeGetRequestObs(url, params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {

                    @Override
                    public void onSuccess(QRServiceResult response) {
                        try {
                            SupplyOperatorCompleteProfile supplyOperatorCompleteProfile =
                                    RetrofitUtils.convertJsonToPOJO(response, SupplyOperatorCompleteProfile.class);
                            updateSupplyOperatorCompleteProfileData(supplyOperatorCompleteProfile);
                            actionCompleteListner.success(null);
                        } catch (Throwable t) {
                            Log.e(LOG_TAG, "initializeDriverData failed", t);
                            actionCompleteListner.failed(t);
                        }
                    }

                    @Override
                    public void onErrorRes(Throwable error) {
                        Log.e(LOG_TAG, "initializeDriverData failed", error);
                        actionCompleteListner.failed(error);
                    }
                });
    }

    /**
     * Stores the operator, splits the per-partner details into lists, replaces vehicle documents
     * and assignments, then vehicles. An empty vehicle list is stored as an empty list with no
     * change broadcast. The last call is made for its side effect: it fetches invited drivers when
     * none are loaded yet.
     */
    public void updateSupplyOperatorCompleteProfileData(SupplyOperatorCompleteProfile supplyOperatorCompleteProfile) {
        this.supplyOperator = supplyOperatorCompleteProfile.getSupplyOperator();
        SharedPreferencesHelper.storeObjInSharedPreferences(supplyOperator, "SupplyOperator");
        updateSupplyPartnerPersonalDetails(supplyOperatorCompleteProfile.getSupplyPartnerPersonalDetails());
        updateSupplyVehicleDocumentsLiveData(supplyOperatorCompleteProfile.getSupplyVehicleDocsList());
        SharedPreferencesHelper.storeObjInSharedPreferences(supplyVehicleDocumentsListLiveData.getValue(), "SupplyPartnerVehicleDocuments");
        this.supplyVehicleDriverAssignmentList = supplyOperatorCompleteProfile.getSupplyVehicleDriverAssignmentList();
        SharedPreferencesHelper.storeObjInSharedPreferences(supplyVehicleDriverAssignmentList, "SupplyVehicleDriverAssignmentList");
        this.supplyVehicles=supplyOperatorCompleteProfile.getSupplyVehicles();
        if(CollectionUtils.isEmpty(this.supplyVehicles)){
            this.supplyVehicles=new ArrayList<>(2);
        }
        if(CollectionUtils.isNotEmpty(this.supplyVehicles)){
            broadCastSupplyVehicleChanged();
        }
        SharedPreferencesHelper.storeObjInSharedPreferences(this.supplyVehicles, "SupplyPartnerVehicles");
        getSupplyPartnerReferralStatusListMutableLiveData();
    }

    /**
     * Rebuilds all five per-partner lists from scratch. The operator's own entry is removed from
     * the profile and partner lists, but documents and stats keep it. The availability list is not
     * persisted, so it stays empty after a restart until the operator profile loads again.
     */
    private void updateSupplyPartnerPersonalDetails(List<SupplyPartnerPersonalDetails> supplyPartnerPersonalDetailsList) {
        supplyPartnerList = new ArrayList<>();
        supplyPartnerDocumentsList = new ArrayList<>();
        supplyPartnerProfileList = new ArrayList<>();
        supplyPartnerStatsList = new ArrayList<>();
        supplyPartnerAvailabilityStatusList = new ArrayList<>();
        for (SupplyPartnerPersonalDetails supplyPartnerPersonalDetails : supplyPartnerPersonalDetailsList) {
            supplyPartnerList.add(supplyPartnerPersonalDetails.getSupplyPartner());
            supplyPartnerDocumentsList.addAll(supplyPartnerPersonalDetails.getSupplyPartnerDocumentInfo());
            supplyPartnerProfileList.add(supplyPartnerPersonalDetails.getSupplyPartnerProfile());
            supplyPartnerStatsList.add(supplyPartnerPersonalDetails.getSupplyPartnerStats());
            supplyPartnerAvailabilityStatusList.add(supplyPartnerPersonalDetails.getSupplyPartnerAvailabilityStatus());
        }

        if (!CollectionUtils.isEmpty(supplyPartnerProfileList)) {
            org.apache.commons.collections4.CollectionUtils.filter(supplyPartnerProfileList, profile -> isOtherPartnerProfile(profile));
        }

        if (!CollectionUtils.isEmpty(supplyPartnerList)) {
            org.apache.commons.collections4.CollectionUtils.filter(supplyPartnerList, partner -> isOtherPartner(partner));
        }
        SharedPreferencesHelper.storeObjInSharedPreferences(supplyPartnerList, "SupplyPartnersList");
        SharedPreferencesHelper.storeObjInSharedPreferences(supplyPartnerDocumentsList, "SupplyPartnerDocumentsList");
        SharedPreferencesHelper.storeObjInSharedPreferences(supplyPartnerProfileList, "SupplyPartnerProfileList");
        SharedPreferencesHelper.storeObjInSharedPreferences(supplyPartnerStatsList, "SupplyPartnerStatsList");
    }

    /**
     * True when any cached vehicle is electric, whatever its operator, unlike
     * isQuickRideOwnedVehicle.
     */
    public boolean isEVVehicle() {
        if (CollectionUtils.isNotEmpty(supplyVehicles)) {
            for (SupplyVehicle supplyVehicle : supplyVehicles) {
                if (StringUtils.equalsAnyIgnoreCase(supplyVehicle.getFuelType(),"electrical","electric")) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isQuickRideOwnedVehicle() {
        return CollectionUtils.isNotEmpty(getQuickRideOwnedVehicles());
    }

    /**
     * False when stats are missing or zero trips are completed.
     */
    public boolean isPartnerCompletedAnyTaxiTrip() {
        if (supplyPartnerStats == null) {
            return false;
        }
        return supplyPartnerStats.getNoOfTripsCompleted() > 0;
    }

    /**
     * A null field means "not loaded", a non-empty list is answered at once, and an empty list
     * marks a request in flight, so a second caller during that request gets no callback at all.
     * An empty server result is stored as null, so the next call fetches again; a failure also
     * resets to null.
     */
    public void getCashReceivers(RetrofitResponseListener<List<SupportAgent>> listner) {
        if (CollectionUtils.isNotEmpty(cashReceivers)) {
            listner.success(cashReceivers);
            return;
        }
        if (cashReceivers != null && CollectionUtils.isEmpty(cashReceivers)) {
            return;
        }
        cashReceivers = new ArrayList<>();
        new CashHandleToFleetManagerRetrofit().getCashReceivers(new RetrofitResponseListener<List<SupportAgent>>() {
            @Override
            public void success(List<SupportAgent> supportAgents) {
                if (CollectionUtils.isEmpty(supportAgents)) {
                    supportAgents = null;
                }
                cashReceivers = supportAgents;
                listner.success(supportAgents);
            }

            @Override
            public void failed(Throwable error) {
                cashReceivers = null;
                listner.failed(error);
            }
        });
    }

    /**
     * Same three-state caching as getCashReceivers, with a nullable listener; a call made while
     * the request is in flight returns without a callback.
     */
    public void getFleetManagers(RetrofitResponseListener<List<SupportAgent>> listener) {
        if (CollectionUtils.isNotEmpty(fleetManagers)) {
            if(listener != null) {
                listener.success(fleetManagers);
            }
            return;
        }
        if (fleetManagers != null && CollectionUtils.isEmpty(fleetManagers)) {
            return;
        }
        fleetManagers = new ArrayList<>();
        new EVDriverWorkLogRetrofit().getFleetManagers(new RetrofitResponseListener<List<SupportAgent>>() {
            @Override
            public void success(List<SupportAgent> supportAgents) {
                if (CollectionUtils.isEmpty(supportAgents)) {
                    supportAgents = null;
                }
                fleetManagers = supportAgents;
                if (listener != null) {
                    listener.success(supportAgents);
                }
            }

            @Override
            public void failed(Throwable error) {
                fleetManagers = null;
                if (listener != null) {
                    listener.failed(error);
                }
            }
        });
    }

    public DriverShift getDriverShift() {
        return driverShift;
    }

    /**
     * Finds the document group for the document's vehicle, creating it if needed, then replaces
     * the document of the same type or appends it, and persists the whole list. The LiveData value
     * is changed in place, so apart from the first empty list no observer is notified.
     */
    public void updateSupplyVehicleDocument(SupplyVehicleDocumentInfo supplyVehicleDocumentInfo) {
        SupplyVehicleDocumentInfoOfVehicle vehicleDocsObject = null;
        if (supplyVehicleDocumentsListLiveData.getValue() != null) {
            for (SupplyVehicleDocumentInfoOfVehicle vehicleDocs : supplyVehicleDocumentsListLiveData.getValue()) {
                if (supplyVehicleDocumentInfo.getVehicleId().equalsIgnoreCase(vehicleDocs.getVehicleId())) {
                    vehicleDocsObject = vehicleDocs;
                    break;
                }
            }
        } else {
            supplyVehicleDocumentsListLiveData.setValue(new ArrayList<>());
        }
        if (vehicleDocsObject == null) {
            vehicleDocsObject = new SupplyVehicleDocumentInfoOfVehicle(supplyVehicleDocumentInfo.getVehicleId(), new ArrayList<>());
            supplyVehicleDocumentsListLiveData.getValue().add(vehicleDocsObject);
        }

        int position = -1;
        // The loop does not stop at a match, so if two documents share a type the last one is
        // replaced.
        for (int i = 0; i < vehicleDocsObject.getSupplyVehicleDocumentInfos().size(); i++) {
            if (vehicleDocsObject.getSupplyVehicleDocumentInfos().get(i).getDocType().equalsIgnoreCase(supplyVehicleDocumentInfo.getDocType()))
                position = i;
        }
        if (position != -1) {
            vehicleDocsObject.getSupplyVehicleDocumentInfos().set(position, supplyVehicleDocumentInfo);
        } else {
            vehicleDocsObject.getSupplyVehicleDocumentInfos().add(supplyVehicleDocumentInfo);
        }

        SharedPreferencesHelper.storeObjInSharedPreferences(supplyVehicleDocumentsListLiveData.getValue(), "SupplyPartnerVehicleDocuments");
    }

    /**
     * Replaces the own document of the same type, the last match winning, or appends it. When no
     * list is loaded nothing is added, and the null value is what gets stored.
     */
    public void updateSupplyPartnerDocument(SupplyPartnerDocumentInfo supplyPartnerDocumentInfo) {
        if (supplyPartnerDocumentsLiveData.getValue() != null) {
            int position = -1;
            for (int i = 0; i < supplyPartnerDocumentsLiveData.getValue().size(); i++) {
                if (supplyPartnerDocumentsLiveData.getValue().get(i).getDocType().equalsIgnoreCase(supplyPartnerDocumentInfo.getDocType()))
                    position = i;
            }
            if (position != -1) {
                supplyPartnerDocumentsLiveData.getValue().set(position, supplyPartnerDocumentInfo);
            } else {
                supplyPartnerDocumentsLiveData.getValue().add(supplyPartnerDocumentInfo);
            }
        }

        SharedPreferencesHelper.storeObjInSharedPreferences(supplyPartnerDocumentsLiveData.getValue(), "SupplyPartnerDocuments");
    }

    public void updateSupplyPartner(SupplyPartner supplyPartner) {
        this.supplyPartner = supplyPartner;
        SharedPreferencesHelper.storeObjInSharedPreferences(supplyPartner, "SupplyPartner");
    }

    /**
     * Upserts by partner id into the operator's partner list in memory only; the list must already
     * exist.
     */
    public void updateSupplyPartnerInList(SupplyPartner supplyPartner) {
        int position = -1;
        for (int i = 0; i < supplyPartnerList.size(); i++) {
            SupplyPartner element = supplyPartnerList.get(i);
            if (supplyPartner.getPartnerId() == element.getPartnerId()) {
                position = i;
                break;
            }
        }
        if (position != -1) {
            supplyPartnerList.set(position, supplyPartner);
        } else {
            supplyPartnerList.add(supplyPartner);
        }
    }

    /**
     * The only notion of "logged in" used across this class; a null work log counts as logged out.
     */
    public boolean isEvDriverLoggedIn() {
        DriverWorkLog worklog = getDriverWorkLog();
        return worklog!= null && StringUtils.equalsAnyIgnoreCase(worklog.getStatus(), "LOGGED_IN");
    }

    /**
     * Upserts by case-insensitive vehicle id, replacing the first match, then persists the whole
     * vehicle list.
     */
    public void updateVehicle(SupplyVehicle supplyVehicle) {
        int position = -1;
        for (int i = 0; i < supplyVehicles.size(); i++) {
            SupplyVehicle element = supplyVehicles.get(i);
            if (supplyVehicle.getVehicleId().equalsIgnoreCase(element.getVehicleId())) {
                position = i;
                break;
            }
        }
        if (position != -1) {
            supplyVehicles.set(position, supplyVehicle);
        } else {
            supplyVehicles.add(supplyVehicle);
        }
        SharedPreferencesHelper.storeObjInSharedPreferences(supplyVehicles, "SupplyPartnerVehicles");
    }


    /**
     * A successful fetch goes through setDriverShift, which also refreshes the schedule; failures
     * are ignored.
     */
    public void getDriverShiftDurationDataFromServer() {
        new DriverShiftDurationRetrofit().getDriverShiftsDuration(new RetrofitResponseListener<DriverShift>() {
            @Override
            public void success(DriverShift driverShift) {
                setDriverShift(driverShift);
            }

            @Override
            public void failed(Throwable error) {
            }
        });
    }

    /**
     * The schedule is refetched before the new shift is persisted; the request is only issued
     * here, so the persist does not wait for it.
     */
    public void setDriverShift(DriverShift driverShift) {
        this.driverShift = driverShift;
        getQrDriverScheduleDataFromServer();
        SharedPreferencesHelper.storeObjInSharedPreferences(this.driverShift, "DriverShift");
    }

    public SupplyVehicle getSupplyVehicle(String vehicleId) {
        return CollectionUtils.find(supplyVehicles, supplyVehicle -> isVehicleIdMatch(vehicleId, supplyVehicle));
    }

    //get current vehicle
    public SupplyVehicle getCurrentSupplyVehicle() {
        // The first cached vehicle is treated as current, so the order of the server or cached
        // list decides which vehicle that is.
        if(CollectionUtils.isEmpty(supplyVehicles))
            return null;
        return supplyVehicles.get(0);
    }

    /**
     * Falls back to an unsaved blank OWNER_DETAILS document carrying the partner id when none
     * exists.
     */
    public SupplyPartnerDocumentInfo getSupplyVehicleOwnerDetails() {
        SupplyPartnerDocumentInfo supplyVehicleDocumentInfo = getSupplyPartnerDocumentFor("OWNER_DETAILS");
        return supplyVehicleDocumentInfo==null ? getDefaultSupplyPartnerDocumentFor("OWNER_DETAILS"): supplyVehicleDocumentInfo;
    }

    /**
     * Template for a new vehicle, type "Car", under the logged-in partner and its operator; it
     * needs supplyPartner to be set.
     */
    public SupplyVehicle getNewSupplyVehicle() {
        SupplyVehicle supplyVehicle = new SupplyVehicle();
        supplyVehicle.setType("Car");
        supplyVehicle.setPartnerId(getSupplyPartner().getPartnerId());
        supplyVehicle.setOperatorId(getSupplyPartner().getOperatorId());
        return supplyVehicle;
    }

    public SupplyWallet getSupplyWallet() {
        if (this.supplyWalletMutableLiveData.getValue() != null) {
            return supplyWalletMutableLiveData.getValue();
        }
        return null;
    }

    /**
     * Triggers a wallet fetch only when no wallet is held, and returns the LiveData either way so
     * callers can observe the result.
     */
    public MutableLiveData<SupplyWallet> getSupplyWalletMutableLiveData() {
        if (this.supplyWalletMutableLiveData.getValue() == null) {
            new GetSupplyWalletRetrofit().execute();
        }
        return supplyWalletMutableLiveData;
    }

    public void updateSupplyWallet(SupplyWallet supplyWallet) {
        this.supplyWalletMutableLiveData.setValue(supplyWallet);
        SharedPreferencesHelper.storeObjInSharedPreferences(supplyWalletMutableLiveData.getValue(), "SupplyWallet");
    }

    public SupplyPartnerLocationInfo getSupplyPartnerLocationInfo() {
        return supplyPartnerLocationInfo;
    }

    /**
     * Memory only, matching updateDriverData, which does not persist location info either.
     */
    public void updateSupplyPartnerLocationInfo(SupplyPartnerLocationInfo supplyPartnerLocationInfo) {
        this.supplyPartnerLocationInfo = supplyPartnerLocationInfo;
    }

    public SupplyPartnerPersonalInfo getSupplyPartnerPersonalInfo() {
        return SupplyPartnerPersonalInfo;
    }

    public void updateSupplyPartnerPersonalInfo(SupplyPartnerPersonalInfo supplyPartnerPersonalInfo) {
        this.SupplyPartnerPersonalInfo = supplyPartnerPersonalInfo;
        SharedPreferencesHelper.storeObjInSharedPreferences(SupplyPartnerPersonalInfo, "SupplyPartnerPersonalInfo");
    }

    /**
     * Returns the first own document whose type matches case-insensitively, or null when none
     * match or none are loaded.
     */
    public SupplyPartnerDocumentInfo getSupplyPartnerDocumentFor(final String docType) {
        if (!CollectionUtils.isEmpty(supplyPartnerDocumentsLiveData.getValue())) {
            for (SupplyPartnerDocumentInfo supplyPartnerDocumentInfo : supplyPartnerDocumentsLiveData.getValue()) {
                if (docType.equalsIgnoreCase(supplyPartnerDocumentInfo.getDocType())) {
                    return supplyPartnerDocumentInfo;
                }
            }
        }
        return null;
    }

    /**
     * Blank document carrying only the type and the partner id; supplyPartner must be set.
     */
    public SupplyPartnerDocumentInfo getDefaultSupplyPartnerDocumentFor(String docType) {
        SupplyPartnerDocumentInfo supplyPartnerDocumentInfo = new SupplyPartnerDocumentInfo();
        supplyPartnerDocumentInfo.setDocType(docType);
        supplyPartnerDocumentInfo.setPartnerId(supplyPartner.getPartnerId());
        return supplyPartnerDocumentInfo;
    }

    /**
     * Searches only the first vehicle's document group, so documents of other vehicles are never
     * returned.
     */
    public SupplyVehicleDocumentInfo getSupplyVehicleDocumentFor(final String docType) {
        if (!CollectionUtils.isEmpty(supplyVehicleDocumentsListLiveData.getValue())) {
            List<SupplyVehicleDocumentInfo> supplyVehicleDocumentInfos = supplyVehicleDocumentsListLiveData.getValue().get(0).getSupplyVehicleDocumentInfos();
            if (!CollectionUtils.isEmpty(supplyVehicleDocumentInfos)) {
                for (SupplyVehicleDocumentInfo supplyVehicleDocumentInfo : supplyVehicleDocumentInfos) {
                    if (docType.equalsIgnoreCase(supplyVehicleDocumentInfo.getDocType())) {
                        return supplyVehicleDocumentInfo;
                    }
                }
            }
        }
        return null;
    }

    public SupplyVehicleDocumentInfo getDefaultSupplyVehicleDocumentFor(String docType, String vehicleId) {
        SupplyVehicleDocumentInfo supplyVehicleDocumentInfo = new SupplyVehicleDocumentInfo();
        supplyVehicleDocumentInfo.setVehicleId(vehicleId);
        supplyVehicleDocumentInfo.setDocType(docType);
        return supplyVehicleDocumentInfo;
    }

    /**
     * Returns an empty list when nothing is loaded or no group matches the vehicle id
     * case-insensitively.
     */
    public List<SupplyVehicleDocumentInfo> getSupplyVehicleDocuments(String vehicleId) {
        if (CollectionUtils.isEmpty(supplyVehicleDocumentsListLiveData.getValue())) {
            return new ArrayList<>();
        }

        for (SupplyVehicleDocumentInfoOfVehicle vehicleDocuments : supplyVehicleDocumentsListLiveData.getValue()) {
            if (vehicleDocuments.getVehicleId().equalsIgnoreCase(vehicleId)) {
                return vehicleDocuments.getSupplyVehicleDocumentInfos();
            }
        }

        return new ArrayList<>();
    }

    public MutableLiveData<List<SupplyVehicleDocumentInfoOfVehicle>> getSupplyVehicleDocumentsLiveData() {
        return supplyVehicleDocumentsListLiveData;
    }


    public SupplyPartnerStats getSupplyPartnerStats() {
        return supplyPartnerStats;
    }


    public List<SupplyVehicle> getSupplyVehicles() {
        return supplyVehicles;
    }

    public List<SupplyPartnerDocumentInfo> getSupplyPartnerDocuments() {
        return supplyPartnerDocumentsLiveData.getValue();
    }

    public SupplyPartnerPreferences getSupplyPartnerPreferences() {
        return supplyPartnerPreferences;
    }

    /**
     * The stored preferences, or new ones for the current partner when none are stored; the new
     * object is kept once the server has saved it.
     */
    public SupplyPartnerPreferences getSupplyPartnerPreferencesOrNew() {
        if (supplyPartnerPreferences != null) {
            return supplyPartnerPreferences;
        }
        SupplyPartnerPreferences newPreferences = new SupplyPartnerPreferences();
        // getCurrentPartnerId falls back to the stored logged-in id string, and parseLong throws
        // when that value is null or not numeric.
        newPreferences.setPartnerId(Long.parseLong(getCurrentPartnerId()));
        return newPreferences;
    }

    public void updateSupplyPartnerPreferences(SupplyPartnerPreferences supplyPartnerPreferences) {
        this.supplyPartnerPreferences = supplyPartnerPreferences;
        SharedPreferencesHelper.storeObjInSharedPreferences(supplyPartnerPreferences, "SupplyPartnerPreferences");
    }

    /**
     * Reads the app language from the "appLanguage" preference and sends it only when it is set
     * and differs from the stored preference. The cached preferences object is changed before the
     * server replies, and the updated callback stores nothing.
     */
    public void savePreferredLanguageIfNotExist() {
        SupplyPartnerPreferences supplyPartnerPreferences = DriverDataRepository.getInstance().getSupplyPartnerPreferences();
        String currentAppVersion = SharedPreferencesHelper.getSharedPreferenceValueForKey("appLanguage");
        if (currentAppVersion == null)
            return;
        else if (currentAppVersion.equalsIgnoreCase(supplyPartnerPreferences.getAppLanguage()))
            return;
        supplyPartnerPreferences.setAppLanguage(currentAppVersion);

        new SupplyPreferencesRetrofit(supplyPartnerPreferences, new SupplyPreferencesRetrofit.SupplyPreferencesListener() {
            @Override
            public void updated(SupplyPartnerPreferences supplyPartnerPreferences) {

            }

            @Override
            public void failed(Throwable error) {
                Log.e(LOG_TAG, " update SupplyPreferencesRetrofit failed: ", error);
            }
        }).execute();
    }

    public SupplyPartner getSupplyPartner() {
        return supplyPartner;
    }

    /**
     * Uses the loaded partner when present, otherwise the logged-in id kept in SharedPreferences.
     */
    public String getCurrentPartnerId() {
        return this.supplyPartner != null ? String.valueOf(this.supplyPartner.getPartnerId()) : SharedPreferencesHelper.getLoggedInSupplyPartnerId();
    }

    public SupplyPartnerProfile getSupplyPartnerProfile() {
        return supplyPartnerProfile;
    }

    public SupplyOperator getSupplyOperator() {
        return supplyOperator;
    }

    public List<SupplyPartnerProfile> getSupplyPartnerProfileList() {
        return supplyPartnerProfileList;
    }

    public SupplyPartnerPastExperienceData getSupplyPartnerPastExperienceData() {
        return supplyPartnerPastExperienceData;
    }

    public void updateSupplyPartnerPastExperienceData(SupplyPartnerPastExperienceData supplyPartnerPastExperienceData) {
        this.supplyPartnerPastExperienceData = supplyPartnerPastExperienceData;
    }

    /**
     * Returns null, not an empty list, when there are no assignments or none belong to the
     * partner; the stored list is filtered on a copy.
     */
    public List<SupplyVehicleDriverAssignment> getSupplyVehicleDriverAssignmentForDriver(long partnerId) {
        ArrayList<SupplyVehicleDriverAssignment> result = new ArrayList<>();
        if (CollectionUtils.isEmpty(supplyVehicleDriverAssignmentList)) {
            return null;
        }
        result.addAll(supplyVehicleDriverAssignmentList);
        CollectionUtils.filter(result, assignment -> assignment.getPartnerId() == partnerId);
        if (CollectionUtils.isEmpty(result)) {
            return null;
        } else {
            return result;
        }
    }

    /**
     * Same contract as the per-driver lookup, matching the vehicle id case-insensitively.
     */
    public List<SupplyVehicleDriverAssignment> getSupplyVehicleDriverAssignmentForVehicle(String vehicleId) {
        ArrayList<SupplyVehicleDriverAssignment> result = new ArrayList<>();
        if (CollectionUtils.isEmpty(supplyVehicleDriverAssignmentList)) {
            return null;
        }
        result.addAll(supplyVehicleDriverAssignmentList);
        CollectionUtils.filter(result, assignment -> assignment.getVehicleId().equalsIgnoreCase(vehicleId));
        if (CollectionUtils.isEmpty(result)) {
            return null;
        } else {
            return result;
        }
    }

    /**
     * Returns the first assignment matching both partner and vehicle, or null.
     */
    public SupplyVehicleDriverAssignment getSupplyAssignment(String vehicleId, long partnerId) {
        if (CollectionUtils.isEmpty(supplyVehicleDriverAssignmentList)) {
            return null;
        }
        return CollectionUtils.find(supplyVehicleDriverAssignmentList,
                assignment -> assignment.getPartnerId() == partnerId && assignment.getVehicleId().equalsIgnoreCase(vehicleId));
    }


    public List<SupplyPartner> getSupplyPartnerList() {

        return supplyPartnerList;
    }

    /**
     * Null when the operator list is not loaded or holds no such partner.
     */
    public SupplyPartner getSupplyPartner(long partnerId) {
        SupplyPartner result = CollectionUtils.find(supplyPartnerList, supplyPartner -> isPartnerIdMatch(partnerId, supplyPartner));
        if (result != null) {
            return result;
        } else
            return null;
    }

    public SupplyPartnerStats getSupplyPartnerStats(long partnerId) {
        SupplyPartnerStats result = CollectionUtils.find(supplyPartnerStatsList, supplyPartnerStats -> isStatsPartnerIdMatch(partnerId, supplyPartnerStats));
        if (result != null) {
            return result;
        } else
            return null;
    }


    public SupplyPartnerProfile getSupplyPartnerProfile(long partnerId) {
        SupplyPartnerProfile result = CollectionUtils.find(supplyPartnerProfileList, supplyPartnerProfile -> isProfilePartnerIdMatch(partnerId, supplyPartnerProfile));
        if (result != null) {
            return result;
        } else
            return null;
    }

    //update supply vehicle driver assignments
    public void updateSupplyVehicleDriverAssignments(SupplyVehicleDriverAssignment supplyVehicleDriverAssignment) {
        if (CollectionUtils.isEmpty(supplyVehicleDriverAssignmentList))
            supplyVehicleDriverAssignmentList = new ArrayList<>();

        VehicleAssignmentVoiceAlertRepository.getInstance();

        supplyVehicleDriverAssignmentList.add(supplyVehicleDriverAssignment);
    }


    /**
     * The partner must be in the operator list; an unknown id gives null and this call throws.
     */
    public boolean isActiveDriver(long partnerId) {
        SupplyPartner supplyPartner = getSupplyPartner(partnerId);
        return supplyPartner.getStatus().equalsIgnoreCase("Active");
    }

    /**
     * True only for a driver without vehicle whose partner is active and who has no cached
     * vehicle.
     */
    public boolean isActiveDriverWithoutVehicleAssignment() {
        if (getInstance().isDriverWithOutVehicle() && SupplyPartnerDocumentUtils.isSupplyPartnerActive(getInstance().getSupplyPartner())
                && DriverDataRepository.getInstance().getCurrentSupplyVehicle() == null) {
            return true;
        }
        return false;
    }

    /**
     * The vehicle must be cached; an unknown id makes the status call throw.
     */
    public boolean isActiveVehicle(String vehicleId) {
        SupplyVehicle supplyVehicle = getSupplyVehicle(vehicleId);
        return supplyVehicle.getStatus().equalsIgnoreCase("Active");
    }

    public boolean isQuickRideOwnedPartner() {
        return this.supplyPartner != null && this.supplyPartner.getOperatorId() == QR_OPERATOR_ID;
    }

    /**
     * Never returns null; a missing wallet yields a new empty wallet that is not stored.
     */
    public SupplyPartnerCoinsWallet getSupplyPartnerCoinsWallet() {
        return this.supplyPartnerCoinsWallet.getValue() == null ? new SupplyPartnerCoinsWallet() : this.supplyPartnerCoinsWallet.getValue();
    }

    public void updateSupplyPartnerCoinsWallet(SupplyPartnerCoinsWallet supplyPartnerCoinsWallet) {
        this.supplyPartnerCoinsWallet.setValue(supplyPartnerCoinsWallet);
        SharedPreferencesHelper.storeObjInSharedPreferences(supplyPartnerCoinsWallet, "SupplyPartnerCoinsWallet");
    }

    /**
     * Adds the location as newest, filling its name from the first address line when blank,
     * stamping type and time, then keeps the list newest first and drops the oldest when it grows
     * past five. Example: five stored plus one gives six, sorted newest first, and the last one is
     * removed.
     */
    public void saveRecentLocation(Location location) {
        if (this.recentLocations == null) {
            this.recentLocations = new ArrayList<>();
        }

        if (StringUtils.isEmpty(location.getName())) {
            location.setName(LocationUtils.getFirstAddressLineFromLocationAddress(location.getAddress()));
        }
        location.setType("Recent");
        location.setCreationTimeMs(System.currentTimeMillis());
        this.recentLocations.add(0, location);
        // The sort orders oldest first and the reverse turns it newest first, so the removal below
        // drops the oldest entry.
        Collections.sort(recentLocations, (location1, location2) -> (int) (location1.getCreationTimeMs() - location2.getCreationTimeMs()));
        Collections.reverse(this.recentLocations);
        if (this.recentLocations.size() > 5) {
            this.recentLocations.remove(this.recentLocations.size() - 1);
        }
        // Stored as JSON under the "VEHICLE_OPTIONAL_DOCUMENTS_UPLOAD" key, the same key
        // getRecentSearchLocations reads.
        SharedPreferencesHelper.storeSharedPreferenceValueForKey("VEHICLE_OPTIONAL_DOCUMENTS_UPLOAD", GsonUtils.getJSONTextFromObject(this.recentLocations));
    }


    public void setMatchingTaxiRideGroupsForPartnerMutableLiveData(List<MatchingTaxiRideGroupsForPartner> matchingTaxiRideGroupsForPartners) {
        matchingTaxiRideGroupsForPartnerMutableLiveData.setValue(matchingTaxiRideGroupsForPartners);
        // Records when the matches were last set under the "takeNextTrip" long preference.
        SharedPreferencesHelper.storeSharedPreferenceLongValueForKey("takeNextTrip",System.currentTimeMillis());
    }

    public List<Location> getRecentSearchLocations() {
        if (this.recentLocations == null) {
            // Loaded only once per instance; later calls return the in-memory list that
            // saveRecentLocation keeps up to date.
            this.recentLocations = GsonUtils.getObjectCollectionFromJSONTextForType(Location.class, SharedPreferencesHelper.getSharedPreferenceValueForKey("VEHICLE_OPTIONAL_DOCUMENTS_UPLOAD"));
            Collections.sort(recentLocations, (location1, location2) -> (int) (location1.getCreationTimeMs() - location2.getCreationTimeMs()));
            Collections.reverse(recentLocations);
        }
        return this.recentLocations;
    }

    /**
     * Removes the first assignment with the given id; when none matches, find returns null and the
     * list is left unchanged.
     */
    public void removeAndUpdateSupplyVehicleDriverAssignments(long id) {
        SupplyVehicleDriverAssignment assignment = null;
        assignment = CollectionUtils.find(supplyVehicleDriverAssignmentList, supplyVehicleDriverAssignment -> supplyVehicleDriverAssignment.getId() == id);
        supplyVehicleDriverAssignmentList.remove(assignment);
    }

    /**
     * Drops the first group with the given id from the current list, then republishes the same
     * list so observers refresh.
     */
    public void updateMatchingTaxiRideGroupsForPartnerMutableLiveData(long taxiGroupId) {
        List<MatchingTaxiRideGroupsForPartner> list = matchingTaxiRideGroupsForPartnerMutableLiveData.getValue();
        if (CollectionUtils.isEmpty(list))
            return;
        MatchingTaxiRideGroupsForPartner groupsForPartner = null;
        for (MatchingTaxiRideGroupsForPartner supplyPartnerTaxiRequest : list) {
            if (taxiGroupId == supplyPartnerTaxiRequest.getTaxiGroupId()) {
                groupsForPartner = supplyPartnerTaxiRequest;
                break;
            }
        }

        if (groupsForPartner != null)
            list.remove(groupsForPartner);
        matchingTaxiRideGroupsForPartnerMutableLiveData.setValue(list);
    }

    public String getCurrentVehicleId() {
        SupplyVehicle supplyVehicle = getCurrentSupplyVehicle();
        return (supplyVehicle != null) ? supplyVehicle.getVehicleId() : null;
    }

    public QrDriverPaymentConfig getDefaultQrDriverPaymentConfig() {
        return qrDriverPaymentConfigMutableLiveData.getValue();
    }
    /**
     * Removes the first break log whose id equals the argument and republishes the list; a missing
     * id republishes it unchanged.
     */
    public void updateDriverBreakLog(long workId) {
        List<QrDriverBreakLog> driverBreakLogList = this.qrDriverBreakLogMutableLiveData.getValue();
        if(CollectionUtils.isEmpty(driverBreakLogList)) {
            return;
        }
        int pos = -1;
        for(int index=0; index < driverBreakLogList.size(); ++index) {
            QrDriverBreakLog qrDriverBreakLog = driverBreakLogList.get(index);
            if(qrDriverBreakLog.getId()==workId) {
                pos=index;
                break;
            }
        }
        if(pos>=0) {
            driverBreakLogList.remove(pos);
        }
        qrDriverBreakLogMutableLiveData.setValue(driverBreakLogList);
    }
    public void setQrDriverBreakLogMutableLiveData(List<QrDriverBreakLog> qrDriverBreakLogs) {
        this.qrDriverBreakLogMutableLiveData.setValue(qrDriverBreakLogs);
    }
    /**
     * Moves an alert between status buckets: it is removed from whichever list holds its id, then
     * appended under its current status. Example: alert 7 held under "OPEN" and now "RESOLVED"
     * leaves OPEN and is added to RESOLVED.
     */
    public  void updateQrVehicleAlert(QrVehicleAlert qrVehicleAlert) {
        if (vehicleAlertsMapMutableLiveData.getValue() != null) {
            removeVehicleAlert(qrVehicleAlert);
        }
        addQrVehicleAlert(qrVehicleAlert);
    }

    /**
     * Publishes the dues summary and persists it under the key initializeDriverData restores.
     */
    public void updateQrDriverDuesSummary(QrDriverDuesSummary qrDriverDuesSummary) {
        qrDriverDuesSummaryMutableLiveData.setValue(qrDriverDuesSummary);
        SharedPreferencesHelper.storeObjInSharedPreferences(qrDriverDuesSummaryMutableLiveData.getValue(),"QRDriverDuesSummary");
    }

    /**
     * Same move-between-buckets handling as updateQrVehicleAlert, for complaints.
     */
    public void updatingQrVehicleComplaint(QrVehicleComplaint qrVehicleComplaint) {
        if(qrVehicleComplaintMutableLiveData.getValue()!=null) {
            removeVehicleComplaint(qrVehicleComplaint);
        }
        addVehicleComplaint(qrVehicleComplaint);
    }

    /**
     * Returns 0 when no vehicle info or no telematics are loaded.
     */
    public int getQrVehicleChargingPercentage() {
        VehicleDetailsWithTelematicsChargingAndEngagementInfo vehicleInfo = this.vehicleBasicInfoMutableLiveData.getValue();
        if(vehicleInfo==null)
            return 0;
        VehicleTelematics telematics = vehicleInfo.getVehicleTelematics();
        if(telematics!=null) {
            return telematics.getChargePercent();
        } else {
            return 0;
        }
    }

    public double getQrVehicleOdometer() {
        VehicleDetailsWithTelematicsChargingAndEngagementInfo vehicleInfo = this.vehicleBasicInfoMutableLiveData.getValue();
        if(vehicleInfo==null)
            return 0.0;
        VehicleTelematics telematics = vehicleInfo.getVehicleTelematics();
        if(telematics!=null) {
            return telematics.getOdometer();
        } else {
            return 0;
        }
    }

    public FleetVehicleSchedule getFleetVehicleSchedule() {
        VehicleDetailsWithTelematicsChargingAndEngagementInfo vehicleInfo = this.vehicleBasicInfoMutableLiveData.getValue();
        if(vehicleInfo==null)
            return null;
        return vehicleInfo.getFleetVehicleSchedule();
    }
    /**
     * Looks for a "Charging" task, case-insensitively, among the current task and the scheduled
     * tasks; false when there is no schedule.
     */
    public boolean isVehicleTasksContainCharging() {
        FleetVehicleSchedule fleetVehicleSchedule = getFleetVehicleSchedule();
        if(fleetVehicleSchedule == null) {
            return false;
        } else {
            List<VehicleTask> tasks= new ArrayList<>();

            if(fleetVehicleSchedule.getCurrentTask() != null) {
                tasks.add(fleetVehicleSchedule.getCurrentTask());
            }
            tasks.addAll(fleetVehicleSchedule.getScheduledTasks());
            VehicleTask  task= CollectionUtils.find(tasks, vehicleTask -> StringUtils.equalsIgnoreCase(vehicleTask.getTaskType(), "Charging"));

            return task!=null;
        }
    }
    /**
     * Also stores the time of this update under the "UpdateVehicleTelematices" long preference.
     */
    public void setVehicleBasicInfo(VehicleDetailsWithTelematicsChargingAndEngagementInfo vehicleBasicInfo) {
        this.vehicleBasicInfoMutableLiveData.setValue(vehicleBasicInfo);
        SharedPreferencesHelper.storeSharedPreferenceLongValueForKey("UpdateVehicleTelematices",System.currentTimeMillis());
    }

    /**
     * Replaces only the list for the given status and keeps the others; an empty or null list is
     * stored as an empty list.
     */
    public void setQrVehicleComplaintMutableLiveData(List<QrVehicleComplaint> complaintList , String status) {
        Map<String,List<QrVehicleComplaint>>  vehicleComplaintMap= qrVehicleComplaintMutableLiveData.getValue();
        if(vehicleComplaintMap==null)
            vehicleComplaintMap=new HashMap<>();
        if(CollectionUtils.isEmpty(complaintList))
            vehicleComplaintMap.put(status,new ArrayList<>());
        else
            vehicleComplaintMap.put(status,complaintList);
        qrVehicleComplaintMutableLiveData.setValue(vehicleComplaintMap);
    }

    /**
     * True when the TDS applicability is "tdsApplicable"; false for a driver without stored
     * preferences, as for one without an applicability.
     */
    public boolean isTDSNotDeclared() {
        return this.supplyPartnerPreferences != null && StringUtils.equalsAnyIgnoreCase(this.supplyPartnerPreferences.getTdsApplicability(),"tdsApplicable");
    }

    public MutableLiveData<VehicleDetailsWithTelematicsChargingAndEngagementInfo> getVehicleBasicInfoMutableLiveData() {
        return vehicleBasicInfoMutableLiveData;
    }
    public VehicleDetailsWithTelematicsChargingAndEngagementInfo getVehicleBasicInfo() {
        return vehicleBasicInfoMutableLiveData.getValue();
    }

    /**
     * Refetches when no complaints are held, or when a non-empty bucket's first complaint is for a
     * vehicle other than the current one; only that first complaint of each bucket is checked.
     * Example: OPEN holds complaints for vehicle A while the current vehicle is B, so both buckets
     * are refetched. The LiveData is returned at once either way.
     */
    public MutableLiveData<Map<String,List<QrVehicleComplaint>>> getQrVehicleComplaints() {
        Map<String, List<QrVehicleComplaint>> map =  qrVehicleComplaintMutableLiveData.getValue();
        if (map == null || map.values().isEmpty()) {
            getQrVehicleComplaintsFromServer();
        } else {
            for (List complaintlist : map.values()) {

                SupplyVehicle mycurrentVehicle = DriverDataRepository.getInstance().getCurrentSupplyVehicle();
                if (!complaintlist.isEmpty() && mycurrentVehicle != null) {
                    QrVehicleComplaint sampleComplaint = (QrVehicleComplaint) complaintlist.get(0);
                    String sampleVehicleId = sampleComplaint.getVehicleId();
                    if (!sampleVehicleId.equalsIgnoreCase(mycurrentVehicle.getVehicleId())) {
                        getQrVehicleComplaintsFromServer();
                        break;
                    }
                }
            }
        }
        return qrVehicleComplaintMutableLiveData;
    }
    /**
     * Fetches both buckets with arguments 0 and 20; each success replaces its own bucket and
     * failures leave it unchanged.
     */
    public void getQrVehicleComplaintsFromServer() {
        AddRepairRequestRetrofit addRepairRequestRetrofit = new AddRepairRequestRetrofit();
        addRepairRequestRetrofit.getVehicleComplaintsForStatus("OPEN", 0,20,new RetrofitResponseListener<List<QrVehicleComplaint>>() {

            @Override
            public void success(List<QrVehicleComplaint> qrVehicleComplaintList) {
                setQrVehicleComplaintMutableLiveData(qrVehicleComplaintList,"OPEN");
            }

            @Override
            public void failed(Throwable error) {

            }
        });
        addRepairRequestRetrofit.getVehicleComplaintsForStatus("RESOLVED", 0,20,new RetrofitResponseListener<List<QrVehicleComplaint>>() {
            @Override
            public void success(List<QrVehicleComplaint> qrVehicleComplaintList) {
                setQrVehicleComplaintMutableLiveData(qrVehicleComplaintList,"RESOLVED");
            }

            @Override
            public void failed(Throwable error) {

            }
        });
    }

    /**
     * Replaces the whole list for one status and keeps the others; the list is stored as given,
     * null included.
     */
    public void addQrVehicleAlertsForStatus(List<QrVehicleAlert> list,String status) {
        Map<String,List<QrVehicleAlert>>  vehicleAlertMap= vehicleAlertsMapMutableLiveData.getValue();
        if(vehicleAlertMap==null)
            vehicleAlertMap=new HashMap<>();
        vehicleAlertMap.put(status,list);
        vehicleAlertsMapMutableLiveData.setValue(vehicleAlertMap);
    }
    public MutableLiveData<Map<String,List<QrVehicleAlert>>> getQrVehicleAlertLogMutableLiveData() {
        return vehicleAlertsMapMutableLiveData;
    }

    public MutableLiveData<QrDriversReadyToLoginQueue> getDriverSpecialLocationQueueMutableLiveData() {
        return qrDriversReadyToLoginQueueMutableLiveData;
    }
    public MutableLiveData<SupplyPartnerCoinsWallet> getSupplyPartnerCoinsWalletMutableLiveData() {
        return this.supplyPartnerCoinsWallet;
    }

    public MutableLiveData<List<QrDriverBreakLog>> getQrDriverBreakLogMutableLiveData() {
        return this.qrDriverBreakLogMutableLiveData;
    }
    public DriverWorkLog getDriverWorkLog() {
        return driverWorkLogMutableLiveData.getValue();
    }
    /**
     * The value is set and persisted before the follow-up refreshes, because the break, stats and
     * telematics calls read the work log back through getDriverWorkLog. The selected vehicle
     * preference is removed whenever the new log is not LOGGED_IN.
     */
    public void setDriverWorkLog(DriverWorkLog driverWorkLog) {
        this.driverWorkLogMutableLiveData.setValue(driverWorkLog);
        SharedPreferencesHelper.storeObjInSharedPreferences(driverWorkLogMutableLiveData.getValue(),"DriverWorkLog");
        getEVDriverAllBreaks();
        getDriverWorkStatisticsFromServer();
        getTelemeticInfo();
        DriverLoginVoiceAlertRepository.getInstance().setWorkLogId(String.valueOf(driverWorkLog.getId()));
        if(!isEvDriverLoggedIn()){
            SharedPreferencesHelper.removeInSharedPreferences("SELECTED_VEHICLE");
        }
    }
    public MutableLiveData<DriverWorkLog>  getDriverWorkLogMutableLiveData() {
        return driverWorkLogMutableLiveData;
    }

    /**
     * Fetches statistics only when none are held, subject to the logged-in check in
     * getDriverWorkStatisticsFromServer.
     */
    public MutableLiveData<DriverWorkLogStats> getDriverWorkLogStatisticsMutableLiveData() {
        if(driverWorkLogStatisticsMutableLiveData.getValue()==null){
            getDriverWorkStatisticsFromServer();
        }
        return driverWorkLogStatisticsMutableLiveData;
    }

    /**
     * Fetches the latest work log through the retry-disabled client. On success setDriverWorkLog
     * runs before the listener is called, so the listener sees the repository already updated. On
     * a request error the progress spinner is stopped; the listener may be null.
     */
    public void refreshAndGetLatestWorkLog(RetrofitResponseListener<DriverWorkLog> workLogListener) {
        HashMap<String, String> params = new HashMap<>(4);
        params.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        String url = UrlBuilder.build(null, params.values(), "/driver/work/log/latest");

        RetrofitClientInstance.getRetrofitInstanceDisableRetry().create(ApiEndPointsService.class).makeGetRequestObs(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable error) {
                        ProgressDialog.stopSpinner();
                        if (workLogListener != null) {
                            workLogListener.failed(error);
                        }
                        Log.e(LOG_TAG, "refreshAndGetLatestWorkLog failed", error);
                    }

                    @Override
                    public void onSuccess(QRServiceResult response) {
                        try {
                            DriverWorkLog driverWorkLog = RetrofitUtils.convertJsonToPOJO(response, DriverWorkLog.class);
                            setDriverWorkLog(driverWorkLog);
                            if (workLogListener != null) {
                                workLogListener.success(driverWorkLog);
                            }
                        } catch (Throwable t) {
                            if (workLogListener != null) {
                                workLogListener.failed(t);
                            }
                            Log.e(LOG_TAG, "refreshAndGetLatestWorkLog failed", t);
                        }
                    }
                });
    }

    /**
     * Buckets the ticket: "Open" and "ReOpen" go to "Open", "Resolved" and "Cancelled" to
     * "Resolved". It is removed from the first bucket that holds its id, then inserted at the
     * front of its bucket. Example: ticket 12 in Open, now Cancelled, moves to the top of
     * Resolved. Any other status goes under a null key.
     */
    public void updateHelpDesk(HelpTickets helpTickets) {
        if(helpTickets==null)
            return;

        Map<String,List<HelpTickets>>  helpDeskMap= helpDiskMutableLiveData.getValue();
        if(helpDeskMap==null)
            helpDeskMap=new HashMap<>();

        String statusKey=null;
        if("Open".equalsIgnoreCase(helpTickets.getStatus()) || "ReOpen".equalsIgnoreCase(helpTickets.getStatus())){
            statusKey="Open";
        }
        else if("Resolved".equalsIgnoreCase(helpTickets.getStatus()) || "Cancelled".equalsIgnoreCase(helpTickets.getStatus())){
            statusKey="Resolved";
        }

        for(String key:helpDeskMap.keySet()){
            List<HelpTickets> list=helpDeskMap.get(key);
            if(CollectionUtils.isEmpty(list))
                continue;
            int position = -1;
            for(int index=0; index < list.size(); ++index) {
                HelpTickets qrDriverHelpTickets = list.get(index);
                if(qrDriverHelpTickets.getId()==helpTickets.getId()) {
                    position=index;
                    break;
                }
            }
            if(position>=0) {
                list.remove(position);
                break;
            }
        }

        List<HelpTickets> list=helpDeskMap.get(statusKey);
        if(CollectionUtils.isEmpty(list))
            list=new ArrayList<>();
        list.add(0,helpTickets);
        helpDeskMap.put(statusKey,list);
        helpDiskMutableLiveData.setValue(helpDeskMap);
    }

    /**
     * Replaces one bucket and keeps the others; a null or empty list is stored as an empty list.
     */
    public void setHelpDeskMutableLiveData(String status, List<HelpTickets> helpTicketsList) {
        Map<String,List<HelpTickets>>  helpDeskMap= helpDiskMutableLiveData.getValue();
        if(helpDeskMap==null)
            helpDeskMap=new HashMap<>();
        helpDeskMap.put(status,CollectionUtils.isEmpty(helpTicketsList)?new ArrayList<>(): helpTicketsList);
        helpDiskMutableLiveData.setValue(helpDeskMap);
    }

    public MutableLiveData<Map<String,List<HelpTickets>>>  getHelpDeskMutableLiveData() {
        return helpDiskMutableLiveData;
    }

    /**
     * Wraps a bare task in a new details object with no other fields set.
     */
    public VehicleMaintenanceDriverTaskDetails setVehicleMaintenanceDriverTaskDetails(VehicleMaintenanceDriverTask vehicleMaintenanceDriverTask) {
        VehicleMaintenanceDriverTaskDetails details = new VehicleMaintenanceDriverTaskDetails();
        details.setVehicleMaintenanceDriverTask(vehicleMaintenanceDriverTask);
        return details;
    }

    public void updateVehicleServiceTask(List<VehicleMaintenanceDriverTaskDetails> vehicleServiceTasks) {
        vehicleTaskDetailsMutableLiveData.setValue(vehicleServiceTasks);
    }

    /**
     * Upserts a task by id: a "COMPLETED" task already held is removed, another held task is
     * replaced inside its details, and an unknown task is appended even when completed.
     */
    public void updateVehicleServiceTask(VehicleMaintenanceDriverTask vehicleMaintenanceDriverTask) {
        List<VehicleMaintenanceDriverTaskDetails> list = vehicleTaskDetailsMutableLiveData.getValue();
        if(CollectionUtils.isEmpty(list)){
            list = new ArrayList<>();
            list.add(setVehicleMaintenanceDriverTaskDetails(vehicleMaintenanceDriverTask));
        }
        else {
            int position = -1;
            for(int index=0; index < list.size(); ++index) {
                VehicleMaintenanceDriverTaskDetails qrDriverMaintenanceDriverTaskDetails = list.get(index);
                if(qrDriverMaintenanceDriverTaskDetails.getVehicleMaintenanceDriverTask().getId() == vehicleMaintenanceDriverTask.getId()) {
                    position=index;
                    break;
                }
            }
            if(position>=0) {
                if(StringUtils.equalsAnyIgnoreCase(vehicleMaintenanceDriverTask.getStatus(),"COMPLETED")){
                    list.remove(position);
                }else {
                    list.get(position).setVehicleMaintenanceDriverTask(vehicleMaintenanceDriverTask);
                }
            }else{
                list.add(setVehicleMaintenanceDriverTaskDetails(vehicleMaintenanceDriverTask));
            }
        }
        vehicleTaskDetailsMutableLiveData.setValue(list);
    }

    /**
     * Like the task variant but with whole details objects; "COMPLETED" or "CANCELLED" removes a
     * held task, and a details object without a task is ignored unless the list is empty, where it
     * is added as is.
     */
    public void updateVehicleMaintenanceDriverTaskDetails(VehicleMaintenanceDriverTaskDetails vehicleMaintenanceDriverTaskDetails) {
        List<VehicleMaintenanceDriverTaskDetails> list = vehicleTaskDetailsMutableLiveData.getValue();
        if(CollectionUtils.isEmpty(list)){
            list = new ArrayList<>();
            list.add(vehicleMaintenanceDriverTaskDetails);
        }
        else {
            VehicleMaintenanceDriverTask vehicleMaintenanceDriverTask = vehicleMaintenanceDriverTaskDetails.getVehicleMaintenanceDriverTask();
            if(vehicleMaintenanceDriverTask == null) {
                return;
            }
            int position = -1;
            for(int index=0; index < list.size(); ++index) {
                VehicleMaintenanceDriverTask existingTask = list.get(index).getVehicleMaintenanceDriverTask();
                if(existingTask != null && vehicleMaintenanceDriverTask.getId() == existingTask.getId()) {
                    position=index;
                    break;
                }
            }
            if(position>=0) {
                if(StringUtils.equalsAnyIgnoreCase(vehicleMaintenanceDriverTask.getStatus(),"COMPLETED","CANCELLED")){
                    list.remove(position);
                }else {
                    list.set(position, vehicleMaintenanceDriverTaskDetails);
                }
            }else{
                list.add(vehicleMaintenanceDriverTaskDetails);
            }
        }
        vehicleTaskDetailsMutableLiveData.setValue(list);
    }

    public MutableLiveData<List<VehicleMaintenanceDriverTaskDetails>> getVehicleTaskDetailsMutableLiveData() {
        return vehicleTaskDetailsMutableLiveData;
    }

    /**
     * Held in memory only, not persisted.
     */
    public void updateQrDriverBankAccountInfo(QrDriverBankAccountInfo qrDriverBankAccountInfo){
        qrDriverBankAccountInfoMutableLiveData.setValue(qrDriverBankAccountInfo);
    }
    /**
     * Triggers a bank details fetch only when none is held and returns the LiveData for observers.
     */
    public MutableLiveData<QrDriverBankAccountInfo> getQrDriverBankAccountInfoMutableLiveData() {
        if(qrDriverBankAccountInfoMutableLiveData.getValue()==null) {
            getQRDriverBankAccountInfo();
        }
        return qrDriverBankAccountInfoMutableLiveData;
    }
    /**
     * Triggers a dues summary fetch without a listener only when none is held.
     */
    public MutableLiveData<QrDriverDuesSummary> getQrDriverDuesSummaryMutableLiveData() {
        if(qrDriverDuesSummaryMutableLiveData.getValue()==null) {
            GetQRDriverDueSummaryRetrofit duesSummaryRetrofit = new GetQRDriverDueSummaryRetrofit();
            duesSummaryRetrofit.execute(null);
        }
        return qrDriverDuesSummaryMutableLiveData;
    }
    public QrDriverDuesSummary getQRDriverDuesSummary() {
        return qrDriverDuesSummaryMutableLiveData.getValue();
    }
    /**
     * Triggers a schedule fetch when nothing is held or the held list is empty, including after a
     * failed fetch.
     */
    public MutableLiveData<Pair<List<QrDriverSchedule>,Throwable>> getDriverShiftMutableLiveData() {
        if (driverShiftMutableLiveData.getValue()==null || CollectionUtils.isEmpty(driverShiftMutableLiveData.getValue().first)) {
            getQrDriverScheduleDataFromServer();
        }
        return driverShiftMutableLiveData;
    }

    /**
     * Only a failure writes the LiveData in this method, as (null, error).
     */
    public void getQrDriverScheduleDataFromServer() {
        new DriverShiftRetrofit().getDriverShifts(new RetrofitResponseListener<List<QrDriverSchedule>>() {
            @Override
            public void success(List<QrDriverSchedule> qrDriverSchedules) {
            }

            @Override
            public void failed(Throwable error) {
                driverShiftMutableLiveData.setValue(Pair.create(null,error));
            }
        });
    }


    public List<QrDriverSchedule> getQrDriverSchedules() {
        return driverShiftMutableLiveData.getValue() != null ? driverShiftMutableLiveData.getValue().first : null;

    }

    /**
     * Pads the schedule to cover today and tomorrow. An empty list becomes two placeholders
     * stamped now and now plus one day. A single entry for today gets a tomorrow placeholder
     * added. A single entry for another day, or two or more entries, is published unchanged.
     * Placeholders need supplyPartner to be set.
     */
    public void setQrDriverSchedule(List<QrDriverSchedule> qrDriverSchedule) {
        List<QrDriverSchedule> driverSchedules = new ArrayList<>();
         if(CollectionUtils.isEmpty(qrDriverSchedule)){
            QrDriverSchedule currentDateQrDriverSchedule = new QrDriverSchedule();
            currentDateQrDriverSchedule.setWorkDayMs(new Date().getTime());
            currentDateQrDriverSchedule.setPartnerId(getInstance().getSupplyPartner().getPartnerId());

            QrDriverSchedule nextDateQrDriverSchedule =  new QrDriverSchedule();
            nextDateQrDriverSchedule.setWorkDayMs(DateUtils.addDays(new Date(),1).getTime());
            nextDateQrDriverSchedule.setPartnerId(getInstance().getSupplyPartner().getPartnerId());
            driverSchedules.addAll(Arrays.asList(currentDateQrDriverSchedule, nextDateQrDriverSchedule));
             qrDriverSchedule = driverSchedules;
        } else if(CollectionUtils.size(qrDriverSchedule)==1){
            if(DateUtils.isSameday(new Date(qrDriverSchedule.get(0).getWorkDayMs()),new Date())){
                QrDriverSchedule nextDateQrDriverSchedule =  new QrDriverSchedule();
                nextDateQrDriverSchedule.setWorkDayMs(DateUtils.addDays(new Date(),1).getTime());
                nextDateQrDriverSchedule.setPartnerId(getInstance().getSupplyPartner().getPartnerId());
                driverSchedules.addAll(qrDriverSchedule);
                driverSchedules.add(nextDateQrDriverSchedule);
                qrDriverSchedule = driverSchedules;
            }
        }
        driverShiftMutableLiveData.setValue(Pair.create(qrDriverSchedule,null));
    }

    // Replaces any existing schedule for the same work day with the given one.
    public void validateAndRemoveDuplicatesForQrDriverSchedule(QrDriverSchedule qrDriverSchedule){
        // The held list is changed in place, and work days match only when their millisecond
        // values are exactly equal; the new schedule is appended at the end.
        List<QrDriverSchedule> driverSchedules = new ArrayList<>();

        if(driverShiftMutableLiveData.getValue()!=null && !CollectionUtils.isEmpty(driverShiftMutableLiveData.getValue().first)) {
            driverSchedules = driverShiftMutableLiveData.getValue().first;
            QrDriverSchedule existingSchedule = CollectionUtils.find(driverSchedules, schedule -> schedule.getWorkDayMs() == qrDriverSchedule.getWorkDayMs());
            if (existingSchedule != null) {
                driverSchedules.remove(existingSchedule);
            }
        }
        driverSchedules.add(qrDriverSchedule);
        driverShiftMutableLiveData.setValue(Pair.create(driverSchedules,null));
    }

    public QrDriversReadyToLoginQueue getQrDriversReadyToLoginQueue() {
        return qrDriversReadyToLoginQueueMutableLiveData.getValue()!=null? qrDriversReadyToLoginQueueMutableLiveData.getValue():null;
    }
    /**
     * Issued with a null listener, so nothing here observes the result.
     */
    public void refreshDriverQueue(){
        new ReadyToLoginRetrofit().refreshDriverQueue(null);
    }

    public void setQrDriversReadyToLoginQueueMutableLiveData(QrDriversReadyToLoginQueue driversReadyToLoginQueueMutableLiveData) {
        this.qrDriversReadyToLoginQueueMutableLiveData.setValue(driversReadyToLoginQueueMutableLiveData);
    }

    public String getCurrentVehicleRegNo() {
        SupplyVehicle supplyVehicle = getCurrentSupplyVehicle();
        return (supplyVehicle != null) ? supplyVehicle.getRegNo(): null;
    }

    /**
     * Adds one alert under its status and publishes the map.
     */
    public void addQrVehicleAlert(QrVehicleAlert qrVehicleAlert) {
        Map<String,List<QrVehicleAlert>> vehicleAlertMap = vehicleAlertsMapMutableLiveData.getValue();
        vehicleAlertMap = addQRAlertToAlertsMap(qrVehicleAlert, vehicleAlertMap);
        vehicleAlertsMapMutableLiveData.setValue(vehicleAlertMap);
    }

    /**
     * Adds each alert under its own status, then publishes the map once.
     */
    public void addQrVehicleAlert(List<QrVehicleAlert> qrVehicleAlerts) {
        Map<String,List<QrVehicleAlert>> vehicleAlertMap = vehicleAlertsMapMutableLiveData.getValue();
        for(QrVehicleAlert qrVehicleAlert : qrVehicleAlerts) {
            vehicleAlertMap = addQRAlertToAlertsMap(qrVehicleAlert, vehicleAlertMap);
        }
        vehicleAlertsMapMutableLiveData.setValue(vehicleAlertMap);
    }

    /**
     * Creates the map and the status list when missing and appends without checking for an alert
     * with the same id.
     */
    private Map<String,List<QrVehicleAlert>> addQRAlertToAlertsMap(QrVehicleAlert qrVehicleAlert,Map<String,List<QrVehicleAlert>> vehicleAlertMap) {

        if(vehicleAlertMap==null)
            vehicleAlertMap = new HashMap<>();

        List<QrVehicleAlert> qrVehicleAlertList = vehicleAlertMap.get(qrVehicleAlert.getStatus());
        if(qrVehicleAlertList == null) {
            qrVehicleAlertList = new ArrayList<>();
        }

        qrVehicleAlertList.add(qrVehicleAlert);
        vehicleAlertMap.put(qrVehicleAlert.getStatus(),qrVehicleAlertList);
        return vehicleAlertMap;
    }

    /**
     * Removes the alert from the first bucket holding its id and publishes only when something was
     * removed.
     */
    private void removeVehicleAlert(QrVehicleAlert qrVehicleAlert) {
        Map<String,List<QrVehicleAlert>>  vehicleAlertMap= vehicleAlertsMapMutableLiveData.getValue();
        if(vehicleAlertMap == null)
            return;
        for(String key : vehicleAlertMap.keySet()) {
            List<QrVehicleAlert> list=vehicleAlertMap.get(key);
            if(CollectionUtils.isEmpty(list))
                continue;
            int position = -1;
            for(int index=0; index < list.size(); ++index) {
                QrVehicleAlert alert = list.get(index);
                if(alert.getId()==qrVehicleAlert.getId()) {
                    position=index;
                    break;
                }
            }
            if(position>=0) {
                list.remove(position);
                vehicleAlertMap.put(key,list);
                vehicleAlertsMapMutableLiveData.setValue(vehicleAlertMap);
                break;
            }
        }
    }

    /**
     * Appends under the complaint's status and publishes the resulting map.
     */
    public void addVehicleComplaint(QrVehicleComplaint qrVehicleComplaint) {
        Map<String,List<QrVehicleComplaint>> map =addQrVehilceComplaintInMap(qrVehicleComplaint,qrVehicleComplaintMutableLiveData.getValue());
        this.qrVehicleComplaintMutableLiveData.setValue(map);
    }

    /**
     * Creates the map and bucket when missing and appends without checking for duplicates; the
     * same map is returned so callers can chain additions.
     */
    public Map<String,List<QrVehicleComplaint>> addQrVehilceComplaintInMap(QrVehicleComplaint qrVehicleComplaint,Map<String,List<QrVehicleComplaint>>  vehicleComplaintMap) {
        if(vehicleComplaintMap==null)
            vehicleComplaintMap = new HashMap<>();
        List<QrVehicleComplaint> qrVehicleComplaintList = vehicleComplaintMap.get(qrVehicleComplaint.getStatus());
        if(qrVehicleComplaintList==null)
            qrVehicleComplaintList=new ArrayList<>();
        qrVehicleComplaintList.add(qrVehicleComplaint);
        vehicleComplaintMap.put(qrVehicleComplaint.getStatus(),qrVehicleComplaintList);
        return vehicleComplaintMap;
    }

    /**
     * Adds each complaint under its status, then publishes once.
     */
    public void addVehicleComplaints(List<QrVehicleComplaint> qrVehicleComplaints) {
        Map<String,List<QrVehicleComplaint>> map = qrVehicleComplaintMutableLiveData.getValue();
        for(QrVehicleComplaint qrVehicleComplaint: qrVehicleComplaints) {
            map = addQrVehilceComplaintInMap(qrVehicleComplaint,map);
        }
        qrVehicleComplaintMutableLiveData.setValue(map);
    }

    /**
     * Removes the complaint from the first bucket holding its id and publishes only on removal.
     */
    public void removeVehicleComplaint(QrVehicleComplaint qrVehicleComplaint) {
        Map<String,List<QrVehicleComplaint>>  vehicleComplaintMap= qrVehicleComplaintMutableLiveData.getValue();
        if(vehicleComplaintMap == null)
            return;
        for(String key : vehicleComplaintMap.keySet()) {
            List<QrVehicleComplaint> list=vehicleComplaintMap.get(key);
            if(CollectionUtils.isEmpty(list))
                continue;
            int position = -1;
            for(int index=0; index < list.size(); ++index) {
                QrVehicleComplaint complaint = list.get(index);
                if(complaint.getId()==qrVehicleComplaint.getId()) {
                    position=index;
                    break;
                }
            }
            if(position>=0) {
                list.remove(position);
                vehicleComplaintMap.put(key,list);
                qrVehicleComplaintMutableLiveData.setValue(vehicleComplaintMap);
                break;
            }
        }
    }

    /**
     * Hands out a clone so callers' edits do not change the held info; if cloning throws, the held
     * object itself is returned.
     */
    public SupplyOperatorBankAccountInfo getSupplyOperatorBankAccountInfo() {
        if(supplyOperatorBankAccountInfo!=null){
            try {
                return (SupplyOperatorBankAccountInfo)this.supplyOperatorBankAccountInfo.clone();
            } catch (Exception e) {
            }
        }
        return supplyOperatorBankAccountInfo;
    }

    public void updateSupplyOperatorBankAccountInfo(SupplyOperatorBankAccountInfo supplyOperatorBankAccountInfo) {
        this.supplyOperatorBankAccountInfo = supplyOperatorBankAccountInfo;
        SharedPreferencesHelper.storeObjInSharedPreferences(supplyOperatorBankAccountInfo, "SupplyOperatorBankAccountInfo");
    }


    /**
     * Posts the account fields to the financial service and, on success, stores and persists the
     * server's version before calling the listener.
     */
    public void saveOrUpdate(SupplyOperatorBankAccountInfo supplyOperatorBankAccountInfo, final RetrofitResponseListener<SupplyOperatorBankAccountInfo> updateBankAccountListener) {
        HashMap<String, String> params = new HashMap<>(2);
        SupplyPartner supplyPartner = getInstance().getSupplyPartner();
        params.put("operatorId", String.valueOf(supplyPartner.getOperatorId()));
        params.put("bankName", supplyOperatorBankAccountInfo.getBankName());
        params.put("bankAccountNo", supplyOperatorBankAccountInfo.getBankAccountNo());
        params.put("accountHolderName", supplyOperatorBankAccountInfo.getAccountHolderName());
        params.put("mobileNo", String.valueOf(supplyPartner.getMobileNo()));
        params.put("branch", supplyOperatorBankAccountInfo.getBranch());
        params.put("ifscCode", supplyOperatorBankAccountInfo.getIfscCode());
        params.put("accountType", supplyOperatorBankAccountInfo.getAccountType());
        params.put("upiId", supplyOperatorBankAccountInfo.getUpiId());
        params.put("defaultPayment", supplyOperatorBankAccountInfo.getDefaultPayment());
        params.put("partnerId", String.valueOf(supplyPartner.getPartnerId()));
        // Drops entries whose value is null so absent fields are left out of the request; values
        // wrapped in String.valueOf are never null and stay.
        params.values().removeAll(Collections.singleton(null));
        String url = FinancialServiceRestClient.getUrl("/supply/operator/account");

        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class).makePostRequestObs(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {

                    @Override
                    public void onSuccess(QRServiceResult response) {
                        try {
                            SupplyOperatorBankAccountInfo supplyOperatorBankAccountInfo = RetrofitUtils.convertJsonToPOJO(response, SupplyOperatorBankAccountInfo.class);
                            updateSupplyOperatorBankAccountInfo(supplyOperatorBankAccountInfo);
                            updateBankAccountListener.success(supplyOperatorBankAccountInfo);
                        } catch (Throwable t) {
                            Log.e(LOG_TAG, "saveOrUpdate failed", t);
                            updateBankAccountListener.failed(t);
                        }
                    }

                    @Override
                    public void onErrorRes(Throwable error) {
                        Log.e(LOG_TAG, "saveOrUpdate failed", error);
                        updateBankAccountListener.failed(error);
                    }
                });
    }

    /**
     * True when the partner, or the first cached vehicle, has status "Re-Verification";
     * supplyPartner must be set.
     */
    public boolean isAccountReverification() {
        SupplyVehicle supplyVehicle = getCurrentSupplyVehicle();
        return "Re-Verification".equalsIgnoreCase(supplyPartner.getStatus()) ||
                (supplyVehicle != null && "Re-Verification".equalsIgnoreCase(supplyVehicle.getStatus()));

    }

    /**
     * True when no own document has type "PAN", including when no documents are loaded, because
     * find returns null for a null list.
     */
    public boolean isPANDocumentPending() {
        return CollectionUtils.find(supplyPartnerDocumentsLiveData.getValue(), supplyPartnerDocumentInfo -> isPanDocumentType(supplyPartnerDocumentInfo)) == null;
    }
    private static boolean isPanDocumentType(SupplyPartnerDocumentInfo supplyPartnerDocumentInfo) {
        return supplyPartnerDocumentInfo.getDocType().equalsIgnoreCase("PAN");
    }
    public MutableLiveData<List<SupplyPartnerDocumentInfo>> getSupplyPartnerDocumentsLiveDa() {
        return supplyPartnerDocumentsLiveData;
    }

    /**
     * Returns 0 when no profile in the operator list has that name, case-insensitively.
     */
    public long getSupplyPartnerId(String name) {
        SupplyPartnerProfile supplyPartnerProfile = CollectionUtils.find(supplyPartnerProfileList, profile -> profile.getName().equalsIgnoreCase(name));
        if (supplyPartnerProfile != null) {
            return supplyPartnerProfile.getPartnerId();
        } else {
            return 0;
        }
    }

    /**
     * Partners without a profile in the operator list are skipped, so the result can be shorter
     * than the input.
     */
    public List<String> getListOfSupplyPartnerNames(List<SupplyPartner> supplyPartners) {
        List<String> supplyPartnerNames = new ArrayList<>();
        for (SupplyPartner supplyPartner : supplyPartners) {
            SupplyPartnerProfile supplyPartnerProfile = getSupplyPartnerProfile(supplyPartner.getPartnerId());
            if (null != supplyPartnerProfile)
                supplyPartnerNames.add(supplyPartnerProfile.getName());
        }
        return supplyPartnerNames;
    }

    /**
     * Returns the id of the first vehicle whose registration number matches case-insensitively, or
     * null.
     */
    public String getSupplyVehicleId(final String regNo) {
        SupplyVehicle supplyVehicle = CollectionUtils.find(supplyVehicles, vehicle -> vehicle.getRegNo().equalsIgnoreCase(regNo));
        if (supplyVehicle != null) {
            return supplyVehicle.getVehicleId();
        }
        return null;
    }

    public SupplyVehicle getSupplyVehicleForVehicleId(final String vehicleId) {
        SupplyVehicle supplyVehicle = CollectionUtils.find(supplyVehicles, vehicle -> isVehicleIdMatch(vehicleId, vehicle));
        if (supplyVehicle != null) {
            return supplyVehicle;
        }
        return null;
    }

    /**
     * Filters a copy for status "Active", leaving the cached list untouched; the vehicle list must
     * not be null.
     */
    public List<SupplyVehicle> getActiveSupplyVehicles() {
        List<SupplyVehicle> activeSupplyVehicles = new ArrayList<>();
        activeSupplyVehicles.addAll(supplyVehicles);
        CollectionUtils.filter(activeSupplyVehicles, supplyVehicle -> isVehicleStatusActive(supplyVehicle));
        return activeSupplyVehicles;
    }

    /**
     * Filters a copy of the operator's partner list for status "Active"; that list must be loaded.
     */
    public List<SupplyPartner> getActiveSupplyPartners() {
        List<SupplyPartner> activeSupplyPartners = new ArrayList<>();
        activeSupplyPartners.addAll(supplyPartnerList);
        CollectionUtils.filter(activeSupplyPartners, supplyPartner -> supplyPartner.getStatus().equalsIgnoreCase("Active"));
        return activeSupplyPartners;
    }

    /**
     * Puts the availability of another partner under this operator through the retry-disabled
     * client, then upserts the returned partner into the in-memory list before calling the
     * listener.
     */
    public void updatePartnerAvailabilityStatus(SupplyPartner supplyPartner, final RetrofitResponseListener<SupplyPartner> updatePartnerAvailbilityListener) {
        HashMap<String, String> params = new HashMap<>(4);
        params.put("operatorPartnerId", String.valueOf(getInstance().getSupplyPartner().getPartnerId()));
        params.put("partnerId", String.valueOf(supplyPartner.getPartnerId()));
        params.put("availabilityStatus", supplyPartner.getAvailabilityStatus());
        String url = UrlBuilder.build(null, params.values(), "/supply/operator/update/partner/availability");

        RetrofitClientInstance.getRetrofitInstanceDisableRetry().create(ApiEndPointsService.class).makePutRequestObs(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable error) {
                        ProgressDialog.stopSpinner();
                        Log.e(getLogTag(), "updatePartnerAvailabilityStatus failed", error);
                        updatePartnerAvailbilityListener.failed(error);
                    }

                    @Override
                    public void onSuccess(QRServiceResult response) {
                        try {
                            SupplyPartner supplyPartner = RetrofitUtils.convertJsonToPOJO(response, SupplyPartner.class);
                            updateSupplyPartnerInList(supplyPartner);
                            updatePartnerAvailbilityListener.success(supplyPartner);
                        } catch (Throwable t) {
                            Log.e(getLogTag(), "updatePartnerAvailabilityStatus failed", t);
                            updatePartnerAvailbilityListener.failed(t);
                        }

                    }
                });
    }

    /**
     * Type of the first cached vehicle, or null when none are cached.
     */
    public String getCurrentSupplyVehicleType() {
        if(CollectionUtils.isEmpty(supplyVehicles))
            return null;
        return supplyVehicles.get(0).getType();
    }

    public SupplyPartnerAvailabilityStatus getAvailabilityStatus() {
        return supplyPartnerAvailabilityStatusMutableLiveData.getValue();
    }
    /**
     * Stores a new list copied from the argument, so later changes to the caller's list do not
     * affect the cache; a null argument throws.
     */
    public void setSupplyVehicles(List<SupplyVehicle> supplyVehicles) {
        this.supplyVehicles=new ArrayList<>(supplyVehicles);
        SharedPreferencesHelper.storeObjInSharedPreferences(this.supplyVehicles, "SupplyPartnerVehicles");
    }

    public MutableLiveData<List<VehicleDetailsWithChargingData>> getVehicleDetailsWithChargingDataMutableLiveData() {
        return vehicleDetailsWithChargingDataMutableLiveData;
    }
    /**
     * Publishes an empty list rather than null when the server returns none, then notifies the
     * optional listener.
     */
    public void getVehicleForLoginData(RetrofitResponseListener<Void> responseListener){
        new EvVehicleListRetrofit().requestEvVehiclesList(new RetrofitResponseListener<List<VehicleDetailsWithChargingData>>() {
            @Override
            public void success(List<VehicleDetailsWithChargingData> vehicleDetailsWithChargingData) {
                vehicleDetailsWithChargingDataMutableLiveData.setValue(CollectionUtils.isEmpty(vehicleDetailsWithChargingData)? new ArrayList<>():vehicleDetailsWithChargingData);
                if(responseListener != null){
                    responseListener.success(null);
                }
            }

            @Override
            public void failed(Throwable error) {
                if(responseListener != null){
                    responseListener.failed(error);
                }
            }
        });

    }

    public void setQrDriverPaymentConfigMutableLiveData(QrDriverPaymentConfig qrDriverPaymentConfig) {
        qrDriverPaymentConfigMutableLiveData.setValue(qrDriverPaymentConfig);
    }
    public MutableLiveData<QrDriverPaymentConfig> getQrDriverPaymentConfigMutableLiveData(){
        return qrDriverPaymentConfigMutableLiveData;
    }

    /**
     * Triggers the invited driver fetch only when nothing has been published yet, whether data or
     * error.
     */
    public MutableLiveData<Pair<List<SupplyPartnerReferralStatus>,Throwable>> getSupplyPartnerReferralStatusListMutableLiveData() {
        if(supplyPartnerReferralStatusListMutableLiveData.getValue()==null){
            getInvitedDriverFromServer();
        }
        return supplyPartnerReferralStatusListMutableLiveData;
    }

    /**
     * Every outcome is published as a (list, error) pair, so observers can show either the list or
     * the failure.
     */
    public void getInvitedDriverFromServer(){
        HashMap<String, String> params = new HashMap<>(4);
        params.put("partnerId", String.valueOf(getInstance().getSupplyPartner().getPartnerId()));
        params.put("operatorId", String.valueOf(getInstance().getSupplyPartner().getOperatorId()));
        String url = UrlBuilder.build(null,params.values(),"/partner/referral/status");

        RetrofitClientInstance.getRetrofitInstanceDisableRetry().create(ApiEndPointsService.class)
                .makeGetRequestObs(url,params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable error) {
                        ProgressDialog.stopSpinner();
                        Log.e(getLogTag(), "getInvitedDriver failed", error);
                        supplyPartnerReferralStatusListMutableLiveData.setValue(Pair.create(null,error));
                    }

                    @Override
                    public void onSuccess(QRServiceResult response) {
                        try {
                            List<SupplyPartnerReferralStatus> list = RetrofitUtils.convertJsonToPOJOList(response, SupplyPartnerReferralStatus.class);
                            supplyPartnerReferralStatusListMutableLiveData.setValue(Pair.create(list,null));
                        } catch (Throwable t) {
                            Log.e(getLogTag(), "getInvitedDriver failed", t);
                            supplyPartnerReferralStatusListMutableLiveData.setValue(Pair.create(null,t));
                        }
                    }
                });
    }

    public boolean getOffersDisplayedStatus() {
        return this.isOffersDisplayed;
    }

    public void updateOffersDisplayedForSession(boolean offersDisplayedStatus){
        this.isOffersDisplayed = offersDisplayedStatus;
    }


    /**
     * Posts the invitation and, on success, appends the caller's own status object to the cached
     * list; the response body is not read.
     */
    public void updateInviteDriver(SupplyPartnerReferralStatus status,final RetrofitResponseListener<SupplyPartnerReferralStatus> inviteDriverListener){
        HashMap<String, String> params = new HashMap<>(4);
        params.put("driverMobileNo", String.valueOf(status.getDriverMobileNo()));
        params.put("driverName", status.getDriverName());
        params.put("operatorId", String.valueOf(getInstance().getSupplyPartner().getOperatorId()));
        params.put("partnerId", String.valueOf(getInstance().getSupplyPartner().getPartnerId()));
        String url = UrlBuilder.build(null, params.values(), "/partner/referral/status");

        RetrofitClientInstance.getRetrofitInstanceDisableRetry().create(ApiEndPointsService.class).makePostRequestObs(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onSuccess(QRServiceResult response) {
                        try {
                            addInvitedDriverInList(status);
                            inviteDriverListener.success(status);
                        } catch (Throwable t) {
                            Log.e(getLogTag(), "DriverInviteRetrofit failed", t);
                            inviteDriverListener.failed(t);
                        }
                    }

                    @Override
                    public void onErrorRes(Throwable error) {
                        ProgressDialog.stopSpinner();
                        Log.e(getLogTag(), "DriverInviteRetrofit failed", error);
                        inviteDriverListener.failed(error);
                    }
                });

    }

    public QrDriverExchangeVehicleResponse getQrDriverExchangeVehicleResponse(){
        return qrDriverExchangeVehicleResponse.getValue();
    }

    public MutableLiveData<QrDriverExchangeVehicleResponse> getQrDriverExchangeVehicleResponseMutableLiveData(){
        return qrDriverExchangeVehicleResponse;
    }

    /**
     * Falls back to latitude and longitude 0.0 when no location is known, and sends the current
     * vehicle id, which may be null.
     */
    public void vehicleAndHubExecutiveDetails(RetrofitResponseListener<Void> responseListener) {
        double latitude = 0.0 , longitude = 0.0 ;

        android.location.Location currentLocation = LocationRepository.getInstance().getUpdatedLocation();
        if (currentLocation != null) {
            latitude = currentLocation.getLatitude();
            longitude = currentLocation.getLongitude();
        }
        VehicleAndHubExecutiveDetailsForExchangeRetrofit vehicleAndHubExecutiveDetailsForExchangeRetrofit=new VehicleAndHubExecutiveDetailsForExchangeRetrofit();
        vehicleAndHubExecutiveDetailsForExchangeRetrofit.execute(getCurrentVehicleId(), latitude , longitude, new RetrofitResponseListener<QrDriverExchangeVehicleResponse>() {
            @Override
            public void success(QrDriverExchangeVehicleResponse qrDriverExchangeVehicleResponse) {
                DriverDataRepository.this.qrDriverExchangeVehicleResponse.setValue(qrDriverExchangeVehicleResponse);
                if(responseListener != null) {
                    responseListener.success(null);
                }
            }

            @Override
            public void failed(Throwable error) {
                if(responseListener != null) {
                    responseListener.failed(error);
                }

            }
        });
    }

    public MutableLiveData<List<MatchingTaxiRideGroupsForPartner>> getMatchingTaxiRideGroupsForPartnerMutableLiveData() {
        return matchingTaxiRideGroupsForPartnerMutableLiveData;
    }

    public MutableLiveData<SupplyPartnerAvailabilityStatus> getSupplyPartnerAvailabilityStatusMutableLiveData() {
        return supplyPartnerAvailabilityStatusMutableLiveData;
    }

    /**
     * Upserts by case-insensitive id: a replaced member moves to the end of the list, and the
     * whole list is persisted.
     */
    public void updateFamilyMemberDetail(FamilyMembersDetails familyMemberDetail) {
        if(CollectionUtils.isEmpty(familyMembersDetails)){
            if(familyMembersDetails == null)
                familyMembersDetails = new ArrayList<>();
            familyMembersDetails.add(familyMemberDetail);
            SharedPreferencesHelper.storeObjInSharedPreferences(familyMembersDetails, "FamilyMemberDetails");
            return;
        }

        FamilyMembersDetails existFamilyDetails = null;
        for(FamilyMembersDetails familyMembersDetails:familyMembersDetails){
            if(familyMemberDetail.getId().equalsIgnoreCase(familyMembersDetails.getId())){
                existFamilyDetails = familyMembersDetails;
                break;
            }
        }
        if(existFamilyDetails!=null)
            familyMembersDetails.remove(existFamilyDetails);
        familyMembersDetails.add(familyMemberDetail);
        SharedPreferencesHelper.storeObjInSharedPreferences(familyMembersDetails, "FamilyMemberDetails");
    }
    public List<FamilyMembersDetails> getFamilyMembersDetails() {
        return familyMembersDetails;
    }
    /**
     * Memory only; the cached operator is rewritten by the next operator profile load.
     */
    public void updateSupplyOperator(SupplyOperator supplyOperator) {
        this.supplyOperator = supplyOperator;
    }
    /**
     * Returns the status string of the held availability, or null when none is held.
     */
    public String getSupplyPartnerAvailabilityStatus() {
        return supplyPartnerAvailabilityStatusMutableLiveData.getValue()!=null?supplyPartnerAvailabilityStatusMutableLiveData.getValue().getStatus():null;
    }

    /**
     * A successful fetch replaces the held payment config; failures leave it unchanged.
     */
    public void getQrDriverPaymentConfig() {
        QrDriverPaymentConfigRetrofit qrDriverPaymentConfigRetrofit =  new QrDriverPaymentConfigRetrofit();
        qrDriverPaymentConfigRetrofit.getQrDriverPaymentConfig(new RetrofitResponseListener<QrDriverPaymentConfig>() {
            @Override
            public void success(QrDriverPaymentConfig qrDriverPaymentConfig) {
                setQrDriverPaymentConfigMutableLiveData(qrDriverPaymentConfig);
            }

            @Override
            public void failed(Throwable error) {

            }
        });
    }
}
