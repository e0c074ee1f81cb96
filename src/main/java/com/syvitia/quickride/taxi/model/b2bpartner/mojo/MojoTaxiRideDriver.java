/*
 * Holds the driver details nested under the chauffeur key of an allotment update, all as strings,
 * with unknown JSON keys ignored.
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
public class MojoTaxiRideDriver implements Serializable {

    private static final long serialVersionUID = 2523964146425746007L;
    private String id;
    private String name ;
    /**
     * Kept as text, so leading zeros or a plus sign survive unchanged.
     */
    private String mobile_number;
    private String image;

}
