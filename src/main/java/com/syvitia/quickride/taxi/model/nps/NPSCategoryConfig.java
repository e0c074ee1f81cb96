/*
 * Has the same category fields as NPSAllActiveCategoryAndQuestionConfig but no question list, so
 * it reads category-only JSON. Lombok adds the accessors and toString.
 */
package com.syvitia.quickride.taxi.model.nps;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class NPSCategoryConfig implements Serializable {

    private static final long serialVersionUID = 3909493606410582686L;

    private int id;
    private String categoryName;
    private int priority;
    private String status;
    private long creationDateInMs;
    private long modificationDateInMs;
}
