/*
 * Holds one damage record for a vehicle: the component, a title, a description and an image URI,
 * as a Serializable bean that tolerates unknown JSON properties.
 */
package com.syvitia.quickride.taxi.model.ev.vehicle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serial;
import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * @description Model class to hold vehicle damage information.
 */
@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class VehicleDamageInfo implements Serializable {
    /**
     * No equals/hashCode is generated here, so instances compare by identity.
     */
    @Serial
    private static final long serialVersionUID = -750311821742849775L;

    private String component;
    private String title;
    private String description;
    private String imgUri;
}
