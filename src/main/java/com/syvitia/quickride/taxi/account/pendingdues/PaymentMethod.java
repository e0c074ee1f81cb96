/*
 * Holds the display data for one payment option, namely a name, an image resource id, a type, an
 * optional subtitle and a package name, and treats two options as equal when their names match.
 */
package com.syvitia.quickride.taxi.account.pendingdues;

import org.apache.commons.lang3.StringUtils;

public class PaymentMethod {
    private String paymentMethodName;
    /**
     * PaymentTypesAdapter passes this straight to setImageResource, so it holds a drawable
     * resource id.
     */
    private int image;
    private String paymentType;
    private String packageName;
    private String subTitle;

    public PaymentMethod(String paymentMethodName, int image, String paymentType, String subTitle, String packageName) {
        this.paymentMethodName = paymentMethodName;
        this.image = image;
        this.paymentType = paymentType;
        this.subTitle = subTitle;
        this.packageName = packageName;
    }

    /**
     * Names are compared ignoring case, so "UPI" equals "upi", and two methods whose names are
     * both null are equal; a null or non-PaymentMethod argument gives false. PaymentTypesAdapter
     * relies on this to mark the selected row.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PaymentMethod)) {
            return false;
        }
        PaymentMethod paymentMethod = (PaymentMethod) obj;
        return StringUtils.equalsIgnoreCase(this.getPaymentMethodName(), paymentMethod.paymentMethodName);
    }

    public int getImage() {
        return image;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPaymentMethodName() {
        return paymentMethodName;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPaymentMethodName(String paymentMethodName) {
        this.paymentMethodName = paymentMethodName;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }
}
