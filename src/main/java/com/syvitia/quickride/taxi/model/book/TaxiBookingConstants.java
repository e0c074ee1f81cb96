/*
 * Holds the shared string and numeric codes for taxi bookings (trip, fare, vehicle, payment,
 * cancellation and partner values) and the static lookups built from them. Two static blocks fill
 * mutable lists and maps when the class loads: vendor partner user ids, city centres with a
 * radius, the vehicle class list and named ride distance bands. The static methods translate
 * between these codes. They expand a requested vehicle category into the classes that may serve
 * it, map partner codes to display names and user ids, and map free-text cancel reasons to
 * categories. They also decide booking rules such as partner vehicle compatibility and whether a
 * ride is instant. A switch on a String matches case exactly and throws NullPointerException on
 * null unless the method checks first, whereas the equalsIgnoreCase checks tolerate both.
 */
package com.syvitia.quickride.taxi.model.book;

import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.util.DateUtils;
import com.syvitia.quickride.util.LocationUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * Every member is static. State lives in the static collections below, which are either public or
 * returned by reference, so a change made by any caller is seen by every later caller.
 */
public class TaxiBookingConstants {
    /**
     * isAdvanceAllocationTimeGenerationRequired compares the Outstation and DummyRide values
     * against a ride group's trip type, ignoring case.
     */
    public static final String TRIP_TYPE_LOCAL = "Local";
    public static final String TRIP_TYPE_OUTSTATION = "Outstation";
    public static final String TRIP_TYPE_DUMMY_RIDE = "DummyRide";
    public static final String TRIP_TYPE_AIRPORT = "Airport";
    public static final String TRIP_TYPE_DRIVER_REQUEST = "DriverRequest";
    public static final String TRIP_TYPE_RENTAL = "Rental";
    public static final String TRIP_TYPE_DAILY_OFFICE_COMMUTE = "DailyOfficeCommute";

    public static final String JOURNEY_TYPE_ONE_WAY = "OneWay";
    public static final String JOURNEY_TYPE_ROUND_TRIP = "RoundTrip";

    public static final String JOURNEY_TYPE_OTHERS = "Others";
    public static final String JOURNEY_TYPE_NEXT_PICKUP = "NextPickup";

    /**
     * These seven ids are collected, together with the default id, into
     * allTaxiVendorPartnerUserIds, and getTaxiProviderUserId returns each one for its own partner
     * code.
     */
    public static final long MERU_TAXI_PROVIDER_USERID = 21;
    public static final long RIDE_EASY_TAXI_PROVIDER_USERID = 22;
    public static final long MEGA_TAXI_PROVIDER_USER_ID =23;
    public static final long BLUE_SMART_TAXI_PROVIDER_USER_ID =24;
    public static final long HORN_OK_TAXI_PROVIDER_USER_ID =25;
    public static final long SAVARI_TAXI_PROVIDER_USER_ID =26;
    public static final long ZYPY_TAXI_PROVIDER_USER_ID = 27;

    public static final long GOZO_TAXI_PROVIDER_USER_ID =28;
    /**
     * Fallback that getTaxiProviderUserId returns for a null or unmatched partner code; it is also
     * the first entry of allTaxiVendorPartnerUserIds.
     */
    public static final long DEFAULT_TAXI_PROVIDER_USERID =20;
    /**
     * Same text as the literal that getTaxiProviderShortNameByPartnerCode returns for blank or
     * unknown codes.
     */
    public static final String DEFAULT_TAXI_PROVIDER_NAME = "TAXI";

    /**
     * Partner codes: the switch statements in getTaxiProviderShortNameByPartnerCode and
     * getTaxiProviderUserId match these exactly, case included, whereas
     * getAirportPickupLandMarkByPartnerCode ignores case.
     */
    public static final String TAXI_PARTNER_MERU = "MERU_QUICKRIDE";
    public static final String TAXI_PARTNER_MERU_FULL_NAME = "Meru travel Solutions Pvt. Ltd.";
    public static final String TAXI_PARTNER_MERU_SHORT_NAME = "Meru";
    public static final String TAXI_PARTNER_RIDE_EASY = "RIDE_EASY_QUICKRIDE";
    public static final String TAXI_PARTNER_RIDE_EASY_FULL_NAME = "Ride Easy Technologies Ltd.";
    public static final String TAXI_PARTNER_RIDE_EASY_SHORT_NAME = "RideEasy";
    public static final String TAXI_PARTNER_ZYPY = "ZYPY";
    public static final String TAXI_PARTNER_ZYPY_FULL_NAME = "Example Fleet Services";
    public static final String TAXI_PARTNER_ZYPY_SHORT_NAME = "Zory";

    public static final String TAXI_PARTNER_MEGA = "MEGA_QUICKRIDE";
    public static final String TAXI_PARTNER_MEGA_FULL_NAME = "";
    public static final String TAXI_PARTNER_MEGA_SHORT_NAME = "Mega Cabs";
    public static final String TAXI_PARTNER_BLUE_SMART = "BLUE_SMART_QUICKRIDE";
    public static final String TAXI_PARTNER_BLUE_SMART_FULL_NAME = "";
    public static final String TAXI_PARTNER_BLUE_SMART_SHORT_NAME = "";
    public static final String TAXI_PARTNER_HORN_OK = "HOKQRVL07";
    public static final String TAXI_PARTNER_HORN_OK_FULL_NAME = "";
    public static final String TAXI_PARTNER_HORN_OK_SHORT_NAME = "";

    public static final String TAXI_PARTNER_SAVAARI = "SAVAARI";
    public static final String TAXI_PARTNER_SAVARI_FULL_NAME = "Savaari Car Rentals Private Limited";
    public static final String TAXI_PARTNER_SAVARI_SHORT_NAME = "Savaari";
    public static final String TAXI_PARTNER_GOZO = "GOZO";
    public static final String TAXI_PARTNER_GOZO_SHORT_NAME = "Gozo";
    public static final String DEFAULT_CITY_ID = "BLR";
    public static final String PAN_INDIA_CITY_ID = "PAN-INDIA";
    public static final int DUMMY_RIDE_USER_ID = 8;
    public static final String DUMMY_RIDE_USER_NAME = "Dummy User";

