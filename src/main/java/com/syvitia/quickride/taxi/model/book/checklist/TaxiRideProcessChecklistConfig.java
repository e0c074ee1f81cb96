/*
 * Holds a checklist configuration for a city and trip type, listing checklist types and route
 * categories; Lombok supplies the accessors and toString.
 */
package com.syvitia.quickride.taxi.model.book.checklist;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString
public class TaxiRideProcessChecklistConfig implements Serializable {

    private static final long serialVersionUID = -1862275056083270874L;
    private long id;
    private String cityId;
    private String tripType;
    /**
     * Left null when the JSON omits it, since no default list is set here.
     */
    private List<String> checkListTypesList;
    private List<String> routeCategoryList;
    private long creationTimeMs;
    private long modifiedTimeMs;
}
