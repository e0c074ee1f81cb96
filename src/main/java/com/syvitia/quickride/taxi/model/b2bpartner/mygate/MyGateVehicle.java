/*
 * Holds one vehicle's identifiers and attributes as a serializable bean read from JSON, with
 * Lombok-generated accessors, toString and constructors.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mygate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown=true)
public class MyGateVehicle implements Serializable {
    private static final long serialVersionUID = 8717253828274909097L;
    private String id;
    private String number;
    private String type;
    private String color;
    /**
     * Gson maps the JSON key class, a Java keyword, onto this field; Jackson ignores this
     * annotation and binds the property by its field name, vehicleClass.
     */
    @SerializedName("class")
    private String vehicleClass;
    private int capacity;
}
