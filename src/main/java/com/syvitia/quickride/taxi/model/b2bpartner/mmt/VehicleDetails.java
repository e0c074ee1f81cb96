/*
 * Holds one vehicle's details from a partner payload as a serializable bean; Jackson skips unknown
 * JSON keys, and the snake_case field names become the JSON property names through the Lombok
 * accessors.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter@Setter
@ToString
public class VehicleDetails implements Serializable {
    private static final long serialVersionUID = 1945191856448228994L;
    private String sku_id;
    private String type;
    private String subcategory;
    private String combustion_type;
    private String model;
    @Expose
    @SerializedName("carrier")
    private boolean carrier;
    private String make_year_type;
    private String make_year;
    private String vehicle_number;
    private String vehicle_name;
    private String vehicle_color;
}
