/*
 * Pairs a type string with a double amount, keyed by a String id and carrying a long invoiceId of
 * the same type as HireDriverInvoice's id. It is a mutable bean that Jackson fills through its
 * setters and that Java serialization can carry, with all timestamps supplied by the caller.
 */
package com.syvitia.quickride.hiredriver;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * Unknown JSON keys are skipped, and missing ones leave invoiceId and the times at 0 and id and
 * type at null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class HireDriverInvoiceItem implements Serializable {

    private static final long serialVersionUID = 6187197346583188838L;
    /**
     * The id is a String while invoiceId is a long, so one cannot be compared with or copied into
     * the other without conversion.
     */
    private String id;
    private long invoiceId;
    private String type;
    private double amount;
    private long creationTimeMs;
    private long updatedTimeMs;

    public double getAmount() {
        return amount;
    }

    public long getCreationTimeMs() {
        return creationTimeMs;
    }

    public String getId() {
        return id;
    }

    public long getInvoiceId() {
        return invoiceId;
    }

    public String getType() {
        return type;
    }

    public long getUpdatedTimeMs() {
        return updatedTimeMs;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCreationTimeMs(long creationTimeMs) {
        this.creationTimeMs = creationTimeMs;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInvoiceId(long invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdatedTimeMs(long updatedTimeMs) {
        this.updatedTimeMs = updatedTimeMs;
    }

    @Override
    public String toString() {
        return "HireDriverInvoiceItem(id=" + this.getId() + ", invoiceId=" + this.getInvoiceId() + ", type=" + this.getType() + ", amount=" + this.getAmount() + ", creationTimeMs=" + this.getCreationTimeMs() + ", updatedTimeMs=" + this.getUpdatedTimeMs() + ")";
    }
}
