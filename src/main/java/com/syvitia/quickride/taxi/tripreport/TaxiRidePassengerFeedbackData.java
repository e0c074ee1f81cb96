/*
 * Pairs one passenger's basic info with that passenger's feedback, so PassengerFeedbackAdapter can
 * render a row from a single list item. Both fields are mutable references, and the adapter writes
 * rating and reason changes into the held TaxiRideFeedback in place.
 */
package com.syvitia.quickride.taxi.tripreport;

import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;
import com.syvitia.quickride.taxi.model.feedback.TaxiRideFeedback;

public class TaxiRidePassengerFeedbackData {

    private TaxiRideFeedback taxiRideFeedback;

    private TaxiRidePassengerBasicInfo taxiRidePassengerBasicInfo;

    public TaxiRidePassengerFeedbackData(TaxiRidePassengerBasicInfo taxiRidePassengerBasicInfo, TaxiRideFeedback taxiRideFeedback) {
        this.taxiRidePassengerBasicInfo = taxiRidePassengerBasicInfo;
        this.taxiRideFeedback = taxiRideFeedback;
    }

    public TaxiRideFeedback getTaxiRideFeedback() {
        return taxiRideFeedback;
    }

    public TaxiRidePassengerBasicInfo getTaxiRidePassengerBasicInfo() {
        return taxiRidePassengerBasicInfo;
    }

    /**
     * After a row is bound, replacing this object leaves the row's listeners writing to the old
     * feedback until the row is bound again.
     */
    public void setTaxiRideFeedback(TaxiRideFeedback taxiRideFeedback) {
        this.taxiRideFeedback = taxiRideFeedback;
    }

    public void setTaxiRidePassengerBasicInfo(TaxiRidePassengerBasicInfo taxiRidePassengerBasicInfo) {
        this.taxiRidePassengerBasicInfo = taxiRidePassengerBasicInfo;
    }
}
