/*
 * Serializable, JSON-mapped holder for one map from string keys to lists of long values; Lombok
 * generates its getters, setters and toString, and unknown JSON properties are skipped on read.
 */
package com.syvitia.quickride.taxi.model.supportManagement;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class AssignedTaxiRideDetailsForAgent implements Serializable {

    private static final long serialVersionUID = 435077031291305090L;

    private Map<String,List<Long>> map;
}
