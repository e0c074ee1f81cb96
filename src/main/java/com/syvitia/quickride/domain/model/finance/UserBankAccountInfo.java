/*
 * Holds a user's payout details, covering both bank account fields and a UPI id, plus which of the
 * two is the default. Lombok's @Data and @EqualsAndHashCode supply accessors and value equality
 * over all thirteen fields. The class supports both Java serialization and Jackson, which skips
 * unknown properties.
 */
package com.syvitia.quickride.domain.model.finance;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
@EqualsAndHashCode
public class UserBankAccountInfo implements Serializable{

	private static final long serialVersionUID = 5869768075203761170L;

	/**
	 * Each FIELD_ constant spells the exact name of its matching property below, so renaming a
	 * field means updating its constant too.
	 */
	public static final String FIELD_USER_ID = "userId";

    public static final String FIELD_BANK_NAME = "bankName";

    public static final String FIELD_BANK_ACCOUNT_NO = "bankAccountNo";

    public static final String FIELD_ACCOUNT_HOLDER_NAME = "accountHolderName";
    
    public static final String FIELD_MOBILE_NO = "mobileNo";

    public static final String FIELD_NICK_NAME = "nickName";

    public static final String FIELD_BRANCH = "branch";

    public static final String FIELD_IFSC_CODE = "ifscCode";
    
    public static final String FIELD_ACCOUNT_TYPE = "accountType";
    
    /**
     * Values expected in accountType; the setter accepts any string, so nothing here enforces
     * them.
     */
    public static final String ACCOUNT_TYPE_SAVING = "Saving";
    
    public static final String ACCOUNT_TYPE_CURRENT = "Current";
    
    public static final String FIELD_BENEFICIARY_TYPE = "beneficiaryType";
    
    /**
     * Values expected in beneficiaryType, likewise unchecked by this class.
     */
    public static final String BENEFICIARY_TYPE_DOMESTIC = "Domestic";
    
    public static final String BENEFICIARY_TYPE_INTERNATIONAL = "International";
    
    public static final String FIELD_NATIONALITY = "nationality";
    
    public static final String FIELD_UPI_ID = "upiId";
    
    public static final String FIELD_DEFAULT_PAYMENT = "defaultPayment";
    
    /**
     * Values expected in defaultPayment, selecting UPI through upiId or a bank transfer through
     * the account fields.
     */
    public static final String DEFAULT_PAYMENT_UPI = "UPI";
    
    public static final String DEFAULT_PAYMENT_BANK_TRANSFER = "BankTransfer";

	private long userId;

	private String bankName;

	private String bankAccountNo;

	private String accountHolderName;

	private String mobileNo;

	private String nickName;

	private String branch;

	private String ifscCode;

	private String accountType;

	private String beneficiaryType;

	private String nationality;

	private String upiId;

	private String defaultPayment;

	/**
	 * Lombok keeps this hand-written canEqual rather than generating one. Its generated equals
	 * calls other.canEqual(this), so two objects compare equal only when both are
	 * UserBankAccountInfo instances with matching fields.
	 */
	public boolean canEqual(Object o) {
		return o instanceof UserBankAccountInfo;
	}

}
