/*
 * Holds an operator's view of partner trip and availability statistics, as counts alongside lists
 * of trips and partner details; Lombok generates accessors, toString, equals and hashCode, and
 * Jackson skips unknown JSON properties.
 */
package com.syvitia.quickride.taxi.model.operator.driver;

import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@JsonIgnoreProperties(ignoreUnknown = true)
@ToString
@EqualsAndHashCode
public class PartnerStatsForOperator implements Serializable {
    /**
     * Kept fixed so Java serialization accepts instances written earlier; changing it makes them
     * fail to deserialize.
     */
    private static final long serialVersionUID = -2484607557068936628L;

    private int noOfTripsCompleted;
    private int noOfInProgressTrips;
    private int noOfCancelledByPartnerTrips;

    private int noOfCancelledByCustomerTrips;

    private int noOfAllottedTrips;
    /**
     * Total no of trips
     */
    private int totalNoOfTrips;

    private int noOfOnlinePartners;
    private int noOfOfflinePartners;


    /**
     * These lists stay null until set, and nothing here derives the count fields from their sizes.
     */
    private List<TaxiTrip> inProgressTrips;
    private List<TaxiTrip> allottedTrips;
    private List<TaxiTrip> completedTrips;
    private List<TaxiTrip> cancelledByCustomerTrips;
    private List<TaxiTrip> cancelledByPartnerTrips;

    private List<PartnerLocationAndStatusDetails> activePartnerDetails;

    private List<PartnerLocationAndStatusDetails> offlinePartnerDetails;

}
