/*
 * Wraps the single reason text for a taxi that was not allotted, with unknown JSON keys ignored on
 * read.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class MMTTaxiNotAllottedNotifierData implements Serializable {

    private static final long serialVersionUID = -7437075466105487527L;

    private String reason;
}
