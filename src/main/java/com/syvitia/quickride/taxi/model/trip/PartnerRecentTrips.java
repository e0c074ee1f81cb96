/*
 * Pairs a partner's closed and active TaxiTrip lists with pastTripOffset and pastTripSize
 * counters. @Data supplies accessors, equals and hashCode over all four fields.
 */
package com.syvitia.quickride.taxi.model.trip;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class PartnerRecentTrips implements Serializable {
    
	private static final long serialVersionUID = 2004859911012115313L;
	private List<TaxiTrip> taxiClosedTrip;
    private List<TaxiTrip> taxiActiveTrip;
    private int pastTripOffset;
    private int pastTripSize;


}
