/*
 * Stand-in for the Paytm All-in-One SDK's internal holder of the order being paid (the app reaches
 * it through its inlined TransactionManager.startTransaction); no registry here serves the SDK,
 * and the holder's own name is not known, so it keeps the name the app's code gives it.
 */
package com.paytm.pgsdk;

public final class PaytmSdk {

    private static final PaytmSdk INSTANCE = new PaytmSdk();

    private PaytmOrder order;

    private PaytmSdk() {
    }

    public static PaytmSdk getInstance() {
        return INSTANCE;
    }

    public synchronized void setOrder(PaytmOrder order) {
        this.order = order;
    }
}
