/*
 * Holds one installment plan for a partner's dues as a serializable Jackson bean. Lombok generates
 * its accessors, value equality and toString, and unknown JSON properties are ignored when it is
 * read. The string constants name some of its properties and list the allowed status and type
 * values. The fields themselves store those values as plain strings, with no checks.
 */
package com.syvitia.quickride.taxi.model.supply.installment;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class SupplyPartnerDuesInstallmentProvision implements Serializable {

	/**
	 * Each FLD_ value matches the Java property name below it, so these strings stay correct only
	 * while those fields keep their names.
	 */
	public static final String FLD_DESCRIPTION = "description";
	public static final String FLD_DUE_AMOUNT = "dueAmount";
	public static final String FLD_ID = "id";
	public static final String FLD_INSTALLMENT_AMOUNT = "installmentAmount";
	public static final String FLD_OPERATOR_DETAILS = "operatorDetails";
	public static final String FLD_PARTNER_ID = "partnerId";
	public static final String FLD_TYPE = "type";

	public static final String STATUS_ACTIVE = "Active";
	public static final String STATUS_CLOSED = "Closed";
	
	public static final String TYPE_INSTALLMENT_FIXED_MINIMUM = "FixedMinimum";
	public static final String TYPE_INSTALLMENT_ALL_AVAILABLE = "AllAvailable";
	
	private static final long serialVersionUID = 4601552412204822944L;
	
	private String id; 
	private long partnerId; 

	private double dueAmount;
	private double installmentAmount;
	private int totalInstallments;

	private int pendingInstallments;
	private double pendingDueAmount;

	private String operatorDetails;
	
	private String type; // FixedMinimum, AllAvailable
	private String status; // Active, Closed

	private String description;

	private long creationTimeMs;
	private long modifiedTimeMs;

}
