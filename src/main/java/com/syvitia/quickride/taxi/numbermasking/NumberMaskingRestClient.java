/*
 * Holds the relative number-masking endpoint paths. These are turned into full URLs on the
 * user-contact server through the inherited getUrl.
 */
package com.syvitia.quickride.taxi.numbermasking;

public class NumberMaskingRestClient extends UserContactRestClient {

    public static final String ASSIGN_NUMBER_MASKING = "/QRNumberMasking/assignVirtualNumberUsingUserId";
    public static final String ASSIGN_TAXI_NUMBER_MASKING = "/QRNumberMasking/assignVirtualNumberForTaxiRide";
    public static final String CALL_HISTORY = "/QRNumberMasking/history";
    public static final String CALL_INFO = "/QRNumberMasking/callerInfo";
}
