package com.syvitia.quickride.taxi.model.result;

/**
 * This class contain all the global constants used for Http response status code.
 */
public class    HttpResponseStatusCode {
	
	/**
	 * Not a response status from the server; used as a placeholder code when no real status is
	 * known, so it never collides with the 2xx, 4xx or 5xx values below.
	 */
	public static final int HTTP_RESPONSE_STATUS_UNKNOWN = 100;
	public static final int HTTP_SUCCESS = 200;
	public static final int HTTP_SUCCESS_CREATED = 201;
	public static final int HTTP_SUCCESS_ACCEPTED = 202;
	
	/**
	 * HTTP CLIENT ERRORS
	 * Next two digits define the exact error
	 */
	public static final int HTTP_CLIENT_ERROR = 400;
	/**
	 * Specific client errors keep the 4 prefix, so a check on the range 400 to 499 still matches
	 * them.
	 */
	public static final int HTTP_CLIENT_ERROR_UNAUTHORIZED = 401;
	public static final int HTTP_CLIENT_ERROR_URI_NOT_FOUND = 404;
	
	/**
	 * HTTP Server ERRORS
	 */
	public static final int HTTP_INTERNAL_SERVER_ERROR = 500;
}
