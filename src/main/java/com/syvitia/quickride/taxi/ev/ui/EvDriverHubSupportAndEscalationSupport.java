/*
 * Mutable holder for one support contact's name and phone number, with plain getters and setters
 * and no validation or formatting of either value.
 */
package com.syvitia.quickride.taxi.ev.ui;

public class EvDriverHubSupportAndEscalationSupport {

    private String supportName;
    private String supportNumber;

    public String getSupportName() {
        return supportName;
    }

    public String getSupportNumber() {
        return supportNumber;
    }

    public void setSupportName(String supportName) {
        this.supportName = supportName;
    }

    public void setSupportNumber(String supportNumber) {
        this.supportNumber = supportNumber;
    }
}
