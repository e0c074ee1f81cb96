/*
 * One line item of an extra charge, used by both the time and travel breakdowns: a name, an int
 * amount and receipt strings.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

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
public class MMTItems implements Serializable
{
    private static final long serialVersionUID = 7500491229173018006L;
    private String                          name;
    private int                             amount;
    /**
     * Null when the JSON has no receipt key, so callers cannot assume an empty list.
     */
    private List<String>                    receipt;
}
