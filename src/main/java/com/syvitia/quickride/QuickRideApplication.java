/*
 * Lists the app kinds, each holding a short code equal to its own name, and separately maps a name
 * string to a two-letter code.
 */
package com.syvitia.quickride;

public enum QuickRideApplication {
    CARPOOL("CARPOOL"),
    TAXIPOOL("TAXIPOOL"),
    TAXI("TAXI"),
    P2P("P2P"),
    JOB("JOB"),
    HIRE_DRIVER("HIRE_DRIVER"),
    SUPPORT_AGENT("SUPPORT_AGENT"),
    ENTERPRISE("ENTERPRISE");

    private String shortCode;

    private QuickRideApplication(String shortCode) {
        this.shortCode = shortCode;
    }

    public static String getShortCodeForApp(String appName) {
        // A switch on a null String throws NullPointerException, so null is handled first and gets
        // CP.
        if (appName == null) {
            return "CP";
        }

        switch (appName) {
            case "P2P":
                return "PP";
            case "TAXI":
                return "TX";
            case "JOB":
                return "JB";
            case "HIRE_DRIVER":
                return "HD";
            case "TAXIPOOL":
                return "TP";
            case "CARPOOL":
            // SUPPORT_AGENT, ENTERPRISE and any unmatched or differently cased name also land
            // here.
            default:
                return "CP";
        }
    }

    public String getShortCode() {
        return shortCode;
    }
}
