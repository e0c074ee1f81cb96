/*
 * Serializable fare limits for one trip type, taxi type and vehicle class: a minimum, default and
 * maximum fare, each with a peak variant.
 */
package com.syvitia.quickride.taxi.model.supply.vehicle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/*
* This class is used to get metered fare config details.
* */
@ToString
@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
@NoArgsConstructor
public class MeteredFareConfigDTO implements Serializable {
    private static final long serialVersionUID = -8504309003609314585L;

    private String tripType;

    private String taxiType;

    private String vehicleClass;

    /**
     * These are primitive doubles, so a fare missing from the JSON reads as 0.0, not null.
     */
    private double minFare;

    private double defaultFare;

    private double maxFare;

    private double peakMinFare;

    private double peakDefaultFare;

    private double peakMaxFare;

}
