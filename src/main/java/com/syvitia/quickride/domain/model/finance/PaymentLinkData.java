/*
 * Carries a payment link with its amount, the URLs to redirect to on success and on failure, and a
 * default link type. Lombok generates the accessors and both constructors, and Jackson skips
 * unknown JSON properties when reading it.
 */
package com.syvitia.quickride.domain.model.finance;

import com.syvitia.quickride.domain.model.QuickRideEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentLinkData extends QuickRideEntity{

	private String id;
	
	private String paymentLink;
	
	private double amount;
	
	private String redirectionUrl;
	
	private String redirectionFailureUrl;
	
	private String defaultPaymentLinkType;
}
