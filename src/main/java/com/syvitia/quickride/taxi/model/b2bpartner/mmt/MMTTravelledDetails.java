/*
 * Carries one extra_kms count, bound from JSON under that snake_case name; any other JSON
 * properties are skipped on read.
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
public class MMTTravelledDetails implements Serializable {

    private static final long serialVersionUID = -5552712869978978493L;
    private int extra_kms;

}
