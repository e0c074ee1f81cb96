/*
 * Static checks for the payment details a supply partner enters, for a bank account or a UPI ID.
 */
package com.syvitia.quickride.taxi.account;

import com.syvitia.quickride.taxi.model.supply.account.SupplyOperatorBankAccountInfo;

import org.apache.commons.lang3.StringUtils;

public class SupplyAccountUtils {

    /**
     * True only when every listed field, such as the holder name, nickname, IFSC code and
     * beneficiary type, is a non-empty string. Blank-but-not-empty values pass.
     */
    public static boolean validateBankAccountDetails(SupplyOperatorBankAccountInfo bankAccountInfo) {
        return (StringUtils.isEmpty(bankAccountInfo.getBankName())
                || StringUtils.isEmpty(bankAccountInfo.getAccountType())
                || StringUtils.isEmpty(bankAccountInfo.getBankAccountNo())
                || StringUtils.isEmpty(bankAccountInfo.getAccountHolderName())
                || StringUtils.isEmpty(bankAccountInfo.getNickName())
                || StringUtils.isEmpty(bankAccountInfo.getBankName())
                || StringUtils.isEmpty(bankAccountInfo.getIfscCode())
                || StringUtils.isEmpty(bankAccountInfo.getBeneficiaryType())) ? false : true;
    }

    public static boolean validateUPI(String upiId) {
        if (StringUtils.isEmpty(upiId))
            return false;
        // Requires 2 to 256 letters, digits, dots, hyphens or underscores, then "@", then 2 to 64
        // letters. "driver.one@bank" passes, while "a@bank" and "ab@bank1" fail.
        return upiId.matches("^[a-zA-Z0-9.\\-_]{2,256}@[a-zA-Z]{2,64}$");
    }
}
