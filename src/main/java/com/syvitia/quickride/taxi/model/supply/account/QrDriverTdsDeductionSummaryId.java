/*
 * Pairs a partner id with a financial year, the same two fields that start
 * QrDriverTdsDeductionSummary. The generated equals and hashCode compare both fields, so equal
 * pairs match as map or set keys.
 */
package com.syvitia.quickride.taxi.model.supply.account;

import java.io.Serializable;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;

@Getter
@Setter
@ToString
@EqualsAndHashCode
@FieldDefaults(level = AccessLevel.PRIVATE)
public class QrDriverTdsDeductionSummaryId implements Serializable{

	private static final long serialVersionUID = -6117181440443535048L;
	long partnerId;
	String financialYear;
	
	public QrDriverTdsDeductionSummaryId() {
		super();
	}
	

}
