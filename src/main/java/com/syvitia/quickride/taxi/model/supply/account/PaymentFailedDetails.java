/*
 * One row describing a failed payment: group and user identifiers, contact and addresses, amount,
 * payment and trip status, distance and partner. The class is serializable with Lombok accessors,
 * and unknown JSON properties are ignored.
 */
package com.syvitia.quickride.taxi.model.supply.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentFailedDetails implements Serializable{

    private static final long serialVersionUID = 4412320617323930146L;

    private long taxiGroupId;

    private String userName;

    private long userId;

    private long creationTimeMs;

    private String contactNo;

    private String startAddress;

    private String endAddress;

    private double amount;

    /**
     * Kept apart from tripStatus; both are free-form strings.
     */
    private String status;

    private String tripStatus;

    private double distance;

    private long partnerId;

}
