/*
 * Serializable holder for one pending-payment option: two int values, icon and name, plus a String
 * paymentItem, all with plain getters and setters. The three public constants are String keys for
 * QR-code, cash and pay-later items, but nothing in the class checks paymentItem against them, so
 * any String, including null, is stored as given.
 */
package com.syvitia.quickride.taxi.tripreport.payments.pojo;

import java.io.Serializable;

public class PendingPaymentItems implements Serializable {
    public static final String PAYMENT_ITEM_QR_CODE = "PAYMENT_ITEM_QR_CODE";
    public static final String PAYMENT_ITEM_CASH = "PAYMENT_ITEM_CASH";
    public static final String PAYMENT_ITEM_PAY_LATER = "PAYMENT_ITEM_PAY_LATER";

    private int icon;
    private int name;
    private String paymentItem;

    public PendingPaymentItems(int icon, int name, String paymentItem) {
        this.icon = icon;
        this.name = name;
        this.paymentItem = paymentItem;
    }

    public int getIcon() {
        return icon;
    }

    public int getName() {
        return name;
    }

    public String getPaymentItem() {
        return paymentItem;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setName(int name) {
        this.name = name;
    }

    public void setPaymentItem(String paymentItem) {
        this.paymentItem = paymentItem;
    }

}
