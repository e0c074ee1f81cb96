/*
 * Validation helpers for the B2B partner flow that check named mandatory values and turn the first
 * missing one into a TaxiB2BPartnerException with error code 5005. The caller passes a map of
 * parameter name to value. One method throws the exception; the other returns it, or null when
 * nothing is missing.
 */
package com.syvitia.quickride.taxi.model.exception;

import com.syvitia.quickride.taxi.model.exception.error.Error;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class B2BTaxiExceptionUtils extends ExceptionUtils {

    /**
     * Stops at the first entry whose value is null or whose toString() is empty, in the map's
     * iteration order.
     */
    public static void checkMandatoryParameters(Map<String, Object> mandatoryParams) {
        for(Map.Entry<String, Object> entry : mandatoryParams.entrySet()) {
            if(entry.getValue() == null || entry.getValue().toString().isEmpty()) {
                TaxiB2BPartnerException exception = new TaxiB2BPartnerException(5005);
                Error error = exception.getError();
                // For example, a null "vehicleId" entry turns the placeholder ${mandatoryParam} in
                // the user message into "vehicleId".
                String userMessage = StringUtils.replace(error.getUserMsg(), "${mandatoryParam}", entry.getKey());
                // A new Error is built from the code, developer message and edited user message,
                // then set back on the exception.
                error = new Error(error.getErrorCode(), error.getDeveloperMsg(), userMessage);
                exception.setError(error);
                throw exception;
            }
        }
    }

    /**
     * Builds the same exception as checkMandatoryParameters but hands it back, so the caller
     * decides whether to throw.
     */
    public static TaxiB2BPartnerException checkMandatoryParametersAndReturn(Map<String, Object> mandatoryParams) {
        for(Map.Entry<String, Object> entry : mandatoryParams.entrySet()) {
            if(entry.getValue() == null || entry.getValue().toString().isEmpty()) {
                TaxiB2BPartnerException exception = new TaxiB2BPartnerException(5005);
                Error error = exception.getError();
                String userMessage = StringUtils.replace(error.getUserMsg(), "${mandatoryParam}", entry.getKey());
                error = new Error(error.getErrorCode(), error.getDeveloperMsg(), userMessage);
                exception.setError(error);
                return exception;
            }
        }

        // Null means every value was present and non-empty.
        return null;
    }
}