    /**
     * Only airport_to_city_taxi is checked by isAdvanceAllocationTimeGenerationRequired, ignoring
     * case; city_to_airport_taxi and the other route categories take the default path there.
     */
    public static final String ROUTE_CATEGORY_AIRPORT_TO_CITY = "airport_to_city_taxi";
    public static final String ROUTE_CATEGORY_CITY_TO_AIRPORT = "city_to_airport_taxi";
    public static final String ROUTE_CATEGORY_CITY_TO_CITY = "city_to_city_taxi";
    public static final String ROUTE_CATEGORY_OUTSTATION = "outstation_taxi";
    /**
     * Landmarks returned by getAirportPickupLandMarkByPartnerCode; the default one covers every
     * partner code without its own landmark.
     */
    public static final String DEFAULT_AIRPORT_TAXI_PICKUP_LAND_MARK = "Airport Parking Area";
    public static final String MERU_AIRPORT_TAXI_PICKUP_LAND_MARK = "Meru Boarding Point";
    public static final String RIDE_EASY_AIRPORT_TAXI_PICKUP_LAND_MARK = "RideEasy Boarding Point";
    public static final String FARE_TYPE_FIXED = "FIXED";
    public static final String FARE_TYPE_FLEXIBLE = "FLEXIBLE";
    public static final String FIELD_TRIP_INCENTIVE = "Incentive";
    public static final String FIELD_EXTRA_KM_FARE = "extraKmFare";
    public static final String FIELD_EXTRA_MIN_FARE = "extraMinFare";
    public static final String FIELD_EXTRA_INFO_DRIVER_ALLOWANCE = "driverAllowance";
    public static final String FIELD_EXTRA_INFO_STATE_TAX = "stateTax";
    public static final String FIELD_EXTRA_INFO_PARKING_CHARGE = "parkingCharges";
    public static final String FIELD_EXTRA_INFO_NIGHT_ALLOWANCE = "nightAllowance";
    public static final String FIELD_EXTRA_INFO_TOLL = "tollCharges";
    public static final String TAXI_TYPE_CAR = "Car";
    public static final String TAXI_TYPE_AUTO = "Auto";
    public static final String TAXI_TYPE_BIKE = "Bike";
    public static final String BOOKING_TYPE_NORMAL = "Normal";
    public static final String BOOKING_TYPE_CORPORATE = "Corporate";
    public static final String SHARE_TYPE_EXCLUSIVE = "Exclusive";
    public static final String SHARE_TYPE_ANY_SHARING = "AnySharing";
    /**
     * ANY is a request-side wildcard. isPartnerVehicleClassSupportedForBooking accepts any vehicle
     * of the right type for it, and isValidVehicleCategoryForTaxiType allows it for cars, but it
     * is not in the vehicleClasses list.
     */
    public static final String TAXI_VEHICLE_CATEGORY_ANY = "ANY";
    public static final String TAXI_VEHICLE_CATEGORY_HATCH_BACK = "Hatchback";
    public static final String TAXI_VEHICLE_CATEGORY_SEDAN = "Sedan";
    public static final String TAXI_VEHICLE_CATEGORY_SEDAN_ELECTRIC = "Sedan-Electric";
    public static final String TAXI_VEHICLE_CATEGORY_SUV = "SUV";
    public static final String TAXI_VEHICLE_CATEGORY_SUV_ELECTRIC = "SUV-Electric";
    public static final String TAXI_VEHICLE_CATEGORY_SUV_ELECTRIC_PREMIUM = "SUV-Electric-Premium";
    public static final String TAXI_VEHICLE_CATEGORY_SUV_ELECTRIC_COMPACT = "SUV-Electric-Compact";
    public static final String TAXI_VEHICLE_CATEGORY_CROSS_OVER = "CrossOver";
    public static final String TAXI_VEHICLE_CATEGORY_SUV_LUXURY = "SUV_LUXURY";
    public static final String TAXI_VEHICLE_CATEGORY_TT = "TT";
    /**
     * Auto and Bike here are the same strings as TAXI_TYPE_AUTO and TAXI_TYPE_BIKE, so for these
     * two a vehicle class and a taxi type are interchangeable. getTaxiTypeForVehicleClass and the
     * vehicle class methods switch on the type constants for that reason.
     */
    public static final String TAXI_VEHICLE_CATEGORY_AUTO = "Auto";
    public static final String TAXI_VEHICLE_CATEGORY_BIKE = "Bike";
    /**
     * Normal and Luxury are group names returned by getVehicleClassCategoryForVehicleClass, while
     * Premium is itself a vehicle class and appears in vehicleClasses.
     */
    public static final String TAXI_VEHICLE_CATEGORY_NORMAL = "Normal";
    public static final String TAXI_VEHICLE_CATEGORY_LUXURY = "Luxury";
    public static final String TAXI_VEHICLE_CATEGORY_PREMIUM = "Premium";
    public static final String TAXI_VEHICLE_FUEL_TYPE_ELECTRIC = "Electric";

    public static final String PAYMENT_MODE_WALLET = "Wallet";
    public static final String PAYMENT_MODE_CASH = "Cash";
    public static final String PAYMENT_MODE_WALLET_AND_CASH ="WalletAndCash";

    /**
     * Target values of getCancelReasonCategoryForReason; the free-text reasons it recognises map
     * onto these, and any other reason yields "NA" instead.
     */
    public static final String CANCEL_REASON_CATEGORY_CUSTOMER = "Customer";
    public static final String CANCEL_REASON_CATEGORY_FARE = "Fare";
    public static final String CANCEL_REASON_CATEGORY_BETTER_DRIVER = "Better Driver";
    public static final String CANCEL_REASON_CATEGORY_SUPPLY_SHORTAGE = "Supply Shortage";
    public static final String CANCEL_REASON_CATEGORY_DRIVER_ACCEPT_ANOTHER_TRIP = "Operation - Driver on other trip";
    public static final String CANCEL_REASON_CATEGORY_INVALID_BOOKING = "Invalid Ride";
    public static final String CANCEL_REASON_CATEGORY_ALLOCATION_DELAYED = "Operation - Allocation Delayed";
    public static final String CANCEL_REASON_CATEGORY_VEHICLE_BREAKDOWN = "Operation - Driver Vehicle Broke down";
    public static final String CANCEL_REASON_CATEGORY_LONGER_ETA = "Operation - Longer ETA";
    public static final String CANCEL_REASON_CATEGORY_COMPLAINING_ON_FARE = "Operation - Driver Complaining on Fare";
    public static final String CANCEL_REASON_CATEGORY_DRIVER_NOT_MOVING = "Operation - Driver not moving";
    public static final String CANCEL_REASON_CATEGORY_TECHNICAL_ISSUE = "Technical issue";
    public static final String CANCEL_REASON_CATEGORY_DRIVER_NOT_REACHABLE = "Operation - Driver not reachable";

    /**
     * CUSTOMER appears in TYPE_CUSTOMER, PENALIZED_TO_CUSTOMER and CANCELLED_BY_CUSTOMER, and
     * SYSTEM in three constants as well. A comparison by value therefore cannot tell which of
     * these constants produced a stored string.
     */
    public static final String TYPE_CUSTOMER = "CUSTOMER";
    public static final String TYPE_DRIVER = "DRIVER";
    public static final String PENALIZED_TO_PARTNER = "PARTNER";
    public static final String PENALIZED_TO_CUSTOMER = "CUSTOMER";
    public static final String PENALIZED_TO_NONE = "NONE";
    public static final String PENALTY_ADDED_BY_SYSTEM = "SYSTEM";

    public static final String TAXI_TNC_TYPE_FACILITY = "Facility";
    public static final String TAXI_TNC_TYPE_INCLUSION = "Inclusion";
    public static final String TAXI_TNC_TYPE_EXCLUSION = "Exclusion";
    public static final String TAXI_TNC_TYPE_INFO = "Info";
    public static final String TAXI_TNC_TYPE_EXTRA = "Extra";
    public static final String CANCELLED_BY_CUSTOMER = "CUSTOMER";
    public static final String CANCELLED_BY_PARTNER = "PARTNER";
    public static final String CANCELLED_BY_OPERATOR = "OPERATOR";
    public static final String CANCELLED_BY_SYSTEM = "SYSTEM";

