/*
 * Carries the fields of a payment transaction request: order id, amount, customer contact data,
 * callback URL, website, token, checksum and payment URL. The upper-case constants name the
 * request parameters matching these fields, for example TXN_AMOUNT for txnAmount, though nothing
 * in this class reads them. The five-argument constructor fills only customer and order data, and
 * the remaining fields come through setters.
 */
package com.syvitia.quickride.domain.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * Unknown JSON properties are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PaytmRequest implements Serializable {

	private static final long serialVersionUID = 8078966494156084361L;
	public static final String THEME = "THEME";
	public static final String CUST_ID = "CUST_ID";
	public static final String EMAIL = "EMAIL";
	public static final String INDUSTRY_TYPE_ID = "INDUSTRY_TYPE_ID";
	public static final String CHANNEL_ID = "CHANNEL_ID";
	public static final String TXN_AMOUNT = "TXN_AMOUNT";
	public static final String MID = "MID";
	public static final String WEBSITE = "WEBSITE";
	public static final String CALLBACK_URL = "CALLBACK_URL";
	public static final String ORDER_ID = "ORDER_ID";
	public static final String MOBILE_NO = "MOBILE_NO";

	@Getter
	@Setter
	private String txnToken;
	@Getter
	@Setter
	private String orderId;
	@Getter
	@Setter
	private String txnAmount;
	@Getter
	@Setter
	private String mid;
	@Getter
	@Setter
	private String website;
	@Getter
	@Setter
	private String callBackUrl;
	@Getter
	@Setter
	private String mobileNo;
	@Getter
	@Setter
	private String email;
	@Getter
	@Setter
	private String custId;
	@Getter
	@Setter
	private String industryTypeId;
	@Getter
	@Setter
	private String paymentUrl;
	
	/**
	 * Lombok generates only the setter for this field, and getChannelId is written by hand below.
	 */
	@Setter
	private String channelId;
	@Getter
	@Setter
	private String checkSumHash;

	public PaytmRequest() {
		super();
	}
	public PaytmRequest(String mobileNo, String email, String custId, String orderId, String txnAmount) {
		super();
		this.mobileNo = mobileNo;
		this.email = email;
		this.custId = custId;
		this.orderId = orderId;
		this.txnAmount = txnAmount;
	}

	public String getChannelId() {
		return channelId;
	}

	@Override
	public String toString() {
		// Lists most fields but leaves out txnToken and paymentUrl.
		return "PaytmRequest [mid=" + mid + ", mobileNo=" + mobileNo + ", email=" + email + ", custId=" + custId
				+ ", callBackUrl=" + callBackUrl + ", channelId=" + channelId + ", checkSumHash=" + checkSumHash
				+ ", industryTypeId=" + industryTypeId + ", orderId=" + orderId + ", txnAmount=" + txnAmount
				+ ", website=" + website + "]";
	}

}
