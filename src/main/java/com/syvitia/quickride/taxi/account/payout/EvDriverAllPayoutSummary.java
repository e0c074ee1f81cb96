/*
 * Mutable holder for one payout period. It keeps the period's from and to values, the payout, its
 * penalty list and its weekly fee details, together with list-row state for whether the entry is
 * expanded and which position is selected. It has only plain getters and setters, with no
 * validation or defaults beyond Java's.
 */
package com.syvitia.quickride.taxi.account.payout;

import com.syvitia.quickride.taxi.model.supply.account.QrDriverPenaltyDetailsList;
import com.syvitia.quickride.taxi.model.supply.fleetfees.QrDriverPayout;
import com.syvitia.quickride.taxi.model.supply.fleetfees.QrDriverWeekFeeDetails;

import java.util.List;

public class EvDriverAllPayoutSummary {
    /**
     * Display state and not payout data: whether this entry's row is shown expanded.
     */
    private boolean isExpanded;
    /**
     * Stored and returned as given. Nothing here checks that it is before payoutToDate.
     */
    private long payoutFromDate;
    private long payoutToDate;
    private QrDriverPayout qrDriverPayout;
    /**
     * May be null until set, because the setter assigns the caller's list as is.
     */
    private List<QrDriverPenaltyDetailsList> qrDriverPenaltyDetailsList;
    private QrDriverWeekFeeDetails qrDriverWeekFeeDetails;
    /**
     * A selection index kept per summary. It is 0 until set.
     */
    private int selectedPosition;

    public long getPayoutFromDate() {
        return payoutFromDate;
    }

    public long getPayoutToDate() {
        return payoutToDate;
    }

    public QrDriverPayout getQrDriverPayout() {
        return qrDriverPayout;
    }

    public List<QrDriverPenaltyDetailsList> getQrDriverPenaltyDetailsList() {
        return qrDriverPenaltyDetailsList;
    }

    public QrDriverWeekFeeDetails getQrDriverWeekFeeDetails() {
        return qrDriverWeekFeeDetails;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public void setPayoutFromDate(long payoutFromDate) {
        this.payoutFromDate = payoutFromDate;
    }

    public void setPayoutToDate(long payoutToDate) {
        this.payoutToDate = payoutToDate;
    }

    public void setQrDriverPayout(QrDriverPayout qrDriverPayout) {
        this.qrDriverPayout = qrDriverPayout;
    }

    public void setQrDriverPenaltyDetailsList(List<QrDriverPenaltyDetailsList> qrDriverPenaltyDetailsList) {
        this.qrDriverPenaltyDetailsList = qrDriverPenaltyDetailsList;
    }

    public void setQrDriverWeekFeeDetails(QrDriverWeekFeeDetails qrDriverWeekFeeDetails) {
        this.qrDriverWeekFeeDetails = qrDriverWeekFeeDetails;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
