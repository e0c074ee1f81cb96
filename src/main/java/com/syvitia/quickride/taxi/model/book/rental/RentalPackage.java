/*
 * Describes one rental package's limits and fares for a partner, city and vehicle class, as a
 * Lombok-generated mutable bean that Jackson binds while ignoring unknown JSON fields.
 */
package com.syvitia.quickride.taxi.model.book.rental;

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
public class RentalPackage implements Serializable {

    private static final long serialVersionUID = -7370181235358545665L;

    private long id;
    private String b2bPartnerCode;
    private String cityId;
    private String taxiType;
    private String vehicleClass;
    /**
     * Primitive ints and doubles default to zero when absent from the JSON, so a missing limit or
     * fare reads as 0.
     */
    private int pkgDurationInMins;
    private int pkgDistanceInKm;
    private double pkgFare;
    private double extraMinuteFare;
    private double extraKmFare;

}
