/*
 * Persists the driver app's settings, session values and per-trip counters in one private
 * SharedPreferences file, through static helpers that fetch the application instance on each call.
 * Plain strings, longs and booleans go through typed store and get pairs. Whole objects are turned
 * into JSON text by GsonUtils and stored as strings, so each typed wrapper is a thin call into
 * storeObjInSharedPreferences or getObjectFromSharedPreferences with a fixed key. Per-trip values
 * build their keys from a constant prefix plus the trip id. Every write is committed with apply,
 * and readers fall back to 0, false or null when a key is absent; the object readers also return
 * null when parsing fails.
 */
package com.syvitia.quickride.taxi.common.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.util.Log;

import com.syvitia.quickride.taxi.account.pendingdues.PaymentMethod;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.location.LastUpdateLocation;
import com.syvitia.quickride.taxi.common.location.LastUpdateLocationDetails;
import com.syvitia.quickride.taxi.infographicOffers.InfoGraphicData;
import com.syvitia.quickride.taxi.model.startup.AppStartUpData;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerAvailabilityStatus;
import com.syvitia.quickride.taxi.retrofitSetup.GsonUtils;
import com.syvitia.quickride.taxi.tripflow.outstation.OdometerReading;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import androidx.collection.LruCache;
import unnamed.TripManagementUrlBuilder;

/**
 * Holds only static members and no instance state; all shared state lives in the preferences file,
 * so a value written by one helper is seen by any other that reads the same key.
 */
public class SharedPreferencesHelper {
    private static final String LOG_TAG = SharedPreferencesHelper.class.getName();

    public static final String VEHICLE_OVER_SPEED = "vehicleoverspeed";
    public static final String VEHICLE_OVER_SPEED_COUNT = "vehicleOverSpeedCount";
    public static final String TAKE_NEXT_TRIP = "takeNextTrip";
    public static final String SKIPPED_TRIPS = "skippedTrips";


    public static final String SUPPLY_OPERATOR_BANK_ACCOUNT_INFO = "SupplyOperatorBankAccountInfo";
    public static final String CALL_TO_CUSTOMER = "CallToCustomer";
    public static final String VEHICLE_ASSIGNED_VOICE_ALERT = "VehicleAssigned";
    public static final String TRIP_ASSIGNED_VOICE_ALERT = "TRIP_ASSIGNED_VOICE_ALERT";

    public static final String VEHICLE_ASSIGNED_KEEP_THE_FRONT_ROW_LEFT = "VEHICLE_ASSIGNED_KEEP_THE_FRONT_ROW_LEFT";
    public static final String VEHICLE_ASSIGNED_KEEP_YOUR_PERSONAL_BAG_AND_BOTTLES_VOICE_ALERT = "VEHICLE_ASSIGNED_KEEP_YOUR_PERSONAL_BAG_AND_BOTTLES_VOICE_ALERT";
    public static final String VEHICLE_ASSIGNED_CLEANING_IS_COMPLETED_VOICE_ALERT = "VEHICLE_ASSIGNED_CLEANING_IS_COMPLETED_VOICE_ALERT";
    public static final String VEHICLE_COMPLAINT_IS_CREATED = "VEHICLE_COMPLAINT_IS_CREATED";



    public static final String APP_LANGUAGE = "appLanguage";
    public static final String DRIVER_CLICKED_ON_GOING_FOR_PICKUP_VOICE_ALERT = "driverClickedOnGoingForPickupVoiceAlert";

    public static final String DRIVER_REACHED_VOICE_ALERT_GO_OUT_OF_THE_CAR_AND_STAND_NEAR = "DRIVER_REACHED_VOICE_ALERT_GO_OUT_OF_THE_CAR_AND_STAND_NEAR";

    //Driver reached voice alert continue

