/*
 * Carries a payout update for one EV driver partner: advance, cash and penalty amounts, who
 * submitted it, review remarks, approval status and a flag to bypass PAN validation, with unknown
 * JSON properties ignored.
 */
package com.syvitia.quickride.taxi.model.driver.expense;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@Setter
@Getter
@ToString
public class EvDriverUpdatePayoutDetails implements Serializable
{
	public static final String EV_DRIVER_UPDATE_PAYOUT_DETAILS = "evDriverUpdatePayoutDetails";
	private static final long serialVersionUID = -7814383496572069799L;

	private long partnerId;
	private long payoutId;
	private double advanceAmount;
	private double cashAmount;
	private double penaltyAmount;
	private String submittedBy;
	private String reviewRemarks;
	private String approvalStatus;
	/**
	 * Defaults to false when the property is absent from JSON.
	 */
	private boolean overridePanValidation;
}
