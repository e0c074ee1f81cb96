/*
 * Holds one dynamic price entry from a partner JSON payload, pairing an item id with a price id;
 * Jackson skips unknown keys and Lombok supplies the accessors and constructors.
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
public class MyGateDynamicPrices implements Serializable {

	private static final long serialVersionUID = -2416054699942162817L;
	private long item_id;
	private String price_id;
}
