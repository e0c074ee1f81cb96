/*
 * Splits one trip's payment into driver and qr amounts (eligible, received, difference), plus
 * driver TDS and free-text remarks. Jackson skips unknown JSON fields, and since no equals is
 * generated, instances compare by identity.
 */
package com.syvitia.quickride.taxi.model.book;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString
public class TripPaymentDistribution implements Serializable  {


	private static final long serialVersionUID = -5103244294748410103L;
    private double driverEligibleAmount;
    private double driverTdsAmount;
    private double driverReceivedAmount;
    private double driverDifferenceAmount;
    private double qrEligibleAmount;
    private double qrReceivedAmount;
    private double qrDifferenceAmount;

    private String remarks;
}
