/*
 * Carries a driver's due amount together with the partner it belongs to and the time of the
 * update, built on the shared message entity type. Lombok generates its accessors, and Jackson
 * skips unknown JSON fields when reading it.
 */
package com.syvitia.quickride.taxi.finance;

import com.syvitia.quickride.domain.model.QuickRideMessageEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;
import lombok.Setter;

/**
 * Daily due update notification sent to a driver and partner.
 */
@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class QRDriverDueSummaryStatusUpdate extends QuickRideMessageEntity {

    private static final long serialVersionUID = 8975747663548746463L;
    private double amount;
    private long partnerId;
    private long updateTimeInMs;


    /**
     * Prints only these three fields, with partnerId first rather than in declaration order;
     * nothing inherited from the message entity appears in the text.
     */
    @Override
    public String toString() {
        return "QRDriverDueSummaryStatusUpdate(partnerId=" + this.getPartnerId() + ", amount=" + this.getAmount() + ", updateTimeInMs=" + this.getUpdateTimeInMs() + ")";
    }
}
