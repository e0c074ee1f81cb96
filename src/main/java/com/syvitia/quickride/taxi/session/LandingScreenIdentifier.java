/*
 * Chooses the screen a driver-app user lands on after start-up and navigates the foreground
 * activity's NavController there. identifyLandingScreenAndMove is the entry point. It first
 * diverts to the notification-permission screen when notifications are off, then sends suspended
 * partners to their screen. Otherwise it branches on the profile's default role into one of three
 * onboarding ladders, each testing pending steps in a fixed order and navigating to the first that
 * applies. Verified accounts end in handleAccountVerified, which may switch the driver online,
 * resume a trip or payment, and stack screens on home. All state is read from repository
 * singletons.
 */
package com.syvitia.quickride.taxi.session;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.pendingdues.PendingDuesUtils;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;
import com.syvitia.quickride.taxi.model.supply.SupplyOperator;
import com.syvitia.quickride.taxi.model.supply.SupplyPartner;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerProfile;
import com.syvitia.quickride.taxi.model.supply.preferences.SupplyPartnerPreferences;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.model.supply.verify.DocumentInfo;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.onboaring.utils.SupplyPartnerDocumentUtils;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import androidx.core.app.NotificationManagerCompat;
import androidx.navigation.NavController;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Keeps no state of its own, so a fresh instance can be created for each routing decision, as
 * NotificationPermissionCheckFragment does.
 */
public class LandingScreenIdentifier {
    private static final String LOG_TAG = LandingScreenIdentifier.class.getName();

    /**
     * Final routing for an account that validateAccountAsVerified accepted. Order matters. An
     * unsettled closed trip stops all navigation here. An active trip with an amount due hands off
     * to the payment flow. Only otherwise is home pushed, with at most one of trip view, post-trip
     * feedback, or the home-location pick plus dues placed on top.
     */
    private void handleAccountVerified() {
        // Goes online only outside the driver-without-vehicle mode and when a current vehicle
        // exists. This runs before any early return, so it happens even when a pending trip blocks
        // the navigation below.
        if (!DriverDataRepository.getInstance().isDriverWithOutVehicle() && DriverDataRepository.getInstance().getCurrentSupplyVehicle() != null)
            DriverDataRepository.getInstance().setOnline("ONLINE");
        // A pending closed trip ends the method with no navigation and also skips the language
        // save at the bottom.
        if (DriverRideDataRepository.getInstance().getPendingTaxiTripFromClosedTrips() != null) {
            return;
        }
        Pair<TaxiTrip, TaxiRidePassengerBasicInfo> pendingTaxiTripFromActiveTrips = DriverRideDataRepository.getInstance().getPendingTaxiTripFromActiveTrips();
        // Only a positive amount counts. With pendingAmount 0 the pair is ignored and the normal
        // home flow below runs.
        if (pendingTaxiTripFromActiveTrips != null && pendingTaxiTripFromActiveTrips.second.getPendingAmount() > 0) {
            QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().taxiTripPaymentIsPending(pendingTaxiTripFromActiveTrips, true);
            return;
        }

        // Home is pushed first so the trip, feedback or location screens navigated to below sit on
        // top of it in the back stack.
        NavController navController = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getNavController();
        navController.navigate(R.id.action_global_driverHomeFragment,null);
        TaxiTrip taxiTrip = DriverRideDataRepository.getInstance().getFirstTaxiTrip();
        // A trip with a null or empty passenger list is treated the same as no trip.
        if (taxiTrip != null && !CollectionUtils.isEmpty(taxiTrip.getTaxiRidePassengers())) {
            Bundle bundle = new Bundle();
            bundle.putString("FLD_TAXI_TRIP_ID", taxiTrip.getId());
            Log.d(LOG_TAG, "getTaxiRidePassengers is not null , Navigating to action_global_taxiTripViewFragment");
            navController.navigate(R.id.action_global_taxiTripViewFragment, bundle);
        } else {
            // The trip id is stored under this key. It is removed before navigating, so the
            // feedback screen is offered once per stored trip.
            String taxiTripId = SharedPreferencesHelper.getSharedPreferenceValueForKey("RecentlyCashHandledTrip");
            if (StringUtils.isNotEmpty(taxiTripId)) {
                Bundle bundle = new Bundle();
                bundle.putString("FLD_TAXI_TRIP_ID", taxiTripId);
                SharedPreferencesHelper.removeInSharedPreferences("RecentlyCashHandledTrip");
                navController.navigate(R.id.action_global_taxiTripReportFeedbackFragment, bundle);
            } else {
                if (DriverDataRepository.getInstance().isEvDriverLoggedIn()) {
                    SupplyPartnerPreferences supplyPartnerPreferences = DriverDataRepository.getInstance().getSupplyPartnerPreferences();
                    // With null preferences the home-location step is skipped; only a blank home
                    // address triggers it.
                    if (supplyPartnerPreferences != null && StringUtils.isBlank(supplyPartnerPreferences.getHomeAddress())) {
                        Bundle bundle = new Bundle();
                        bundle.putString("locationSelectionAction", QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getResources().getString(R.string.select_home_location));
                        bundle.putBoolean("onBackPressedIsRequired", true);
                        bundle.putBoolean("homeLocation", true);
                        navController.navigate(R.id.action_global_locationSelectionFromMapFragment, bundle);
                    }
                }
                // Runs on this branch even after the home-location screen was pushed, so the dues
                // flow is reached in both cases.
                PendingDuesUtils.navigateToPendingDues(null, 0, false,false,null);
            }
        }
        // Reached only when neither early return above fired.
        if (DriverDataRepository.getInstance().getSupplyPartnerPreferences() != null) {
            DriverDataRepository.getInstance().savePreferredLanguageIfNotExist();
        }
    }

