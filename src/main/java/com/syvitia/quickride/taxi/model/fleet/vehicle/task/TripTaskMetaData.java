/*
 * Holds the metadata of a trip: start and end points as an address plus latitude and longitude, a
 * distance, a trip type, and business and customer identifiers.
 */
package com.syvitia.quickride.taxi.model.fleet.vehicle.task;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class TripTaskMetaData extends VehicleTaskMetaData
{
    private static final long serialVersionUID = -4462228742236555163L;

    private long taxiGroupId;
    private String startAddress;
    private double startLat;
    private double startLng;
    private String endAddress;
    private double endLat;
    private double endLng;

    private double distance;

    private String tripType;

    /**
     * Primitive id fields stay 0 when absent from JSON input, so 0 cannot be told apart from
     * unset.
     */
    private long b2bUserId;
    private String b2bOrderId;

    private long customerId;
    private String customerName;

}
