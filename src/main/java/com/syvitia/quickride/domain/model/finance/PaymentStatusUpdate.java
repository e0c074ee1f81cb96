/*
 * Message naming the user, a reference id and the source application for a payment status change.
 * Lombok builds its accessors and constructors, and Jackson ignores unknown JSON properties when
 * reading it.
 */
package com.syvitia.quickride.domain.model.finance;

import com.syvitia.quickride.domain.model.QuickRideMessageEntity;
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
public class PaymentStatusUpdate extends QuickRideMessageEntity implements Cloneable{
	
	/**
	 * Pins the serialized form's version, so changing fields without updating this can break
	 * reading earlier stored messages.
	 */
	private static final long serialVersionUID = 4738187057055580962L;

	private long userId;
	
	private String refId;
	
	private String sourceApplication;

	
}
