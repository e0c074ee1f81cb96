/*
 * Names the taxi demand server's paths for ride coins, rental stop points, route change
 * confirmation, trip and booking feedback, fare payment links and QR codes, additional payment
 * status and vendor logs; getUrl resolves any of them against that server's host, port and context
 * path.
 */
package com.syvitia.quickride.taxi.common.rest;

import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;

/**
 * Rest client class for TaxiDemandRestClient
 */
public class TaxiDemandRestClient {

    public static final String GET_TAXI_APPLICABLE_COINS = "/taxi/ride/applicable/coins";
    public static final String GET_RENTAL_TAXI_RIDE_STOP_POINTS = "/rental/taxi/all/stoppoint";
    public static final String GET_TAXI_ROUTE_DEVIATED_CONFIRM = "/taxi/ride/change/confirm";
    public static final String POST_TAXI_FEEDBACK_PASSENGERS_DETAILS = "/taxi/ride/feedback/trip";
    public static final String GET_TAXI_FEEDBACK_PASSENGERS_DETAILS = "/taxi/ride/feedback/booking";
    /**
     * The payment link and QR code paths both extend /taxi/fare/details/create.
     */
    public static final String GENERATE_PAYMENT_LINK = "/taxi/fare/details/create/paymentLink";
    public static final String UPDATE_ADDITIONAL_PAYMENT_STATUS = "/taxi/additional/payment/status";
    public static final String CREATE_QR_CODE_API = "/taxi/fare/details/create/qrcode";
    public static final String TAXI_PARTNER_API_VENDOR_LOGS = "/taxi/partner/api/vendor/logs";

    public static String getUrl(String uri) {
        return RetrofitUtils.getURLStringForCallingService("demand.rides-platform.example", "443", "/taxidemandserver/rest", uri);
    }
}
