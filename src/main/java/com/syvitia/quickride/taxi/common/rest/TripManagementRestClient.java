/*
 * Holds the relative REST paths of the trip management server as string constants and turns any of
 * them into a full URL through getUrl. Callers pick a constant and pass it to getUrl, which adds
 * the fixed service host, port and base path. The constants carry no host of their own. They fall
 * loosely into areas: open trip requests, trip allocation, taxi trip details and payment, special
 * location queues, bidding, outstation odometer readings, external partner trips and route change
 * confirmation.
 */
package com.syvitia.quickride.taxi.common.rest;

import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;

/**
 * REST URLs for trip management server
 */

public class TripManagementRestClient {

    /**
     * Base taxi trip path. The active, past, members, payment, cash and fare paths below all start
     * with this same /taxi/trip prefix.
     */
    public static final String TAXI_TRIP_API = "/taxi/trip";

    /**
     * Paths under /trip/open. The accept and rejectedAndExpired variants below sit beneath this
     * prefix.
     */
    public static final String PENDING_TAXI_TRIP_REQUEST_API = "/trip/open";

    public static final String PENDING_TAXI_TRIP_REQUEST_ACCEPT_API = "/trip/open/accept";

    public static final String REJECTED_AND_EXPIRED_TAXI_TRIP_REQUEST_API = "/trip/open/rejectedAndExpired";

    /**
     * The accept, reject, read and received paths all sit under /trip/allocation, which is also
     * the value of TRIP_REQUEST_API.
     */
    public static final String ACCEPT_TAXI_TRIP_REQUEST_API = "/trip/allocation/accept";

    public static final String DECLINE_TAXI_TRIP_REQUEST_API = "/trip/allocation/reject";

    public static final String UPDATE_TRIP_OFFER_READ_STATUS_API = "/trip/allocation/read";

    public static final String UPDATE_TRIP_OFFER_DELIVERED_STATUS_API = "/trip/allocation/received";

    public static final String UPDATE_STATUS_TAXI_TRIP_REQUEST_API = "//trip/allocation/updateStatus";

    public static final String TRIP_ACTUAL_ETA_TO_PICKUP_API = "/trip/allocation/actual/pickupdetails";

    public static final String ACTIVE_TAXI_TRIPS_API = "/taxi/trip/active";

    public static final String PAST_TAXI_TRIPS_API = "/taxi/trip/past";

    public static final String TAXI_TRIP_MEMBERS_API = "/taxi/trip/members";

    public static final String TAXI_TRIP_ALL_PASSENGERS = "/taxi/trip/all/passengers";

    public static final String TAXI_TRIP_PAYMENT_STATUS_API = "/taxi/trip/payment/status";

    public static final String TAXI_TRIP_CASH_HANDLE_API = "/taxi/trip/cash/received";

    public static final String TAXI_TRIP_PAY_LATER_API = "/taxi/trip/pay/later";

    /**
     * These two cancellation paths differ only in their last segments: /pre/cancellation and
     * /cancellation/trip.
     */
    public static final String TAXI_TRIP_PENALTY_INFO = "/taxi/trip/pre/cancellation";
    public static final String TAXI_TRIP_CANCELLATION_DETAILS = "/taxi/trip/cancellation/trip";

    public static final String TRIP_FARE_BREAK_UP = "/taxi/trip/fare/break";

    public static final String GET_ACTIVE_TAXI_TRIPS_FOR_TAXI_OPERATOR = "/taxi/trip/operator/all";

    public static final String UPDATE_PASSENGER_STATUS_API = "/taxi/trip/update/passenger/status";

    public static final String CANCEL_PASSENGER_PICKUP_API = "/taxi/trip/cancel/pickup";

    /**
     * Special location queue paths. Adding a driver has its own path, while the removal constant
     * points at the queue status path.
     */
    public static final String DRIVER_SPECIAL_LOCATION_QUEUE = "/special/location/queue";

    public static final String ADD_DRIVER_TO_QUEUE_API = "/special/location/queue/add/driver";

    public static final String REMOVE_DRIVER_FROM_QUEUE_API = "/special/location/queue/status";

    public static final String OTP_BASED_TRIP_ASSIGNMENT = "/taxi/trip/otp/accept";

    public static final String GET_TAXI_RIDES_FOR_FARE_BIDDING = "/taxi/ridefare/bidding";

    public static final String UPDATE_PARTNER_STATUS = "/taxi/ridefare/bidding";

    public static final String TRIP_REQUEST_API = "/trip/allocation";

    /**
     * Bid submission and cancellation share the /trip/bid prefix.
     */
    public static final String SUBMIT_TAXI_TRIP_BID_API = "/trip/bid/submit";

    public static final String CANCEL_TAXI_TRIP_BID_API = "/trip/bid/cancel";


    /**
     * The start and end odometer paths share the /outstation/trip/distance prefix with the
     * customer distance lookup below.
     */
    public static final String OUTSTATION_TAXI_START_ODOMETER = "/outstation/trip/distance/start/odometer";

    public static final String OUTSTATION_TAXI_END_ODOMETER = "/outstation/trip/distance/end/odometer";

    public static final String OUTSTATION_TAXI_EXTRA_FARE = "/taxi/trip/extra/fare";

    public static final String GET_OUTSTATION_TAXI_TRIP_DISTENCE = "/outstation/trip/distance/customer";

    public static final String EV_DRIVER_GET_TAXI_TRIP = "/taxi/trip/activeTrips/userId";

    public static final String GET_AVAILABLE_COIN_BASED_NEARBY_TRIPS = "/partner/coins/utilization/get/trip";

    public static final String ACCEPT_COIN_BASED_OPEN_TRIP = "/partner/coins/utilization/take/trip";
    public static final String NEAR_BY_TRIPS = "/trip/open/nearby/trips";
    /**
     * External partner trip paths under /external/trip cover listing partners, ongoing trips by
     * partner, and start, end and update.
     */
    public static final String EV_DRIVER_EXTERNAL_PARTNERS = "/external/trip/partners";
    public static final String EV_DRIVER_EXTERNAL_PARTNER_TRIPS = "/external/trip/ongoing/partnerId";
    public static final String EV_DRIVER_START_PARTNER_TRIP = "/external/trip/start";
    public static final String EV_DRIVER_END_PARTNER_TRIP = "/external/trip/end";
    public static final String EV_DRIVER_UPDATE_PARTNER_TRIP ="/external/trip/update";
    public static final String GET_TRIP_BUSINESS_KMS="/taxi/trip/partner/payout/time";


    /**
     * Route change confirmation: initiate and verify share the /change/confirm/route/change
     * prefix, while decline uses /change/confirm/cancel/route/change.
     */
    public static final String ROUTE_DEVIATION_INITIATE_OTP = "/taxi/trip/change/confirm/route/change/initiate";
    public static final String ROUTE_DEVIATION_VERIFY_OTP = "/taxi/trip/change/confirm/route/change/verify";
    public static final String ROUTE_DEVIATION_OTP_DECLINE = "/taxi/trip/change/confirm/cancel/route/change";
    public static final String ENTER_PRISE_B2B_USER_ID = "/taxi/trip/enterprise/b2bUserId";

    /**
     * Passes the path unchanged, together with the service host, the port as the string "443" and
     * the base /taxitripmgmtserver/rest, to RetrofitUtils and returns its result. For example,
     * getUrl(ACTIVE_TAXI_TRIPS_API) supplies "/taxi/trip/active" as the last argument.
     */
    public static String getUrl(String path) {
        return RetrofitUtils.getURLStringForCallingService("trip-management.example", "443", "/taxitripmgmtserver/rest", path);
    }
}
