/*
 * Holds one dummy ride's links to a passenger, trip, group, partner and vehicle, plus its status
 * and creator. Lombok supplies the no-argument constructor, getters, setters and toString, and
 * Jackson skips JSON fields not declared here.
 */
package com.syvitia.quickride.taxi.model.book.dummyride;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@NoArgsConstructor
@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class DummyRideDetails implements Serializable {

    /**
     * Fixed so Java serialization accepts previously serialized instances; changing it makes those
     * streams fail to deserialize.
     */
    private static final long serialVersionUID = -2013584849596891426L;

    public static final String DUMMY_RIDE_CREATED_OR_CANCELLED_BY_SYSTEM = "System";

    private long id;
    private long taxiRidePassengerId;
    private String taxiTripId;
    private long taxiGroupId;
    private String taxiTripRefId;
    private String status;
    private String purpose;
    private String partnerName;
    private long partnerId;
    private String vehicleId;

    private String createdBy;
    private String createdById;
    private long creationTimeMs;
    private long modifiedTimeMs;

}
