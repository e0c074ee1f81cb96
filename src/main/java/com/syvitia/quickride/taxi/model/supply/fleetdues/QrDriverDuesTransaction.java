/*
 * Holds one entry in a driver's dues ledger as a serializable bean bound to JSON. It carries the
 * amount and the resulting balance, the trip's endpoints with coordinates, the taxi group and trip
 * it belongs to, a description, and who added, updated or recovered the entry. Lombok supplies the
 * accessors, toString and both constructors, and Jackson skips JSON properties the class does not
 * declare.
 */
package com.syvitia.quickride.taxi.model.supply.fleetdues;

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
public class QrDriverDuesTransaction implements Serializable {

    private static final long serialVersionUID = -2441562149632106352L;
    public static final String CASH_DEPOSITED_THROUGH_ONLINE_DESCRIPTION = "Cash paid through online";
    /**
     * This and the cancelled description end in a trailing space, so any text appended to them
     * reads as one phrase.
     */
    public static final String CASH_DEPOSITED_THROUGH_OFFLINE_DESCRIPTION = "Cash Deposited to ";
    public static final String CASH_DUE_PENALTY_REVERSED = "Cash due penalty reversed";
    public static final String CASH_SALARY_ADJUSTED_DESCRIPTION = "Salary adjusted";
    public static final String CASH_SALARY_ADJUSTED_REVERSED = "Salary adjusted reversed";
    public static final String CASH_REVERSED = "Cash reversed";
    public static final String CASH_CANCELLED_DESCRIPTION = "Due cancelled by ";
    /**
     * The all-args constructor takes the instance fields in this declaration order, from type to
     * recoveredAgentId, so reordering them changes its signature.
     */
    private String type;
    private String paymentMode;
    private double amount;
    private double balanceDue;
    private long creationTimeInMs;
    private long modifiedTimeInMs;
    private String startAddress;
    private double startLat;
    private double startLng;
    private String endAddress;
    private double endLat;
    private double endLng;
    private long taxiGroupId;
    private String taxiTripId;
    private double distance;
    private String description;
    private String addedBy;
    private String updatedBy;
    private String updatedReason;
    private String recoveredAgentName;
    private long recoveredAgentId;
}
