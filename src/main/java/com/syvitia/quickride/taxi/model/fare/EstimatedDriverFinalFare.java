/*
 * Carries an estimated driver fare with its commission and GST amounts. It is a Lombok bean that
 * Jackson reads while ignoring unknown keys.
 */
package com.syvitia.quickride.taxi.model.fare;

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
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class EstimatedDriverFinalFare implements Serializable {
    private static final long serialVersionUID = -5874753375503466386L;
    /**
     * The all-args constructor takes these five instance fields in declaration order, so
     * reordering them changes its signature.
     */
    private double driverFinalFare;
    private double commission;
    private double gst;

    private double commissionForDriverFare;
    private double gstForDriverFare;

}
