/*
 * Shared checks for required parameters that raise SupplyManagementException. One method rejects a
 * list with a null or empty-string item using code 1001. The other rewrites an exception's error
 * messages and then throws it.
 */
package com.syvitia.quickride.taxi.model.exception;

import com.syvitia.quickride.taxi.model.exception.error.Error;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class ExceptionUtils {



    /**
     * Throws on the first null item, or the first whose toString() is empty; an empty list passes.
     */
    public static void checkMandatoryParameters(List<Object> mandatoryParams) {
        for(Object obj : mandatoryParams) {
            if(obj == null || obj.toString().isEmpty()) {
                throw new SupplyManagementException(1001);
            }
        }
    }

    public static void updateMandatoryParameterExceptionAndThrowError(SupplyManagementException supplyManagementException, String recoveryMessage, final String usrMsg) {
        Error error = supplyManagementException.getError();
        // A blank usrMsg keeps the existing user message, so callers can change only the recovery
        // message.
        String userMessage = StringUtils.isBlank(usrMsg) ? error.getUserMsg() : usrMsg;
        // Code, HTTP status and developer message are carried over unchanged.
        error = new Error(error.getErrorCode(), error.getHttpStatusCode(), error.getDeveloperMsg(), userMessage, recoveryMessage);
        supplyManagementException.setError(error);
        throw supplyManagementException;
    }

}
