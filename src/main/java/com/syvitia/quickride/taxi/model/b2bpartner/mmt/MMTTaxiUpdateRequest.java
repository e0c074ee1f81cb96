/*
 * Holds an incoming update request bound from snake_case JSON keys, with equals and hashCode
 * derived from all its fields.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * update request data.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
@JsonIgnoreProperties(ignoreUnknown = true)
public class MMTTaxiUpdateRequest implements Serializable
{
    private static final long serialVersionUID = -968630180447887385L;
    /**
     * Setters change the fields that equality is built on, so an instance altered after going into
     * a hash set or map key can no longer be found there.
     */
    private String key;
    private String type;
    private String vendor_id;
    private String partner_name;
    private String order_reference_number;
    private String start_time;
    private String end_time;
    private String flight_number;
    private int amount_paid;
    private int amount_remaining;
}
