/*
 * One NPS question with its own id, a categoryId, text, priority and status. Its modification-time
 * key is modifiedDateInMs, unlike modificationDateInMs in the category classes, so JSON must use
 * that name.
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
public class NPSCategoryQuestionConfig implements Serializable {

    private static final long serialVersionUID = 1045713913756793220L;

    private int id;
    private int categoryId;
    private String question;
    private int priority;
    private String status;
    private long creationDateInMs;
    private long modifiedDateInMs;
}
