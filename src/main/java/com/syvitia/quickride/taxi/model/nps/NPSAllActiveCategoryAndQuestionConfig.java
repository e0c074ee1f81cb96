/*
 * One NPS category (id, name, priority, status, and creation and modification times in
 * milliseconds) bundled with its list of question configs. Jackson ignores unknown properties, and
 * the list stays null when the input omits it.
 */
package com.syvitia.quickride.taxi.model.nps;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class NPSAllActiveCategoryAndQuestionConfig implements Serializable {

    private static final long serialVersionUID = 3866093981204798030L;

    private int id;
    private String categoryName;
    private int priority;
    private String status;
    private List<NPSCategoryQuestionConfig> npsCategoryQuestionConfigList;
    private long creationDateInMs;
    private long modificationDateInMs;
}
