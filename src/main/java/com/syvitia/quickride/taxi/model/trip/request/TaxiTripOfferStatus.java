/*
 * Records a status update for one trip offer: offer id, taxi group, status text, partner and
 * update time, as a mutable bean that Jackson reads with unknown keys skipped. equals and hashCode
 * both use all five fields, so two updates that differ only in updatedTimeMs are distinct.
 */
package com.syvitia.quickride.taxi.model.trip.request;

import com.syvitia.quickride.domain.model.QuickRideMessageEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiTripOfferStatus extends QuickRideMessageEntity implements Cloneable{

    private static final long serialVersionUID = -9042419591328560540L;
    private String id;
    private long taxiGroupId;
    private String status;
    private long partnerId;
    private long updatedTimeMs;

    /**
     * equals asks the other object's canEqual about this one, so a subclass that overrides
     * canEqual to demand its own type keeps equality symmetric.
     */
    public boolean canEqual(Object o) {
        return o instanceof TaxiTripOfferStatus;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TaxiTripOfferStatus)) {
            return false;
        }
        TaxiTripOfferStatus other = (TaxiTripOfferStatus) o;
        if (!other.canEqual(this)) {
            return false;
        }
        String thisId = getId();
        String otherId = other.getId();
        // Null ids match only other null ids; non-null ids compare with String.equals.
        if (thisId == null ? otherId != null : !thisId.equals(otherId)) {
            return false;
        }
        if (getTaxiGroupId() != other.getTaxiGroupId()) {
            return false;
        }
        String thisStatus = getStatus();
        String otherStatus = other.getStatus();
        if (thisStatus == null ? otherStatus != null : !thisStatus.equals(otherStatus)) {
            return false;
        }
        if (getPartnerId() != other.getPartnerId()) {
            return false;
        }
        return getUpdatedTimeMs() == other.getUpdatedTimeMs();
    }

    public String getId() {
        return id;
    }

    public long getPartnerId() {
        return partnerId;
    }

    public String getStatus() {
        return status;
    }

    public long getTaxiGroupId() {
        return taxiGroupId;
    }

    public long getUpdatedTimeMs() {
        return updatedTimeMs;
    }

    @Override
    public int hashCode() {
        String thisId = getId();
        // Each step multiplies the running value by 59 and adds the next field's hash, using 43
        // for a null string. For example, a null id gives 43 + 59 = 102 before the group id is
        // mixed in.
        int result = (thisId == null ? 43 : thisId.hashCode()) + 59;
        long thisTaxiGroupId = getTaxiGroupId();
        String thisStatus = getStatus();
        // Each long folds to an int by XORing its upper and lower 32 bits, so objects that are
        // equal under equals always share a hash.
        result = (result * 59 + (int) (thisTaxiGroupId ^ thisTaxiGroupId >>> 32)) * 59 + (thisStatus != null ? thisStatus.hashCode() : 43);
        long thisPartnerId = getPartnerId();
        long thisUpdatedTimeMs = getUpdatedTimeMs();
        // The hash reads mutable fields, so changing any of them after the object is put in a
        // hash-based collection makes lookups for it miss.
        return (result * 59 + (int) (thisPartnerId ^ thisPartnerId >>> 32)) * 59 + (int) (thisUpdatedTimeMs >>> 32 ^ thisUpdatedTimeMs);
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPartnerId(long partnerId) {
        this.partnerId = partnerId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTaxiGroupId(long taxiGroupId) {
        this.taxiGroupId = taxiGroupId;
    }

    public void setUpdatedTimeMs(long updatedTimeMs) {
        this.updatedTimeMs = updatedTimeMs;
    }

    @Override
    public String toString() {
        return "TaxiTripOfferStatus(id=" + getId() + ", taxiGroupId=" + getTaxiGroupId() + ", status=" + getStatus() + ", partnerId=" + getPartnerId() + ", updatedTimeMs=" + getUpdatedTimeMs() + ")";
    }
}
