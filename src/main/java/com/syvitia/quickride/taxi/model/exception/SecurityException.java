package com.syvitia.quickride.taxi.model.exception;

/**
 * Security failures use codes from 11100 upward. The code is resolved through the same handler
 * lookup as the parent class.
 */
public class SecurityException extends QuickTaxiException {
	
	private static final long serialVersionUID = -462209862059124663L;
	
	public SecurityException(com.syvitia.quickride.taxi.model.exception.error.Error error) {
		super(error);
	}
	
	/**
	 * This marks the start of the security code range. It is not itself raised as an error in this
	 * class.
	 */
	public static final int SECURITY_ERROR_START = 11100;
	public static final int UNRECOVERABLE_ERROR = 11101;
	
	/* This will be raised when the resource that is being requested by user is not granted for him*/
	public static final int UNAUTHORIZED_ACCESS = 11102;
	
	/* This will be raised when the user token is not valid or expired */
	public static final int EXPIRED_TOKEN_ERROR = 11103;
	
	/* This will be raised when no token is found in the request header of send with the query params */
	public static final int TOKEN_MISSING_ERROR = 11104;
	
	/* This will be raised when the token provided by partner app is not valid or expired */
	public static final int PARTNER_APP_TOKEN_INVALID_ERROR = 11105;
	
	/* This will be raised when no token is provided by partner app */
	public static final int PARTNER_APP_TOKEN_MISSING_ERROR = 11106;
	
	public static final int UNAUTHORIZED_ACCESS_ERROR = 11107;
	
	public SecurityException(int errorCode) {
		super(errorCode);
	}
	
	/**
	 * The parent constructor falls back to a built-in error when the handler has none for the
	 * code, while the int-only constructor does not.
	 */
	public SecurityException(int errorCode, Throwable cause) {
		super(errorCode,cause);
	}
}