    /**
     * Onboarding ladder for every role other than driverWithoutVehicle and multiTaxiOwner. A
     * verified account is routed first. Otherwise the first pending step wins, in this order:
     * vehicle selection, driver documents or profile photo, vehicle details, vehicle documents,
     * owner details, TDS declaration, and finally rejection or review.
     */
    private void navigationForDriverCumOwnerAndDrivingOthersTaxi(SupplyPartner supplyPartner, NavController navController, SupplyPartnerProfile supplyPartnerProfile, SupplyVehicle supplyVehicle) {
        // A true result means validateAccountAsVerified has already navigated through
        // handleAccountVerified, so this branch only returns.
        if (validateAccountAsVerified(supplyPartner, supplyVehicle)) {
            return;
        } else if (supplyVehicle == null) {
            Log.d(LOG_TAG, "Vehicle is null, Navigating to action_global_to_driverVehicleDetailsFragment");
            navController.navigate(R.id.action_global_to_driverVehicleSelectionFragment, new Bundle());
        } else if (SupplyPartnerDocumentUtils.isMandatoryDriverDocsPending() || StringUtils.isEmpty(supplyPartnerProfile.getImageUri())) {
            Log.d(LOG_TAG, "Mandatory documents are pending, Navigating to action_global_driverDocumentsUploadFragment");
            navController.navigate(R.id.action_global_driverDocumentsUploadFragment, new Bundle());
        } else if (SupplyPartnerDocumentUtils.isMandatoryVehicleDetailsPending(supplyVehicle)) {
            Log.d(LOG_TAG, "Vehicle mandatory docs pending, Navigating to action_global_driverVehicleDocumentsuploadFragment");
            Bundle bundle = new Bundle();
            bundle.putBoolean("ONBOARDING", true);
            navController.navigate(R.id.action_global_to_driverVehicleDetailFragment, bundle);
        } else if (SupplyPartnerDocumentUtils.isMandatoryVehicleDocsPending(supplyVehicle)) {
            Log.d(LOG_TAG, "Vehicle mandatory docs pending, Navigating to action_global_driverVehicleDocumentsuploadFragment");
            Bundle bundle = new Bundle();
            bundle.putBoolean("ONBOARDING", true);
            navController.navigate(R.id.action_global_driverVehicleDocumentsuploadFragment, bundle);
        } else if (SupplyPartnerDocumentUtils.isRequiredToValidateOwnerDetails()) {
            Log.d(LOG_TAG, "Mandatory documents are pending, Navigating to action_global_ownerPhoneNumberFragment");
            // Navigates by destination id rather than by a global action, unlike the neighbouring
            // steps.
            navController.navigate(R.id.ownerPhoneNumberFragment, new Bundle());
        } else if (SupplyPartnerDocumentUtils.isTdsDeclarationDocsPending()) {
            Log.d(LOG_TAG, "Mandatory documents are pending, Navigating to action_global_tdsDetailsDeclarationFragment");
            Bundle bundle = new Bundle();
            bundle.putBoolean("ON-BOARDING", true);
            navController.navigate(R.id.action_global_tdsDetailsDeclarationFragment, bundle);
        } else {
            List<DocumentInfo> declinedDocuments = SupplyPartnerDocumentUtils.getDeclinedDocuments();
            // A partner status of Rejected, in any letter case, or at least one declined document
            // sends the user to resubmission. A null or empty declined list with another status
            // falls through.
            if ("Rejected".equalsIgnoreCase(supplyPartner.getStatus()) || !CollectionUtils.isEmpty(declinedDocuments)) {
                Log.d(LOG_TAG, "isResubmitRequiredForVehicleDocs or isResubmitRequiredDriverDocs, Navigating to action_global_driverAndVehicleDocumentsRejectedFragment");
                navController.navigate(R.id.action_global_driverAndVehicleDocumentsRejectedFragment, new Bundle());
            } else {
                // When isQuickRideOwnedPartner holds, review is skipped and home is opened
                // directly, without the online switch and trip handling of handleAccountVerified.
                if(DriverDataRepository.getInstance().isQuickRideOwnedPartner()){
                    navController.navigate(R.id.action_global_driverHomeFragment,new Bundle());
                }else{
                    Log.d(LOG_TAG, "isnotResubmitRequiredForVehicleDocs or isnotResubmitRequiredDriverDocs, Navigating to action_global_driverAndVehicleDocumentsReviewFragment");
                    navController.navigate(R.id.action_global_driverAndVehicleDocumentsReviewFragment, new Bundle());
                }
            }
        }
    }

