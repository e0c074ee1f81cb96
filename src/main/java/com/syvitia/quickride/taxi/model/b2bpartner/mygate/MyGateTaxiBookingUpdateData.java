/*
 * Carries a status update for one order of a store, with the status as plain text and further
 * fulfilment details nested in additional_data.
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
@NoArgsConstructor
@AllArgsConstructor
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class MyGateTaxiBookingUpdateData implements Serializable{
	private static final long serialVersionUID = -507135492599461134L;
	/**
	 * These are seven accepted values for order_status, two raised by the user and five by the
	 * merchant. Because order_status is a plain String, nothing rejects any other value.
	 */
	public static final String USER_ORDER_PLACED = "USER_ORDER_PLACED";
	public static final String USER_ORDER_CANCELLED = "USER_ORDER_CANCELLED";
	public static final String MERCHANT_ORDER_CONFIRMED = "MERCHANT_ORDER_CONFIRMED";
	public static final String MERCHANT_ORDER_INPROGRESS = "MERCHANT_ORDER_INPROGRESS";
	public static final String MERCHANT_ORDER_CANCELLED = "MERCHANT_ORDER_CANCELLED";
	public static final String MERCHANT_ORDER_REJECTED = "MERCHANT_ORDER_REJECTED";
	public static final String MERCHANT_ORDER_DELIVERED  = "MERCHANT_ORDER_DELIVERED";
	public String store_code;
	public String order_id;
	public String order_status;
	public MyGateTaxiBookingAdditionalData additional_data;
	
}
