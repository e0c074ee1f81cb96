/*
 * Records a partner's latitude, longitude and update time as a serializable Lombok bean with a
 * no-arg constructor and toString, which Jackson reads while skipping unknown properties.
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
@NoArgsConstructor
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplyPartnerLocationDetails implements Serializable {
    private static final long serialVersionUID = 1154322732845909988L;

    private long partnerId;
    private long updatedTimeMs;
    private double latitude;
    private double longitude;
}
