/*
 * Serializable holder pairing a user id with that user's pickup and drop times.
 */
package com.syvitia.quickride.taxi.model.book;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class PassengerPickupDropInfo implements Serializable {
    private static final long serialVersionUID = -3801420184743518969L;

    private long userId;
    /**
     * These times are Date objects rather than epoch-millisecond longs, and either may be null.
     */
    private Date pickupTime;
    private Date dropTime;

    public PassengerPickupDropInfo() {
    }
}
