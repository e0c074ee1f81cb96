/*
 * Wraps a list of HelpTickets with an int offset. The list stays null if it is never set, and the
 * offset defaults to 0.
 */
package com.syvitia.quickride.taxi.model.driver.helptickets;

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
public class HelpTicketsDetails implements Serializable {

    private static final long serialVersionUID = -6437923248549089280L;

    private List<HelpTickets> helpTickets;
    private int offset;

}
