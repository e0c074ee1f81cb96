package com.syvitia.quickride.result;

/**
 * These are plain int constants matching standard HTTP status codes, used, for example, as Error's
 * default status.
 */
public class HttpResponseStatusCode
{

	/** The httpstatus code indicating that the operation failed because of wrong input by client*/
	public static final int HTTP_CLIENT_ERROR = 400;
	/**
	 * 429 is the standard code for too many requests.
	 */
	public static final int HTTP_CLIENT_TO_MANY_REQUEST_ERROR = 429;
	public static final int HTTP_CLIENT_ERROR_UNAUTHORIZED = 401;
	/** The httpstatus code indicating that the requested URI was not found*/
	public static final int HTTP_CLIENT_ERROR_URI_NOT_FOUND = 404;

	/** The httpstatus code used when the response status is not known*/
	public static final int HTTP_RESPONSE_STATUS_UNKNOWN = 100;
	
	/** The httpstatus code indicating that the operation succeded*/
	public static final int HTTP_SUCCESS = 200;
	
	/** The httpstatus code indicating an internal server error*/
	public static final int HTTP_INTERNAL_SERVER_ERROR = 500;

	/**
	 * 201 means a resource was created, and 202 means the request was accepted for later
	 * processing.
	 */
	public static final int HTTP_SUCCESS_CREATED=201;

	public static final int HTTP_SUCCESS_ACCEPTED = 202;
	


}
