/*
 * Wraps a block reply: the MMTBlockResponse payload plus error and code strings. It has an empty
 * constructor for Jackson and an all-fields constructor.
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
@Getter
@Setter
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class MMTTaxiBlockResponse implements Serializable {

    private static final long serialVersionUID = -8140892147430816930L;

    /**
     * The all-fields constructor takes response, error and code in this declaration order. The
     * static serialVersionUID is not a parameter.
     */
    private MMTBlockResponse response;

    private String error;

    private String code;
}