    public static final String UPDATED_BY_SYSTEM = "SYSTEM";
    public static final String TAXI_QUICKRIDE_VENDOR = "QUICKRIDE";
    public static final String TAXI_PARTNER_SUCCESS ="SUCCESS";
    public static final String TAXI_PARTNER_FAILURE="FAILURE";
    public static final String QUICK_RIDE_APP_LINK = "https://app.example/share";
    public static final String ANDROID_QUICKRIDE = "ANDROID QUICKRIDE";
    public static final String SYSTEM_QUICKRIDE = "SYSTEM QUICKRIDE";
    public static final String PWA_WITH_OUT_LOGIN = "PWA_WITH_OUT_LOGIN";
    public static final String PWA_QUICKRIDE = "PWA - QUICKRIDE";
    public static final String IOS_QUICKRIDE = "QuickRide iOS";
    public static final String SEARCH_LOG_QUICKRIDE ="SearchLog";
    public static final String DEFAULT_B2B_PARTNER = "Zory";
    public static final String B2B_PARTNER_MOJO_BOXX = "MOJO_BOXX_ZORY";
    public static final String B2B_PARTNER_MOJO_BOX_DP = "MOJO_BOX_DP";
    public static final String B2B_PARTNER_MMT = "MMT_ZORY";
    public static final int   B2B_PARTNER_MMT_USER_ID = 63;
    public static final String B2B_PARTNER_MYGATE ="MYGATE_ZORY" ;
    public static final int B2B_PARTNER_MYGATE_USER_ID = 61;
    public static final int B2B_PARTNER_MOJOBOXX_USER_ID = 64;
    public static final int B2B_PARTNER_MOBISIGN_USER_ID = 67;
    public static final String B2B_PARTNER_MOBI_SIGN = "MOBISIGN";
    public static final String B2B_PARTNER_NOBROKER_HOOD  = "NO_BROKER";
    public static final String B2B_PARTNER_EMT  = "EASE_MY_TRIP";
    public static final int B2B_PARTNER_EMT_USER_ID = 70;
    public static final String B2B_PARTNER_GOZO  = "GOZO";
    public static final int B2B_PARTNER_GOZO_USER_ID = 69;
    public static final String B2B_PARTNER_APNA = "APNA_ZORY";
    public static final String B2B_PARTNER_ONDC = "ONDC";
    public static final int B2B_PARTNER_ONDC_USER_ID = 60;
    public static final int DEMAND_PARTNER_USERID = 99;
    public static final String COMPANY_CODE_MMT = "MMT";
    public static final String COMPANY_CODE_GOIBIBO = "IBIBOGROUP";
    public static final String COMPANY_CODE_REDBUS = "REDBUS";
    public static final String COMPANY_CODE_GO_MMT = "GO-MMT";
    public static final String COMPANY_CODE_MAKEMYTRIP = "MAKEMYTRIP";
    public static final String COMPANY_CONE_MOJOBOXX = "MOJOBOXX";
    public static final String COMPANY_CODE_MYGATE  = "MYGATE";
    public static final String COMPANY_CODE_NOBROKER = "NOBROKER";

    /**
     * Manager and operator ids share one value; the own-fleet check below compares only against
     * the operator id.
     */
    public  static final int QUICK_RIDE_FLEET_MANAGER_ID =10;
    public  static final int QUICK_RIDE_FLEET_OPERATOR_ID =10;
    public static final String B2B_PARTNER_DEFAULT_PASSENGER_NAME = "Quick Ride Taxi User";
    public static final String B2B_PARTNER_DEFAULT_CITY_FOR_ADVANCE_BOOKING_TIME = "Bangalore";
    public static final String OPERATOR_CONSOLE =  "OPERATOR_CONSOLE";
    public static final String VEHICLE_TELEMATICS_PARTNER_CHARZER = "Charzer";

    /**
     * Initialised to an empty list before the static block below fills it. This works because Java
     * runs static field initialisers and static blocks in textual order, so moving this
     * declaration below the block would break class loading. The getter returns this same list.
     */
    private static List<Long> allTaxiVendorPartnerUserIds =new ArrayList<>();
    public static final String VEHICLE_TELEMATICS_PARTNER_MAP_MY_INDIA = "MapMyIndia";
    /**
     * Same string as TAXI_VEHICLE_FUEL_TYPE_ELECTRIC, so the two constants compare equal.
     */
    public static final String FUEL_TYPE_ELECTRIC = "Electric";
    static {
        // The default id comes first, then the seven partner ids, and callers of
        // getAllTaxiVendorPartnerUserIds see them in this order.
        allTaxiVendorPartnerUserIds.add(DEFAULT_TAXI_PROVIDER_USERID);
        allTaxiVendorPartnerUserIds.add(MERU_TAXI_PROVIDER_USERID);
        allTaxiVendorPartnerUserIds.add(RIDE_EASY_TAXI_PROVIDER_USERID);
        allTaxiVendorPartnerUserIds.add(MEGA_TAXI_PROVIDER_USER_ID);
        allTaxiVendorPartnerUserIds.add(BLUE_SMART_TAXI_PROVIDER_USER_ID);
        allTaxiVendorPartnerUserIds.add(HORN_OK_TAXI_PROVIDER_USER_ID);
        allTaxiVendorPartnerUserIds.add(SAVARI_TAXI_PROVIDER_USER_ID);
        allTaxiVendorPartnerUserIds.add(ZYPY_TAXI_PROVIDER_USER_ID);
    }

    /**
     * Keyed by city name. getCityForLatLng scans these entries and compares each one's getRadius()
     * with the distance from a point. The map is public and mutable, so an entry added elsewhere
     * joins that scan.
     */
    public static Map<String, LocationLatLng> citys = new HashMap<>();
    /**
     * Shared list returned by getAllAvailableVehicleClasses. The per-category methods below
     * declare a local list with the same name, which shadows this field, so they never read or
     * change it.
     */
    public static List<String> vehicleClasses = new ArrayList<>();
    /**
     * Distance bands keyed by the same name each band carries, and returned by reference from
     * getTaxiRideDistanceConfig.
     */
    public static Map<String,TaxiRideDistanceConfig> taxiRideDistanceConfigMap = new HashMap<>();

    static {
        // HashMap keeps no insertion order, so getCityForLatLng does not necessarily try these
        // cities in the order they are put here.
        citys.put("Bangalore",new LocationLatLng(12.970871, 77.594695, 70));
        citys.put("Mumbai",new LocationLatLng(19.119123, 72.897016, 70));
        citys.put("Pune",new LocationLatLng(18.5204, 73.8567, 70));
        citys.put("Hyderabad",new LocationLatLng(17.382724, 78.485832, 70));
        citys.put("Delhi",new LocationLatLng(28.685857, 77.221369, 70));
        citys.put("Chennai",new LocationLatLng(13.0648, 80.225747, 70));
        // Thirteen classes: every vehicle category constant except ANY and the Normal and Luxury
        // group names.
        vehicleClasses.add(TAXI_VEHICLE_CATEGORY_HATCH_BACK);
        vehicleClasses.add(TAXI_VEHICLE_CATEGORY_SEDAN);
        vehicleClasses.add(TAXI_VEHICLE_CATEGORY_SEDAN_ELECTRIC);
        vehicleClasses.add(TAXI_VEHICLE_CATEGORY_PREMIUM);
        vehicleClasses.add(TAXI_VEHICLE_CATEGORY_SUV);
        vehicleClasses.add(TAXI_VEHICLE_CATEGORY_SUV_ELECTRIC);
        vehicleClasses.add(TAXI_VEHICLE_CATEGORY_SUV_ELECTRIC_COMPACT);
        vehicleClasses.add(TAXI_VEHICLE_CATEGORY_SUV_ELECTRIC_PREMIUM);
        vehicleClasses.add(TAXI_VEHICLE_CATEGORY_CROSS_OVER);
        vehicleClasses.add(TAXI_VEHICLE_CATEGORY_SUV_LUXURY);
        vehicleClasses.add(TAXI_VEHICLE_CATEGORY_TT);
        vehicleClasses.add(TAXI_VEHICLE_CATEGORY_AUTO);
        vehicleClasses.add(TAXI_VEHICLE_CATEGORY_BIKE);

        // Each band's second number equals the next band's first (0, 10, 25, 75), and the last
        // band carries 0 as its second number.
        taxiRideDistanceConfigMap.put("Short",new TaxiRideDistanceConfig("Short",0,10));
        taxiRideDistanceConfigMap.put("Medium",new TaxiRideDistanceConfig("Medium",10,25));
        taxiRideDistanceConfigMap.put("Long",new TaxiRideDistanceConfig("Long",25,75));
        taxiRideDistanceConfigMap.put("TooLong",new TaxiRideDistanceConfig("TooLong",75,0));
    }

