/*
 * Records one past state of a partner's payment configuration under its own id, with the schemes,
 * settlement period, editor and modification time; it repeats QrDriverPaymentConfig's fields
 * except creation time.
 */
package com.syvitia.quickride.taxi.model.supply.fleetfees;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrDriverPaymentConfigChangeLog implements Serializable {
    private static final long serialVersionUID = -4971014495513750640L;
    private long id;
    private long partnerId;
    private String paymentScheme;
    private String revenueScheme;
    private String settlementPeriod;
    private long updatedById;
    private String updatedByName;
    private long modifiedTimeInMs;
}
