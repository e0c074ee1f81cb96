/*
 * Holds one vehicle make and model entry as Gson maps it. Each field is bound to the JSON key
 * named in its SerializedName annotation. Being Serializable, an entry can be passed whole with
 * Java serialization.
 */
package com.syvitia.quickride.taxi.onboaring.ui.vehiclemakemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One entry of the vehicle make and model list. The name is the make shown and searched in the
 * selection list; priority "2" marks the popular vehicles shown before any search. An entry typed
 * by the user (not in the list) has only a name and no id.
 */
public class VehicleMakeModel implements Serializable {
    /**
     * Every field is a String, numbers included, so id and priority are compared as text. A JSON
     * key missing from the response leaves its field null.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("manufacturer")
    @Expose
    private String manufacturer;
    @SerializedName("model")
    @Expose
    private String model;
    @SerializedName("variant")
    @Expose
    private String variant;
    @SerializedName("carType")
    @Expose
    private String carType;
    @SerializedName("fuelType")
    @Expose
    private String fuelType;
    @SerializedName("priority")
    @Expose
    private String priority;

    /**
     * Gson can build entries through this no-argument constructor. Every field starts as null.
     */
    public VehicleMakeModel() {
    }

    /**
     * Builds an entry from a typed name alone. Id, priority and the other fields stay null, so
     * code that reads them must expect null.
     */
    public VehicleMakeModel(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    /**
     * The setters overwrite the value without any check, and null is accepted.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getVariant() {
        return variant;
    }

    public void setVariant(String variant) {
        this.variant = variant;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }
}
