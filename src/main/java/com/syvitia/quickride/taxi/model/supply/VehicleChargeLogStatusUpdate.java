/*
 * Message reporting a vehicle's charging state at a station and charger, with the charging status
 * and charge type held as plain strings. Jackson fills it through the no-argument constructor and
 * setters, skipping unknown JSON properties.
 */
package com.syvitia.quickride.taxi.model.supply;

import com.syvitia.quickride.domain.model.QuickRideMessageEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * The generated all-arguments constructor takes only the six fields below, in declaration order,
 * so reordering them changes its parameter order for every caller.
 */
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class VehicleChargeLogStatusUpdate extends QuickRideMessageEntity implements Cloneable{

    private static final long serialVersionUID = -9032216355117418003L;

    private long partnerId;

    private String vehicleId;

    private long stationId;

    private String chargingStatus;

    private String chargeType;

    private long chargerId;

}
