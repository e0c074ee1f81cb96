/*
 * Holds five values: a reference string, a user id, a total amount, a flag about extra cash
 * payment and a tax percent. It has getters, setters and a constructor that sets all five at once,
 * computes nothing from them, and can be moved by Jackson or by Java serialization.
 */
package com.syvitia.quickride.taxi.finance;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiRideInvoiceAmountUpdateData implements Serializable {

	private static final long serialVersionUID = 7286082251966597731L;
	private String refId;
    private long fromUserId;
    private double totalAmount;
    private boolean extraAmountPaidThroughCash;
    private double taxPercent;
    /**
     * This constructor is needed because the five-argument constructor removes Java's implicit
     * no-argument one; Jackson creates the object here and then calls the setters.
     */
    public TaxiRideInvoiceAmountUpdateData()
    {
    }
	public long getFromUserId() {
		return fromUserId;
	}
	public String getRefId() {
		return refId;
	}
	public double getTaxPercent() {
		return taxPercent;
	}
	public double getTotalAmount() {
		return totalAmount;
	}
	/**
	 * The is prefix on this boolean getter makes Jackson expose the property as
	 * extraAmountPaidThroughCash.
	 */
	public boolean isExtraAmountPaidThroughCash() {
		return extraAmountPaidThroughCash;
	}
	public void setExtraAmountPaidThroughCash(boolean extraAmountPaidThroughCash) {
		this.extraAmountPaidThroughCash = extraAmountPaidThroughCash;
	}
	public void setFromUserId(long fromUserId) {
		this.fromUserId = fromUserId;
	}
	public void setRefId(String refId) {
		this.refId = refId;
	}
	public void setTaxPercent(double taxPercent) {
		this.taxPercent = taxPercent;
	}
	public void setTotalAmount(double totalAmount) {
		this.totalAmount = totalAmount;
	}
	@Override
	public String toString() {
		return "TaxiRideInvoiceAmountUpdateData(refId=" + getRefId() + ", fromUserId=" + getFromUserId()
				+ ", totalAmount=" + getTotalAmount() + ", extraAmountPaidThroughCash="
				+ isExtraAmountPaidThroughCash() + ", taxPercent=" + getTaxPercent() + ")";
	}
	/**
	 * Sets all five fields at once, checking no argument, so a null refId or a negative total is
	 * stored as given.
	 */
	public TaxiRideInvoiceAmountUpdateData(String refId, long fromUserId, double totalAmount,
			boolean extraAmountPaidThroughCash, double taxPercent) {
		super();
		this.refId = refId;
		this.fromUserId = fromUserId;
		this.totalAmount = totalAmount;
		this.extraAmountPaidThroughCash = extraAmountPaidThroughCash;
		this.taxPercent = taxPercent;
	}
    
    
    
}
