/*
 * Keeps one session manager that drives the driver's session from start-up to logout. getInstance
 * builds it lazily and registers a SessionInitialisationBroadcastReceiver for the session action.
 * Each initialize method empties the receiver's set of loaded repository names, then stores or
 * validates credentials and obtains AppStartUpDataManager. The receiver later calls back into
 * sessionInitialisationCompleted or sessionInitialisationFailed. Completion starts location
 * fetching and periodic work, then hands control to a one-shot listener, a one-shot notifier or
 * the landing-screen logic. clearUserSession and clearUserSessionInitialised tear this state down
 * and drop the singleton, so the next getInstance starts afresh.
 */
package com.syvitia.quickride.taxi.session;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.analytics.AnalyticsWrapper;
import com.syvitia.quickride.taxi.booking.BroadcastReceiverUtils;
import com.syvitia.quickride.taxi.booking.SupplyPartnerAvailabilityRetrofit;
import com.syvitia.quickride.taxi.common.ActivityUtils;
import com.syvitia.quickride.taxi.common.AppConfiguration;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.common.communication.FCMUtils;
import com.syvitia.quickride.taxi.common.location.LocationRepository;
import com.syvitia.quickride.taxi.common.utils.AppUtils;
import com.syvitia.quickride.taxi.common.utils.DateUtils;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.common.utils.QuickTaxiModalDialog;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.common.voicealerts.DriverAfterSubmittingOtpRepository;
import com.syvitia.quickride.taxi.common.voicealerts.DriverLoginVoiceAlertRepository;
import com.syvitia.quickride.taxi.common.voicealerts.DriverReachedNearByPickUpPointRepository;
import com.syvitia.quickride.taxi.common.voicealerts.DriverReachedVoiceAlertRepository;
import com.syvitia.quickride.taxi.common.voicealerts.DriverTakingInCallVoiceAlertRepository;
import com.syvitia.quickride.taxi.common.voicealerts.TripAssignedVoiceAlertRepository;
import com.syvitia.quickride.taxi.common.voicealerts.TripEndVoiceAlertRepository;
import com.syvitia.quickride.taxi.common.voicealerts.VehicleAssignmentVoiceAlertRepository;
import com.syvitia.quickride.taxi.location.PeriodicUpdateWorker;
import com.syvitia.quickride.taxi.model.exception.QuickTaxiException;
import com.syvitia.quickride.taxi.model.supply.SupplyPartner;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerAvailabilityStatus;
import com.syvitia.quickride.taxi.notification.NotificationRepository;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.rest.ClientDeviceIDUpdateRetrofit;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.shipbook.shipbooksdk.ShipBook;
import unnamed.UrlBuilder;

/**
 * Responsible for session related actions like starting session, closing session, validating the session.
 *
 */
public class SessionManager {

    private static final String LOG_TAG = SessionManager.class.getName();

    /**
     * Lazily created singleton. clearUserSession and clearUserSessionInitialised set it back to
     * null, so a later getInstance call builds a new manager with a new receiver and initialized
     * set to false.
     */
    private static SessionManager instance;
    /**
     * Set true by sessionInitialisationCompleted and never reset on this object; only discarding
     * the singleton makes isInitialized report false again.
     */
    private boolean initialized = false;
    /**
     * One receiver per manager. It collects repository names across broadcasts, so each initialize
     * method empties its set before a new start-up.
     */
    private SessionInitialisationBroadcastReceiver broadcastReceiver = new SessionInitialisationBroadcastReceiver();
    /**
     * Single-slot, one-shot callbacks: each add call replaces the previous value, and
     * sessionInitialisationCompleted nulls the field after calling it once.
     */
    private SessionInitialisationCompletedListener sessionInitialisationCompletedListener;
    private SessionInitialisationCompleteNotifier sessionInitialisationCompleteNotifier;

    /**
     * Synchronized so two threads cannot create two managers. Registration happens only on
     * creation, so the receiver is registered once per manager instance.
     */
    public static synchronized SessionManager getInstance() {
        if (instance == null) {
            instance = new SessionManager();
            instance.initializeSessionStatusBroadcastReceiver();
        }
        return instance;
    }