    /**
     * Ladder for the driverWithoutVehicle role. Unlike the default ladder, the photo and
     * driver-document check and the operator link come before verification, so a driver who would
     * otherwise verify but has a missing document still lands on the upload screen. supplyVehicle
     * can be null here and is passed to the status checks as is.
     */
    private void navigationForDriverWithoutVehicle(SupplyPartner supplyPartner, NavController navController, SupplyPartnerProfile supplyPartnerProfile, SupplyVehicle supplyVehicle) {
        if (StringUtils.isEmpty(supplyPartnerProfile.getImageUri()) || SupplyPartnerDocumentUtils.isMandatoryDriverDocsPending()) {
            Log.d(LOG_TAG, "partner - Mandatory documents are pending, Navigating to action_global_driverDocumentsUploadFragment");
            navController.navigate(R.id.action_global_driverDocumentsUploadFragment, new Bundle());
        } else if (supplyPartner.getOperatorId() == 0) {
            Log.d(LOG_TAG, "Owner otp verification not completed , Navigating to action_global_ownerPhoneNumberFragment");
            navController.navigate(R.id.ownerPhoneNumberFragment, new Bundle());
        } else if (!validateAccountAsVerified(supplyPartner,supplyVehicle)) {
            // An active driver without an assigned vehicle gets home plus dues rather than the
            // full verified flow.
            if (DriverDataRepository.getInstance().isActiveDriverWithoutVehicleAssignment()) {
                Log.d(LOG_TAG, "partner is active , vehicle not active -   navigating to action_global_driverHomeFragment");
                navController.navigate(R.id.action_global_driverHomeFragment, new Bundle());
                PendingDuesUtils.navigateToPendingDues(null, 0, false,false,null);
            } else {
                List<DocumentInfo> declinedDocuments = SupplyPartnerDocumentUtils.getDeclinedDocuments();
                if ("Rejected".equalsIgnoreCase(supplyPartner.getStatus()) || !CollectionUtils.isEmpty(declinedDocuments)) {
                    Log.d(LOG_TAG, "isResubmitRequiredForVehicleDocs or isResubmitRequiredDriverDocs, Navigating to action_global_driverAndVehicleDocumentsRejectedFragment");
                    navController.navigate(R.id.action_global_driverAndVehicleDocumentsRejectedFragment, new Bundle());
                } else {
                    if(DriverDataRepository.getInstance().isQuickRideOwnedPartner()){
                        navController.navigate(R.id.action_global_driverHomeFragment,new Bundle());
                    }else{
                        Log.d(LOG_TAG, "isnotResubmitRequiredForVehicleDocs or isnotResubmitRequiredDriverDocs, Navigating to action_global_driverAndVehicleDocumentsReviewFragment");
                        navController.navigate(R.id.action_global_driverAndVehicleDocumentsReviewFragment, new Bundle());
                    }
                }
            }
        }
    }

