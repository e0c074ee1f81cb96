/*
 * Pairs a taxi group id with a flag for switching automatic allocation on or off; equals and
 * hashCode compare both fields.
 */
package com.syvitia.quickride.taxi.model.book;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@ToString
@EqualsAndHashCode
@JsonIgnoreProperties(ignoreUnknown = true)
@Getter @Setter @RequiredArgsConstructor
public class TaxiBookingAutoAllocationDisablingTopic implements Serializable {

    private static final long serialVersionUID = 7377304484107865795L;

    private long taxiGroupId;
    private boolean disableAutoAllocation;

    public TaxiBookingAutoAllocationDisablingTopic(long taxiGroupId,boolean disableAutoAllocation){
        this.taxiGroupId = taxiGroupId;
        this.disableAutoAllocation = disableAutoAllocation;
    }
}
