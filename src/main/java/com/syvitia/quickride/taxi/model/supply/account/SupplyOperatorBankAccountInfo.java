/*
 * Holds an operator's bank and UPI payout details plus creation and modification times. Also
 * declares string constants for its property names and for some permitted values. It is a
 * Jackson-bound bean that ignores unknown JSON fields and supports shallow cloning.
 */
package com.syvitia.quickride.taxi.model.supply.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.SneakyThrows;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplyOperatorBankAccountInfo implements Serializable, Cloneable {
    /**
     * The value differs from FIELD_IFSC_CODE, which spells the ifscCode property exactly, so the
     * two constants cannot be swapped.
     */
    public static final String FLD_IFSC_CODE = "ifsc code";
    /**
     * Each FIELD_ constant spells the matching Java property name, for example "bankAccountNo" for
     * bankAccountNo.
     */
    public static final String FIELD_OPERATOR_ID = "operatorId";
    public static final String FIELD_BANK_NAME = "bankName";
    public static final String FIELD_BANK_ACCOUNT_NO = "bankAccountNo";
    public static final String FIELD_ACCOUNT_HOLDER_NAME = "accountHolderName";
    public static final String FIELD_MOBILE_NO = "mobileNo";
    public static final String FIELD_BRANCH = "branch";
    public static final String FIELD_IFSC_CODE = "ifscCode";
    /**
     * These are paired by name with accountType, beneficiaryType and defaultPayment. Those fields
     * are plain Strings, so nothing here limits them to these values.
     */
    public static final String ACCOUNT_TYPE_SAVING = "Saving";
    public static final String ACCOUNT_TYPE_CURRENT = "Current";
    public static final String BENEFICIARY_TYPE_DOMESTIC = "Domestic";
    public static final String BENEFICIARY_TYPE_INTERNATIONAL = "International";
    public static final String DEFAULT_PAYMENT_UPI = "UPI";
    public static final String DEFAULT_PAYMENT_BANK_TRANSFER = "BankTransfer";
    public static final String FIELD_NICK_NAME = "nickName";
    public static final String FIELD_ACCOUNT_TYPE = "accountType";
    public static final String FIELD_BENEFICIARY_TYPE = "beneficiaryType";
    public static final String FIELD_NATIONALITY = "nationality";
    public static final String FIELD_UPI_ID = "upiId";
    public static final String FIELD_DEFAULT_PAYMENT = "defaultPayment";
    private static final long serialVersionUID = 5428051956150995409L;
    private long operatorId;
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
    private long creationTimeInMs;
    private long modifiedTimeInMs;

    @Override
    @SneakyThrows
    public Object clone() {
        return super.clone();
    }
}
