/*
 * Stand-in for com.paytm.pgsdk.PaytmOrder of the Paytm All-in-One SDK, which no registry here
 * serves: the order the backend created, as the request parameters of the payment.
 */
package com.paytm.pgsdk;

import java.util.HashMap;

public class PaytmOrder {

    public final HashMap<String, String> requestParams = new HashMap<>();

    public PaytmOrder(String orderId, String mid, String txnToken, String amount, String callbackUrl) {
        requestParams.put("ORDER_ID", orderId);
        requestParams.put("MID", mid);
        requestParams.put("TXN_TOKEN", txnToken);
        requestParams.put("TXN_AMOUNT", amount);
        requestParams.put("CALLBACK_URL", callbackUrl);
    }
}
