/*
 * Groups a fare breakdown: whole-unit base fare, driver charges and seller discount, fractional
 * per-km rates, and nested extra-time and extra-charge objects. The nested objects stay null when
 * their JSON keys are absent.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class FareDetails implements Serializable
{
	private static final long serialVersionUID = 8270135969591251193L;
	private int base_fare;
	private double per_km_charge;
	private double per_km_extra_charge;
	private ExtraTimeFare extra_time_fare;
	private int total_driver_charges;
	private int seller_discount;
	private ExtraCharges extra_charges;
}
