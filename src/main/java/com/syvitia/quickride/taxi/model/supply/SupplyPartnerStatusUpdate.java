/*
 * Adds a partner id and a status string to QuickRideMessageEntity, with Lombok getters and
 * hand-written setters for both. The generated all-arguments constructor covers only the fields
 * declared here, taking status before partnerId. Jackson skips unknown properties when reading.
 */
package com.syvitia.quickride.taxi.model.supply;

import com.syvitia.quickride.domain.model.QuickRideMessageEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

@NoArgsConstructor
@AllArgsConstructor
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplyPartnerStatusUpdate extends QuickRideMessageEntity implements Cloneable {

    private static final long serialVersionUID = 8930036913147984187L;
    public static final String STATUS_VEHICLE_TASK_UPDATE = "VehicleTaskUpdate";
    public static final String STATUS_SUSPENDED = "Suspended";
    public static final String STATUS_EXTERNAL_TRIP = "ExternalTrip";
    @Getter
    private String status;
    @Getter
    private long partnerId;

    public void setPartnerId(long partnerId){this.partnerId = partnerId;}
    public void setStatus(String status){this.status = status;}


}
