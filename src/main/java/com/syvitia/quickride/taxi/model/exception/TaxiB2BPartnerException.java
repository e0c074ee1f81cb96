/*
 * Exception for failures in the B2B partner flow, such as vendor and JWT token checks, fare
 * estimates, partner enablement, duplicate requests and order lookup, carrying a code from the
 * 5000 band to the shared QuickTaxiException base. Callers choose one of the public constants and
 * pass it with or without a cause.
 */
package com.syvitia.quickride.taxi.model.exception;

public class TaxiB2BPartnerException extends QuickTaxiException{

	private static final long serialVersionUID = 5978087731079013648L;

	/**
	 * Kept private, so outside code sees only the derived codes and never the starter itself; e.g.
	 * the vendor token failure is 5000 + 1 = 5001.
	 */
	private static final int TAXI_B2B_PARTNER_EXCEPTION_STARTER = 5000;

	public static final int INVALID_VENDOR_TOKEN_FAILED = TAXI_B2B_PARTNER_EXCEPTION_STARTER +1;

	public static final int INVALID_B2B_PARTNER_CODE = TAXI_B2B_PARTNER_EXCEPTION_STARTER +2;

	public static final int INVALID_JWT_TOKEN_FAILED = TAXI_B2B_PARTNER_EXCEPTION_STARTER +3;

	public static final int GETTING_DETAILED_ESTIMATED_FARE_FAILED = TAXI_B2B_PARTNER_EXCEPTION_STARTER +4;
	
	public static final int INVALID_INPUT_PARAMS = TAXI_B2B_PARTNER_EXCEPTION_STARTER +5;

	public static final int TRIP_DISTANCE_TOO_SHORT = TAXI_B2B_PARTNER_EXCEPTION_STARTER +6;

	public static final int API_INTEGRATION_IS_NOT_ENABLED = TAXI_B2B_PARTNER_EXCEPTION_STARTER +7;

	public static final int GETTING_B2B_PARTNER_ESTIMATED_FARE_FAILED = TAXI_B2B_PARTNER_EXCEPTION_STARTER +8;

	public static final int SERVICE_NOT_AVAILABLE_FOR_VEHICLE_TYPE = TAXI_B2B_PARTNER_EXCEPTION_STARTER +9;

	/**
	 * Offset 10 is skipped, so this is 5011 and no constant here takes 5010.
	 */
	public static final int B2B_PARTNER_NOT_ENABLED = TAXI_B2B_PARTNER_EXCEPTION_STARTER +11;

	public static final int NOT_FOUND_ANY_PASSENGER_FOR_TRIP = TAXI_B2B_PARTNER_EXCEPTION_STARTER +12;

	public static final int DUPLICATE_B2B_PARTNER_REQUEST = TAXI_B2B_PARTNER_EXCEPTION_STARTER +13;

	public static final int B2B_ORDER_ID_NOT_FOUND = TAXI_B2B_PARTNER_EXCEPTION_STARTER +14;

	public static final int TAXI_NOT_YET_ALLOTTED = TAXI_B2B_PARTNER_EXCEPTION_STARTER +15;

	/**
	 * Offsets jump from 15 to 21, giving 5021; 5016 to 5020 are not assigned in this class.
	 */
	public static final int JOURNEY_TYPE_NOT_SUPPORTED_FOR_TRIP_TYPE = TAXI_B2B_PARTNER_EXCEPTION_STARTER +21;

	public static final int USER_ACCOUNT_SUSPENDED = TAXI_B2B_PARTNER_EXCEPTION_STARTER +22;

	public static final int INVALID_CHARZER_EVENT_TYPE = TAXI_B2B_PARTNER_EXCEPTION_STARTER +23;

	/**
	 * Accepts any Throwable as the cause, whereas the support agent exception's cause parameter is
	 * limited to Exception.
	 */
	public TaxiB2BPartnerException(int errorCode, Throwable t) {
		super(errorCode, t);
	}
	public TaxiB2BPartnerException(int errorCode) {
		super(errorCode);
	}

	/**
	 * Sets no code itself; Java runs the base class's no-argument constructor.
	 */
	public TaxiB2BPartnerException(){

	}
}
