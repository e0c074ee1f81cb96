/*
 * Adds a partner id and a millisecond timestamp named notifiedTimeMs to the inherited message
 * entity fields. Jackson skips unknown JSON properties when reading it.
 */
package com.syvitia.quickride.taxi.model.location;

import com.syvitia.quickride.domain.model.QuickRideMessageEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PartnerLocationUpdateSuggestion extends QuickRideMessageEntity implements Cloneable {

    private static final long serialVersionUID = 4693734659589626891L;

    private long notifiedTimeMs;
    private long partnerId;

    public long getNotifiedTimeMs() {
        return notifiedTimeMs;
    }

    public long getPartnerId() {
        return partnerId;
    }

    public void setNotifiedTimeMs(long notifiedTimeMs) {
        this.notifiedTimeMs = notifiedTimeMs;
    }

    public void setPartnerId(long partnerId) {
        this.partnerId = partnerId;
    }

    /**
     * Prints only the two fields declared here, partnerId before notifiedTimeMs, and nothing
     * inherited from QuickRideMessageEntity. For example, partnerId 7 and notifiedTimeMs 1000 give
     * PartnerLocationUpdateSuggestion(partnerId=7, notifiedTimeMs=1000).
     */
    @Override
    public String toString() {
        return "PartnerLocationUpdateSuggestion(partnerId=" + getPartnerId() + ", notifiedTimeMs="
                + getNotifiedTimeMs() + ")";
    }
}