    /***
     * This will be invoked on session initialisation failure
     * @param e is the cause of the failure
     */
    public void sessionInitialisationFailed(Throwable e) {
        Log.e(LOG_TAG, "sessionInitialisationFailed", e);
        // Only QuickTaxiException errors with one of three specific codes end the session. The
        // three branches do the same work: unregister the receiver, clear the session, log out,
        // and return without showing an error.
        if (e instanceof QuickTaxiException) {
            QuickTaxiException ae = (QuickTaxiException) e;
            if (ae.getError().getErrorCode() == 1015) {
                QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
                try {
                    // unregisterReceiver throws if the receiver is not registered, for instance
                    // after it has already removed itself. The failure is logged and ignored so
                    // the session is still cleared.
                    QuickTaxiApplication.getApplicationInstance().unregisterReceiver(broadcastReceiver);
                } catch (Throwable e1) {
                    Log.e(LOG_TAG, "failed on unRegisterer", e1);
                }
                clearUserSession();
                logOutUser();
                return;
            } else if (ae.getError().getErrorCode() == 1037) {
                QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
                try {
                    QuickTaxiApplication.getApplicationInstance().unregisterReceiver(broadcastReceiver);
                } catch (Throwable e1) {
                    Log.e(LOG_TAG, "failed on unRegisterer", e1);
                }
                clearUserSession();
                logOutUser();
                return;
            } else if (ae.getError().getErrorCode() == 11103) {
                QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
                try {
                    QuickTaxiApplication.getApplicationInstance().unregisterReceiver(broadcastReceiver);
                } catch (Throwable e1) {
                    Log.e(LOG_TAG, "failed on unRegisterer", e1);
                }
                clearUserSession();
                logOutUser();
                return;
            }
        }
        // Any other error, including other QuickTaxiException codes, is shown through
        // ErrorProcessUtil on the foreground activity. If that activity is not valid, the error is
        // only logged.
        final AppCompatActivity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        if (ActivityUtils.isActivityValid(activity)) {
            ErrorProcessUtil.processException(activity,e,new QuickTaxiModalDialog.ModelDialogActionListener() {
                @Override
                public void doPrimaryAction() {
                    // Confirming the error closes the activity; the secondary action does nothing.
                    activity.finish();
                }

                @Override
                public void doSecondaryAction() {
                }
            });
        }
    }

    /**
     * Invoked once all required repositories are initialised. It will mark the completion of session initialisation
     */
    public void sessionInitialisationCompleted() {
        Log.d(LOG_TAG, "sessionInitialisationCompleted");
        // The flag is set before the repository check, so it stays true even when the method sends
        // the user back to the splash screen below.
        initialized = true;

        // When no DriverDataRepository instance exists there is no partner data. Navigation then
        // returns to the splash fragment and none of the session services below start.
        DriverDataRepository driverRepository = DriverDataRepository.getInstanceExists();
        if(driverRepository == null){
            QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getNavController().
                    navigate(R.id.splashFragment,new Bundle());
            return;
        }
        SupplyPartner supplyPartner = driverRepository.getSupplyPartner();
        // The numeric partner id becomes the user id for crash reports and for the remote logger.
        String driverId = String.valueOf(supplyPartner.getPartnerId());
        if (AppConfiguration.ENABLE_CRASHALYTICS) {
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            // attach the driver id to crash reports and persist it in the background
            crashlytics.setUserId(driverId);
            // The profile may be absent; the user name key is set only when it exists.
            if (driverRepository.getSupplyPartnerProfile() != null) {
                crashlytics.setCustomKey("userName", driverRepository.getSupplyPartnerProfile().getName());
            }
        }
        String mobileNo = String.valueOf(supplyPartner.getMobileNo());
        // register the driver with the remote logger and notify it when it is running
        ShipBook.registerUser(driverId, null, null, null, mobileNo, null);
        // Location fetching starts only once the session is complete.
        LocationRepository.getInstance().startFetchingLocations();
        // Runs PeriodicUpdateWorker every 15 minutes, with a 5-minute flex window at the end of
        // each period.
        PeriodicWorkRequest saveLocationsRequest = new PeriodicWorkRequest.Builder(PeriodicUpdateWorker.class, 15, TimeUnit.MINUTES, 5, TimeUnit.MINUTES).build();
        WorkManager workScheduler = WorkManager.getInstance(QuickTaxiApplication.getApplicationInstance());
        // The unique name with KEEP means a repeated completion, for example after a re-login,
        // leaves an already scheduled worker in place rather than replacing it. clearUserSession
        // cancels all work, so the next session schedules it again.
        workScheduler.enqueueUniquePeriodicWork("PeriodicUpdateWorker", ExistingPeriodicWorkPolicy.KEEP, saveLocationsRequest);

        // The listener is called before the notifier and does not stop the normal flow. It is
        // cleared so it fires once.
        if (sessionInitialisationCompletedListener != null) {
            sessionInitialisationCompletedListener.sessionInitialisationCompleted();
            sessionInitialisationCompletedListener = null;
        }

        // A registered notifier takes over navigation: after it runs, the method returns without
        // setting up navigation or choosing a landing screen.
        if (sessionInitialisationCompleteNotifier != null) {
            sessionInitialisationCompleteNotifier.sessionInitialisationCompleted();
            sessionInitialisationCompleteNotifier = null;
            return;
        }

        // Navigation is set up on the foreground activity only when one exists, before the landing
        // screen is chosen.
        SplashActivity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        if(activity != null) {
            activity.setUpNavigation();
        }

        // With no notifier registered, LandingScreenIdentifier decides which screen the driver
        // sees next.
        new LandingScreenIdentifier().identifyLandingScreenAndMove();
    }

