/*
 * Serializable message body pairing a taxi group id with an action string and an all-offers flag;
 * unknown JSON fields are skipped when Jackson reads it.
 */
package com.syvitia.quickride.taxi.model.trip.request;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiTripOfferStatusTopicData implements Serializable {
    private static final long serialVersionUID = 5687726543847637659L;

    /**
     * The only action value named here; action stays a free String, so this class does not reject
     * other values.
     */
    public static final String ACTION_EXPIRE = "EXPIRE";

    private long taxiGroupId;
    private String action;
    private boolean updateAllOffers;
}
