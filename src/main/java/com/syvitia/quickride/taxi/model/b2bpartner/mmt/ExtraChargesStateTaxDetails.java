/*
 * Holds the state-tax part of a fare's extra charges as an amount plus three flags, read and
 * written as JSON by both Jackson and Gson. Jackson skips unknown keys and takes the flag names
 * from the hand-written is/set accessors, which give the same snake_case keys that Gson reads from
 * @SerializedName.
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
public class ExtraChargesStateTaxDetails implements Serializable
{
	private static final long serialVersionUID = 8064815830214420131L;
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
