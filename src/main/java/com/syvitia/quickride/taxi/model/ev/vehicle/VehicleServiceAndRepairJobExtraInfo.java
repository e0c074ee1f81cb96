/*
 * Serializable Lombok bean for one extra note on a job, a type string and a description. Unknown
 * JSON properties are ignored.
 */
package com.syvitia.quickride.taxi.model.ev.vehicle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class VehicleServiceAndRepairJobExtraInfo implements Serializable {
    private static final long serialVersionUID = -1730401504543179196L;

    private String type;
    private String description;
}
