/*
 * Mutable, serializable record of one partner entry: a record id, partner id, trip id, a
 * latitude/longitude pair, a status string and millisecond timestamps. Lombok generates its
 * accessors and no-argument constructor, and Jackson binds JSON to it while skipping unknown
 * properties.
 */
package com.syvitia.quickride.taxi.model.supply.location.fake;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@JsonIgnoreProperties
(
        ignoreUnknown = true
)
public class FakeLocationDetectedPartners implements Serializable
{
    // A fixed serialVersionUID keeps Java-serialized copies readable across builds; changing it
    // makes older streams fail to deserialize.
    private static final long serialVersionUID = 568300641659749457L;

    private long id;
    private long partnerId;
    private String tripId;
    private double fakeLocLat;
    private double fakeLocLng;
    private long locUpdatedTimeMs;
    private String  status;
    private long creationTimeMs;
    private long modifiedTimeMs;

    @Override
    public String toString()
    {
        // Lists every field in declaration order, and a null tripId or status prints as "null".
        return "FakeLocationDetectedPartners(id=" + getId()
                + ", partnerId=" + getPartnerId()
                + ", tripId=" + getTripId()
                + ", fakeLocLat=" + getFakeLocLat()
                + ", fakeLocLng=" + getFakeLocLng()
                + ", locUpdatedTimeMs=" + getLocUpdatedTimeMs()
                + ", status=" + getStatus()
                + ", creationTimeMs=" + getCreationTimeMs()
                + ", modifiedTimeMs=" + getModifiedTimeMs()
                + ")";
    }

}
