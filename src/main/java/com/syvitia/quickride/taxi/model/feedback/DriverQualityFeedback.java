/*
 * Serializable bean for one quality parameter with its feedback text and sentiment; Lombok adds
 * only accessors and toString, so Jackson builds it through the implicit no-argument constructor.
 */
package com.syvitia.quickride.taxi.model.feedback;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class DriverQualityFeedback implements Serializable {

    private static final long serialVersionUID = 6374621544591853176L;
    private String qualityParam;
    private String feedback;
    private String sentiment;

}