    public static final String DRIVER_REACHED_VOICE_ALERT_INFORM_TO_CUSTOMER = "DRIVER_REACHED_VOICE_ALERT_INFORM_TO_CUSTOMER";
    public static final String DRIVER_REACHED_VOICE_ALERT_WAITING_FOR_CUSTOMER = "DRIVER_REACHED_VOICE_ALERT_WAITING_FOR_CUSTOMER";
    public static final String DRIVER_REACHED_VOICE_ALERT_NEED_ANY_PARKING = "DRIVER_REACHED_VOICE_ALERT_NEED_ANY_PARKING";
    public static final String PLEASE_ENSURE_VEHICLE_IS_COMPLETELY_CLEANED_VOICE_ALERT = "PleaseEnsureVehicleIsCompletelyCleaned";
    public static final String DRIVER_REACHED_VOICE_ALERT_SWITCH_OFF_THE_RADIO = "DRIVER_REACHED_VOICE_ALERT_SWITCH_OFF_THE_RADIO";
    public static final String DRIVER_REACHED_VOICE_ALERT_SAY_NAMASTE_TO_CUSTOMER = "DRIVER_REACHED_VOICE_ALERT_SAY_NAMASTE_TO_CUSTOMER";
    public static final String DRIVER_REACHED_VOICE_ALERT_REMINDER_TO_PUSH_THE_FRONT_PASSENGER = "DRIVER_REACHED_VOICE_ALERT_REMINDER_TO_PUSH_THE_FRONT_PASSENGER";
    public static final String DRIVER_REACHED_VOICE_ALERT_PLACE_LUGGAGE_SAFELY = "DRIVER_REACHED_VOICE_ALERT_PLACE_LUGGAGE_SAFELY";
    public static final String DRIVER_REACHED_VOICE_ALERT_TOLLS_INCLUDED = "DRIVER_REACHED_VOICE_ALERT_TOLLS_INCLUDED";

    public static final String DRIVER_IS_REACHED_FIRST_DROP_POINT = "DriverIsReachedFirstDropPoint";

    //Start trip voice alerts
    public static final String TRIP_STARTED_VOICE_ALERT_WEAR_THE_SEAT_BELTS = "TRIP_STARTED_VOICE_ALERT_WEAR_THE_SEAT_BELTS";
    public static final String TRIP_STARTED_VOICE_ALERT_FOLLOW_LANE_DISCIPLINE = "TRIP_STARTED_VOICE_ALERT_FOLLOW_LANE_DISCIPLINE";
    public static final String TRIP_STARTED_VOICE_ALERT_PLEASE_DRIVE_SMOOTHLY = "TRIP_STARTED_VOICE_ALERT_PLEASE_DRIVE_SMOOTHLY";
    public static final String TRIP_STARTED_VOICE_ALERT_FOCUS_ONLY_ON_DRIVING = "TRIP_STARTED_VOICE_ALERT_FOCUS_ONLY_ON_DRIVING";
    public static final String TRIP_STARTED_VOICE_ALERT_DO_NOT_USE_PHONE = "TRIP_STARTED_VOICE_ALERT_DO_NOT_USE_PHONE";
    public static final String TRIP_STARTED_VOICE_ALERT_FOLLOW_THE_SELECTED_ROUTE_ON_APP = "TRIP_STARTED_VOICE_ALERT_FOLLOW_THE_SELECTED_ROUTE_ON_APP";
    public static final String TRIP_STARTED_VOICE_ALERT_DO_NOT_STOP_IN_BETWEEN_BEFORE_THE_DESTINATION = "TRIP_STARTED_VOICE_ALERT_DO_NOT_STOP_IN_BETWEEN_BEFORE_THE_DESTINATION";
    public static final String TRIP_STARTED_VOICE_ALERT_TOLLS_INCLUDED = "TRIP_STARTED_VOICE_ALERT_TOLLS_INCLUDED";



    public static final String TRIP_STARTED_VOICE_ALERT_SWITCH_ON_THE_AC = "TRIP_STARTED_VOICE_ALERT_SWITCH_ON_THE_AC";

