/*
 * Holds a waiting-charge block from a partner payload and ignores unknown JSON keys; absent
 * numbers default to zero and an absent flag to false.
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
@Setter@Getter@ToString
public class WaitingCharges implements Serializable {
    private static final long serialVersionUID = -1672784710364775369L;
    private double amount;
    private int free_waiting_time;
    private int applicable_time;
    /**
     * SerializedName fixes the Gson key as is_applicable, whatever accessor names Lombok derives.
     */
    @Expose
    @SerializedName("is_applicable")
    private boolean is_applicable;
}
