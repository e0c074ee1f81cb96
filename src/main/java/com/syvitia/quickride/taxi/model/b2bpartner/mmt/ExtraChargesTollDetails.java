/*
 * Mirrors the state-tax details for tolls: an amount and three flags, mapped to the same
 * snake_case JSON keys under Jackson and Gson. No serialVersionUID is declared, so Java
 * serialization derives one from the class shape, and any change to a field or method alters it.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class ExtraChargesTollDetails implements Serializable {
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

	// Written by hand so the accessor names keep the "Is" of the field names
	public boolean isIs_applicable() {
		return is_applicable;
	}

	public boolean isIs_included_in_base_fare() {
		return is_included_in_base_fare;
	}

	public boolean isIs_included_in_grand_total() {
		return is_included_in_grand_total;
	}

	public void setIs_applicable(boolean is_applicable) {
		this.is_applicable = is_applicable;
	}

	public void setIs_included_in_base_fare(boolean is_included_in_base_fare) {
		this.is_included_in_base_fare = is_included_in_base_fare;
	}

	public void setIs_included_in_grand_total(boolean is_included_in_grand_total) {
		this.is_included_in_grand_total = is_included_in_grand_total;
	}
}