    /**
     * Ladder for the multiTaxiOwner role: documents and photo first, then operator company
     * details, then rejection or the operator home. It never calls validateAccountAsVerified, so
     * the online switch and trip resumption in handleAccountVerified do not run for this role.
     */
    private void navigationForMultiTaxiOwner(SupplyPartner supplyPartner, NavController navController, SupplyPartnerProfile supplyPartnerProfile) {
        SupplyOperator supplyOperator = DriverDataRepository.getInstance().getSupplyOperator();
        if (SupplyPartnerDocumentUtils.isMandatoryDriverDocsPending() || StringUtils.isEmpty(supplyPartnerProfile.getImageUri())) {
            Log.d(LOG_TAG, "multiTaxiOwner -Mandatory documents are pending, Navigating to action_global_driverDocumentsUploadFragment");
            navController.navigate(R.id.action_global_driverDocumentsUploadFragment, new Bundle());
        } else if (supplyOperator == null || StringUtils.isEmpty(supplyOperator.getCompanyName())) {
            Log.d(LOG_TAG, "supplyOperator company details  are pending, Navigating to action_global_driverDocumentsUploadFragment");
            navController.navigate(R.id.action_global_operatorCompanyDetailsFragment, new Bundle());
        } else {
            List<DocumentInfo> declinedDocuments = SupplyPartnerDocumentUtils.getDeclinedDocuments();
            if ("Rejected".equalsIgnoreCase(supplyPartner.getStatus()) || !CollectionUtils.isEmpty(declinedDocuments)) {
                Log.d(LOG_TAG, "isResubmitRequiredForVehicleDocs or isResubmitRequiredDriverDocs, Navigating to action_global_driverAndVehicleDocumentsRejectedFragment");
                navController.navigate(R.id.action_global_driverAndVehicleDocumentsRejectedFragment, new Bundle());
            } else {
                Log.d(LOG_TAG, "operator all mandatory documents submitted  , Navigating to action_global_operatorHomeFragment");
                navController.navigate(R.id.action_global_operatorHomeFragment, new Bundle());
            }
        }
    }

    /**
     * Not a side-effect-free check: every true result has already called handleAccountVerified.
     * Tests in order: an ongoing trip with passengers; then partner active or reverification
     * paired with vehicle active or reverification, four combinations; then a Blocked partner with
     * an active vehicle. For example, a Blocked partner whose vehicle is in reverification matches
     * nothing and gets false.
     */
    private boolean validateAccountAsVerified(SupplyPartner supplyPartner, SupplyVehicle supplyVehicle) {
        TaxiTrip taxiTrip = DriverRideDataRepository.getInstance().getOngoingTrip();
        // A live trip with passengers wins regardless of partner or vehicle status.
        if (taxiTrip != null && !CollectionUtils.isEmpty(taxiTrip.getTaxiRidePassengers())) {
            Log.d(LOG_TAG, "There is a active Trip, Navigating to action_global_driverHomeFragment");
            handleAccountVerified();
            return true;
        }else if (SupplyPartnerDocumentUtils.isSupplyPartnerActive(supplyPartner) && SupplyPartnerDocumentUtils.isSupplyVehicleActive(supplyVehicle)) {
            Log.d(LOG_TAG, "partner is active and Vehicle is active , Navigating to action_global_driverHomeFragment");
            handleAccountVerified();
            return true;
        } else if (SupplyPartnerDocumentUtils.isSupplyPartnerActive(supplyPartner) && SupplyPartnerDocumentUtils.isSupplyVehicleReverification(supplyVehicle)) {
            Log.d(LOG_TAG, "partner is active and Vehicle is reverification , Navigating to action_global_driverHomeFragment");
            handleAccountVerified();
            return true;
        } else if (SupplyPartnerDocumentUtils.isSupplyPartnerReverification(supplyPartner) && SupplyPartnerDocumentUtils.isSupplyVehicleActive(supplyVehicle)) {
            Log.d(LOG_TAG, "partner is reverification and Vehicle is active , Navigating to action_global_driverHomeFragment");
            handleAccountVerified();
            return true;
        } else if (SupplyPartnerDocumentUtils.isSupplyPartnerReverification(supplyPartner) && SupplyPartnerDocumentUtils.isSupplyVehicleReverification(supplyVehicle)) {
            Log.d(LOG_TAG, "partner is reverification and Vehicle is reverification , Navigating to action_global_driverHomeFragment");
            handleAccountVerified();
            return true;
        } else if ("Blocked".equalsIgnoreCase(supplyPartner.getStatus()) && SupplyPartnerDocumentUtils.isSupplyVehicleActive(supplyVehicle)) {
            Log.d(LOG_TAG, "partner is Blocked and Vehicle is active , Navigating to action_global_driverHomeFragment");
            handleAccountVerified();
            return true;
        }
        return false;
    }

