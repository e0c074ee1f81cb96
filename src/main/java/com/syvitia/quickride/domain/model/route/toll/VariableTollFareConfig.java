package com.syvitia.quickride.domain.model.route.toll;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * This is the VariableTollFareConfig that contains the
 * fare details for the each class of vehicle passing 
 * through the toll
 */
@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class VariableTollFareConfig implements Serializable {

    /**
     * Kept fixed so serialized fare records stay readable.
     */
    private static final long serialVersionUID = -5346137277349325997L;
	
    public static final String VARIABLE_TOLL_FARE_CONFIG = "variableTollFareConfig";
    
    private String id;
    
    /**
     * Refers to VariableTollConfig id; a fare applies to one taxi type and vehicle class pair at
     * that toll.
     */
    private String tollId;
    
    private String taxiType;
    
    private String vehicleClass;
    
    private double fare;
}
