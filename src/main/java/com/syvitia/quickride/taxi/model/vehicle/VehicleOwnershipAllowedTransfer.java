/*
 * Describes one permitted ownership transition from a state and owner role to another through a
 * transfer type, and whether OTP confirmation is required. allowedRoles is held as a single String
 * rather than a collection.
 */
package com.syvitia.quickride.taxi.model.vehicle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class VehicleOwnershipAllowedTransfer implements Serializable {

    private String fromState;
    private String fromOwnerRole;
    private String transferType;
    private String toState;
    private String toOwnerRole;
    private boolean otpConfirmationRequired;
    private String allowedRoles;

    private static final long serialVersionUID = 2813467503508585695L;
}
