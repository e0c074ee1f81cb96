/*
 * Message bean naming a vehicle, a type and a payout details id. It can be built empty for Jackson
 * or with all three values at once.
 */
package com.syvitia.quickride.taxi.model.ev.vehicle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serial;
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
public class QrVehicleExpensePayoutTopicData implements Serializable {

    @Serial
    private static final long serialVersionUID = 6068742545415444156L;

    public static final String STATUS_UPDATE = "STATUS_UPDATE";
    public static final String INITIATE_PAYOUT = "INITIATE_PAYOUT";

    /**
     * The all-args constructor takes vehicleId, type and payoutDetailsId in this declaration
     * order, so reordering the fields changes its signature.
     */
    private String vehicleId;
    private String type;
    private long payoutDetailsId;
}
