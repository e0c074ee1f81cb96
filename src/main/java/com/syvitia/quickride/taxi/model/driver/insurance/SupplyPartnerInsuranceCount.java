/*
 * Carries a status string paired with an integer count, exposed through Lombok getters, setters
 * and toString, and read from JSON while unknown properties are skipped.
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
public class SupplyPartnerInsuranceCount implements Serializable{

    private static final long serialVersionUID = 8949638747438224512L;
    
    private String status;
    private int count;

}
