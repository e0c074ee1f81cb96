package com.syvitia.quickride.taxi.model.supply.coins;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * POJO class to represent the coins applicable and trigger how coins are applied
 */

@ToString
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class PartnerCoinsApplicability implements Serializable {

    /**
     * Marker used where an applicability is recorded as set by the system rather than by a user.
     */
    public static final String UPDATED_BY_SYSTEM = "System";

    /**
     * Change only when the serialized form becomes incompatible.
     */
    private static final long serialVersionUID = 2858727394919238862L;

    //No of coins that can be assigned to the partner
    private double noOfCoins;

    //PartnerCoinsConfig.actionTrigger
    private String trigger;

    //driving reason
    private String reason;

}