    /**
     * Chooses the landmark by partner code, ignoring case. A null or unknown code gets the default
     * landmark, because equalsIgnoreCase returns false for null.
     */
    public static String getAirportPickupLandMarkByPartnerCode(String partnerCode){
        if (TAXI_PARTNER_MERU.equalsIgnoreCase(partnerCode)){
            return MERU_AIRPORT_TAXI_PICKUP_LAND_MARK;
        }else if (TAXI_PARTNER_RIDE_EASY.equalsIgnoreCase(partnerCode))
            return RIDE_EASY_AIRPORT_TAXI_PICKUP_LAND_MARK;
        else
            return DEFAULT_AIRPORT_TAXI_PICKUP_LAND_MARK;
    }

    /**
     * Returns the shared static list itself rather than a copy, so a caller that adds or removes
     * entries changes the result for every later caller.
     */
    public static List<String> getAllAvailableVehicleClasses(){
        return vehicleClasses;
    }

    /**
     * Hands out the list filled by the first static block. As with vehicleClasses, changes made
     * through it persist for all callers.
     */
    public static List<Long> getAllTaxiVendorPartnerUserIds(){
        return allTaxiVendorPartnerUserIds;
    }

    /**
     * Expands a requested category into the classes that may serve it, building a new list on each
     * call. Example: "Hatchback" gives [Hatchback, Sedan, Sedan-Electric], while "Sedan" gives
     * only [Sedan, Sedan-Electric], and "Sedan-Electric" gives only itself.
     */
    public static List<String> getAvailableVehicleClasses(String taxiVehicleCategory) {
        List<String> vehicleClasses = new ArrayList<>();
        // The switch is case-sensitive and throws NullPointerException for null. Any unlisted
        // value falls to default and gets the hatchback set, including ANY, TT, CrossOver and
        // lower-case spellings.
        switch (taxiVehicleCategory){
            case TAXI_VEHICLE_CATEGORY_HATCH_BACK :
                vehicleClasses.add(TAXI_VEHICLE_CATEGORY_HATCH_BACK);
                vehicleClasses.add(TAXI_VEHICLE_CATEGORY_SEDAN);
                vehicleClasses.add(TAXI_VEHICLE_CATEGORY_SEDAN_ELECTRIC);
                break;
            case TAXI_VEHICLE_CATEGORY_SEDAN :
                vehicleClasses.add(TAXI_VEHICLE_CATEGORY_SEDAN);
                vehicleClasses.add(TAXI_VEHICLE_CATEGORY_SEDAN_ELECTRIC);
                break;
            // SUV expands to the widest set here: plain SUV, all three electric SUV classes,
            // CrossOver and SUV_LUXURY.
            case TAXI_VEHICLE_CATEGORY_SUV :
                vehicleClasses.add(TAXI_VEHICLE_CATEGORY_SUV);
                vehicleClasses.add(TAXI_VEHICLE_CATEGORY_SUV_ELECTRIC);
                vehicleClasses.add(TAXI_VEHICLE_CATEGORY_SUV_ELECTRIC_COMPACT);
                vehicleClasses.add(TAXI_VEHICLE_CATEGORY_SUV_ELECTRIC_PREMIUM);
                vehicleClasses.add(TAXI_VEHICLE_CATEGORY_CROSS_OVER);
                vehicleClasses.add(TAXI_VEHICLE_CATEGORY_SUV_LUXURY);
                break;
            case TAXI_VEHICLE_CATEGORY_PREMIUM :
                vehicleClasses.add(TAXI_VEHICLE_CATEGORY_PREMIUM);
                break;
            case TAXI_VEHICLE_CATEGORY_SUV_LUXURY :
                vehicleClasses.add(TAXI_VEHICLE_CATEGORY_SUV_LUXURY);
                break;
            // The three electric SUV classes fall through to one shared set, so each admits the
            // other two. Unlike the SUV case, SUV_LUXURY is not added here.
            case TAXI_VEHICLE_CATEGORY_SUV_ELECTRIC :
            case TAXI_VEHICLE_CATEGORY_SUV_ELECTRIC_COMPACT :
            case TAXI_VEHICLE_CATEGORY_SUV_ELECTRIC_PREMIUM :
                vehicleClasses.add(TAXI_VEHICLE_CATEGORY_SUV_ELECTRIC);
                vehicleClasses.add(TAXI_VEHICLE_CATEGORY_SUV_ELECTRIC_PREMIUM);
                vehicleClasses.add(TAXI_VEHICLE_CATEGORY_SUV_ELECTRIC_COMPACT);
                break;
            case TAXI_VEHICLE_CATEGORY_SEDAN_ELECTRIC :
                vehicleClasses.add(TAXI_VEHICLE_CATEGORY_SEDAN_ELECTRIC);
                break;
            case TAXI_VEHICLE_CATEGORY_BIKE :
                vehicleClasses.add(TAXI_VEHICLE_CATEGORY_BIKE);
                break;
            case TAXI_VEHICLE_CATEGORY_AUTO :
                vehicleClasses.add(TAXI_VEHICLE_CATEGORY_AUTO);
                break;
            default:
                vehicleClasses.add(TAXI_VEHICLE_CATEGORY_HATCH_BACK);
                vehicleClasses.add(TAXI_VEHICLE_CATEGORY_SEDAN);
                vehicleClasses.add(TAXI_VEHICLE_CATEGORY_SEDAN_ELECTRIC);
        }
      // Never empty, since every branch, including default, adds at least one class.
      return vehicleClasses;
    }

