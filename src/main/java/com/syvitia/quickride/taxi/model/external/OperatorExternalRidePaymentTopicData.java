/*
 * Message payload naming a settlement and a payment, plus a type that tells whether a payment
 * should be initiated or its status updated.
 */
package com.syvitia.quickride.taxi.model.external;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@AllArgsConstructor
public class OperatorExternalRidePaymentTopicData implements Serializable {
	/**
	 * Expected values of the type field; the field is a plain String, so nothing here rejects
	 * other values.
	 */
	public static final String INITIATE_PAYMENT = "INITIATE_PAYMENT";
	public static final String STATUS_UPDATE = "STATUS_UPDATE";

	private static final long serialVersionUID = 3513231986518089489L;
	
	private long settlementId;
	
	/**
	 * this indicates whether it is for payment initiation or Status update
	 * Possible Values（INITIATE_PAYMENT,STATUS_UPDATE）
	 */
	private String type;
	
	private long paymentId;

	public OperatorExternalRidePaymentTopicData() {
		super();
	}


	@Override
	public String toString() {
		return "OperatorExternalRidePaymentTopicData(settlementId=" + this.getSettlementId() + ", type=" + this.getType()
				+ ", paymentId=" + this.getPaymentId() + ")";
	}

	
	
}
