/*
 * Holds one entry toll tax rule as a serializable bean: a point with a radius and cell id, source
 * and destination states, tax amounts for bike, auto and car taxis, and a status string. Lombok
 * adds getters, setters and toString only, so equals stays identity-based. Jackson ignores unknown
 * JSON properties.
 */
package com.syvitia.quickride.domain.model.route.toll;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class EntryTollTaxConfig implements Serializable
{

    private static final long   serialVersionUID              = 8939226823690910061L;

    public static final String ADD_OR_UPDATE_ENTRY_TOLL_TAX = "addOrUpdateEntryTollTax";

    public static final String STATUS_ACTIVE                = "Active";

    public static final String STATUS_IN_ACTIVE             = "InActive";

    /**
     * The literal "Any" is offered for srcState, but the class stores srcState as free text and
     * checks nothing.
     */
    public static final String SRC_STATE_ANY                = "Any";

    private int                 id;

    private String              name;

    private double              lat;

    private double              lng;

    private long                cellId;

    private double              radius;

    private String              srcState;

    private String              destState;

    private boolean             applyForSameStateRegVehicle;

    private boolean             validForWholeDay;

    private double              bikeTaxiTollTax;

    private double              autoTaxiTollTax;

    private double              carTaxiTollTax;

    private String              status;


}
