/*
 * Models a partner booking cancellation that names the order by both the order and partner
 * reference numbers; @Data supplies accessors, equals and hashCode over every field.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mojo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class MojoTaxiBookingCancelRequest implements Serializable {
    private static final long serialVersionUID = -3782594297935460242L;
    private String key;
    private String vendor_id;
    private String partner_name;
    private String order_reference_number;
    private String partner_reference_number;
    private String cancelled_by;
    private String cancellation_reason;

    // Public, unlike the protected one Lombok would generate
    public boolean canEqual(Object o) {
        return o instanceof MojoTaxiBookingCancelRequest;
    }
}
