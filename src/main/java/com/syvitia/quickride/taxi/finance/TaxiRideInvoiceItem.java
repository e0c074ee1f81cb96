/*
 * A serializable data holder for one line of a taxi ride invoice: its own id, the id of the
 * invoice it belongs to, a type string, an amount, and creation and update times in milliseconds.
 * Jackson fills it through the setters, using the implicit no-argument constructor. Because of
 * ignoreUnknown, JSON properties with no matching field are skipped instead of failing
 * deserialization. toString prints every field in declaration order for logging.
 */
package com.syvitia.quickride.taxi.finance;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiRideInvoiceItem implements Serializable {
    /**
     * Fixed so Java serialization stays compatible; changing it makes previously serialized
     * instances unreadable.
     */
    private static final long serialVersionUID = 6187197346583188838L;

    private String   id;
    private long     invoiceId;
    private String   type;
    private double   amount;
    private long     creationTimeMs;
    private long     updatedTimeMs;

    public void setId(String id) {
        this.id = id;
    }

    public void setInvoiceId(long invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCreationTimeMs(long creationTimeMs) {
        this.creationTimeMs = creationTimeMs;
    }

    public void setUpdatedTimeMs(long updatedTimeMs) {
        this.updatedTimeMs = updatedTimeMs;
    }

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

    @Override
    public String toString() {
        StringBuilder builder =
            (new StringBuilder()).append("TaxiRideInvoiceItem(id=").append(
                    this.getId())
                .append(", invoiceId=")
                .append(this.getInvoiceId())
                .append(", type=")
                .append(this.getType())
                .append(", amount=")
                .append(this.getAmount())
                .append(", creationTimeMs=")
                .append(this.getCreationTimeMs())
                .append(", updatedTimeMs=")
                .append(this.getUpdatedTimeMs());
        // The closing parenthesis is appended last, giving for example "TaxiRideInvoiceItem(id=a1,
        // invoiceId=5, type=FARE, amount=120.0, creationTimeMs=..., updatedTimeMs=...)".
        return builder.append(')').toString();
    }

}
