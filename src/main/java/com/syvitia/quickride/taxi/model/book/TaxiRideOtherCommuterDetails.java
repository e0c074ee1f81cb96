/*
 * Serializable holder of a passenger's name and contact number, keyed by the taxi ride passenger
 * id, with creation and modification times. Unknown JSON properties are ignored when it is read.
 */
package com.syvitia.quickride.taxi.model.book;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString
public class TaxiRideOtherCommuterDetails implements Serializable {

    private static final long serialVersionUID = -2517732124409031686L;

    private long taxiRidePassengerId;
    private String passengerName;
    private String passengerContactNo;
    private long creationTimeInMs;
    private long modifiedTimeInMs;
}