    /***
     * Registers the broadcast listener to get notified regarding initialisation status for all required data
     */
    private void initializeSessionStatusBroadcastReceiver() {
        // The filter holds a single action, so only SESSION_ACTION broadcasts reach the receiver.
        // The flag argument is passed to BroadcastReceiverUtils as is.
        IntentFilter filter = new IntentFilter();
        filter.addAction(SessionInitialisationBroadcastReceiver.SESSION_ACTION);
        BroadcastReceiverUtils.registerReceiverBasedOnVersion(broadcastReceiver, filter, 2);
    }

    /***
     *
     * @return the status of session initialisation
     */
    public boolean isInitialized() {
        return initialized;
    }

    /***
     *
     * @param sessionInitialisationCompletedListener Provided by calling object, to get intimation regarding session initialisation completion
     */
    public void addSessionInitialisationCompletedListener(SessionInitialisationCompletedListener sessionInitialisationCompletedListener) {
        // Replaces any listener set earlier; only the most recent one is called.
        this.sessionInitialisationCompletedListener = sessionInitialisationCompletedListener;
    }

    /***
     *
     * @param sessionInitialisationCompleteNotifier Provided by calling object, to get intimation regarding session initialisation completion
     */
    public void addSessionInitialisationNotifier(SessionInitialisationCompleteNotifier sessionInitialisationCompleteNotifier) {
        // Replaces any notifier set earlier; only the most recent one is called, and it suppresses
        // the default navigation.
        this.sessionInitialisationCompleteNotifier = sessionInitialisationCompleteNotifier;
    }

    /***
     * Clears repositories of user related data
     */
    public void clearRequiredUserDataFromRepositories() {
        Log.d(LOG_TAG, "clearRequiredUserSessionInitialised");

        // Calls clearData on the driver repository only. clearUserSessionInitialised, by contrast,
        // calls clear on every session repository.
        DriverDataRepository.getInstance().clearData();
    }

    /***
     * Marks the partner offline, clears the session data and cancels scheduled work
     */
    public void clearUserSession() {
        Log.d(LOG_TAG, "clearUserSession");
        // The partner id is read first because clearSharedPreferences further down removes it.
        String partnerId = SharedPreferencesHelper.getLoggedInSupplyPartnerId();

        // With no stored partner id, both server calls are skipped and only local state is
        // cleared.
        if(!StringUtils.isEmpty(partnerId)){
            // The status carries a zero destination and a null address along with the partner id.
            SupplyPartnerAvailabilityStatus supplyPartnerAvailabilityStatus = new SupplyPartnerAvailabilityStatus();
            supplyPartnerAvailabilityStatus.setDestLat(0);
            supplyPartnerAvailabilityStatus.setDestLng(0);
            supplyPartnerAvailabilityStatus.setDestAddress(null);
            // parseLong throws NumberFormatException if the stored id is not a decimal number,
            // which would abort the rest of this method.
            supplyPartnerAvailabilityStatus.setPartnerId(Long.parseLong(partnerId));
            // The outcome of the OFFLINE update is ignored, because both listener methods are
            // empty.
            SupplyPartnerAvailabilityRetrofit supplyPartnerAvailabilityRetrofit = new SupplyPartnerAvailabilityRetrofit("OFFLINE",
                    supplyPartnerAvailabilityStatus,new SupplyPartnerAvailabilityRetrofit.SupplyPartnerAvailabilityListener(){
                @Override
                public void updated(SupplyPartnerAvailabilityStatus result) {

                }

                @Override
                public void failed(Throwable error) {

                }
            });
            supplyPartnerAvailabilityRetrofit.execute();
        }

            if(!StringUtils.isEmpty(partnerId)){
                // Sends a null device ID for the partner; failures are only logged.
                ClientDeviceIDUpdateRetrofit clientDeviceIDUpdateRetrofit = new ClientDeviceIDUpdateRetrofit(partnerId, null,
                        new RetrofitResponseListener<Void>(){
                    @Override
                    public void success(Void result) {

                    }

                    @Override
                    public void failed(Throwable error) {
                        Log.e(LOG_TAG, "ClientDeviceIDUpdateRetrofit failed: ", error);
                    }
                });

                clientDeviceIDUpdateRetrofit.execute();
            }
            // Local teardown runs after the requests are started. It also unregisters the receiver
            // and nulls the singleton.
            clearUserSessionInitialised();
            SharedPreferencesHelper.clearSharedPreferences();
            AnalyticsWrapper.getAnalyticsWrapper(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity()).cleanWrapperData();
            WorkManager workScheduler = WorkManager.getInstance(QuickTaxiApplication.getApplicationInstance());
            // Cancels every WorkManager job, including the unique PeriodicUpdateWorker scheduled
            // on completion.
            workScheduler.cancelAllWork();
            // Already nulled by clearUserSessionInitialised. Callers still holding this object can
            // use it, but getInstance will return a new manager.
            instance = null;

    }

