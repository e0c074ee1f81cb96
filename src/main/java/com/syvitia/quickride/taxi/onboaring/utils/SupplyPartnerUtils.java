/*
 * Groups static validators for partner form fields. Each one is backed by a precompiled regex that
 * must match the whole trimmed text, because matches() is used rather than find(). The IFSC and
 * PAN checks upper-case the text first, so lower-case input passes. Every method returns true for
 * good input except isBankNumberInvalid, whose result is inverted.
 */
package com.syvitia.quickride.taxi.onboaring.utils;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Input checks of the partner's registration, profile, bank and document forms. Every check takes
 * the text as typed; null counts as empty.
 */
public class SupplyPartnerUtils {

    /** A local mobile number: exactly 10 digits, without country code. */
    private static final Pattern PHONE_PATTERN = Pattern.compile("\\d{10}");
    /** Letters of any script, with spaces, dots and apostrophes between them. */
    private static final Pattern NAME_PATTERN = Pattern.compile("\\p{L}[\\p{L}\\p{M} .']*");
    /** A bank account number: 9 to 18 digits. */
    private static final Pattern BANK_ACCOUNT_PATTERN = Pattern.compile("\\d{9,18}");
    /** IFSC: 4 letters of the bank, a 0, then 6 letters or digits of the branch. */
    private static final Pattern IFSC_PATTERN = Pattern.compile("[A-Z]{4}0[A-Z0-9]{6}");
    private static final Pattern EMAIL_PATTERN = Pattern.compile("[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}");
    /** PAN: 5 letters, 4 digits, 1 letter. */
    private static final Pattern PAN_PATTERN = Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]");

    /**
     * True when phone is a 10-digit local number, for example "9876543210". Numbers with a
     * country code, spaces or fewer digits fail.
     */
    public static boolean validatePhone(String phone) {
        // The input is trimmed before matching, so " 9876543210 " passes, but "98765 43210" fails.
        return phone != null && PHONE_PATTERN.matcher(phone.trim()).matches();
    }

    /**
     * True when name has a letter first and then only letters, spaces, dots or apostrophes, for
     * example "R. K. Sharma". Blank names and names with digits fail.
     */
    public static boolean validateName(String name) {
        return name != null && NAME_PATTERN.matcher(name.trim()).matches();
    }

    /**
     * Returns true when the bank account number is NOT usable: empty, or not 9 to 18 digits.
     * Callers show "bank account is required" on true.
     */
    public static boolean isBankNumberInvalid(String bankAccountNumber) {
        // Null returns true, and so does "12345678" (8 digits). "123456789012" (12 digits) returns
        // false.
        return bankAccountNumber == null || !BANK_ACCOUNT_PATTERN.matcher(bankAccountNumber.trim()).matches();
    }

    /**
     * True when ifscCode has the IFSC form, for example "SBIN0001234", in either letter case.
     */
    public static boolean validateIfscCode(String ifscCode) {
        // Locale.ENGLISH keeps the upper-casing the same on every device locale, so a letter such
        // as i always becomes I.
        return ifscCode != null && IFSC_PATTERN.matcher(ifscCode.trim().toUpperCase(Locale.ENGLISH)).matches();
    }

    /**
     * True when email has a local part, an @ and a domain with a dot, for example
     * "driver@mail.com".
     */
    public static boolean validateEmail(String email) {
        return email != null && EMAIL_PATTERN.matcher(email.trim()).matches();
    }

    /**
     * True when panNumber has the PAN form, for example "ABCDE1234F", in either letter case.
     */
    public static boolean isValidPanNumber(String panNumber) {
        return panNumber != null && PAN_PATTERN.matcher(panNumber.trim().toUpperCase(Locale.ENGLISH)).matches();
    }
}
