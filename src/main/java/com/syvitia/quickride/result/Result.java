package com.syvitia.quickride.result;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * Genric class to represent the result of store failure/success
 * of operation performed on store.
 */

@JsonIgnoreProperties(ignoreUnknown = true)
public class Result implements Serializable
{

	/**
	 * A fixed serialVersionUID keeps serialized results readable. Changing it breaks previously
	 * written instances.
	 */
	private static final long serialVersionUID = -6389043133883589518L;

	    /** Constant for success of operation performed on store. */
	    public static final int SUCCESS = 1;
	
	    /** Constant for failure of operation performed on store. */
	    public static final int FAILURE = 0;
	    
	    /**
	     * This has the same value as HttpResponseStatusCode.HTTP_SUCCESS (200). It is distinct
	     * from SUCCESS (1), the value that statusCode normally holds.
	     */
	    public static final int HTTP_STATUS_SUCCESS = 200;
	    
	    public static final String RESULT_SUCCESS = "SUCCESS";
	    
	    public static final String RESULT_FAILURE = "FAILURE";
	
	    /** status code indicating success or failure*/
	    public int statusCode;
	
	    /** object having details of any error if occured */
	    public Error error;
	
	    /**
	     * statusCode starts at 0, which equals FAILURE, so isError() is true on a freshly built
	     * Result until statusCode is set.
	     */
	    public Result()
	    {
	
	    }
	
	    public Error getError() {
			return error;
		}

		public int getStatusCode() {
			return statusCode;
		}

		public boolean isError()
	    {
	    	// Only the exact value FAILURE (0) counts as an error. Any other value, including 200,
	    	// reports no error.
	    	return (statusCode == FAILURE);
	    }

		public void setError(Error error) {
			this.error = error;
		}

		public void setStatusCode(int statusCode) {
			this.statusCode = statusCode;
		}

		@Override
		public String toString() {
			String resultStr = "[statusCode: " + statusCode + "]";
			// A null error is printed as "null".
			resultStr += "[error: " + error + "]";
			return resultStr;
		}
		
		
	
	    /**
	     * Parametrised constructor to create the Result object.
	     *
	     * @param statusCode - result value
	     */
	    public Result(int statusCode)
	    {
	        this.statusCode = statusCode;
	    }
	
	    /**
	     * Parametrised constructor to create the Result object.
	     *
	     * @param statusCode - result value
	     * @param error - error object
	     */
	    public Result(int statusCode,Error error)
	    {
	    	this.error= error;
	        this.statusCode = statusCode;
	    }

}
