/*
 * Extra order details: a cancellation reason, a payment type and any dynamic price entries, each
 * carrying an item id and a price id. The private fields are exposed through Lombok getters and
 * setters, which Jackson uses for binding.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mygate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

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
public class MyGateOrderMetadata  implements Serializable{

	private static final long serialVersionUID = -4950666424141591461L;
	private String order_cancelation_reason;
	private String payment_type;
	private List<MyGateDynamicPrices> dynamic_prices;


}
