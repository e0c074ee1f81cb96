/*
 * Records an extra-time charge as an int total, itemised entries and a details object with the
 * extra minutes.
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
public class MMTExtraTimeData implements Serializable
{
    private static final long serialVersionUID = -5154137170383760742L;

    /**
     * Nothing here checks this total against the sum of the item amounts.
     */
    private int                                 amount;
    private List<MMTItems>                      items;
    /**
     * Carries the minute count behind the charge.
     */
    private MMTExtraTimeDetails                 details;
}
