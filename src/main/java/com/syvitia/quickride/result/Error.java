package com.syvitia.quickride.result;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.HashMap;

/**
 *  The Error class contains error code, error description (i.e. debugging
 * information), problem description (i.e. message to be show to user).
 * In detail :
 *
 *  - error code: code corresponding to each error. This can be used for debugging purpose.
 *
 *  - problem description: the value in this field will be shown in message dialog.
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Error implements Serializable,Cloneable{

    /**
     * A fixed serialVersionUID keeps serialized errors readable. Changing it breaks deserializing
     * previously written instances.
     */
    private static final long serialVersionUID = -5009809578210786623L;
    /**
     * For the error's during http operation, should use http error code.Default value kept is
     * HttpResponseStatusCode.HTTP_CLIENT_ERROR, because HttpStatus Code can vary .Only the error occured
     * during operation would set the value
     */
    private int httpStatusCode = HttpResponseStatusCode.HTTP_CLIENT_ERROR;

    /** Add any extra information in the hashmap */
    public HashMap<String, Object> extraInfo = new HashMap<>();

    /** Header Level Error code */
    public int errorCode;

    /* text which should be shown to user along with hintForCorrection */
    public String userMsg;

    /* text which should be shown to user in optional dropdown for error
    correction */
    public String hintForCorrection;

    /** text which need to be added to handle developer's debugging*/
    public String developerMsg;

    /**
     * The no-argument constructor leaves errorCode at 0 and httpStatusCode at HTTP_CLIENT_ERROR
     * (400). It is also what JSON deserialization uses.
     */
    public Error()
    {
    }

    public String getDeveloperMsg() {
		return developerMsg;
	}

	public int getErrorCode() {
		return errorCode;
	}

	/**
	 * This returns the live map rather than a copy, so callers that modify it change this Error.
	 */
	public HashMap<String, Object> getExtraInfo() {
		return extraInfo;
	}

	public String getHintForCorrection() {
		return hintForCorrection;
	}

	public int getHttpStatusCode() {
		return httpStatusCode;
	}

	public String getUserMsg() {
		return userMsg;
	}

	public void setDeveloperMsg(String developerMsg) {
		this.developerMsg = developerMsg;
	}

	public void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}

	/**
	 * Null is accepted here, and toString skips the extraInfo section when the map is null.
	 */
	public void setExtraInfo(HashMap<String, Object> extraInfo) {
		this.extraInfo = extraInfo;
	}

	public void setHintForCorrection(String hintForCorrection) {
		this.hintForCorrection = hintForCorrection;
	}

	public void setHttpStatusCode(int httpStatusCode) {
		this.httpStatusCode = httpStatusCode;
	}

	public void setUserMsg(String userMsg) {
		this.userMsg = userMsg;
	}

	@Override
	public String toString() {
		StringBuilder errorStr = new StringBuilder();
		// Error code and HTTP status are always printed, while the optional text fields appear
		// only when they are non-null.
		errorStr.append("[errorCode: " + errorCode + " ]");
        errorStr.append("[httpStatusCode: "+ httpStatusCode +" ]");

        if (developerMsg != null)
			errorStr.append("[developerMsg: " + developerMsg + " ]");

		if (userMsg != null)
			errorStr.append("[userMsg: " + userMsg + " ]");

		if (hintForCorrection != null)
			errorStr.append("[hintForCorrection: " + hintForCorrection + " ]");

		if (extraInfo != null)
			errorStr.append("[extraInfo: " + extraInfo.toString() + " ]");

		return errorStr.toString();
	}

    /**
     * Constructors that take no httpStatusCode keep the default of 400.
     */
    public Error(int errorCode)
    {
    	this.errorCode = errorCode;
    }

    public Error(String msg)
    {
    	this.userMsg = msg;
    }
    /**
     * @param errorCode
     * @param userMsg
     * @param hintForCorrection
     */
    public Error(int errorCode,String userMsg,String hintForCorrection)
    {
    	this.errorCode = errorCode;
		this.userMsg = userMsg;
		this.hintForCorrection = hintForCorrection;
    }

    public Error (String userMsg, String hintForCorrection)
    {
    	this.userMsg = userMsg;
		this.hintForCorrection = hintForCorrection;
    }

    /**
     * @param errorCode
     * @param userMsg
     * @param hintForCorrection
     */
    public Error(int errorCode,String developerMsg,String userMsg,String hintForCorrection)
    {
    	this.errorCode = errorCode;
		this.userMsg = userMsg;
		this.hintForCorrection = hintForCorrection;
		this.developerMsg = developerMsg;
    }

    /**
     * @param errorCode
     * @param userMsg
     * @param hintForCorrection
     * @param developerMsg
     */
    public Error(int errorCode, int httpStatusCode, String developerMsg, String userMsg,
			String hintForCorrection)
    {
    	this.errorCode = errorCode;
    	this.httpStatusCode = httpStatusCode;
		this.userMsg = userMsg;
		this.hintForCorrection = hintForCorrection;
		this.developerMsg = developerMsg;
    }
    
    /**
     * super.clone() is a shallow copy, so the clone shares the same extraInfo map with the
     * original. Changes made through either one show up in both.
     */
    @Override
    public Error clone(){
        
        try {
            
            return (Error)super.clone();
        }catch (CloneNotSupportedException e){
            
            // This branch is not reached in practice, because the class implements Cloneable.
            return this;
        }
        
    }

}
