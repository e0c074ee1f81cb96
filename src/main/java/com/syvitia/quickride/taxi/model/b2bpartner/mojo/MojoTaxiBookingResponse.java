/*
 * Wraps a booking result: a MojoTaxiBookingSuccessResponse plus error and code strings. It has an
 * empty constructor and an all-arguments constructor that takes response, error and code in field
 * order.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mojo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true )
@Getter
@Setter
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class MojoTaxiBookingResponse implements Serializable {
    private static final long serialVersionUID = 7951184343640546398L;

    private MojoTaxiBookingSuccessResponse response;
    private String                  error;
    private String                  code;
}
