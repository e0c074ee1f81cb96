/*
 * Serializable, Jackson-bindable holder that pairs a list of TaxiRidePassenger objects with an int
 * offSet and skips unknown JSON properties.
 */
package com.syvitia.quickride.taxi.model.enterprise;

import com.syvitia.quickride.taxi.model.book.TaxiRidePassenger;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
@ToString
public class PendingEnterpriseTrip implements Serializable {

    private static final long serialVersionUID = -3214699691104430966L;
    /**
     * Null until set; the list is never initialised here.
     */
    @Getter @Setter
    private List<TaxiRidePassenger> taxiRidePassengers;
    /**
     * Defaults to 0, and nothing here ties it to the list's size.
     */
    @Getter@Setter
    private int offSet;
}
