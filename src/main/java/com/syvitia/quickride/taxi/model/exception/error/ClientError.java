/*
 * Fills the base error with fixed defaults for a rejected client request: error code 9994, HTTP
 * status 400, and stock user and hint messages.
 */
package com.syvitia.quickride.taxi.model.exception.error;

public class ClientError extends Error{

	private static final long serialVersionUID = 5307349334822579251L;
	public static final String USER_MSG = "Client request error";
	public static final String DEVELOPER_MSG = "Client Request Error - Operation Failed";
	public static final int CLIENT_ERROR_CODE = 9994 ;
	public static final String HINT_MSG = "Please recheck the operation";


	public ClientError(){
		super(CLIENT_ERROR_CODE, 400, DEVELOPER_MSG, USER_MSG, HINT_MSG);
	}

	/**
	 * Only the developer message changes here, and the other defaults stay fixed.
	 */
	public ClientError(String developerMsg){
		super(CLIENT_ERROR_CODE, 400, developerMsg, USER_MSG, HINT_MSG);
	}


	/**
	 * Passes every value through unchanged, so the 9994 and 400 defaults do not apply.
	 */
	public ClientError(int errorCode, int httpStatusCode, String developerMsg,
			String userMsg, String hintForCorrection) {
		super(errorCode, httpStatusCode, developerMsg, userMsg, hintForCorrection);
	}
}