    //TripEndAlerts ID's
    public static final String TRIP_END_VOICE_ALERT_SAY_THANK_YOU_TO_CUSTOMER = "TRIP_END_VOICE_ALERT_SAY_THANK_YOU_TO_CUSTOMER";
    public static final String TRIP_END_VOICE_ALERT_PLEASE_DROP_THE_CUSTOMER = "TRIP_END_VOICE_ALERT_PLEASE_DROP_THE_CUSTOMER";
    public static final String TRIP_END_VOICE_ALERT_AT_DESTINATION_YOU_NEED_TO_QUICKLY = "TRIP_END_VOICE_ALERT_AT_DESTINATION_YOU_NEED_TO_QUICKLY";
    public static final String TRIP_END_VOICE_ALERT_SAY_THANK_YOU_FOR_QUICK_RIDE = "TRIP_END_VOICE_ALERT_SAY_THANK_YOU_FOR_QUICK_RIDE";
    public static final String TRIP_END_VOICE_ALERT_REMIND_CUSTOMER_POLITELY = "TRIP_END_VOICE_ALERT_REMIND_CUSTOMER_POLITELY";

    //FAMILY LOGIN DETAILS
    public static final String FAMILY_MEMBER_DETAILS = "FamilyMemberDetails";


    //Driver login alert sensor id's
    public static final String DRIVER_LOGIN_ADVISE_VOICE_ALERT = "DRIVER_LOGIN_ADVISE_VOICE_ALERT";
    public static final String DRIVER_LOGIN_STRICTLY_NOT_ALLOWED_VOICE_ALERT = "DRIVER_LOGIN_STRICTLY_NOT_ALLOWED_VOICE_ALERT";


    //TripNotifications
    public static final String TRIP_CUSTOMER_CALL_NOTIFY = "TripCustomerCallNotify";
    public static final String TRIP_REACHED_DROP_NOTIFY = "TripReachedDropNotify";



    public static final String SUPPLY_VEHICLES_DRIVER_ASSIGNMENT_LIST = "SupplyVehicleDriverAssignmentList";
    public static final String NEW_VEHICLE_DETAILS = "NEW_VEHICLE_DETAILS";
    public static final String SUPPLY_PARTNERS_LIST = "SupplyPartnersList";
    public static final String SUPPLY_PARTNER_PREFERENCES = "SupplyPartnerPreferences";
    public static final String SUPPLY_PARTNER = "SupplyPartner";
    public static final String SUPPLY_PARTNER_VEHICLES = "SupplyPartnerVehicles";
    public static final String SUPPLY_PARTNER_STATS = "SupplyPartnerStats";
    public static final String SUPPLY_PARTNER_STATS_LIST = "SupplyPartnerStatsList";
    public static final String SUPPLY_PARTNER_PROFILE_LIST = "SupplyPartnerProfileList";
    public static final String SUPPLY_PARTNER_DOCUMENTS_LIST = "SupplyPartnerDocumentsList";
    public static final String SUPPLY_PARTNER_DOCUMENTS = "SupplyPartnerDocuments";
    public static final String SUPPLY_PARTNER_PROFILE = "SupplyPartnerProfile";
    public static final String SUPPLY_PARTNER_COINS_WALLET = "SupplyPartnerCoinsWallet";
    public static final String SUPPLY_PARTNER_PERSONAL_INFO = "SupplyPartnerPersonalInfo";
    public static final String SUPPLY_PARTNER_VEHICLE_DOCUMENTS = "SupplyPartnerVehicleDocuments";
    public static final String VEHICLE_EXCHANGE_DATA = "VEHICLE_EXCHANGE_DATA";

    public static final String UPDATE_VEHICLE_TELEMATICES = "UpdateVehicleTelematices";
    public static final String SUPPLY_WALLET = "SupplyWallet";


    /**
     * Name of the single preferences file used by every helper here; changing it would leave all
     * values saved under the old name, including the stored session, out of reach.
     */
    private static final String PREFERENCES_NAME = "myprefrences";
    public static final String SUPPLY_AVAILABILITY_STATUS = "supplyAvailabilityStatus";
    private static final String APP_CONFIGURATION = "appConfiguration";
    private static final  String AUTH_TOKEN = "authToken";
    public static final  String QR_DRIVER_DUES_SUMMARY = "QRDriverDuesSummary";
    public static final  String RECENTLY_CASH_HANDLED_TRIP = "RecentlyCashHandledTrip";
    public static final  String DRIVER_WORK_LOG = "DriverWorkLog";
    public static final  String SELECTED_VEHICLE = "SELECTED_VEHICLE";
    public static final  String SUPPLY_OPERATOR = "SupplyOperator";
    public static final  String DRIVER_SHIFT = "DriverShift";
    public static final  String ETIQUETTE_CHECK_LIST_FOR_TRIP = "ETIQUETTE_CHECK_LIST_FOR_TRIP";
    public static final  String TRIP_START_TIME_VOICE_ALERT = "tripStartTimeVoiceAlert";
    public static final  String LAST_APP_UPDATE_CHECK_TIME = "LAST_APP_UPDATE_CHECK_TIME";
    public static final String PAYMENT_METHOD = "payment_method";
    public static final String RECENT_LOCATIONS = "VEHICLE_OPTIONAL_DOCUMENTS_UPLOAD";

