/*
 * Summarizes what a passenger paid for a ride from a source app, split into online and cash
 * amounts. Only getters and setters are generated, and the implicit no-argument constructor is
 * what Jackson can use.
 */
package com.syvitia.quickride.domain.model.finance;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
public class PassengerRidePaymentInfo implements Serializable
{
    private static final long serialVersionUID = 2032632576133902317L;

    private String rideId;
    private String sourceApp;
    private double totalAmountPaid;
    private double onlineAmountPaid;
    private double cashAmountPaid;

    /**
     * Written by hand in Lombok's ClassName(field=value, ...) layout, reading each field through
     * its getter.
     */
    @Override
    public String toString()
    {
        return "PassengerRidePaymentInfo(rideId=" + getRideId() +
                ", sourceApp=" + getSourceApp() +
                ", totalAmountPaid=" + getTotalAmountPaid() +
                ", onlineAmountPaid=" + getOnlineAmountPaid() +
                ", cashAmountPaid=" + getCashAmountPaid() + ")";
    }
}
