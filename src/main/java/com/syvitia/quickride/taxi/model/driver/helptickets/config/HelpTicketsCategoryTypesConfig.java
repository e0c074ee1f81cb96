/*
 * Describes one type within a help ticket category as a serializable record. It points back to
 * HelpTicketsCategoryConfig.id through categoryId and carries its own priority and status strings.
 */
package com.syvitia.quickride.taxi.model.driver.helptickets.config;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class HelpTicketsCategoryTypesConfig implements Serializable {

    private static final long serialVersionUID = 8760119966939749620L;

    private int id;
    private int categoryId;
    private String type;
    private String priority;
    private String status;
    private long creationDateMs;
    private long modifiedDateMs;

}
