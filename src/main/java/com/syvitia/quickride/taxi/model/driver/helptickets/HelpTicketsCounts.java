/*
 * Pairs a ticket status string with an int count in a serializable record. Unknown JSON properties
 * are ignored.
 */
package com.syvitia.quickride.taxi.model.driver.helptickets;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class HelpTicketsCounts implements Serializable {

        private static final long serialVersionUID = -7225243481181896184L;

        private String status;
        private int count;

}
