/*
 * Serializable pair of flags with Lombok getters, setters and both constructors, and Jackson
 * ignores unknown JSON properties when reading it. Both flags are false after the no-argument
 * constructor.
 */
package com.syvitia.quickride.taxi.model.pricing;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class EVSupportedMetadata implements Serializable {

    private static final long serialVersionUID = -1286490724466079221L;
    private boolean sedanEVSupported;
    private boolean suvEVSupported;

}
