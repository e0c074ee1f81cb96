/*
 * Holds one agent's NPS score with its response count, read from JSON with unknown properties
 * ignored.
 */
package com.syvitia.quickride.taxi.model.book;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class NPSDetailsForAgent implements Serializable {
    private static final long serialVersionUID = -2656758405942312858L;
    private long opAgentId;
    private long totalResponses;
    /**
     * A double, so fractional scores are kept; it defaults to 0.0 if missing.
     */
    private double npsScore;
}
