/*
 * Carries four fare amounts as doubles, each base figure paired with its GST value; Lombok builds
 * a no-argument constructor and an all-argument one taking fields in declaration order.
 */
package com.syvitia.quickride.taxi.model.book;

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
public class FareDetailsForNewDriverFare implements Serializable {
    private static final long serialVersionUID = 5133349253532661553L;
    /**
     * Primitive doubles default to 0.0 when a JSON property is missing.
     */
    private double rideFare;
    private double rideFareGst;
    private double platformFee;
    private double platformFeeGst;
}
