/*
 * Holds a nominee's name, relationship and contact number linked to a partner id, with Lombok
 * accessors and JSON mapping that skips unknown properties.
 */
package com.syvitia.quickride.taxi.model.driver.insurance;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplyPartnerInsuranceNomineeDetails implements Serializable {

    private static final long serialVersionUID = 5044554032307742512L;
    private long id;
    private long partnerId;
    private String nomineeName;
    private String nomineeRelationship;
    private String nomineeContactNo;
    /**
     * Both times are primitive longs, so a value absent from the JSON leaves them at zero.
     */
    private long creationDateMs;
    private long modifiedDateMs;
    
    
}