    /**
     * For each input this returns the same classes as
     * getAvailableVehicleClassesForVehicleTypeAndSharing. Only the list order differs, in the
     * AnySharing, SUV and CrossOver branches; here SUV_LUXURY leads the SUV list and CrossOver
     * ends its own list.
     */
    public static List<String> getAvailableVehicleClassesForQueueBasedAllocation(String taxiType, String taxiVehicleCategory, String sharingType) {
        List<String> vehicleClasses = new ArrayList<>();

        // Sharing is checked first, so AnySharing returns the three sharable car classes whatever
        // taxiType and category are, even when both are null.
        if(SHARE_TYPE_ANY_SHARING.equalsIgnoreCase(sharingType)){
            vehicleClasses.add(TAXI_VEHICLE_CATEGORY_SEDAN);
            vehicleClasses.add(TAXI_VEHICLE_CATEGORY_HATCH_BACK);
            vehicleClasses.add(TAXI_VEHICLE_CATEGORY_SEDAN_ELECTRIC);
        }else  if(TAXI_TYPE_CAR.equalsIgnoreCase(taxiType)) {
            // The category switch is case-sensitive. A null category throws NullPointerException,
            // and a car category without a case, such as ANY, leaves the returned list empty.
            switch (taxiVehicleCategory) {
                case TAXI_VEHICLE_CATEGORY_HATCH_BACK:
                    vehicleClasses.add(TAXI_VEHICLE_CATEGORY_HATCH_BACK);
                    vehicleClasses.add(TAXI_VEHICLE_CATEGORY_SEDAN);
                    vehicleClasses.add(TAXI_VEHICLE_CATEGORY_SEDAN_ELECTRIC);
                    break;
                case TAXI_VEHICLE_CATEGORY_SEDAN:
                    vehicleClasses.add(TAXI_VEHICLE_CATEGORY_SEDAN);
                    vehicleClasses.add(TAXI_VEHICLE_CATEGORY_SEDAN_ELECTRIC);
                    break;
                case TAXI_VEHICLE_CATEGORY_SEDAN_ELECTRIC:
                    vehicleClasses.add(TAXI_VEHICLE_CATEGORY_SEDAN_ELECTRIC);
                    break;
                case TAXI_VEHICLE_CATEGORY_SUV:
                    vehicleClasses.add(TAXI_VEHICLE_CATEGORY_SUV_LUXURY);
                    vehicleClasses.add(TAXI_VEHICLE_CATEGORY_SUV);
                    vehicleClasses.add(TAXI_VEHICLE_CATEGORY_SUV_ELECTRIC);
                    vehicleClasses.add(TAXI_VEHICLE_CATEGORY_SUV_ELECTRIC_COMPACT);
                    vehicleClasses.add(TAXI_VEHICLE_CATEGORY_SUV_ELECTRIC_PREMIUM);
                    break;
                case TAXI_VEHICLE_CATEGORY_PREMIUM:
                    vehicleClasses.add(TAXI_VEHICLE_CATEGORY_PREMIUM);
                    break;
                case TAXI_VEHICLE_CATEGORY_SUV_LUXURY:
                    vehicleClasses.add(TAXI_VEHICLE_CATEGORY_SUV_LUXURY);
                    break;
                case TAXI_VEHICLE_CATEGORY_TT:
                    vehicleClasses.add(TAXI_VEHICLE_CATEGORY_TT);
                    break;
                // CrossOver widens to the SUV and electric SUV classes, but an SUV request does
                // not include CrossOver in return.
                case TAXI_VEHICLE_CATEGORY_CROSS_OVER:
                    vehicleClasses.add(TAXI_VEHICLE_CATEGORY_SUV);
                    vehicleClasses.add(TAXI_VEHICLE_CATEGORY_SUV_ELECTRIC);
                    vehicleClasses.add(TAXI_VEHICLE_CATEGORY_SUV_ELECTRIC_COMPACT);
                    vehicleClasses.add(TAXI_VEHICLE_CATEGORY_SUV_ELECTRIC_PREMIUM);
                    vehicleClasses.add(TAXI_VEHICLE_CATEGORY_CROSS_OVER);
                    break;
                // The electric SUV variants share one set that also admits SUV_LUXURY, though an
                // SUV_LUXURY request admits only itself.
                case TAXI_VEHICLE_CATEGORY_SUV_ELECTRIC_PREMIUM:
                case TAXI_VEHICLE_CATEGORY_SUV_ELECTRIC_COMPACT:
                case TAXI_VEHICLE_CATEGORY_SUV_ELECTRIC:
                    vehicleClasses.add(TAXI_VEHICLE_CATEGORY_SUV_ELECTRIC);
                    vehicleClasses.add(TAXI_VEHICLE_CATEGORY_SUV_ELECTRIC_COMPACT);
                    vehicleClasses.add(TAXI_VEHICLE_CATEGORY_SUV_ELECTRIC_PREMIUM);
                    vehicleClasses.add(TAXI_VEHICLE_CATEGORY_SUV_LUXURY);
                    break;
            }
        } else if(TAXI_TYPE_AUTO.equalsIgnoreCase(taxiType)){
            vehicleClasses.add(TAXI_TYPE_AUTO);
        }else {
            // Every taxiType other than Car or Auto, including null or an unknown string, is
            // treated as Bike.
            vehicleClasses.add(TAXI_TYPE_BIKE);
        }
        return vehicleClasses;
    }
    /**
     * Follows the same decision path as the queue-based variant: sharing first, then Car by
     * category, then Auto, with anything else treated as Bike. Example: ("car", "Sedan",
     * "Exclusive") matches Car ignoring case and returns [Sedan, Sedan-Electric].
     */
    public static List<String> getAvailableVehicleClassesForVehicleTypeAndSharing(String taxiType, String taxiVehicleCategory, String shareType) {
        List<String> vehicleClasses = new ArrayList<>();
        if(SHARE_TYPE_ANY_SHARING.equalsIgnoreCase(shareType)){
            vehicleClasses.add(TAXI_VEHICLE_CATEGORY_HATCH_BACK);
            vehicleClasses.add(TAXI_VEHICLE_CATEGORY_SEDAN);
            vehicleClasses.add(TAXI_VEHICLE_CATEGORY_SEDAN_ELECTRIC);
        }else  if(TAXI_TYPE_CAR.equalsIgnoreCase(taxiType)) {
            // Only taxiType is compared ignoring case. The category switch needs exact case, so
            // "sedan" returns an empty list and null throws.
            switch (taxiVehicleCategory) {
                case TAXI_VEHICLE_CATEGORY_HATCH_BACK:
                    vehicleClasses.add(TAXI_VEHICLE_CATEGORY_HATCH_BACK);
                    vehicleClasses.add(TAXI_VEHICLE_CATEGORY_SEDAN);
                    vehicleClasses.add(TAXI_VEHICLE_CATEGORY_SEDAN_ELECTRIC);
                    break;
                case TAXI_VEHICLE_CATEGORY_SEDAN:
                    vehicleClasses.add(TAXI_VEHICLE_CATEGORY_SEDAN);
                    vehicleClasses.add(TAXI_VEHICLE_CATEGORY_SEDAN_ELECTRIC);
                    break;
                case TAXI_VEHICLE_CATEGORY_SEDAN_ELECTRIC:
                    vehicleClasses.add(TAXI_VEHICLE_CATEGORY_SEDAN_ELECTRIC);
                    break;
                case TAXI_VEHICLE_CATEGORY_SUV:
                    vehicleClasses.add(TAXI_VEHICLE_CATEGORY_SUV);
                    vehicleClasses.add(TAXI_VEHICLE_CATEGORY_SUV_ELECTRIC);
                    vehicleClasses.add(TAXI_VEHICLE_CATEGORY_SUV_ELECTRIC_COMPACT);
                    vehicleClasses.add(TAXI_VEHICLE_CATEGORY_SUV_ELECTRIC_PREMIUM);
                    vehicleClasses.add(TAXI_VEHICLE_CATEGORY_SUV_LUXURY);
                    break;
                case TAXI_VEHICLE_CATEGORY_PREMIUM:
                    vehicleClasses.add(TAXI_VEHICLE_CATEGORY_PREMIUM);
                    break;
                case TAXI_VEHICLE_CATEGORY_SUV_LUXURY:
                    vehicleClasses.add(TAXI_VEHICLE_CATEGORY_SUV_LUXURY);
                    break;
                case TAXI_VEHICLE_CATEGORY_TT:
                    vehicleClasses.add(TAXI_VEHICLE_CATEGORY_TT);
                    break;
                case TAXI_VEHICLE_CATEGORY_CROSS_OVER:
                    vehicleClasses.add(TAXI_VEHICLE_CATEGORY_CROSS_OVER);
                    vehicleClasses.add(TAXI_VEHICLE_CATEGORY_SUV);
                    vehicleClasses.add(TAXI_VEHICLE_CATEGORY_SUV_ELECTRIC);
                    vehicleClasses.add(TAXI_VEHICLE_CATEGORY_SUV_ELECTRIC_COMPACT);
                    vehicleClasses.add(TAXI_VEHICLE_CATEGORY_SUV_ELECTRIC_PREMIUM);
                    break;
                case TAXI_VEHICLE_CATEGORY_SUV_ELECTRIC_PREMIUM:
                case TAXI_VEHICLE_CATEGORY_SUV_ELECTRIC_COMPACT:
                case TAXI_VEHICLE_CATEGORY_SUV_ELECTRIC:
                    vehicleClasses.add((TAXI_VEHICLE_CATEGORY_SUV_ELECTRIC));
                    vehicleClasses.add(TAXI_VEHICLE_CATEGORY_SUV_ELECTRIC_COMPACT);
                    vehicleClasses.add(TAXI_VEHICLE_CATEGORY_SUV_ELECTRIC_PREMIUM);
                    vehicleClasses.add(TAXI_VEHICLE_CATEGORY_SUV_LUXURY);
                    break;
            }
        } else if(TAXI_TYPE_AUTO.equalsIgnoreCase(taxiType)){
            vehicleClasses.add((TAXI_TYPE_AUTO));
        }else {
            vehicleClasses.add((TAXI_TYPE_BIKE));
        }
        return vehicleClasses;
    }


