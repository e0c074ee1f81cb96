/*
 * Bean recording one change to a taxi group's coin amount, keeping the old and new value, a
 * reason, the updater and millisecond timestamps; Jackson ignores unknown JSON fields.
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
public class TaxiRideApplicableCoinsChangeLog implements Serializable {
    private static final long serialVersionUID = -97387149966805884L;
    /**
     * Identifier of this log entry itself, separate from the taxiGroupId it refers to.
     */
    @Getter
    @Setter
    private long id;
    @Getter
    @Setter
    private long taxiGroupId;
    @Getter
    @Setter
    private double oldCoins;
    @Getter
    @Setter
    private double newCoins;
    @Getter
    @Setter
    private String reason;
    @Getter
    @Setter
    private String updatedBy;
    @Getter
    @Setter
    private long creationDateMs;
    @Getter
    @Setter
    private long modifiedDateMs;
}
