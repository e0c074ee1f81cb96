/*
 * Serializable pair of a taxi group id and a free-text status, built empty for Jackson or with
 * both values.
 */
package com.syvitia.quickride.taxi.model.operator;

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
@JsonIgnoreProperties(ignoreUnknown = true)
@NoArgsConstructor
@AllArgsConstructor
public class TaxiRideGroupInfo implements Serializable {

    private static final long serialVersionUID = -4562208948389604779L;

    private long taxiGroupId;

    /**
     * Kept as a String, so any status value is accepted.
     */
    private String status;

}