    /***
     * Clears repositories used during session initialisation
     */
    public void clearUserSessionInitialised() {
        Log.d(LOG_TAG, "clearUserSessionInitialised");

        // Each session repository is cleared so the next session starts from empty data.
        // LocationRepository's instance is removed rather than cleared.
        DriverDataRepository.getInstance().clear();
        AppConfigurationRepository.getInstance().clear();
        LocationRepository.removeInstance();
        DriverRideDataRepository.getInstance().clear();
        NotificationRepository.getInstance().clear();

        DriverTakingInCallVoiceAlertRepository.getInstance().clear();
        DriverAfterSubmittingOtpRepository.getInstance(null,null).clear();
        DriverLoginVoiceAlertRepository.getInstance().clear();
        DriverReachedNearByPickUpPointRepository.getInstance().clear();
        DriverReachedVoiceAlertRepository.getInstance().clear();
        TripAssignedVoiceAlertRepository.getInstance().clear();
        VehicleAssignmentVoiceAlertRepository.getInstance().clear();
        TripEndVoiceAlertRepository.getInstance().clear();

        try {
            // Unregistered from the application context. A failure, such as the receiver having
            // already removed itself, is logged and ignored.
            QuickTaxiApplication.getApplicationInstance().unregisterReceiver(broadcastReceiver);
        } catch (Throwable e1) {
            Log.e(LOG_TAG, "failed on unRegisterer", e1);
        }
        // Dropping the singleton makes the next getInstance create a manager with an empty
        // receiver set and register it again.
        instance = null;
    }

    /***
     * Initializes the session for an already logged-in user
     */
    public void initializeForExistingUser(String partnerId, String pwd, String mobile) {
        Log.d(LOG_TAG, "initializeForExistingUser");
        // Stale names from an earlier start-up would make the completion check pass early, so the
        // set is emptied first.
        broadcastReceiver.repositoriesInitialized.clear();
        // Credentials are written before AppStartUpDataManager.getInstance is called.
        SharedPreferencesHelper.setLoggedInSupplyPartnerToken(pwd);
        SharedPreferencesHelper.setLoggedInSupplyPartnerId(partnerId);
        SharedPreferencesHelper.setLoggedInSupplyPartnerMobileNo(mobile);
        // The session then completes or fails through the broadcast receiver's callbacks into this
        // manager.
        AppStartUpDataManager.getInstance();
    }

    /***
     *  Initializes the session for an already logged-in user
     */
    public void initializeForLoggedInUser() {
        Log.d(LOG_TAG, "initializeForLoggedInUser");
        broadcastReceiver.repositoriesInitialized.clear();

        // Uses credentials already in shared preferences. The server check is asynchronous and the
        // getInstance call below does not wait for it, so a rejection arrives later through
        // sessionInitialisationFailed. With missing credentials, the session has already been
        // cleared and the user logged out before getInstance runs.
        validateLoggedInUser();
        AppStartUpDataManager.getInstance();
    }