    /**
     * Maps a free-text cancellation reason to one of the CANCEL_REASON_CATEGORY values by exact,
     * case-sensitive match, and several spellings can land on one category. Example: "Eta is long"
     * and "ETA of this driver is long" both give the longer-ETA category. An unmatched reason
     * returns "NA", and a null reason throws NullPointerException from the switch.
     */
    public static String getCancelReasonCategoryForReason(String reason) {
        String cancelReasonCategory ;
        switch (reason){
            case "Customer not reachable":
            case "Booked by mistake":
            case "Customer plan changed":
                cancelReasonCategory = CANCEL_REASON_CATEGORY_CUSTOMER;
                break;
            case "Trip fare is unreasonable" :
            case "Fare not reasonable":
            case "Higher Fare" :
                cancelReasonCategory = CANCEL_REASON_CATEGORY_FARE;
                break;
            case "Assigning to better driver and vehicle":
            case "To manage risk":
                cancelReasonCategory = CANCEL_REASON_CATEGORY_BETTER_DRIVER;
                break;
            case "Drivers are not available":
            case "Non servicable area/ High risk":
            case "Supply not available":
            case "Non servicable area":
               cancelReasonCategory = CANCEL_REASON_CATEGORY_SUPPLY_SHORTAGE;
                break;
            case "Clone ride" :
            case "Test Booking" :
            case "Fake booking":   
                cancelReasonCategory = CANCEL_REASON_CATEGORY_INVALID_BOOKING;    
                break;
            case "Taxi not yet allocated":
            	cancelReasonCategory = CANCEL_REASON_CATEGORY_ALLOCATION_DELAYED;
            	break;
            case "Driver vehicle breakdown":
            	cancelReasonCategory = CANCEL_REASON_CATEGORY_VEHICLE_BREAKDOWN;
            	break;
            case "ETA of this driver is long":
            case "Eta is long":
            	cancelReasonCategory = CANCEL_REASON_CATEGORY_LONGER_ETA;
            	break;
            case "Driver complaining on fare":
            	cancelReasonCategory = CANCEL_REASON_CATEGORY_COMPLAINING_ON_FARE;
            	break;
            case "Driver not moving":
            	cancelReasonCategory = CANCEL_REASON_CATEGORY_DRIVER_NOT_MOVING;
            	break;
            case "Technical Issue":
            	cancelReasonCategory = CANCEL_REASON_CATEGORY_TECHNICAL_ISSUE;
            	break;
            case "Driver accepted another trip":
            	cancelReasonCategory = CANCEL_REASON_CATEGORY_DRIVER_ACCEPT_ANOTHER_TRIP;
            	break;
            case "Driver not reachable":
            	cancelReasonCategory = CANCEL_REASON_CATEGORY_DRIVER_NOT_REACHABLE;
            	break;
            default:
                cancelReasonCategory = "NA";
        }
        return  cancelReasonCategory;
    }
    /**
     * Returns the first city whose stored radius is at least the distance from (lat, lng) to its
     * centre, or null when none qualifies. The radius is compared with the result of
     * LocationUtils.getDistance as it comes, so both must use the same unit. Where two circles
     * overlap, the HashMap iteration order decides which city is returned.
     */
    public static String getCityForLatLng(double lat, double lng) {
        for (String city : citys.keySet()) {
            LocationLatLng locationLatLng=citys.get(city);
            double distance = LocationUtils.getDistance(lat,lng,locationLatLng.getLat(),locationLatLng.getLng());
            // Using <= makes a point exactly on the edge count as inside, and a distance of 0
            // always matches.
            if (distance <= locationLatLng.getRadius())
                return city;
        }
        return null;
    }

    /**
     * Collapses the auto and bike sub-types to the Auto or Bike class, ignoring case. Any other
     * value, including null and car categories, is returned unchanged. Example: "scooter" gives
     * "Bike", while "Sedan" stays "Sedan".
     */
    public static  String getDefaultVehicleClass(String taxiVehicleCategory){
        String vehicleCategory ;
        if ("RegularAuto".equalsIgnoreCase(taxiVehicleCategory))
            vehicleCategory =TaxiBookingConstants.TAXI_TYPE_AUTO;
        else if ("CruiseBike".equalsIgnoreCase(taxiVehicleCategory) || "Scooter".equalsIgnoreCase(taxiVehicleCategory)
                || "RegularBike".equalsIgnoreCase(taxiVehicleCategory) || "SportsBike".equalsIgnoreCase(taxiVehicleCategory))
            vehicleCategory =TaxiBookingConstants.TAXI_TYPE_BIKE;
        else
            vehicleCategory = taxiVehicleCategory;
        return vehicleCategory;

    }

    /**
     * Gives the default class for a taxi type: Auto and Bike map to themselves, and every other
     * type, Car included, gets Hatchback. Matching is case-sensitive, so "auto" also gets
     * Hatchback, and null throws.
     */
    public static  String getDefaultVehicleClassForType(String taxiVehicleCategory){
        switch (taxiVehicleCategory){
            case TAXI_TYPE_AUTO:
                return TAXI_TYPE_AUTO;
            case TAXI_TYPE_BIKE:
                return  TAXI_TYPE_BIKE;
            default:
                return TAXI_VEHICLE_CATEGORY_HATCH_BACK;
        }

    }

    /**
     * Lists every class a taxi type can offer; Car lists eleven classes. A null or unknown type
     * yields an empty list rather than an error, since the checks use equalsIgnoreCase.
     */
    public static List<String> getSupportedVehicleClassList(String taxiType) {
        List<String> supportedVehicleClassList = new ArrayList<>();
        if (TAXI_TYPE_CAR.equalsIgnoreCase(taxiType)) {
            supportedVehicleClassList.add(TAXI_VEHICLE_CATEGORY_SUV);
            supportedVehicleClassList.add(TAXI_VEHICLE_CATEGORY_HATCH_BACK);
            supportedVehicleClassList.add(TAXI_VEHICLE_CATEGORY_SEDAN);
            supportedVehicleClassList.add(TAXI_VEHICLE_CATEGORY_SEDAN_ELECTRIC);
            supportedVehicleClassList.add(TAXI_VEHICLE_CATEGORY_SUV_LUXURY);
            supportedVehicleClassList.add(TAXI_VEHICLE_CATEGORY_SUV_ELECTRIC);
            supportedVehicleClassList.add(TAXI_VEHICLE_CATEGORY_SUV_ELECTRIC_COMPACT);
            supportedVehicleClassList.add(TAXI_VEHICLE_CATEGORY_SUV_ELECTRIC_PREMIUM);
            supportedVehicleClassList.add(TAXI_VEHICLE_CATEGORY_PREMIUM);
            supportedVehicleClassList.add(TAXI_VEHICLE_CATEGORY_CROSS_OVER);
            supportedVehicleClassList.add(TAXI_VEHICLE_CATEGORY_TT);
        } else if (TAXI_TYPE_AUTO.equalsIgnoreCase(taxiType)) {
            supportedVehicleClassList.add(TAXI_TYPE_AUTO);
        } else if(TAXI_TYPE_BIKE.equalsIgnoreCase(taxiType)){
            supportedVehicleClassList.add(TAXI_TYPE_BIKE);
        }
        return supportedVehicleClassList;
    }

    /**
     * Returns the display short name for a partner code. Blank input (null, empty or whitespace
     * only) and any unknown code return "TAXI". The switch is case-sensitive, so a lower-case
     * spelling of a known code also falls to "TAXI".
     */
    public static String getTaxiProviderShortNameByPartnerCode(String taxiProviderPartnerCode) {
        // The blank check must come before the switch, which would otherwise throw on null.
        if (StringUtils.isBlank(taxiProviderPartnerCode)) return "TAXI";
        switch (taxiProviderPartnerCode){
            case TAXI_PARTNER_RIDE_EASY:
                return TAXI_PARTNER_RIDE_EASY_SHORT_NAME;
            case TAXI_PARTNER_ZYPY:
                return TAXI_PARTNER_ZYPY_SHORT_NAME;
            case TAXI_PARTNER_MEGA:
                return  TAXI_PARTNER_MEGA_SHORT_NAME;
            case TAXI_PARTNER_BLUE_SMART:
                return TAXI_PARTNER_BLUE_SMART_SHORT_NAME;
            case TAXI_PARTNER_HORN_OK:
                return TAXI_PARTNER_HORN_OK_SHORT_NAME;
            case TAXI_PARTNER_SAVAARI:
                return  TAXI_PARTNER_SAVARI_SHORT_NAME;
            case TAXI_PARTNER_GOZO:
                return  TAXI_PARTNER_GOZO_SHORT_NAME;
            case TAXI_PARTNER_MERU :
                return  TAXI_PARTNER_MERU_SHORT_NAME;
            default:
                    return "TAXI";
        }
    }


