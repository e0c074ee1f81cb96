/*
 * Serializable, Jackson-mapped record pairing a partner and vehicle with a planned and an actual
 * login time. Lombok supplies the accessors and toString.
 */
package com.syvitia.quickride.taxi.model.driver.mgmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class LoginWithoutOrNotMatchingShiftDetails implements Serializable {
    private static final long serialVersionUID = 8828890095985751691L;

    private long partnerId;
    private String partnerName;
    private String vehicleId;
    private String regNo;
    /**
     * Both times are plain longs that read as zero when the JSON omits them.
     */
    private long plannedLoginTimeMs;
    private long actualLoginTimeMs;
}
