/*
 * Carries a booking cancellation notice as a Jackson bean with Lombok accessors and a no-argument
 * constructor; unknown JSON properties are ignored.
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
public class EaseMyTripTaxiCancelEventUpdateRequest implements Serializable {
    private String type;
    private String bookingId;
    private String orderRefId;
    private String message;
    /**
     * Amounts stay strings, so no numeric parsing happens here.
     */
    private String cancellationCharge;
    private String refundAmount;
    private String reason;
}
