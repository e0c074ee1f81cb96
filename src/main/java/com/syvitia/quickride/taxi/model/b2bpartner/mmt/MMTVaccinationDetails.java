/*
 * Holds a vaccination record's status, name, certificate link and required dose count; the
 * snake_case field names set the JSON keys, and unrecognised properties are ignored.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class MMTVaccinationDetails implements Serializable {

    private static final long serialVersionUID = -2467033392482012233L;
    private String status;
    private String name;
    private String certificate_url;
    private int doses_required;
}
