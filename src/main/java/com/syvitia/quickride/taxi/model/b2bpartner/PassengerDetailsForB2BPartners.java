/*
 * Holds a passenger's name, email, contact number and country code as a serializable bean. Lombok
 * generates its accessors and no-argument constructor, and Jackson skips any unknown JSON
 * properties when reading it.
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
public class PassengerDetailsForB2BPartners implements Serializable {

    private static final long serialVersionUID = -6968615977369640280L;

    private String contactNo;
    private String countryCode;
    private String email;
    private String name;

    /**
     * Prints name first, unlike the declared field order, and a null field prints as "null".
     */
    @Override
    public String toString() {
        return "PassengerDetailsForB2BPartners(name=" + getName() + ", email=" + getEmail() + ", contactNo=" + getContactNo() + ", countryCode=" + getCountryCode() + ")";
    }
}
