/*
 * Describes one period, identified by an int id, as a pair of long time bounds that Jackson fills
 * while ignoring unknown properties.
 */
package com.syvitia.quickride.taxi.model.b2bpartner;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class DisablePeriod implements Serializable {


    private static final long serialVersionUID = -5890672727525517233L;

    private int id;
    private long fromTimeMs;
    private long toTimeMs;
}
