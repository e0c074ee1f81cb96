package com.syvitia.quickride.taxi.model.result;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * The class is a result holder to be used for the service and controller layers. The controller will populate the encapsulated
 * status codes and can convey the information to the service.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Result implements Serializable {

	private static final long serialVersionUID = 6665083734192927755L;

	public static final int HTTP_STATUS_SUCCESS = 200;

	public final static int SUCCESS = 1;

	public final static int FAILURE = 0;

	public final static String RESULT_SUCCESS = "SUCCESS";

	public final static String RESULT_FAILURE = "FAILURE";

	/** Identification of error based on type of problem */
	public int statusCode;

	/** Error Object */
	public Error error;

	public Result() {
	}


	public Error getError() {
		return error;
	}

	public int getStatusCode() {
		return statusCode;
	}
	
	/**
	 * Only status 0, equal to FAILURE, counts as an error; an HTTP code such as 500 stored here
	 * returns false, and so does a default-built Result.
	 */
	public boolean isError() {
		return statusCode == 0;
	}

	public void setError(Error error) {
		this.error = error;
	}

	public void setStatusCode(int statusCode) {
		this.statusCode = statusCode;
	}
	
    @Override
    public String toString() {
		// The empty initial value is overwritten on the next line and only keeps the variable
		// definite.
		String message = "";

		message = "[statusCode: " + this.statusCode + "]";

		// Relies on Error.toString; a null error prints as "null" rather than failing.
		message += "[error: " + this.error + "]";

		return message;
	}
	public Result(int statusCode) {
		this.statusCode = statusCode;
	}

    /**
     * Constructor taking all the essential parameter
     * 
     * @param statusCode
     * @param error
     */
	public Result(int statusCode, Error error) {
		// Fields are public as well, so Jackson and callers may bypass these setters.
		this.error = error;
		this.statusCode = statusCode;
	}

}