    /**
     * Looks up the provider user id for a partner code by exact, case-sensitive match. Null and
     * unmatched codes get DEFAULT_TAXI_PROVIDER_USERID, so a known code written in lower case
     * returns 20 rather than its own id.
     */
    public static long getTaxiProviderUserId(String taxiProviderPartnerCode){
        // Only null is checked here; an empty or blank code reaches the switch and falls to the
        // default.
        if (taxiProviderPartnerCode == null) return DEFAULT_TAXI_PROVIDER_USERID;

        switch (taxiProviderPartnerCode){
            case TAXI_PARTNER_RIDE_EASY:
                return RIDE_EASY_TAXI_PROVIDER_USERID;
            case TAXI_PARTNER_ZYPY:
                return ZYPY_TAXI_PROVIDER_USER_ID;
            case TAXI_PARTNER_MEGA:
                return  MEGA_TAXI_PROVIDER_USER_ID;
            case TAXI_PARTNER_BLUE_SMART:
                return BLUE_SMART_TAXI_PROVIDER_USER_ID;
            case TAXI_PARTNER_HORN_OK:
                return HORN_OK_TAXI_PROVIDER_USER_ID;
            case TAXI_PARTNER_SAVAARI:
                return  SAVARI_TAXI_PROVIDER_USER_ID;

            case TAXI_PARTNER_MERU :
                return  MERU_TAXI_PROVIDER_USERID;
            default:
                return DEFAULT_TAXI_PROVIDER_USERID;
        }
    }

    /**
     * Returns the shared map itself, so entries put or removed by a caller affect every later
     * lookup.
     */
    public static Map<String, TaxiRideDistanceConfig> getTaxiRideDistanceConfig() {
        return  taxiRideDistanceConfigMap;
    }

    /**
     * Derives the taxi type from a vehicle class. Only an exact "Auto" or "Bike" keeps its own
     * type; every other class, including ANY and unknown strings, is reported as Car. Null throws
     * from the switch.
     */
    public static String getTaxiTypeForVehicleClass(String vehicleClass){
        switch (vehicleClass){
            case TAXI_TYPE_AUTO:
                return TAXI_TYPE_AUTO;
            case TAXI_TYPE_BIKE:
                return  TAXI_TYPE_BIKE;
            default:
                return TAXI_TYPE_CAR;
        }
    }

    /**
     * Groups a vehicle class as Normal or Luxury, with ANY counting as Normal. CrossOver, Auto,
     * Bike, unknown strings and other casings return null, so callers must handle a null group.
     */
    public static String getVehicleClassCategoryForVehicleClass(String vehicleClass){
        switch (vehicleClass){
            case TAXI_VEHICLE_CATEGORY_SEDAN:
            case TAXI_VEHICLE_CATEGORY_ANY :
            case TAXI_VEHICLE_CATEGORY_SEDAN_ELECTRIC :
            case TAXI_VEHICLE_CATEGORY_HATCH_BACK:
                return TAXI_VEHICLE_CATEGORY_NORMAL;
            case TAXI_VEHICLE_CATEGORY_SUV:
            case TAXI_VEHICLE_CATEGORY_TT :
            case TAXI_VEHICLE_CATEGORY_SUV_LUXURY :
            case TAXI_VEHICLE_CATEGORY_SUV_ELECTRIC :
            case TAXI_VEHICLE_CATEGORY_SUV_ELECTRIC_COMPACT :
            case TAXI_VEHICLE_CATEGORY_SUV_ELECTRIC_PREMIUM :
            case TAXI_VEHICLE_CATEGORY_PREMIUM:
                return TAXI_VEHICLE_CATEGORY_LUXURY;

            default:
                return null;
        }
    }

    /**
     * True when the minutes between fromTime and toTime, as computed by DateUtils with fromTime
     * passed first, do not exceed instantRideTime. Example: with instantRideTime 15, a 15-minute
     * gap is instant and a 16-minute gap is not. In the signature toTime comes before fromTime.
     */
    public static boolean isInstantRide(int instantRideTime,Date toTime,Date fromTime) {
        return DateUtils.calculateTimeDifferenceBetweenDatesInMins(fromTime,toTime)<=instantRideTime;
    }

    /**
     * Accepts Car, Auto or Bike in any case; null returns false.
     */
    public static boolean isValidTaxiType(String taxiType) {
        return TAXI_TYPE_CAR.equalsIgnoreCase(taxiType) || TAXI_TYPE_AUTO.equalsIgnoreCase(taxiType) || TAXI_TYPE_BIKE.equalsIgnoreCase(taxiType);
    }

    /**
     * Checks that a category belongs to a taxi type. taxiType must match a TAXI_TYPE constant
     * exactly, case included, and must not be null; any other type leaves the result false. Car
     * category comparisons ignore case. Example: ("Car", "suv") is valid, but ("car", "SUV") is
     * not.
     */
    public static boolean isValidVehicleCategoryForTaxiType(String taxiType, String taxiVehicleCategory) {
        boolean valid = false;
        switch (taxiType) {
            case TAXI_TYPE_CAR:
            	// The null test guards isVehicleClassBelongsToSuvElectricCategory, whose switch
            	// would throw on null. That helper matches exact case only, so the electric SUV
            	// names are the one car group here that must be spelled exactly.
            	valid = TAXI_VEHICLE_CATEGORY_HATCH_BACK.equalsIgnoreCase(taxiVehicleCategory)
				    || TAXI_VEHICLE_CATEGORY_SEDAN.equalsIgnoreCase(taxiVehicleCategory)
                    || TAXI_VEHICLE_CATEGORY_SEDAN_ELECTRIC.equalsIgnoreCase(taxiVehicleCategory)
				    || TAXI_VEHICLE_CATEGORY_SUV.equalsIgnoreCase(taxiVehicleCategory)
				    || TAXI_VEHICLE_CATEGORY_SUV_LUXURY.equalsIgnoreCase(taxiVehicleCategory)
				    || (taxiVehicleCategory != null && isVehicleClassBelongsToSuvElectricCategory(taxiVehicleCategory))
				    || TAXI_VEHICLE_CATEGORY_PREMIUM.equalsIgnoreCase(taxiVehicleCategory)
                    || TAXI_VEHICLE_CATEGORY_CROSS_OVER.equalsIgnoreCase(taxiVehicleCategory)
                    || TAXI_VEHICLE_CATEGORY_TT.equalsIgnoreCase(taxiVehicleCategory)
			        || TAXI_VEHICLE_CATEGORY_ANY.equalsIgnoreCase(taxiVehicleCategory);
				break;
            case TAXI_TYPE_AUTO:
            	valid = TAXI_TYPE_AUTO.equalsIgnoreCase(taxiVehicleCategory);
            	break;
            case TAXI_TYPE_BIKE:
            	valid = TAXI_TYPE_BIKE.equalsIgnoreCase(taxiVehicleCategory);
        }
        return valid;
    }

    /**
     * True only for the three electric SUV classes, matched exactly. Every other string returns
     * false and null throws, so the callers in this class test for null first.
     */
    public static boolean isVehicleClassBelongsToSuvElectricCategory(String vehicleClass) {
        switch (vehicleClass) {
            case TAXI_VEHICLE_CATEGORY_SUV_ELECTRIC:
            case TAXI_VEHICLE_CATEGORY_SUV_ELECTRIC_COMPACT:
            case TAXI_VEHICLE_CATEGORY_SUV_ELECTRIC_PREMIUM:
                return true;
        }
        return false;
    }

