/*
 * Shows the home-screen dues card from the repository's dues summary and hides it when there is
 * nothing positive to pay. The layout has two modes chosen by isMandatoryToPayCashDueAmount: a red
 * mandatory-payment card with a deadline and login warnings, or a white outstanding-amount card.
 * Every pay action opens the cash-due screen with the pending amount in the arguments.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.os.Bundle;
import android.view.View;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.pendingdues.QRDriverCashDueViewModel;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.databinding.EvDriverHomepagePaymentViewBinding;
import com.syvitia.quickride.taxi.model.supply.fleetdues.QrDriverDuesSummary;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.util.DateUtils;

import java.util.Date;

public class EvDriverHomePaymentView {

    private final EvDriverHomepagePaymentViewBinding binding;

    public EvDriverHomePaymentView(EvDriverHomepagePaymentViewBinding binding) {
        this.binding = binding;
    }

    /**
     * Static entry point used by the click lambdas in reload(); it only forwards to the private
     * navigation method.
     */
    public static void navigateToPendingDues(EvDriverHomePaymentView paymentView, double amount) {
        paymentView.navigateToFleetPartnerPendingFragment(amount);
    }
    /**
     * The amount travels in the bundle under QRDriverCashDueViewModel.SUPPLY_FLEET_PARTNER_DUES,
     * and navigation goes through the foreground activity.
     */
    private void navigateToFleetPartnerPendingFragment(double supplyFleetPartnerDues) {
        Bundle bundle = new Bundle();
        bundle.putDouble(QRDriverCashDueViewModel.SUPPLY_FLEET_PARTNER_DUES, supplyFleetPartnerDues);
        QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().
                navigate(R.id.action_global_qr_driver_cash_due_fragment, bundle, 0);
    }



    public void reload() {
        QrDriverDuesSummary qrDriverDuesSummary = DriverDataRepository.getInstance().getQRDriverDuesSummary();
        // For example, a pending amount of 0 or a negative value hides the card and returns, while
        // 250.5 continues to the checks below.
        if (qrDriverDuesSummary == null || qrDriverDuesSummary.getPendingAmount() <= 0) {
            binding.getRoot().setVisibility(View.GONE);
            return;
        }
        binding.getRoot().setVisibility(View.VISIBLE);
        // This warning and the two views below it appear only when the driver is logged in and
        // payment is mandatory.
        binding.cantSubmit.setVisibility(DriverDataRepository.getInstance().isEvDriverLoggedIn() && qrDriverDuesSummary.isMandatoryToPayCashDueAmount()?
                View.VISIBLE:View.GONE);
        binding.view.setVisibility(DriverDataRepository.getInstance().isEvDriverLoggedIn() && qrDriverDuesSummary.isMandatoryToPayCashDueAmount()?
                View.VISIBLE:View.GONE);
        binding.furtherTrips.setVisibility(DriverDataRepository.getInstance().isEvDriverLoggedIn() && qrDriverDuesSummary.isMandatoryToPayCashDueAmount()?
                View.VISIBLE:View.GONE);
        // Submitted and pending labels are mutually exclusive and driven by the same mandatory
        // flag.
        binding.cashSubmitted.setVisibility(qrDriverDuesSummary.isMandatoryToPayCashDueAmount()? View.GONE:View.VISIBLE);
        binding.cashPending.setVisibility(qrDriverDuesSummary.isMandatoryToPayCashDueAmount()? View.VISIBLE:View.GONE);
        binding.cardView.setCardBackgroundColor(qrDriverDuesSummary.isMandatoryToPayCashDueAmount()?
                QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getResources().getColor(R.color._CD3737):
                QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getResources().getColor(R.color._ffffff));
        // The mandatory branch returns early, so the corner radius, pending icon, outstanding
        // amount and the payNow and cashSubmitted listeners are set only in the other mode.
        if (qrDriverDuesSummary.isMandatoryToPayCashDueAmount()) {
            binding.cashPendingIconView.setVisibility(View.GONE);
            binding.cardView.setCardBackgroundColor(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getResources().getColor(R.color._CD3737));
            binding.cashPendingAmount.setText(binding.cashPendingAmount.getResources().getString(R.string.amount_place_holder,
                    TaxiTripUtils.getFareToDisplayDecimals(Math.abs(qrDriverDuesSummary.getPendingAmount()))));
            binding.cashPendingTxt.setText(DriverDataRepository.getInstance().isEvDriverLoggedIn()? binding.cashPendingTxt.getResources().getString(R.string.cash_pending_crossed):binding.cashPendingTxt.getResources().getString(R.string.cash_pending_login));
            // The deadline is the summary's modified time plus 60 minutes, formatted as h:mm a; a
            // modification at 14:15 shows 3:15 PM.
            binding.cantSubmit.setText(binding.cantSubmit.getResources().getString(R.string.you_cant_submit,com.syvitia.quickride.taxi.common.utils.DateUtils.getDateString(DateUtils.addMinutes(new Date(qrDriverDuesSummary.getModifiedTimeInMs()), 60).getTime(),"h:mm a")));
            // The lambda captures the summary object read in this reload(), and the amount is read
            // from that object at tap time.
            binding.cashPendingPayNow.setOnClickListener(view -> navigateToPendingDues(EvDriverHomePaymentView.this, qrDriverDuesSummary.getPendingAmount()));
            return;
        }
        // Non-mandatory mode: the outstanding amount is shown and both the pay-now and
        // cash-submitted taps open the dues screen.
        binding.cardView.setRadius(30f);
        binding.cashPendingIconView.setVisibility(View.VISIBLE);
        binding.outstandingAmount.setText(binding.outstandingAmount.getResources().getString(R.string.amount_place_holder,
                TaxiTripUtils.getFareToDisplayDecimals(Math.abs(qrDriverDuesSummary.getPendingAmount()))));
        binding.payNow.setOnClickListener(view -> navigateToPendingDues(EvDriverHomePaymentView.this, qrDriverDuesSummary.getPendingAmount()));
        binding.cashSubmitted.setOnClickListener(view -> navigateToPendingDues(EvDriverHomePaymentView.this, qrDriverDuesSummary.getPendingAmount()));

    }
}
