/*
 * Holds an address with its coordinates; Jackson uses the no-argument constructor, while code can
 * call the all-arguments one with address, latitude and longitude in field order.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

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
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
@AllArgsConstructor
public class Destination implements Serializable {

	private static final long serialVersionUID = 4995740903305910443L;
	private String address;
	private double latitude;
	private double longitude;

}
