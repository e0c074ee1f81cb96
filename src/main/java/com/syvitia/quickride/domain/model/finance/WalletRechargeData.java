/*
 * Pairs a payment type with the PaymentLinkData to use for a wallet recharge. Lombok generates the
 * accessors and both constructors, and Jackson ignores unknown JSON properties when reading it.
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
public class WalletRechargeData extends QuickRideEntity{

	private static final long serialVersionUID = -8467437593372264955L;
	
	/**
	 * Public prefix for wallet recharge references, shared with callers as a constant.
	 */
	public static final String WALLET_RECHARGE_PREFIX = "RW-";
	
	private String paymentType;
	
	private PaymentLinkData paymentLinkData;
}
