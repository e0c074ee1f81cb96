/*
 * Holds one variable toll's entry and exit points, each as a name, latitude, longitude, radius and
 * cell id, plus a status string. Lombok generates the accessors and toString, and Jackson skips
 * unknown JSON properties when reading it.
 */
package com.syvitia.quickride.domain.model.route.toll;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * This is the VariableTollConfig class that contains the 
 * variable toll configuration details
 */
@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class VariableTollConfig implements Serializable {

    private static final long serialVersionUID = -6803784748791462763L;

	
    public static final String VARIABLE_TOLL_CONFIG = "variableTollConfig";
    
    public static final String STATUS_ACTIVE = "Active";
    
    public static final String STATUS_INACTIVE = "InActive";
    
    private String id;
    
    private String tollName;
    
    private String entryName;
    
    private double entryLat;
    
    private double entryLng;
    
    private double entryRadius;
    
    private long entryCellId;
    
    private String exitName;
    
    private double exitLat;
    
    private double exitLng;
    
    private double exitRadius;
    
    private long exitCellId;
    
    /**
     * A plain string that nothing here restricts to STATUS_ACTIVE or STATUS_INACTIVE; note the
     * capital A in InActive when comparing.
     */
    private String status;
}
