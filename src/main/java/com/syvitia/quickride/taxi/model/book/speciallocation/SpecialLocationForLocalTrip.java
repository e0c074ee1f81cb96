/*
 * Wraps a single string-keyed map of special location configs for local trips, read and written
 * through Lombok accessors.
 */
package com.syvitia.quickride.taxi.model.book.speciallocation;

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
public class SpecialLocationForLocalTrip implements Serializable{

    private static final long serialVersionUID = -6647824898383088259L;

    /**
     * Null until set or deserialized; Jackson builds each list from the JSON.
     */
    private Map<String, List<SpecialLocationConfig>> specialLocationForLocalMap;

}
