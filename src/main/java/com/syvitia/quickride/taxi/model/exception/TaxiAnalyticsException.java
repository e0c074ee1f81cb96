/*
 * Exception for failures when reading or saving taxi popular route and popular location analytics,
 * with codes 7001 to 7004 built from the 7000 base and passed to the QuickTaxiException base.
 */
package com.syvitia.quickride.taxi.model.exception;

public class TaxiAnalyticsException extends QuickTaxiException{

    private static final long serialVersionUID = -5886316075102615520L;

    public static final int TAXI_ANALYTICS_EXCEPTION_STARTER = 7000;

    public static final int READ_TAXI_POPULAR_ROUTE_FAILED  = TAXI_ANALYTICS_EXCEPTION_STARTER + 1;

    public static final int READ_TAXI_POPULAR_LOCATION_FAILED  = TAXI_ANALYTICS_EXCEPTION_STARTER + 2;

    public static final int SAVE_TAXI_POPULAR_ROUTE_FAILED  = TAXI_ANALYTICS_EXCEPTION_STARTER + 3;

    public static final int SAVE_TAXI_POPULAR_LOCATION_FAILED  = TAXI_ANALYTICS_EXCEPTION_STARTER + 4;

    public TaxiAnalyticsException(int error, Throwable cause){
        super(error, cause);
    }

    public TaxiAnalyticsException(int error){
        super(error);
    }

    /**
     * Sets no code itself; Java runs the base class's no-argument constructor.
     */
    public TaxiAnalyticsException(){

    }
}
