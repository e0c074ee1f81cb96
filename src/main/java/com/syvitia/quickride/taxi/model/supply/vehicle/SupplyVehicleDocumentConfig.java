/*
 * Holds one document rule: which document type applies to a city and taxi type, whether it is
 * mandatory, and instructions for checking it.
 */
package com.syvitia.quickride.taxi.model.supply.vehicle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties (ignoreUnknown = true)
public class SupplyVehicleDocumentConfig implements Serializable{
    private static final long serialVersionUID = -1496286120817272195L;

    private String cityId;
    private String taxiType;
    private String docType;
    // The boolean mandatory and applicabilityStatus are separate fields, and this class does not
    // keep them in step.
    private boolean mandatory;
    private String applicabilityStatus;
    private List<String> verificationInstructionsList;
    public static final String APPLICABILITY_STATUS_MANDATORY = "Mandatory";
    public static final String APPLICABILITY_STATUS_NOT_APPLICABLE = "NotApplicable";
    public static final String APPLICABILITY_STATUS_NOT_MANDATORY = "Optional";
}
