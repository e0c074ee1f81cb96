/*
 * Wraps a taxi search reply read from JSON: the search result under response, with error and code
 * strings beside it. Unknown keys are ignored.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
@ToString
public class MMTSearchResponse implements Serializable {

    /**
     * Parsed into MMTTaxiSearchResponse; it stays null when the key is absent.
     */
    private MMTTaxiSearchResponse response;

    private String error;

    private String code;
}