    public static final String  CHARGING_UPDATE_PICKUP = "chargingUpdatePickUp";
    public static final String  CHARGING_UPDATE_DROP = "chargingUpdateDrop";
    public static final String  HELP_DESK_CONFIGURATION = "HelpDeskConfiguration";
    public static final String  TRIP_REACHED_VIA_POINTS = "TripReachedViaPoints";
    public static final String  TRIP_END_ODOMETER_READING = "TripEndOdometerReading";
    public static final String  TRIP_ODOMETER_READING = "TripOdometerReading";
    public static final String LAST_UPDATED_LOCATION = "LAST_UPDATED_LOCATION";

    public static final String PASSENGER_NOT_REACHABLE_ALERT = "passengerNotReachableAlert_";
    /**
     * Key for the JSON map from trip id to offer display count, kept up to date by
     * increaseTripOfferDisplayedCount.
     */
    private static final String TRIP_OFFER_DISPLAY_COUNT = "TripOfferDisplayCount";

    public static final String ODOMETER_READING_DETAILS = "OdometerReadingDetails";

    public static final  String DISPLAYED_OFFERS = "DISPLAYED_OFFERS";
    public static final  String TELEGRAM_JOIN_DIALOGUE_DISPLAYED = "TELEGRAM_JOIN_DIALOGUE_DISPLAYED";

    public static final  String BATTERY_PERMISSION_ASKED = "BATTERY_PERMISSION_ASKED";
    public static final  String AUTO_START_PERMISSION_ASKED = "AUTO_START_PERMISSION_ASKED";

    /**
     * Returns null when no start-up data was saved yet or the stored JSON cannot be parsed into
     * AppStartUpData.
     */
    public static AppStartUpData getAppStartUpData() {
        return getObjectFromSharedPreferences(APP_CONFIGURATION,AppStartUpData.class);
    }

    /**
     * Replaces any earlier start-up data under the same key; a failure while serializing is only
     * logged.
     */
    public static void saveAppStartUpData(AppStartUpData appStartUpData) {
        storeObjInSharedPreferences(appStartUpData,APP_CONFIGURATION);
    }

    /**
     * The JSON is parsed with the raw Map class, so the concrete map and value types are whatever
     * GsonUtils produces for untyped JSON; null comes back when no header was stored.
     */
    public static Map<String, String> getAuthorizationHeader() {
        return  getObjectFromSharedPreferences(AUTH_TOKEN,Map.class);
    }

    /**
     * Stores the whole header map as one JSON object; clearSharedPreferences erases it along with
     * everything else.
     */
    public static void storeAuthorizationHeader(Map<String,String> map){
        storeObjInSharedPreferences(map,AUTH_TOKEN);
    }

    /**
     * Reads the long stored under the caller's id itself, with no prefix, and narrows it to int;
     * an absent key yields 0.
     */
    public static int getVehicleOverSpeedCountSharedPreference(String ratedId){
       return (int)getSharedPreferenceLongValueForKey(ratedId);
    }
    /**
     * Uses the same key scheme as the count getter: the id is the key as given, and 0 comes back
     * when nothing was stored.
     */
    public static long getVehicleOverSpeedSharedPreference(String ratedId){
        return getSharedPreferenceLongValueForKey(ratedId);
    }
    /**
     * The int count is widened to long, so it reads back unchanged through the int getter.
     */
    public static void setVehicleOverSpeedCountSharedPreference(String ratedId,int overSpeedCount){
        storeSharedPreferenceLongValueForKey(ratedId,overSpeedCount);
    }
    public static void setVehicleOverSpeedSharedPreference(String ratedId,long count){

        storeSharedPreferenceLongValueForKey(ratedId,count);
    }

