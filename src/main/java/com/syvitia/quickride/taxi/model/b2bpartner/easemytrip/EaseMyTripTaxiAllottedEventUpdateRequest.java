/*
 * Carries the driver and vehicle assignment for a booking as a Jackson bean with Lombok accessors,
 * toString and a no-argument constructor; JSON properties the class lacks are ignored.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.easemytrip;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class EaseMyTripTaxiAllottedEventUpdateRequest implements Serializable {
    private String type;
    private String bookingId;
    private String categoryName;
    private String orderRefId;
    private String driverImage;
    private String driverMobileNo;
    private String driverName;
    private String modelName;
    private String vehicleNo;
    /**
     * Kept as a String, so leading zeros survive.
     */
    private String otp;
}