    /**
     * The notification check goes first because it navigates and returns true. Continuing would
     * issue a second navigation on top of it. getSupplyPartner and getSupplyPartnerProfile must
     * return non-null here.
     */
    public void identifyLandingScreenAndMove() {
        if (isNavigatingToNotificationPermission()) return;
        SupplyPartner supplyPartner = DriverDataRepository.getInstance().getSupplyPartner();
        NavController navController = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getNavController();
        // Suspension overrides role and document state. A null status is not Suspended, because
        // the literal is the receiver of equalsIgnoreCase.
        if ("Suspended".equalsIgnoreCase(supplyPartner.getStatus())) {
            navController.navigate(R.id.action_global_suspended_driver_fragment, new Bundle());
        } else {
            SupplyPartnerProfile supplyPartnerProfile = DriverDataRepository.getInstance().getSupplyPartnerProfile();
            SupplyVehicle supplyVehicle = DriverDataRepository.getInstance().getCurrentSupplyVehicle();
            // Role matching ignores case, so DRIVERWITHOUTVEHICLE takes this branch. A null or
            // unrecognised role falls to the default ladder.
            if ("driverWithoutVehicle".equalsIgnoreCase(supplyPartnerProfile.getDefaultRole())) {
                navigationForDriverWithoutVehicle(supplyPartner, navController, supplyPartnerProfile, supplyVehicle);
            } else if ("multiTaxiOwner".equalsIgnoreCase(supplyPartnerProfile.getDefaultRole())) {
                navigationForMultiTaxiOwner(supplyPartner, navController, supplyPartnerProfile);
            } else {
                navigationForDriverCumOwnerAndDrivingOthersTaxi(supplyPartner, navController, supplyPartnerProfile, supplyVehicle);
            }
        }
    }

    /**
     * Returns true after navigating to the permission screen when app notifications are disabled,
     * false otherwise. Below Android 13 (TIRAMISU, API 33), where posting notifications needs no
     * runtime permission, it returns false without checking.
     */
    public boolean isNavigatingToNotificationPermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return false;
        }
        SplashActivity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        NavController controller = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getNavController();
        NotificationManagerCompat compat = NotificationManagerCompat.from(activity);
        boolean isNotificationPermissionGiven = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // areNotificationsEnabled reflects the app-level notification switch, so notifications
            // turned off in system settings also lead to the permission screen.
            isNotificationPermissionGiven = compat.areNotificationsEnabled();
        } else {
            // Older platforms: read the notification op through AppOpsManager via reflection
            AppOpsManager appOps = (AppOpsManager) activity.getSystemService(Context.APP_OPS_SERVICE);
                ApplicationInfo appInfo = activity.getApplicationInfo();
                String pkg = activity.getApplicationContext().getPackageName();
                int uid = appInfo.uid;
                try {
                    Class<?> appOpsClass = Class.forName(AppOpsManager.class.getName());
                    Method checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow",
                            Integer.TYPE, Integer.TYPE, String.class);
                    Field opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");
                    int value = (int) opPostNotificationValue.get(Integer.class);
                    int o = (int) checkOpNoThrowMethod.invoke(appOps, value, uid, pkg);

                    if (o != AppOpsManager.MODE_ALLOWED) {
                        isNotificationPermissionGiven = false;
                    }
            } catch (ClassNotFoundException
                    | NoSuchMethodException
                    | NoSuchFieldException
                    | InvocationTargetException
                    | IllegalAccessException
                    | RuntimeException e) {
                isNotificationPermissionGiven = true;
            }
        }
            // Returning true stops identifyLandingScreenAndMove.
            // NotificationPermissionCheckFragment runs the identification again once the
            // permission is granted.
            if (!isNotificationPermissionGiven) {
                controller.navigate(R.id.action_global_notificationPermissionCheckFragment,null);
                return true;
            }
        return false;
    }
}
