/*
 * Holds a supply partner's free-text personal fields for one partnerId. Lombok generates only
 * getters, setters and toString, so equality is object identity.
 */
package com.syvitia.quickride.taxi.model.supply;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplyPartnerPersonalInfo implements Serializable {

    /**
     * These FIELD_ constants are the exact property names of the four string fields below, so
     * callers can refer to a field by name.
     */
    public static final String FIELD_ABOUT_FAMILY = "aboutFamily";
    public static final String FIELD_HOME_ADDRESS = "homeAddress";
    public static final String FIELD_LANGUAGES_KNOWN = "languagesKnown";
    public static final String FIELD_SHORT_DESCRIPTION = "shortDescription";

    private static final long serialVersionUID = -6050665957941420353L;

    private long partnerId;
    private String shortDescription;
    private String aboutFamily;
    private String languagesKnown;
    private String homeAddress;
}
