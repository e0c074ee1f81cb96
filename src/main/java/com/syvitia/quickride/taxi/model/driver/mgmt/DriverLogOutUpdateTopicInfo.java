/*
 * Wraps a DriverWorkLogRequest with a flag that tells whether validation is required for a logout
 * update; Lombok generates accessors, equals, hashCode and toString.
 */
package com.syvitia.quickride.taxi.model.driver.mgmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class DriverLogOutUpdateTopicInfo implements Serializable {

        private static final long serialVersionUID = -5590521856659830140L;

        private DriverWorkLogRequest driverWorkLogRequest;

        /**
         * Defaults to false when the object is built with the no-argument constructor, or
         * deserialized from JSON that lacks this property.
         */
        private boolean requiresValidation;

        public DriverLogOutUpdateTopicInfo(DriverWorkLogRequest driverWorkLogRequest, boolean requiresValidation) {
                this.driverWorkLogRequest = driverWorkLogRequest;
                this.requiresValidation = requiresValidation;
        }

}
