/*
 * Fills the base error with fixed defaults for unhandled server failures: error code 9997, HTTP
 * status 500, and stock user and hint messages.
 */
package com.syvitia.quickride.taxi.model.exception.error;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class InternalServerError extends Error{

    private static final long serialVersionUID = -2381676617939277455L;

    public static final String USER_MSG = "Service internal error";
    public static final String DEVELOPER_MSG = "Unhandled exception on Server - Due to input or state error -checklogs";
    public static final int INTERNAL_SERVER_ERROR_CODE = 9997 ;
    public static final String HINT_MSG = "Please try again";


    public InternalServerError(){
        super(INTERNAL_SERVER_ERROR_CODE, 500, DEVELOPER_MSG, USER_MSG, HINT_MSG);
    }

    /**
     * Only the developer message changes here, and the code, status and user-facing text stay
     * fixed.
     */
    public InternalServerError(String developerMsg){
        super(INTERNAL_SERVER_ERROR_CODE, 500, developerMsg, USER_MSG, HINT_MSG);
    }
}
