/*
 * Holds one crowd-sourced entry with an id, value and title; its followup list nests further
 * entries of the same type, so the JSON can form a tree of any depth.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Jackson skips unknown JSON keys here instead of failing the whole read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString
public class MMTCrowdSourcingData implements Serializable
{
    private int                            id;
    private String                         value;
    private String                         title;
    /**
     * Null when the key is absent; each child may carry its own followups.
     */
    private List<MMTCrowdSourcingData>     followup;
}
