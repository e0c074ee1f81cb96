/*
 * Jackson-bound bean holding a coin amount for one taxi group id, with creation and modification
 * times in milliseconds; unknown JSON properties are skipped when binding.
 */
package com.syvitia.quickride.taxi.model.supply.coins;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@NoArgsConstructor
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiRideApplicableCoins implements Serializable {
    /**
     * Fixed so that Java-serialized instances stay readable after compatible changes to the class.
     */
    private static final long serialVersionUID = -8715679963350214331L;
    @Getter
    @Setter
    private long taxiGroupId;
    @Getter
    @Setter
    private double applicableCoins;
    @Getter
    @Setter
    private long creationDateMs;
    @Getter
    @Setter
    private long modifiedDateMs;
}
