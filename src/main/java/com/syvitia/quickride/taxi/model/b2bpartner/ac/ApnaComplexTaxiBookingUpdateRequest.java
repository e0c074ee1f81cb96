/*
 * Carries changes to an existing booking, keyed by order_id, as a Jackson-filled bean that ignores
 * unknown JSON properties.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.ac;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString
@NoArgsConstructor
public class ApnaComplexTaxiBookingUpdateRequest implements Serializable
{
    /**
     * Fixed so Java serialization keeps matching across compatible field changes instead of using
     * a computed value.
     */
    private static final long serialVersionUID = 3889395257729384861L;
    private String order_id;
    private String pickupdate;
    private String pickuptime;
    private String paymentstatus;
    private String paymenttype;
    private double amount;
    private String Api_key;
}
