/*
 * Describes one fixed toll location as a serializable bean: a centre point with radius and cell
 * id, a boundary held both as a raw string and as a LatLng list, a status, and creation and
 * modification times. Lombok supplies getters, setters and toString, and Jackson ignores unknown
 * JSON properties.
 */
package com.syvitia.quickride.domain.model.route.toll;

import com.syvitia.quickride.domain.model.LatLng;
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
public class FixedTollConfig implements Serializable
{

    private static final long     serialVersionUID      = -4276539116748070379L;

    public static final String    ADD_OR_UPDATE_FIXED_TOLL_CONFIG = "addOrUpdateFixedTollConfig";

    public static final String    STATUS_ACTIVE                   = "Active";

    public static final String    STATUS_INACTIVE                 = "InActive";

    private String                id;

    private String                name;

    private String                tollName;

    private double                lat;

    private double                lng;

    private long                  cellId;

    private double                radius;

    /**
     * The raw and parsed boundary fields are independent, so setting one leaves the other
     * unchanged.
     */
    private String                boundaryLatLngs;

    private List<LatLng>          boundaryList;

    private String                status;

    private long                  creationDateMs;

    private long                  modifiedDateMs;

}
