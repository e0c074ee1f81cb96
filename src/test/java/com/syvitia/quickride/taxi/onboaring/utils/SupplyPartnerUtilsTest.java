/*
 * Pins down the form validators of SupplyPartnerUtils with inputs they accept and inputs they
 * reject. Most checks return true for valid input, but isBankNumberInvalid is inverted and returns
 * true when the number must be refused.
 */
package com.syvitia.quickride.taxi.onboaring.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The checks of the registration, bank and document forms: what each accepts and what it turns
 * away.
 */
public class SupplyPartnerUtilsTest {

    @Test
    public void phoneMustBeTenDigitsWithoutCountryCode() {
        assertTrue(SupplyPartnerUtils.validatePhone("9876543210"));
        // A country code, nine digits and an inner space are all rejected, so only ten bare digits
        // pass.
        assertFalse(SupplyPartnerUtils.validatePhone("+919876543210"));
        assertFalse(SupplyPartnerUtils.validatePhone("987654321"));
        assertFalse(SupplyPartnerUtils.validatePhone("98765 43210"));
        // Callers pass String.valueOf of a missing number
        assertFalse(SupplyPartnerUtils.validatePhone("null"));
        // A real null is rejected as well as the text "null".
        assertFalse(SupplyPartnerUtils.validatePhone(null));
    }

    @Test
    public void nameTakesLettersSpacesAndDotsOnly() {
        assertTrue(SupplyPartnerUtils.validateName("R. K. Sharma"));
        // Devanagari letters pass, so the letter check is not limited to ASCII.
        assertTrue(SupplyPartnerUtils.validateName("रमेश कुमार"));
        // Whitespace alone does not count as a name.
        assertFalse(SupplyPartnerUtils.validateName("   "));
        assertFalse(SupplyPartnerUtils.validateName("Ramesh2"));
        assertFalse(SupplyPartnerUtils.validateName(null));
    }

    @Test
    public void bankNumberCheckIsTrueWhenTheNumberCannotBeUsed() {
        // Twelve digits are accepted; eight and nineteen are refused, so the allowed length lies
        // between those.
        assertFalse(SupplyPartnerUtils.isBankNumberInvalid("123456789012"));
        assertTrue(SupplyPartnerUtils.isBankNumberInvalid(""));
        assertTrue(SupplyPartnerUtils.isBankNumberInvalid("12345678"));
        assertTrue(SupplyPartnerUtils.isBankNumberInvalid("1234567890123456789"));
        // Letters make a number invalid even when the length would pass.
        assertTrue(SupplyPartnerUtils.isBankNumberInvalid("12345678AB"));
    }

    @Test
    public void ifscIsFourLettersZeroAndSixBranchCharacters() {
        assertTrue(SupplyPartnerUtils.validateIfscCode("SBIN0001234"));
        // Lowercase is accepted, so letter case is not checked.
        assertTrue(SupplyPartnerUtils.validateIfscCode("hdfc0abc123"));
        // The fifth character must be the digit zero.
        assertFalse(SupplyPartnerUtils.validateIfscCode("SBIN1001234"));
        // Ten characters are one short of the required eleven.
        assertFalse(SupplyPartnerUtils.validateIfscCode("SBIN000123"));
        assertFalse(SupplyPartnerUtils.validateIfscCode(""));
    }

    @Test
    public void emailNeedsLocalPartAndDottedDomain() {
        assertTrue(SupplyPartnerUtils.validateEmail("driver.one@mail.co.in"));
        // The domain needs at least one dot, and the part before @ cannot be empty.
        assertFalse(SupplyPartnerUtils.validateEmail("driver@mail"));
        assertFalse(SupplyPartnerUtils.validateEmail("@mail.com"));
        assertFalse(SupplyPartnerUtils.validateEmail(""));
        assertFalse(SupplyPartnerUtils.validateEmail(null));
    }

    @Test
    public void panIsFiveLettersFourDigitsOneLetter() {
        assertTrue(SupplyPartnerUtils.isValidPanNumber("ABCDE1234F"));
        // Lowercase passes, as with IFSC.
        assertTrue(SupplyPartnerUtils.isValidPanNumber("abcde1234f"));
        // A digit where the fifth letter belongs is rejected.
        assertFalse(SupplyPartnerUtils.isValidPanNumber("ABCD01234F"));
        // The last character must be a letter.
        assertFalse(SupplyPartnerUtils.isValidPanNumber("ABCDE12345"));
        assertFalse(SupplyPartnerUtils.isValidPanNumber(null));
    }
}
