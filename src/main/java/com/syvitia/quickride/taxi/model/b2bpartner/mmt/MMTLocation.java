/*
 * Holds a point location read from partner JSON as a type tag and a coordinate list; unknown keys
 * are skipped and Lombok supplies accessors and equality.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

//"location": {
//"coordinates": [-105.3900635,39.77219845]
//"type": "Point"
//},
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class MMTLocation implements Serializable {
    private static final long serialVersionUID = -1898365010436487711L;

    private String type;
    /**
     * Neither length nor order is enforced here; the sample above shows two values.
     */
    private List<Double> coordinates;
}
