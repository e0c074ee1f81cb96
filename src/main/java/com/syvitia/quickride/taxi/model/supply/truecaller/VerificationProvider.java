/*
 * Each constant carries its wire string, which matches its name, so getValue and name() give the
 * same text.
 */
package com.syvitia.quickride.taxi.model.supply.truecaller;

/**
 * How the driver's phone number was verified, sent to the server as verificationProvider.
 */
public enum VerificationProvider {
    OTP("OTP"),
    TRUECALLER("TRUECALLER");

    private final String value;

    VerificationProvider(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