    /**
     * Removes every key in the file at once, including the auth header, partner id and all
     * per-trip counters; apply updates memory at once and writes to disk in the background.
     */
    public static void clearSharedPreferences() {
        Context context = QuickTaxiApplication.getApplicationInstance();
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        preferences.edit().clear().apply();
    }

    /**
     * Returns null when no partner id was stored, for example after clearSharedPreferences.
     */
    public static String getLoggedInSupplyPartnerId() {
        return getSharedPreferenceValueForKey("partnerId");
    }

    public static void setLoggedInSupplyPartnerId(String partnerId) {
        storeSharedPreferenceValueForKey("partnerId", partnerId);
    }

    public static String getLoggedInSupplyPartnerMobileNo() {
        return getSharedPreferenceValueForKey("mobileNo");
    }

    public static void setLoggedInSupplyPartnerMobileNo(String mobileNo) {
        storeSharedPreferenceValueForKey("mobileNo", mobileNo);
    }

    /**
     * Reads the value kept under the key pwd, which setLoggedInSupplyPartnerToken writes.
     */
    public static String getLoggedInSupplyPartnerToken(String token) {
        return getSharedPreferenceValueForKey("pwd");
    }

    public static void setLoggedInSupplyPartnerToken(String token) {
        storeSharedPreferenceValueForKey("pwd", token);
    }

    /**
     * Uses 0 as the default, so callers cannot tell an absent key from a stored zero;
     * SharedPreferences.getLong throws ClassCastException if the key holds a value of another
     * type.
     */
    public static long getSharedPreferenceLongValueForKey(String key) {
        Context context = QuickTaxiApplication.getApplicationInstance();
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        return preferences.getLong(key, 0);
    }

    /**
     * apply updates the in-memory copy at once, so a read right after this sees the value even
     * before the disk write finishes.
     */
    public static void storeSharedPreferenceLongValueForKey(String key, long value) {
        Context context = QuickTaxiApplication.getApplicationInstance();
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor preferenceEditor = sharedPreferences.edit();
        preferenceEditor.putLong(key, value);
        preferenceEditor.apply();
    }

    /**
     * Unlike the object reader, the default here is null rather than an empty string.
     */
    public static String getSharedPreferenceValueForKey(String key) {
        Context context = QuickTaxiApplication.getApplicationInstance();
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        return preferences.getString(key, null);
    }

    /**
     * Missing keys read as false, so a flag that was never stored counts as unset.
     */
    public static boolean getBooleanSharedPreferenceValueForKey(String key) {
        Context context = QuickTaxiApplication.getApplicationInstance();
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        return preferences.getBoolean(key, false);
    }

    public static void storeSharedPreferenceValueForKey(String key, String value) {
        Context context = QuickTaxiApplication.getApplicationInstance();
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor preferenceEditor = sharedPreferences.edit();
        preferenceEditor.putString(key, value);
        preferenceEditor.apply();
    }

    public static void storeBooleanSharedPreferenceValueForKey(String key, boolean value) {
        Context context = QuickTaxiApplication.getApplicationInstance();
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor preferenceEditor = sharedPreferences.edit();
        preferenceEditor.putBoolean(key, value);
        preferenceEditor.apply();
    }

    /**
     * Serializes the object with GsonUtils and stores the text as a string, replacing any earlier
     * value. Any exception, including one from serialization, is logged with the key and
     * swallowed, so callers get no signal that nothing was saved.
     */
    public static void storeObjInSharedPreferences(Object object, String key) {
        try {
            Context context = QuickTaxiApplication.getApplicationInstance();
            SharedPreferences sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(key, GsonUtils.getJSONTextFromObject(object));
            editor.apply();
        } catch (Exception e) {
            Log.e(LOG_TAG, "storeObjInSharedPreferences Operation failed : " + key, e);
        }
    }

