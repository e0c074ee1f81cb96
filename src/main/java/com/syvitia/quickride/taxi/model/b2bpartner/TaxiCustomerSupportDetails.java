/*
 * Pairs a support contact number with a support email as a serializable bean. Lombok generates its
 * accessors and no-argument constructor, and Jackson skips unknown properties when reading it.
 */
package com.syvitia.quickride.taxi.model.b2bpartner;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiCustomerSupportDetails implements Serializable {
    private static final long serialVersionUID = -6112514930212359214L;

    private String contactNo;
    private String email;

    @Override
    public String toString() {
        return "TaxiCustomerSupportDetails(contactNo=" + getContactNo() + ", email=" + getEmail() + ")";
    }
}
