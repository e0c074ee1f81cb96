/*
 * Holds one partner's bank and UPI payout details as a mutable, serializable bean. Lombok
 * generates accessors, equals, hashCode and toString, and JSON reading skips unknown properties.
 */
package com.syvitia.quickride.taxi.model.supply.fleetfees;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrDriverBankAccountInfo implements Serializable {

    private static final long serialVersionUID = 5721489848509670307L;

    public static final String QR_DRIVER_BANK_ACCOUNT_INFO_DETAILS = "qrDriverBankAccountInfo";
    /**
     * Nothing in this class limits defaultPayment to this value or the UPI one, so it accepts any
     * string.
     */
    public static final String DEFAULT_PAYMENT_BANK_TRANSFER = "BankTransfer";
    public static final String DEFAULT_PAYMENT_UPI = "UPI";
    public static final String FLD_PARTNERID = "partnerId";
    private long partnerId;
    private String name;
    private String accountHolderName;
    private String bankName;
    private String bankAccountNo;
    private String bankIfscCode;
    private String vpa;
    private String defaultPayment;
    private String mobileNo;
    private long creationTimeInMs;
    private long modifiedTimeInMs;
}
