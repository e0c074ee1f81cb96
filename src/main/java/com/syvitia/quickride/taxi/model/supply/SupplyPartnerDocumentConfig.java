/*
 * Describes one document requirement for a city and taxi type, with its applicability and
 * verification instructions, as a Lombok bean that Jackson reads while skipping unknown
 * properties.
 */
package com.syvitia.quickride.taxi.model.supply;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@NoArgsConstructor
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplyPartnerDocumentConfig implements Serializable {
    private static final long serialVersionUID = -8622799918535008220L;

    /**
     * These are candidate texts for applicabilityStatus, and NOT_MANDATORY holds Optional; nothing
     * here keeps the mandatory flag in step with that status.
     */
    public static final String APPLICABILITY_STATUS_MANDATORY = "Mandatory";
    public static final String APPLICABILITY_STATUS_NOT_MANDATORY = "Optional";
    public static final String APPLICABILITY_STATUS_NOT_APPLICABLE = "NotApplicable";

    private int id;
    private String cityId;
    private String taxiType;
    private String docType;
    private boolean mandatory;
    private String applicabilityStatus;
    private List<String> verificationInstructionsList;
}
