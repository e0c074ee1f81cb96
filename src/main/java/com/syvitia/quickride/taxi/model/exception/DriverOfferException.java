/*
 * Exception type for driver offer management, carrying integer error codes from 2101 to 2106 that
 * the QuickTaxiException base resolves.
 */
package com.syvitia.quickride.taxi.model.exception;

public class DriverOfferException extends QuickTaxiException
{
    private static final long serialVersionUID = -1335820476684443400L;

    /**
     * Base of this range; each code below is this value plus 1 to 6.
     */
    public static final int DRIVER_OFFER_MGMT_ERROR_STARTER = 2100;

    public static final int DRIVER_OFFER_MGMT_INVALID_DATA_ERROR = 2101;

    public static final int OFFER_ID_NOT_CORRECT = 2102;

    public static final int OFFER_ADDING_FAILED = 2103;

    public static final int OFFER_DELETION_FAILED = 2104;

    public static final int GETTING_OFFERS_FAILED = 2105;

    public static final int OFFER_UPDATING_FAILED = 2106;

    public DriverOfferException(int errorCode) {
        super(errorCode);
    }
}