    /***
     * Initializes the session after a new user has logged in
     */
    public void initializeSessionForNewUser(String partnerId, String pwd, String mobile) {
        Log.d(LOG_TAG, "initializeSessionForNewUser");
        // Same steps as initializeForExistingUser: empty the receiver set, store the credentials,
        // then obtain AppStartUpDataManager.
        broadcastReceiver.repositoriesInitialized.clear();
        SharedPreferencesHelper.setLoggedInSupplyPartnerToken(pwd);
        SharedPreferencesHelper.setLoggedInSupplyPartnerId(partnerId);
        SharedPreferencesHelper.setLoggedInSupplyPartnerMobileNo(mobile);

        AppStartUpDataManager.getInstance();
    }

    /***
     *
     * @return whether a valid loggedIn user session is available or not
     */
    public boolean isLoggedInUser() {
        Log.d(LOG_TAG, "isLoggedInUser");
        String partnerId = SharedPreferencesHelper.getLoggedInSupplyPartnerId();
        String pwd = SharedPreferencesHelper.getLoggedInSupplyPartnerToken(partnerId);

        // Only null counts as missing here, so empty strings still count as logged in, whereas
        // validateLoggedInUser treats empty values as missing.
        if (partnerId == null || pwd == null) {
            return false;
        }
        return true;
    }

    /***
     * Logs out the user taking him to the driver registration screen
     */
    public void logOutUser() {
        Log.d(LOG_TAG, "logOutUser");
        // Uses the foreground activity's NavController with a global action, so it works from any
        // destination. It needs a foreground activity to exist.
        QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getNavController().navigate(R.id.
                action_global_driverRegistrationFragment, null);
    }

    /***
     * Validates whether the session is valid or not
     */
    public void validateLoggedInUser() {
        Log.d(LOG_TAG, "validateLoggedInUser");
        Map<String,String> params = new HashMap<>(4);
        String partnerId = SharedPreferencesHelper.getLoggedInSupplyPartnerId();
        String pwd = SharedPreferencesHelper.getLoggedInSupplyPartnerToken(partnerId);
        // Missing or empty credentials end the session locally without contacting the server.
        if (StringUtils.isEmpty(partnerId) || StringUtils.isEmpty(pwd)) {
            clearUserSession();
            logOutUser();
            return;
        }
        params.put("partnerId", partnerId);
        params.put("pwd", pwd);
        // The local time zone offset is sent along with the credentials.
        params.put("timezoneOffset",String.valueOf(DateUtils.getTimeZoneOffSet()));

        if (AppConfiguration.ENABLE_CRASHALYTICS) {
            FirebaseCrashlytics crashlytics =  FirebaseCrashlytics.getInstance();
            // attach the partner id to crash reports and persist it in the background
            crashlytics.setUserId(partnerId);
            // The user name key is added only when both the driver repository and its profile
            // exist.
            if(DriverDataRepository.getInstanceExists() != null
                    && DriverDataRepository.getInstanceExists().getSupplyPartnerProfile() != null) {
                crashlytics.setCustomKey("userName", DriverDataRepository.getInstance().getSupplyPartnerProfile().getName());
            }
        }

        FCMUtils fcmUtils = new FCMUtils();
        // The device ID is fetched asynchronously. The request is built and sent only inside this
        // callback, after the remaining parameters are added.
        fcmUtils.getClientDeviceID(clientDeviceID -> {
                    params.put("clientDeviceId",clientDeviceID);
                    params.put("androidAppVersion", AppUtils.getCurrentAppVersionName(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity()));
                    params.put("phoneModel", AppUtils.getDeviceNameAndOSVersion());
                    // The URL is built from the parameter values and the validateSession path. The
                    // same map is also passed to makePutRequestObs.
                    String validateUserUrl = UrlBuilder.buildUrl(null, params.values(),
                        "/supply/partner/validateSession");
                ApiEndPointsService apiEndPointsService = RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class);

                // The call runs on an IO thread and its result is delivered on the main thread,
                // since a failure leads to dialogs or navigation.
                apiEndPointsService.makePutRequestObs(validateUserUrl, params).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackWrapperRx<QRServiceResult>() {
                            @Override
                            public void onErrorRes(Throwable error) {
                                // Failures go through sessionInitialisationFailed. The three
                                // session-ending error codes log the user out; other errors are
                                // shown through ErrorProcessUtil.
                                Log.e(LOG_TAG, "validateLoggedInUser failed", error);
                                sessionInitialisationFailed(error);
                            }

                            // A successful validation needs no action; completion is driven by the
                            // repository broadcasts.
                            @Override
                            public void onSuccess(QRServiceResult result) {

                            }
                        });
            });
    }
}
