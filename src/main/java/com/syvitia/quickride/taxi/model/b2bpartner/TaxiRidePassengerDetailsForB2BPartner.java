/*
 * Pairs one passenger record with a ride group record so that both travel as one serialized
 * object, ignoring unknown JSON properties.
 */
package com.syvitia.quickride.taxi.model.b2bpartner;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiRidePassengerDetailsForB2BPartner implements Serializable{
    @Getter
    @Setter
    private TaxiRidePassengerForB2BPartner taxiRidePassenger;
    @Getter
    @Setter
    private TaxiRideGroupForB2BPartner taxiRideGroup;
    private static final long serialVersionUID = -5668370093139846992L;

    /**
     * These constants are only string names, and none of them matches a field of this class.
     */
    public static final String FIELD_PARTNER_ORDER_ID = "partnerOrderId";
    public static final String FIELD_B2B_PARTNER_CODE = "b2bPartnerCode";
    public static final String FIELD_TOKEN = "token";
}
