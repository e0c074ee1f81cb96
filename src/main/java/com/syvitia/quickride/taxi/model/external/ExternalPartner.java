/*
 * Plain holder for an outside partner's name and status. Jackson skips unknown JSON fields when
 * reading it, and Lombok supplies the accessors, toString and the empty constructor.
 */
package com.syvitia.quickride.taxi.model.external;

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
public class ExternalPartner implements Serializable {
    private static final long serialVersionUID = 6728450354778200927L;

    public static final String EXTERNAL_PARTNER_UBER = "Uber";
    /**
     * The status field is meant to hold one of these two strings, but no code here checks it, so
     * any value from a setter or from JSON is kept as given.
     */
    public static final String STATUS_ACTIVE = "Active";
    public static final String STATUS_IN_ACTIVE = "Inactive";


    private String name;
    private String status;     /* Active, Inactive*/
}
