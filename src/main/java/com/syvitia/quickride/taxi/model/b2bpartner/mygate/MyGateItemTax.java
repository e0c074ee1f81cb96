/*
 * One tax entry on a line item, made of a type, a description and a percentage, read from JSON
 * with unknown keys ignored.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mygate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown=true)
public class MyGateItemTax implements Serializable {

	private static final long serialVersionUID = -7991182369384080146L;
	public String type;
	public String description;
	/**
	 * Declared as int, so only whole percentages fit here.
	 */
	public int percentage;

}
