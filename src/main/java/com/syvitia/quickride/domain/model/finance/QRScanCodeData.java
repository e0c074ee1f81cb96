/*
 * Describes a payment QR code: its id, the order it belongs to, an image URL, the amount and the
 * provider. It is a Lombok bean that Jackson reads while ignoring unknown properties.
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
public class QRScanCodeData extends QuickRideEntity{
	
	private String id;
	
	private String orderId;
	
	private String imageUrl;
	
	private double amount;
	
	private String qrScanProvider;

}
