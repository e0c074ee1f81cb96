/*
 * Holds a successful booking's data: the success flag as text, the booking reference number, and a
 * verification code with its type. Lombok adds an empty constructor and an all-arguments one whose
 * parameters follow the field order.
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
public class MojoTaxiBookingSuccessResponse implements Serializable {
    private static final long serialVersionUID = 1307521487145761557L;
    private String       success;
    private String       reference_number;
    private String       verification_code;
    private String       verification_type;

}