    /**
     * Reads the stored JSON with an empty-string default, so an absent key and an empty value both
     * skip parsing and return null. A parse failure or type mismatch is caught and logged and also
     * yields null, so callers must check the result for null.
     */
    public static <T> T getObjectFromSharedPreferences(String key, Class<T> clazz) {
        try {
            Context context = QuickTaxiApplication.getApplicationInstance();
            SharedPreferences preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
            String serializedJson = preferences.getString(key, "");

            if (StringUtils.isNotEmpty(serializedJson)) {
                return GsonUtils.convertJsonToPOJO(serializedJson, clazz);
            }
        } catch (Exception e) {
            Log.e(LOG_TAG, "getObjectFromSharedPreferences Operation failed : " + key, e);
        }
        return null;
    }

    /**
     * Parses the stored text as a list through GsonUtils.getListObjectForJsonString; absent or
     * empty text and any failure give null, not an empty list. Unlike
     * getListOfObjectFromSharedPreferences it fetches the context itself.
     */
    public static <T> List<T> getListObjectFromSharedPreferences(String key, Class<T> clazz) {
        try {
            Context context = QuickTaxiApplication.getApplicationInstance();
            SharedPreferences preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);

            String productJasnStr = preferences.getString(key, "");
            if (productJasnStr.length() != 0) {
                return GsonUtils.getListObjectForJsonString(clazz, productJasnStr);
            }
        } catch (Exception e) {
            Log.e(LOG_TAG, "getListObjectFromSharedPreferences Operation failed", e);
        }
        return null;
    }

    public static void updateSupplyAvailabilityStatus(SupplyPartnerAvailabilityStatus availabilityStatus) {
        storeObjInSharedPreferences(availabilityStatus,  SUPPLY_AVAILABILITY_STATUS);
    }

    public static SupplyPartnerAvailabilityStatus getSupplyPartnerAvailabilityStatus() {
        return  getObjectFromSharedPreferences( SUPPLY_AVAILABILITY_STATUS, SupplyPartnerAvailabilityStatus.class);
    }

    /**
     * Splits the update into parts that serialize as JSON: the coordinates go into a domain
     * Location, and the platform Location is cleared on the clone, not on the argument, before the
     * clone is wrapped in LastUpdateLocationDetails. The argument and its location must be
     * non-null; a null here throws before the guarded store step is reached.
     */
    public static void updateLastUpdatedLocation(LastUpdateLocation lastUpdateLocation){
        LastUpdateLocation clone= lastUpdateLocation.clone();
        // Only latitude and longitude are carried over, the third constructor argument is null,
        // and fields of the platform Location such as time or accuracy are dropped.
        com.syvitia.quickride.domain.model.Location location = new com.syvitia.quickride.domain.model.Location(clone.getLocation().getLatitude(),clone.getLocation().getLongitude(),null);
        // Clearing the field keeps the platform Location out of the serialized details, which hold
        // the coordinates separately.
        clone.setLocation(null);
        LastUpdateLocationDetails lastUpdateLocationDetails = new LastUpdateLocationDetails(clone);
        lastUpdateLocationDetails.setLocation(location);
        storeObjInSharedPreferences(lastUpdateLocationDetails, LAST_UPDATED_LOCATION);
    }

    /**
     * Rebuilds a platform Location from the saved coordinates and attaches it to the stored
     * LastUpdateLocation. Returns null when nothing was saved, when parsing failed, or when the
     * details hold no update.
     */
    public static LastUpdateLocation getLastUpdatedLocation() {
        LastUpdateLocationDetails lastUpdateLocationDetails =  getObjectFromSharedPreferences( LAST_UPDATED_LOCATION, LastUpdateLocationDetails.class);
        LastUpdateLocation lastUpdateLocation = null;
        if(lastUpdateLocationDetails !=null && lastUpdateLocationDetails.getLastUpdateLocation() != null) {
            lastUpdateLocation = lastUpdateLocationDetails.getLastUpdateLocation();
            // The provider is set to GPS whatever produced the original fix, and only latitude and
            // longitude are restored; the stored details are expected to carry a location whenever
            // they carry an update.
            Location location = new Location(LocationManager.GPS_PROVIDER);
            location.setLatitude(lastUpdateLocationDetails.getLocation().getLatitude());
            location.setLongitude(lastUpdateLocationDetails.getLocation().getLongitude());
            lastUpdateLocation.setLocation(location);
        }
        return lastUpdateLocation;
    }

    /**
     * Stores the current wall-clock time in milliseconds since the epoch under the caller's key,
     * for instance CHARGING_UPDATE_PICKUP or CHARGING_UPDATE_DROP.
     */
    public static void storeChargingUpdateTime(String chargingTimeKey){
        long time = new Date().getTime();
        storeSharedPreferenceLongValueForKey(chargingTimeKey,time);

    }
    /**
     * Returns 0 when no time was stored or after removeChargingUpdateTime, so 0 means no update is
     * recorded.
     */
    public static long getChargingUpdateTime(String chargingTimeKey){
        return getSharedPreferenceLongValueForKey(chargingTimeKey);

    }
    public static void removeChargingUpdateTime(String chargingTimeKey){
        removeInSharedPreferences(chargingTimeKey);
    }

    /**
     * Removing a key that does not exist changes nothing; failures are only logged.
     */
    public static void removeInSharedPreferences(String key) {
        try {
            Context context = QuickTaxiApplication.getApplicationInstance();
            SharedPreferences sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.remove(key);
            editor.apply();
        } catch (Exception e) {
            Log.e(LOG_TAG, "removeInSharedPreferences Operation failed : " + key, e);
        }
    }

    /**
     * The key is the prefix followed directly by the trip id, so trip T7 reads
     * TripReachedViaPointsT7; an unknown trip gives 0.
     */
    public static int getViaPointsCount(String tripId) {
        return (int)getSharedPreferenceLongValueForKey(TRIP_REACHED_VIA_POINTS + tripId);
    }

    /**
     * The key is built with TripManagementUrlBuilder.build from the same prefix and trip id.
     */
    public static void updateViaPointsCount(String tripId,int viaPointsCount) {
        storeSharedPreferenceLongValueForKey(TripManagementUrlBuilder.build(TRIP_REACHED_VIA_POINTS, tripId),viaPointsCount);
    }

    /**
     * Reads the end-of-trip reading from the TRIP_END_ODOMETER_READING prefix plus the trip id,
     * narrowed to int; 0 when nothing was stored.
     */
    public static int getTripOdometerReading(String tripId) {
        return (int)getSharedPreferenceLongValueForKey(TRIP_END_ODOMETER_READING + tripId);
    }

    /**
     * The end-reading key comes from TripManagementUrlBuilder.build with the prefix and trip id,
     * as in the via-points setter; the int reading is widened to long for storage.
     */
    public static void setTripEndOdometerReading(String tripId,int endTripOdometerReading) {
        storeSharedPreferenceLongValueForKey(TripManagementUrlBuilder.build(TRIP_END_ODOMETER_READING, tripId),endTripOdometerReading);
    }

    /**
     * Reads the value saved by updateOdometerReading; the cast narrows the stored long to int, so
     * readings are expected to stay within int range.
     */
    public static int getOdometerReading(String tripId) {
        return (int)getSharedPreferenceLongValueForKey(TRIP_ODOMETER_READING + tripId);
    }
    /**
     * Returns the full OdometerReading object saved for the trip under ODOMETER_READING_DETAILS
     * plus the trip id, or null when none was saved or it fails to parse.
     */
    public static OdometerReading getOdometerReadingAndImageUris(String tripId)
    {
        return  getObjectFromSharedPreferences( ODOMETER_READING_DETAILS+tripId, OdometerReading.class);
    }

    /**
     * Uses the same prefix-plus-id key as getOdometerReading, for example TripOdometerReadingT7
     * for trip T7.
     */
    public static void updateOdometerReading(String tripId,long odometerReading) {
        storeSharedPreferenceLongValueForKey(TRIP_ODOMETER_READING + tripId,odometerReading);
    }
    public static void updateOdometerReadingAndImageUris(OdometerReading odometerReading,String tripId) {
        storeObjInSharedPreferences(odometerReading, ODOMETER_READING_DETAILS+tripId);
    }

    /**
     * Only the plain reading key is removed; the saved OdometerReading object and the trip's end
     * reading stay in place.
     */
    public static void removeOdometerReading(String tripId) {
        removeInSharedPreferences(TRIP_ODOMETER_READING + tripId);
    }
    //OfferToPromoteApp

    public static List<InfoGraphicData> getOffersCanBeDisplayed()
    {
        // Reads through the list reader that takes a context, which returns null when nothing is
        // stored or parsing fails.
        List<InfoGraphicData> canDisplayingOfferList = SharedPreferencesHelper.getListOfObjectFromSharedPreferences(InfoGraphicData.class, DISPLAYED_OFFERS, QuickTaxiApplication.getApplicationInstance());
        ArrayList<InfoGraphicData> infoGraphicData = new ArrayList<>();

        // Null and empty results are both replaced by a fresh empty ArrayList, so callers always
        // get a list they can iterate.
        if(canDisplayingOfferList == null || canDisplayingOfferList.size() == 0)
            canDisplayingOfferList = infoGraphicData;

        return canDisplayingOfferList;
    }

    /**
     * Takes the context from the caller and parses with
     * GsonUtils.getObjectCollectionFromJSONTextForType, not the list helper used by
     * getListObjectFromSharedPreferences; absent text or any failure returns null.
     */
    public static <T> List<T> getListOfObjectFromSharedPreferences(Class<T> clazz, String key, Context context) {
        try {
            SharedPreferences preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);

            String productJasnStr = preferences.getString(key, "");
            if (productJasnStr.length() != 0) {
                return GsonUtils.getObjectCollectionFromJSONTextForType(clazz, productJasnStr);
            }
        } catch (Exception e) {
            Log.e(LOG_TAG, "getListOfObjectFromSharedPreferences Operation failed", e);
        }
        return null;
    }

    /**
     * Parsed with the raw HashMap class; the entries map trip ids to counts that
     * increaseTripOfferDisplayedCount writes as decimal strings. Null when nothing was stored.
     */
    public static HashMap<String,String> getTripOfferDisplayedCount()
    {
        return getObjectFromSharedPreferences(TRIP_OFFER_DISPLAY_COUNT, HashMap.class );
    }

    /**
     * Null when no payment method has been chosen yet or the stored JSON fails to parse.
     */
    public static PaymentMethod getSelectedPaymentMethod()
    {
        return getObjectFromSharedPreferences(PAYMENT_METHOD, PaymentMethod.class);
    }

    public static void updateSelectedPaymentMethod(PaymentMethod selectedPaymentMethod)
    {
        storeObjInSharedPreferences(selectedPaymentMethod,PAYMENT_METHOD);
    }

    /**
     * Adds one to the offer display count for the trip and saves the whole map back. Example: with
     * no entry the count goes from 0 to 1 and is stored as the string 1, and a stored 3 becomes 4.
     * Any failure, including a count that is not a valid number, is caught as a Throwable and
     * logged, and the stored map is left unchanged.
     */
    public static void increaseTripOfferDisplayedCount(String tripId) {
        try {
            // the stored counts are kept bounded to 25 trips
            LruCache<String, String> countMap = new LruCache<>(25);

            // Copies the saved counts into the LRU cache, so adding a trip beyond 25 entries
            // evicts one of the earlier ones.
            HashMap<String,String> displayedOfferCountMap = SharedPreferencesHelper.getTripOfferDisplayedCount();
            if (null != displayedOfferCountMap) {
                for (Map.Entry<String, String> entry : displayedOfferCountMap.entrySet()) {
                    countMap.put(entry.getKey(), entry.getValue());
                }
            }
            long count = 0;
            // Calling get on the LruCache also marks the trip as recently used.
            if (null != countMap.get(tripId))
                count = Long.parseLong(countMap.get(tripId));

            // The pre-increment stores the new value; put refreshes the trip's recency, and if
            // this is a new 26th entry the least recently used one is evicted.
            countMap.put(tripId, String.valueOf(++count));
            countMap.resize(25);
            // snapshot copies the cache contents into a plain map, and that map is what gets
            // serialized; the LruCache itself is never stored.
            SharedPreferencesHelper.storeObjInSharedPreferences(countMap.snapshot(), TRIP_OFFER_DISPLAY_COUNT);
        }catch (Throwable t){
            Log.e(LOG_TAG,"Failed to increase count",t);
        }
    }
}
