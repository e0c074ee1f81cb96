/*
 * Describes the parking fee with an amount and three flags; Jackson binds every field by its
 * snake_case name, but only the flags carry Gson @Expose, so a Gson that excludes unexposed fields
 * drops amount.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class ExtraChargesParkingDetails implements Serializable {

	private static final long serialVersionUID = -1876000230718549869L;
	/**
	 * A missing amount reads as 0 and a missing flag as false, since these fields are primitives.
	 */
	private int amount;
	@Expose
	@SerializedName("is_included_in_base_fare")
	private boolean is_included_in_base_fare;
	@Expose
	@SerializedName("is_included_in_grand_total")
	private boolean is_included_in_grand_total;
	@Expose
	@SerializedName("is_applicable")
	private boolean is_applicable;

}
