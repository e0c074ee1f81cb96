/*
 * Describes a driver's standing in a special-location queue: the queue's name, type and status,
 * the trip ids involved, the driver's position and the total, a size breakdown per queue type, and
 * display text. Lombok generates getters, setters and toString but not equals or hashCode, so
 * instances compare by identity.
 */
package com.syvitia.quickride.taxi.model.trip.location;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@NoArgsConstructor
@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class DriverSpecialLocationQueueDetails implements Serializable {
    private static final long serialVersionUID = -7660424429397741944L;
    private String name;
    private String type;
    private String status;
    private String completedTripId;
    private String returnTripId;
    private int queueNumber;
    @Deprecated
    private int completedTripQueueSize;
    @Deprecated
    private int brandedQueueSize;
    private int totalQueueNumber;
    private List<SpecialLocationQueueTypeDetails> specialLocationQueueTypeDetails;
    private String queueType;
    private String queueDisplayableName;
    private String title;
    private String imageUri;

    /**
     * Sets only queueType and name, and every other field keeps its Java default: null for strings
     * and the list, and 0 for the int counts.
     */
    public DriverSpecialLocationQueueDetails(String queueType, String name){
        this.queueType = queueType;
        this.name = name;
    }
}
