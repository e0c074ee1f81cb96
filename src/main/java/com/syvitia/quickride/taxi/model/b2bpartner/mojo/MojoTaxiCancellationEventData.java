/*
 * Holds a cancellation event as strings bound by JSON key name; unknown keys are ignored and
 * absent ones stay null.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mojo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class MojoTaxiCancellationEventData implements Serializable {

    private static final long serialVersionUID = 6443000320383865080L;
    /**
     * The all-args constructor takes these five strings in declaration order, so reordering fields
     * changes its signature.
     */
    private String reference_number;
    private String order_reference_number;
    private String cancellation_reason;
    private String partner;
    private String cancelled_by;
}
