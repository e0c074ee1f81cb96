/*
 * Holds one operator's payout cycle type, alongside the two cycle-type values the class defines as
 * constants; payoutCycleType is a plain String, so nothing here checks it against them.
 */
package com.syvitia.quickride.taxi.model.supply;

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
public class SupplyOperatorPreferences implements Serializable {
    private static final long serialVersionUID = 5947789733993929748L;
    public static final String ONCE_PER_RIDE_PAYOUT_CYCLE_TYPE = "OncePerRide";
    public static final String ONCE_PER_DAY_PER_FLEET_PAYOUT_CYCLE_TYPE = "OncePerDayPerFleet";
    private long operatorId;
    private String payoutCycleType;
}
