/*
 * Exception type for invoice failures, with codes in the 3000 block. Each constant is 3000 plus an
 * offset from 1 to 10, declared in order, so the codes run from 3001 to 3010. Its two constructors
 * forward the code to the superclass, either with a cause or without one.
 */
package com.syvitia.quickride.taxi.model.exception;

public class TaxiInvoiceException extends QuickTaxiException {
    private static final long serialVersionUID = -5968494832253891068L;
    /**
     * Private base: SAVING_TAXI_INVOICE_FAILED is 3000 + 1 = 3001, and
     * THIS_INVOICE_IS_ALREADY_RAISED is 3010.
     */
    private static final int TAXI_INVOICE_EXCEPTION_STARTER  =  3000;

    public static final int SAVING_TAXI_INVOICE_FAILED = TAXI_INVOICE_EXCEPTION_STARTER + 1;
    public static final int UPDATING_TAXI_INVOICE_FAILED = TAXI_INVOICE_EXCEPTION_STARTER + 2;
    public static final int GETTING_TAXI_INVOICE_FAILED = TAXI_INVOICE_EXCEPTION_STARTER + 3;
    public static final int NO_INVOICE_AVAILABLE_FOR_ID = TAXI_INVOICE_EXCEPTION_STARTER + 4;
    public static final int INVOICE_NOT_YET_PROCESSED = TAXI_INVOICE_EXCEPTION_STARTER + 5;
    public static final int INVOICE_ALREADY_REFUNDED = TAXI_INVOICE_EXCEPTION_STARTER+ 6;
    public static final int REFUND_ALREADY_INITIATED_FOR_INVOICE = TAXI_INVOICE_EXCEPTION_STARTER+7;
    public static final int INVOICE_NON_REFUNDABLE = TAXI_INVOICE_EXCEPTION_STARTER+8;
    public static final int INSUFFICIENT_BALANCE_WITH_CUSTOMER_FOR_PENALTY_WAVE_OFF = TAXI_INVOICE_EXCEPTION_STARTER+9;
    public static final int THIS_INVOICE_IS_ALREADY_RAISED = TAXI_INVOICE_EXCEPTION_STARTER+10;

    /**
     * This class has no varargs form, so a cause can be attached but message parameters cannot.
     */
    public TaxiInvoiceException(int errorCode, Throwable cause) {
        super(errorCode, cause);
    }

    public TaxiInvoiceException(int errorCode) {
        super(errorCode);
    }
}
