/*
 * Holds the descriptive part of an ONDC issue: name, code, symbol, short and long text, image
 * list, audio and a 3D render reference. Lombok generates the accessors and toString, and unknown
 * JSON properties are ignored on read.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.ondc;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString
public class OndcIssueDescription implements Serializable {
    private static final long serialVersionUID = -7839599303704464047L;
    private String name;
    private String code;
    private String symbol;
    private String short_desc;
    private String long_desc;
    private List<String> images;
    private String audio;

    /**
     * A Java field name cannot start with a digit, so this maps the JSON key "3d_render" onto the
     * underscore-prefixed field.
     */
    @JsonProperty("3d_render")
    private String _3d_render;
}
