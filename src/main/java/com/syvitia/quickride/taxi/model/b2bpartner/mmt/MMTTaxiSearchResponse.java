/*
 * Outgoing reply to a search call, holding the booked distance, the instant and part-payment
 * flags, the communication and verification types and the car types; unknown keys are ignored when
 * it is read back from JSON.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * response data for search api. 
 */
@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class MMTTaxiSearchResponse implements Serializable
{
    private static final long serialVersionUID = 4181642948063524261L;
    private int distance_booked;
    @Expose
    @SerializedName("is_instant_search")
    @JsonProperty
    private boolean is_instant_search;
    @Expose
    @SerializedName("is_instant_available")
    @JsonProperty
    private boolean is_instant_available;
    private String start_time;
    @Expose
    @SerializedName("is_part_payment_allowed")
    @JsonProperty
    private boolean is_part_payment_allowed;
    private String communication_type;
    private String verification_type;
    private List<CarTypes> car_types;
}
