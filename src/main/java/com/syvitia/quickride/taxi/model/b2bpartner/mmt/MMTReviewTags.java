/*
 * Carries one review tag as a name and sentiment pair read from JSON, and extra keys are ignored.
 * Without an explicit constructor, the implicit no-argument one lets Jackson build it.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString
public class MMTReviewTags implements Serializable {
    private static final long serialVersionUID = 2361839707283818062L;
    private String name;

    private String sentiment;
}
