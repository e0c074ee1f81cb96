/*
 * Serializable bean holding an NPS rating with remarks and sentiment; Lombok supplies accessors,
 * toString and both constructors, and unknown JSON fields are ignored on read.
 */
package com.syvitia.quickride.taxi.model.feedback;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class NPSData implements Serializable {

    private static final long serialVersionUID = 6811607219108820533L;

    /**
     * A primitive int, so a missing JSON rating becomes 0, the same as an explicit zero.
     */
    private int rating;

    private String remarks;

    private String sentiment;

}
