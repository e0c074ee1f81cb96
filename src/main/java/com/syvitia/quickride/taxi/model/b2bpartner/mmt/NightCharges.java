/*
 * Describes a night charge as an amount, a time window held in two ints, and three boolean flags,
 * with Lombok covering the non-boolean accessors and toString.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class NightCharges implements Serializable {

    private static final long serialVersionUID = -8138332951796528007L;
    private int amount;
    /**
     * Gson annotations fix these flags' JSON keys to the field names; if Gson is configured to
     * handle only exposed fields, these three flags are the only fields it reads or writes.
     */
    @Expose
    @SerializedName(value="is_included_in_base_fare")
    private boolean is_included_in_base_fare;
    @Expose
    @SerializedName(value="is_included_in_grand_total")
    private boolean is_included_in_grand_total;
    private int applicable_time_from;
    private int applicable_time_till;
    @Expose
    @SerializedName(value = "is_applicable")
    private boolean is_applicable;

    /**
     * Lombok does not generate an accessor that already exists, so these hand-written names stay
     * fixed, and Jackson maps this getter to the property is_included_in_base_fare.
     */
    public boolean isIs_included_in_base_fare() {
        return is_included_in_base_fare;
    }

    public void setIs_included_in_base_fare(boolean is_included_in_base_fare) {
        this.is_included_in_base_fare = is_included_in_base_fare;
    }

    public boolean isIs_included_in_grand_total() {
        return is_included_in_grand_total;
    }

    public void setIs_included_in_grand_total(boolean is_included_in_grand_total) {
        this.is_included_in_grand_total = is_included_in_grand_total;
    }

    public boolean isIs_applicable() {
        return is_applicable;
    }

    public void setIs_applicable(boolean is_applicable) {
        this.is_applicable = is_applicable;
    }
}
