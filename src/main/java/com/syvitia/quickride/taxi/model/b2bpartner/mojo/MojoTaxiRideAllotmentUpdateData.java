/*
 * Groups a booking id with nested driver and vehicle objects, which Jackson fills from nested JSON
 * objects under the same keys.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mojo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class MojoTaxiRideAllotmentUpdateData implements Serializable {

    private static final long serialVersionUID = -5519748097327030210L;
    /**
     * This default survives only through the no-args constructor; the all-args constructor sets
     * the field from its argument.
     */
    private String partner ="QUICKRIDE";
    private String booking_id;
    private MojoTaxiRideDriver chauffeur;
    private MojoTaxiRideVehicle vehicle;
    private String company;

}