    /**
     * Decides whether a partner's vehicle can serve a ride group. The vehicle type must equal the
     * group's taxi type, ignoring case. After that, an ANY request or an exact class match
     * (ignoring case) accepts the vehicle; otherwise the switch lists compatible substitutes for
     * each requested category. Returns false for a null vehicle, group or vehicle type.
     */
    public  static boolean isPartnerVehicleClassSupportedForBooking(SupplyVehicle  supplyVehicle, TaxiRideGroup taxiRideGroup, boolean advanceBooking) {
        if (supplyVehicle == null || taxiRideGroup == null || supplyVehicle.getType() == null) return false;
        // A group with a null taxi type fails here, because equalsIgnoreCase(null) is false.
        if (!supplyVehicle.getType().equalsIgnoreCase(taxiRideGroup.getTaxiType())) return false;
        if (TAXI_VEHICLE_CATEGORY_ANY.equalsIgnoreCase(taxiRideGroup.getTaxiVehicleCategory())) return true;
        if (supplyVehicle.getVehicleClass() != null && supplyVehicle.getVehicleClass().equalsIgnoreCase(taxiRideGroup.getTaxiVehicleCategory())){
            return true;
        }
        // otherwise accept vehicle classes compatible with the requested category
        boolean vehicleClassSupported = false;
        // The group's category must not be null: a null passes the two checks above without
        // returning, and the String switch then throws. Categories without a case, such as TT,
        // Auto and Bike, are accepted only by the exact match above.
        switch(taxiRideGroup.getTaxiVehicleCategory()){
            case TaxiBookingConstants.TAXI_VEHICLE_CATEGORY_HATCH_BACK:
                if (TaxiBookingConstants.TAXI_VEHICLE_CATEGORY_SEDAN.equalsIgnoreCase(supplyVehicle.getVehicleClass())
                        || TaxiBookingConstants.TAXI_VEHICLE_CATEGORY_SEDAN_ELECTRIC.equalsIgnoreCase(supplyVehicle.getVehicleClass())
                        || TaxiBookingConstants.TAXI_VEHICLE_CATEGORY_HATCH_BACK.equalsIgnoreCase(supplyVehicle.getVehicleClass())){
                    vehicleClassSupported = true;
                }
                break;
            // advanceBooking lets a plain SUV serve a Sedan or Sedan-Electric request; without it
            // only sedan classes qualify. Example: a Sedan request with an SUV vehicle gives true
            // when advanceBooking is true and false otherwise.
            case TaxiBookingConstants.TAXI_VEHICLE_CATEGORY_SEDAN:
                if (TaxiBookingConstants.TAXI_VEHICLE_CATEGORY_SEDAN.equalsIgnoreCase(supplyVehicle.getVehicleClass())
                        || TaxiBookingConstants.TAXI_VEHICLE_CATEGORY_SEDAN_ELECTRIC.equalsIgnoreCase(supplyVehicle.getVehicleClass())){
                    vehicleClassSupported = true;
                }else if (advanceBooking ){
                    if ( TaxiBookingConstants.TAXI_VEHICLE_CATEGORY_SUV.equalsIgnoreCase(supplyVehicle.getVehicleClass()))
                        vehicleClassSupported = true;
                }
                break;
            case TaxiBookingConstants.TAXI_VEHICLE_CATEGORY_SEDAN_ELECTRIC:
                if (TaxiBookingConstants.TAXI_VEHICLE_CATEGORY_SEDAN_ELECTRIC.equalsIgnoreCase(supplyVehicle.getVehicleClass())
                        || advanceBooking && TaxiBookingConstants.TAXI_VEHICLE_CATEGORY_SUV.equalsIgnoreCase(supplyVehicle.getVehicleClass())){
                    vehicleClassSupported = true;
                }
                break;
            // This branch repeats the exact match above, so a Premium request never takes a
            // substitute.
            case TaxiBookingConstants.TAXI_VEHICLE_CATEGORY_PREMIUM:
                if (TaxiBookingConstants.TAXI_VEHICLE_CATEGORY_PREMIUM.equalsIgnoreCase(supplyVehicle.getVehicleClass()))
                    vehicleClassSupported = true;

                break;
            case TaxiBookingConstants.TAXI_VEHICLE_CATEGORY_CROSS_OVER:
                if (TaxiBookingConstants.TAXI_VEHICLE_CATEGORY_CROSS_OVER.equalsIgnoreCase(supplyVehicle.getVehicleClass())
                        || TaxiBookingConstants.TAXI_VEHICLE_CATEGORY_SUV.equalsIgnoreCase(supplyVehicle.getVehicleClass()))
                    vehicleClassSupported = true;

                break;
            // Any electric SUV request accepts any electric SUV class or SUV_LUXURY. The null test
            // guards the exact-case helper.
            case  TaxiBookingConstants.TAXI_VEHICLE_CATEGORY_SUV_ELECTRIC:
            case  TaxiBookingConstants.TAXI_VEHICLE_CATEGORY_SUV_ELECTRIC_PREMIUM:
            case  TaxiBookingConstants.TAXI_VEHICLE_CATEGORY_SUV_ELECTRIC_COMPACT:
                if (TAXI_VEHICLE_CATEGORY_SUV_LUXURY.equalsIgnoreCase(supplyVehicle.getVehicleClass())
                        || (supplyVehicle.getVehicleClass() != null && isVehicleClassBelongsToSuvElectricCategory(supplyVehicle.getVehicleClass())))
                    vehicleClassSupported = true;
                break;
            // An SUV request accepts only plain SUV, SUV_LUXURY and the base electric SUV. The
            // compact and premium electric classes are refused here, though each is accepted for
            // any electric SUV request.
            case TaxiBookingConstants.TAXI_VEHICLE_CATEGORY_SUV:
                if (TAXI_VEHICLE_CATEGORY_SUV.equalsIgnoreCase(supplyVehicle.getVehicleClass())
                        || TAXI_VEHICLE_CATEGORY_SUV_LUXURY.equalsIgnoreCase(supplyVehicle.getVehicleClass())
                        || TAXI_VEHICLE_CATEGORY_SUV_ELECTRIC.equalsIgnoreCase(supplyVehicle.getVehicleClass()))
                    vehicleClassSupported = true;
                break;
            case TaxiBookingConstants.TAXI_VEHICLE_CATEGORY_SUV_LUXURY:
                if (TAXI_VEHICLE_CATEGORY_SUV_LUXURY.equalsIgnoreCase(supplyVehicle.getVehicleClass()))
                    vehicleClassSupported = true;
                break;
        }
        return vehicleClassSupported;
    }

    /**
     * Compares against the fleet operator id constant only; the manager id constant holds the same
     * value but is not consulted.
     */
    public static boolean isQuickRideOwnFleet(long fleetOperatorId) {
        return QUICK_RIDE_FLEET_OPERATOR_ID == fleetOperatorId;
    }

    /**
     * False for outstation or dummy trips and for airport-to-city routes, all compared ignoring
     * case. True for everything else, including city-to-airport routes and a null trip type or
     * route. A null group throws NullPointerException.
     */
    public static boolean isAdvanceAllocationTimeGenerationRequired(TaxiRideGroup taxiRideGroup){
        if (TRIP_TYPE_OUTSTATION.equalsIgnoreCase(taxiRideGroup.getTripType())
                || (ROUTE_CATEGORY_AIRPORT_TO_CITY.equalsIgnoreCase(taxiRideGroup.getRouteCategory()))
                || (TRIP_TYPE_DUMMY_RIDE.equalsIgnoreCase(taxiRideGroup.getTripType()))
        )
            return  false;
        return  true;
    }
}
