/*
 * Exception type for pricing scheme failures, with codes in the 6000 block. Each constant is 6000
 * plus an offset from 1 to 38, and each offset is used once, so the codes run from 6001 to 6038.
 * Instances are built only from a code, which the single constructor forwards to the superclass;
 * no cause or parameters can be attached.
 */
package com.syvitia.quickride.taxi.model.exception;

public class TaxiPricingSchemeExceptions extends QuickTaxiException{

    /**
     * Fixed serialVersionUID for Java serialization; changing it makes previously serialized
     * instances unreadable.
     */
    private static final long serialVersionUID = 3809444072298242770L;
    /**
     * Private base. With offsets up to 38, these codes stay well clear of the 2000 demand block
     * and the 3000 invoice block.
     */
    private static final int TAXI_PRICING_SCHEME_EXCEPTION_STARTER = 6000;
    /**
     * Plan codes come first: saving is 6001 and getting is 6002.
     */
    public static final int SAVING_TAXI_PRICING_PLAN_FAILED = TAXI_PRICING_SCHEME_EXCEPTION_STARTER+1;
    public static final int GETTING_TAXI_PRICING_PLAN_FAILED = TAXI_PRICING_SCHEME_EXCEPTION_STARTER+2;
    /**
     * From here each config kind takes a pair of offsets, with saving on the odd one and getting
     * on the even one, but the getting constant is declared first. For example, getting the local
     * config is 6004 and saving it is 6003; for one-way outstation config, getting is 6024 and
     * saving is 6023.
     */
    public static final int GETTING_LOCAL_TAXI_PRICING_CONFIG_FAILED = TAXI_PRICING_SCHEME_EXCEPTION_STARTER+4;
    public static final int SAVING_LOCAL_TAXI_PRICING_CONFIG_FAILED = TAXI_PRICING_SCHEME_EXCEPTION_STARTER+3;
    public static final int GETTING_B2B_PARTNER_PRICING_CONFIG_FAILED = TAXI_PRICING_SCHEME_EXCEPTION_STARTER+6;
    public static final int SAVING_B2B_PARTNER_PRICING_CONFIG_FAILED = TAXI_PRICING_SCHEME_EXCEPTION_STARTER+5;
    public static final int GETTING_EXTRA_PICKUP_CONVENIENCE_PRICING_CONFIG_FAILED = TAXI_PRICING_SCHEME_EXCEPTION_STARTER+8;
    public static final int SAVING_EXTRA_PICKUP_CONVENIENCE_PRICING_CONFIG_FAILED = TAXI_PRICING_SCHEME_EXCEPTION_STARTER+7;
    public static final int GETTING_PEAK_HOUR_PRICING_CONFIG_FAILED = TAXI_PRICING_SCHEME_EXCEPTION_STARTER+10;
    public static final int SAVING_PEAK_HOUR_PRICING_CONFIG_FAILED = TAXI_PRICING_SCHEME_EXCEPTION_STARTER+9;
    /**
     * A constant with the same name in the demand exception class equals 2065; here it is 6012, so
     * the qualifying class decides which value a caller gets.
     */
    public static final int GETTING_RENTAL_PACKAGE_CONFIG_FAILED = TAXI_PRICING_SCHEME_EXCEPTION_STARTER + 12;
    public static final int SAVING_RENTAL_PACKAGE_CONFIG_FAILED = TAXI_PRICING_SCHEME_EXCEPTION_STARTER + 11;
    public static final int GETTING_OUTSTATION_TAXI_PRICING_CONFIG_FAILED = TAXI_PRICING_SCHEME_EXCEPTION_STARTER + 14;
    public static final int SAVING_OUTSTATION_TAXI_PRICING_CONFIG_FAILED = TAXI_PRICING_SCHEME_EXCEPTION_STARTER + 13;
    public static final int GETTING_SPECIAL_LOCATION_PRICING_CONFIG_FAILED = TAXI_PRICING_SCHEME_EXCEPTION_STARTER + 16;
    public static final int SAVING_SPECIAL_LOCATION_PRICING_CONFIG_FAILED = TAXI_PRICING_SCHEME_EXCEPTION_STARTER + 15;
    public static final int GETTING_SUPPORTED_VEHICLE_CONFIG_FAILED = TAXI_PRICING_SCHEME_EXCEPTION_STARTER + 18;
    public static final int SAVING_SUPPORTED_VEHICLE_CONFIG_FAILED = TAXI_PRICING_SCHEME_EXCEPTION_STARTER + 17;
    public static final int GETTING_SURGE_PRICING_CONFIG_FAILED = TAXI_PRICING_SCHEME_EXCEPTION_STARTER + 20;
    public static final int SAVING_SURGE_PRICING_CONFIG_FAILED = TAXI_PRICING_SCHEME_EXCEPTION_STARTER + 19;
    public static final int GETTING_TAXIPOOL_PRICING_CONFIG_FAILED = TAXI_PRICING_SCHEME_EXCEPTION_STARTER + 22;
    public static final int SAVING_TAXIPOOL_PRICING_CONFIG_FAILED = TAXI_PRICING_SCHEME_EXCEPTION_STARTER + 21;
    public static final int GETTING_ONE_WAY_OUTSTATION_TAXI_PRICING_CONFIG_FAILED = TAXI_PRICING_SCHEME_EXCEPTION_STARTER + 24;
    public static final int SAVING_ONE_WAY_OUTSTATION_TAXI_PRICING_CONFIG_FAILED = TAXI_PRICING_SCHEME_EXCEPTION_STARTER + 23;
    /**
     * Offsets 25 to 34 are the already-exists codes, declared in order; for example,
     * SURGE_PRICING_CONFIG_ALREADY_EXIST is 6034.
     */
    public static final int TAXI_PRICING_PLAN_ALREADY_EXIST_THIS_TIME = TAXI_PRICING_SCHEME_EXCEPTION_STARTER + 25;
    public static final int TAXI_PRICING_PLAN_ALREADY_EXIST = TAXI_PRICING_SCHEME_EXCEPTION_STARTER+26;
    public static final int EXTRA_PICKUP_CONVENIENCE_PRICING_CONFIG_ALREADY_EXIST = TAXI_PRICING_SCHEME_EXCEPTION_STARTER+27;
    public static final int LOCAL_TAXI_PRICING_CONFIG_ALREADY_EXIST = TAXI_PRICING_SCHEME_EXCEPTION_STARTER+28;
    public static final int SPECIAL_LOCATION_TAXI_PRICING_CONFIG_ALREADY_EXIST = TAXI_PRICING_SCHEME_EXCEPTION_STARTER+ 29;
    public static final int RENTAL_TAXI_PRICING_CONFIG_ALREADY_EXIST = TAXI_PRICING_SCHEME_EXCEPTION_STARTER+30;
    public static final int PEAK_HOUR_TAXI_PRICING_CONFIG_ALREADY_EXIST = TAXI_PRICING_SCHEME_EXCEPTION_STARTER+31;
    public static final int ONE_WAY_OUTSTATION_TAXI_PRICING_CONFIG_ALREADY_EXIST = TAXI_PRICING_SCHEME_EXCEPTION_STARTER + 32;
    public static final int OUTSTATION_TAXI_PRICING_ALREADY_EXIST = TAXI_PRICING_SCHEME_EXCEPTION_STARTER + 33;
    public static final int SURGE_PRICING_CONFIG_ALREADY_EXIST = TAXI_PRICING_SCHEME_EXCEPTION_STARTER + 34;
    /**
     * Offsets 35 to 38 close the block. LOCATION_ALREADY_CONFIGURED, at 6038, is the highest, so
     * the next free offset is 39.
     */
    public static final int TAXI_PRICING_PLAN_ALREADY_USED_THIS_SCHEME_ID = TAXI_PRICING_SCHEME_EXCEPTION_STARTER + 35;
    public static final int PEAK_HOUR_TAXI_PRICING_SCHEME_TIME_ERROR = TAXI_PRICING_SCHEME_EXCEPTION_STARTER + 36;
    public static final int PEAK_HOUR_TAXI_PRICING_SCHEME_DATE_ERROR = TAXI_PRICING_SCHEME_EXCEPTION_STARTER + 37;
    public static final int LOCATION_ALREADY_CONFIGURED = TAXI_PRICING_SCHEME_EXCEPTION_STARTER + 38;

    /**
     * The only constructor takes a code alone, so a caller wrapping another exception cannot pass
     * it as a cause here.
     */
    public TaxiPricingSchemeExceptions(int errorCode) {
        super(errorCode);
    }

}
