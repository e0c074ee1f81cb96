/*
 * Message entity carrying the status of a taxi ride group: its id, ride and booking status
 * strings, the assigned taxi and driver details and a pickup OTP. Both constructors set the
 * inherited message type to taxiRideGroupSts, so every instance carries that tag whichever
 * constructor built it. The longer constructor also builds a TaxiDetails from flat taxi and driver
 * strings. Unknown JSON properties are ignored when it is read.
 */
package com.syvitia.quickride.taxi.model.book;

import com.syvitia.quickride.domain.model.QuickRideMessageEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown =  true )
public class TaxiRideGroupStatus extends QuickRideMessageEntity implements Cloneable{

	private static final long serialVersionUID = 5654929993784732805L;

	private long taxiRideGroupId;
	private String status;
	private String bookingStatus;
	private TaxiDetails taxiDetails;
	private String pickupOtp;

	public TaxiRideGroupStatus()
	{
		super.setMsgObjType("taxiRideGroupSts");
	}
	
	public String getBookingStatus()
	{
		return bookingStatus;
	}
	
	public String getPickupOtp()
	{
		return pickupOtp;
	}
	
	public String getStatus()
	{
		return status;
	}
	
	public TaxiDetails getTaxiDetails()
	{
		return taxiDetails;
	}
	
	public long getTaxiRideGroupId()
	{
		return taxiRideGroupId;
	}
	
	public void setBookingStatus(String bookingStatus)
	{
		this.bookingStatus = bookingStatus;
	}
	
	public void setPickupOtp(String pickupOtp)
	{
		this.pickupOtp = pickupOtp;
	}
	
	public void setStatus(String status)
	{
		this.status = status;
	}
	
	public void setTaxiDetails(TaxiDetails taxiDetails)
	{
		this.taxiDetails = taxiDetails;
	}
	
	public void setTaxiRideGroupId(long taxiRideGroupId)
	{
		this.taxiRideGroupId = taxiRideGroupId;
	}
	
	@Override
	public String toString()
	{
		// Prints through the getters, so taxiDetails appears as its own toString output, or as
		// null when unset.
		return "TaxiRideGroupStatus(taxiRideGroupId=" + getTaxiRideGroupId() + ", status=" + getStatus() + ", bookingStatus=" + getBookingStatus() +
				", taxiDetails=" + getTaxiDetails() + ", pickupOtp=" + getPickupOtp() + ")";
	}

	@Override
	public TaxiRideGroupStatus clone()
	{
		try {
			return (TaxiRideGroupStatus)super.clone();
		} catch (CloneNotSupportedException e) {
			return this;
		}
	}
	
	/**
	 * Passes the six taxi and driver strings to the TaxiDetails constructor in the same order.
	 * pickupOtp is not set here and stays null until setPickupOtp is called.
	 */
	public TaxiRideGroupStatus(long taxiRideGroupId, String status, String bookingStatus, String taxiIcon, String taxiRegistrationNo,
							   String taxiSeatCapacity, String transportType, String driverName, String driverPhone) {
		super.setMsgObjType("taxiRideGroupSts");
		this.taxiRideGroupId = taxiRideGroupId;
		this.status = status;
		this.bookingStatus = bookingStatus;
		this.taxiDetails = new TaxiDetails(taxiIcon, taxiRegistrationNo,
				taxiSeatCapacity, transportType, driverName, driverPhone);
	}
}
