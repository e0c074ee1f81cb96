/*
 * Defines the application's unchecked exception, which carries an error object holding a code with
 * developer, user and hint texts. Constructors that take a code either use the error from the
 * QuickTaxiErrorHandler singleton directly or go through getErrorObjectForCode, which falls back
 * to built-in texts when the handler has none for that code. Constructors that change the resolved
 * error, by formatting arguments into it or adding extra info, clone it first so the handler's
 * shared instance is left unchanged. getMessage joins the error's text with the plain exception
 * message.
 */
package com.syvitia.quickride.taxi.model.exception;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.HashMap;

/**
 * When Jackson deserializes JSON into this class, properties that have no matching member are
 * ignored instead of failing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class QuickTaxiException extends RuntimeException implements Cloneable
{
	
	private static final long serialVersionUID = 6327358588660790347L;

	public QuickTaxiException() {
		super();
	}

	/**
	 * The message constants come in groups of three per error: hint, user text and developer text.
	 * getErrorObjectForCode repeats these texts as literals, so a change here must also be made
	 * there.
	 */
	public static final String NETWORK_NOT_AVAILABLE_ERROR_HINT_MSG = "Please enable data connection";

	public static final String NETWORK_NOT_AVAILABLE_ERROR_USER_MSG = "Data connection not found";

	public static final String NETWORK_NOT_AVAILABLE_ERROR_DEV_MSG = "\n Protocol error ! Parsing Response Failure";

	public static final String SERVICE_TIME_OUT_ERROR_HINT_MSG = "Please try after sometime";

	public static final String SERVICE_TIME_OUT_ERROR_USER_MSG = "Service Timed out";

	public static final String SERVICE_TIME_OUT_ERROR_DEV_MSG = "\n Service Timed out ! Please check time out value of RestClient or Service Performance";

	public static final String SERVICE_CALL_UNKNOWN_ERROR_HINT_MSG = "Please try after sometime";

	public static final String SERVICE_CALL_UNKNOWN_ERROR_USER_MSG = "Service call unknown error";

	public static final String SERVICE_CALL_UNKNOWN_ERROR_DEV_MSG = "\n Service Call Error";

	public static final String SERVER_BUSY_ERROR_HINT_MSG = "Please try after sometime";

	public static final String SERVER_BUSY_ERROR_USER_MSG = "Network is slow or Ride Server is busy";

	public static final String SERVER_BUSY_ERROR_DEV_MSG = "\n Network is slow or Ride Server is busy";

	public static final String CONNECTION_UNKNOWN_ERROR_HINT_MSG = "Please try after sometime";

	public static final String CONNECTION_UNKNOWN_ERROR_USER_MSG = "Server connection failed";

	public static final String CONNECTION_UNKNOWN_ERROR_DEV_MSG = "\n Connection opening error";

	public static final String CLIENT_ERROR_HINT_MSG = "Please check and retry";

	public static final String CLIENT_ERROR_USER_MSG = "Client request error - Invalid request";

	public static final String CLIENT_ERROR_DEV_MSG = "\n Client error";

	public static final String SERVICE_RESPONSE_PARSING_ERROR_HINT_MSG = "Please try after sometime";

	public static final String SERVICE_RESPONSE_PARSING_ERROR_USER_MSG = "Service response error";

	public static final String SERVICE_RESPONSE_PARSING_ERROR_DEV_MSG = "\n Protocol error ! Parsing Response Failure";

	public static final String SERVICE_NOT_AVAILABLE_HINT_MSG = "Please try after sometime";

	public static final String SERVICE_NOT_AVAILABLE_USER_MSG = "Ride service is unavailable";

	public static final String SERVICE_NOT_AVAILABLE_DEVELOPER_MSG = "Ride Service Not Available ! Please check Server status & configuration in RestClient";

	public static final String SERVICE_REQUEST_FORMATION_ERROR_HINT_MSG = "Please try again";

	public static final String SERVICE_REQUEST_FORMATION_ERROR_USER_MSG = "Service request error";

	public static final String SERVICE_REQUEST_FORMATION_ERROR_DEVELOPER_MSG = "\n Please Check the Parameters for service request and service name configurations. Error in forming URL Request";

	public static final String SERVICE_INTERNAL_ERROR_HINT_MSG = "Please try after sometime";

	public static final String SERVICE_INTERNAL_ERROR_USER_MSG = "Service internal error";

	public static final String SERVICE_INTERNAL_ERROR_DEVELOPER_MSG = "\nInternal server error ";

	public static final String THROTTLING_ERROR_HINT_MSG = "Please try after sometime";

	public static final String THROTTLING_ERROR_USER_MSG = "Your account is restricted for usage";

	public static final String THROTTLING_ERROR_DEV_MSG = "User is throttled";
	
	public static final String SERVER_NOT_REACHED_ERROR_HINT_MSG = "Check if your network provider has blocked access to Ride or if you need to login to your wifi provider";

	public static final String SERVER_NOT_REACHED_ERROR_USER_MSG = "Ride server couldn't be reached due to fire wall policy or other network issue";

	public static final String SERVER_NOT_REACHED_ERROR_DEV_MSG = "\n QR Server couldn't be reached";
	
	public static final String SLOW_NETWORK_ERROR_HINT_MSG = "Server call failed since network is very slow";
	
	public static final String SLOW_NETWORK_ERROR_USER_MSG = "Your network is very slow";
	
	public static final String SLOW_NETWORK_ERROR_DEV_MSG = "\n SSL Handshake Timedout due to slow network";
	
	
	public static final int SERVCIE_ERROR_STARTER = 9000;
	public static final int NETWORK_NOT_AVAILABLE_ERROR = 9204;
	public static final int SERVICE_TIME_OUT_ERROR = 9205;
	public static final int SERVICE_CALL_UNKNOWN_ERROR = 9206;
	public static final int SERVER_BUSY_ERROR = 9207;
	public static final int CONNECTION_UNKNOWN_ERROR = 9209;
	public static final int CLIENT_ERROR = 400;
	public static final int SERVICE_RESPONSE_PARSING_ERROR = 9203;
	public static final int SERVICE_NOT_AVAILABLE = 9200;
	public static final int SERVICE_REQUEST_FORMATION_ERROR = 9201;
	public static final int SERVICE_INTERNAL_ERROR = 500;
	public static final int THROTTLING_ERROR = 9208;
	public static final int QUICKRIDE_SERVICE_FAILURE_ERROR = 999;
	public static final int SERVER_NOT_REACHED_ERROR = 9208;
	public static final int SLOW_NETWORK_ERROR = 9209;
	
	/**
	 * Stays null after the no-argument and String constructors; getMessage checks for null before
	 * using it.
	 */
	public com.syvitia.quickride.taxi.model.exception.error.Error error;
	
	public com.syvitia.quickride.taxi.model.exception.error.Error getError() {
		return error;
	}
	

	public void setError(com.syvitia.quickride.taxi.model.exception.error.Error error) {
		this.error = error;
	}

	// Uses the handler's error when available, otherwise a built-in error for the code
	private static com.syvitia.quickride.taxi.model.exception.error.Error getErrorObjectForCode(int errorCode) 
	{
		QuickTaxiErrorHandler errorHandler = QuickTaxiErrorHandler.getInstance();
		if(errorHandler!=null)
		{
			com.syvitia.quickride.taxi.model.exception.error.Error error = errorHandler.getError(errorCode);
			if(error!=null)
				return error;
		}
		// This generic error is the default for any code not matched below. For example, code 1234
		// yields developer text "\n Service Call Error", user text "Service call unknown error"
		// and the "try after sometime" hint.
		com.syvitia.quickride.taxi.model.exception.error.Error error = new com.syvitia.quickride.taxi.model.exception.error.Error(errorCode,"\n Service Call Error","Service call unknown error","Please try after sometime");
		
		// The arguments to Error are, in order: code, developer text, user text and hint, matching
		// the DEV, USER and HINT constants above. The first branch whose constant equals the code
		// is the one used.
		if (errorCode == SERVICE_NOT_AVAILABLE) {
			error = new com.syvitia.quickride.taxi.model.exception.error.Error(errorCode,
					"Ride Service Not Available ! Please check Server status & configuration in RestClient",
					"Ride service is unavailable", "Please try after sometime");
		} else if (errorCode == SERVICE_REQUEST_FORMATION_ERROR) {
			error = new com.syvitia.quickride.taxi.model.exception.error.Error(errorCode,
					"\n Please Check the Parameters for service request and service name configurations. Error in forming URL Request",
					"Service request error", "Please try again");
		} else if (errorCode == SERVICE_INTERNAL_ERROR) {
			error = new com.syvitia.quickride.taxi.model.exception.error.Error(errorCode, "\nInternal server error ",
					"Service internal error", "Please try after sometime");
		} else if (errorCode == SERVICE_RESPONSE_PARSING_ERROR) {
			error = new com.syvitia.quickride.taxi.model.exception.error.Error(errorCode,
					"\n Protocol error ! Parsing Response Failure", "Service response error", "Please try after sometime");
		} else if (errorCode == NETWORK_NOT_AVAILABLE_ERROR) {
			error = new com.syvitia.quickride.taxi.model.exception.error.Error(errorCode, "\n Protocol error ! Parsing Response Failure", "Data connection not found",
					"Please enable data connection");
		} else if (errorCode == SERVICE_TIME_OUT_ERROR) {
			error = new com.syvitia.quickride.taxi.model.exception.error.Error(errorCode,
					"\n Service Timed out ! Please check time out value of RestClient or Service Performance", "Service Timed out",
					"Please try after sometime");
		} else if (errorCode == SERVICE_CALL_UNKNOWN_ERROR) {
			error = new com.syvitia.quickride.taxi.model.exception.error.Error(errorCode, "\n Service Call Error", "Service call unknown error",
					"Please try after sometime");
		} else if (errorCode == SERVER_BUSY_ERROR) {
			error = new com.syvitia.quickride.taxi.model.exception.error.Error(errorCode, "\n Network is slow or Ride Server is busy",
					"Network is slow or Ride Server is busy", "Please try after sometime");
		} else if (errorCode == CONNECTION_UNKNOWN_ERROR) {
			error = new com.syvitia.quickride.taxi.model.exception.error.Error(errorCode, "\n Connection opening error", "Server connection failed",
					"Please try after sometime");
		} else if (errorCode == CLIENT_ERROR) {
			error = new com.syvitia.quickride.taxi.model.exception.error.Error(errorCode, "\n Client error", "Client request error - Invalid request",
					"Please check and retry");
		} else if (errorCode == SERVER_NOT_REACHED_ERROR) {
			error = new com.syvitia.quickride.taxi.model.exception.error.Error(errorCode, "\n QR Server couldn't be reached",
					"Ride server couldn't be reached due to fire wall policy or other network issue", "Check if your network provider has blocked access to Ride or if you need to login to your wifi provider");
		} else if (errorCode == SLOW_NETWORK_ERROR) {
			error = new com.syvitia.quickride.taxi.model.exception.error.Error(errorCode, "\n SSL Handshake Timedout due to slow network",
					"Your network is very slow", "Server call failed since network is very slow");
		}
		
		// Every built-in error gets HTTP status 500, including the one built for CLIENT_ERROR
		// (400). For example, code 9201 with no handler entry yields the request-formation texts
		// with status 500.
		error.setHttpStatusCode(500);
		return error;
	}
	
	
	public QuickTaxiException(String message) {
		super(message);
	}
	public QuickTaxiException(com.syvitia.quickride.taxi.model.exception.error.Error error) {
		super();
		this.error = error;
	}
	
	/**
	 * Uses the handler's shared error object itself, with no clone and no built-in fallback, so
	 * this constructor depends on getInstance and getError both returning non-null.
	 */
	public QuickTaxiException(int errorCode)
	{
		super();
		error = QuickTaxiErrorHandler.getInstance().getError(errorCode);
	}
	
	/**
	 * Each of the three texts is used as a String.format pattern filled with t. For example, a
	 * hint "Retry in %s" with the argument "5 min" becomes "Retry in 5 min".
	 */
	public QuickTaxiException(int errorCode,Object ... t)
	{
		super();
		// The clone keeps the formatted texts off the handler's shared instance, which other
		// exceptions for the same code would otherwise see.
		error = QuickTaxiErrorHandler.getInstance().getError(errorCode).clone();
		// Calling with no extra arguments gives an empty, non-null array, so formatting still
		// runs. Texts without format specifiers come out unchanged.
		if(t != null)
		{
			error.setHintForCorrection(String.format(error.getHintForCorrection(), t));
			error.setDeveloperMsg(String.format(error.getDeveloperMsg(), t));
			error.setUserMsg(String.format(error.getUserMsg(), t));
		}

	}
	
	public QuickTaxiException(int errorCode,HashMap<String, Object> extraInfo)
	{
		super();
		// This sets extraInfo on a clone of the object the handler returned, so the handler's
		// object is not changed.
		error = QuickTaxiErrorHandler.getInstance().getError(errorCode).clone();
		error.setExtraInfo(extraInfo);
	}
	
	/**
	 * Goes through getErrorObjectForCode, so a code the handler does not know still gets built-in
	 * texts. The message is kept separately, and getMessage appends it after the error's text.
	 */
	public QuickTaxiException(int errorCode, String message)
	{
		super(message);
		error = getErrorObjectForCode(errorCode);
	}
	
	/**
	 * The cause becomes the Throwable cause, which getCause and getRootcause return. The error is
	 * resolved with the same handler-then-built-in fallback.
	 */
	public QuickTaxiException(int errorCode, Throwable cause)
	{
		super(cause);
		error = getErrorObjectForCode(errorCode);
	}
	
	/**
	 * Combines a cause, the fallback resolution and extra info on a cloned error.
	 */
	public QuickTaxiException(int errorCode, Throwable cause, HashMap<String, Object> extraInfo)
	{
		super(cause);
		error = getErrorObjectForCode(errorCode).clone();
		// extraInfo is set on a clone of the resolved error, so the handler's object is not
		// changed.
		error.setExtraInfo(extraInfo);
	}
	
	/**
	 * Stores the given error object directly, not a copy, so later changes to it show through this
	 * exception.
	 */
	public QuickTaxiException(com.syvitia.quickride.taxi.model.exception.error.Error error,Throwable cause) {
		super(cause);
		this.error = error;
	}

	public QuickTaxiException(int errorCode,String message,  Throwable cause)
	{
		super(message, cause);
		error = getErrorObjectForCode(errorCode);

	}
	
	
    /**
     * super.clone makes a shallow copy, so the copy shares the same error object and cause.
     * Because the class implements Cloneable, the catch branch that returns this instead of a copy
     * is not expected to run.
     */
    public Object  clone() 
    {
        try 
        {
            return super.clone();
        }
        catch (CloneNotSupportedException e) 
        {
            return this;
        }
    }
    
	/**
	 * Appends the error's toString, then the raw message, with no separator. For example, an error
	 * rendering as "E" and the message "m" give "Em". With neither present the result is "".
	 */
	public String getMessage()
	{
		try 
		{
			StringBuffer sb = new StringBuffer();
			if(getError() != null)
					sb.append(getError().toString());
			if(super.getMessage() != null)
				sb.append(super.getMessage());
			
			return sb.toString();
			
		}catch (Throwable t) {
			return "";				
		}
	}

	
	/**
	 * Returns the cause passed to one of the constructors that take a Throwable, and null for the
	 * others unless a cause is set later.
	 */
	public Throwable getRootcause()
	{
		return super.getCause();	
	}
}
