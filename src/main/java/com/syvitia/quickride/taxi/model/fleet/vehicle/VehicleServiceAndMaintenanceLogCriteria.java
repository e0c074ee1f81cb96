/*
 * Carries the filters for looking up vehicle service and maintenance logs: vehicle ids, a
 * registration number, status and repair type lists, plus offset and limit for paging. Lombok
 * supplies accessors, and Jackson skips unknown JSON fields.
 */
package com.syvitia.quickride.taxi.model.fleet.vehicle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serial;
import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class VehicleServiceAndMaintenanceLogCriteria implements Serializable {

    @Serial
    private static final long serialVersionUID = 5993369248890087965L;

    public static final String SERVICE_AND_MAINTENANCE_CRITERIA = "serviceAndMaintenanceLogCriteria";

    // List of vehicle id's
    private List<String> vehicleIds;

    // Vehicle Registration Number
    private String vehicleRegNo;

    // Repair status of the vehicle
    private List<String> status;

    // Repair types
    private List<String> types;

    // Paging parameters(Optional)
    private int offset;
    /**
     * Both paging values are primitive ints, so either one left out of the JSON stays 0.
     */
    private int limit;

}
