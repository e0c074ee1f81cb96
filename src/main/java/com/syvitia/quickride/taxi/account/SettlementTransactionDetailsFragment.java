/*
 * Shows one settlement payout in detail. onCreateView passes the "settlementId" argument to a
 * SettlementTransactionDetailsViewModel; onViewCreated then observes that view model's payout
 * LiveData, which starts the fetch. When the payout arrives, showPayoutDetails fills the header,
 * amounts, status and account rows, choosing UPI or bank rows by payout type.
 */
package com.syvitia.quickride.taxi.account;

import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.CustomActionBar;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.DateUtils;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.databinding.SettlementTransactionDetailsFragmentBinding;
import com.syvitia.quickride.taxi.model.supply.account.SupplyPayout;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;

import org.apache.commons.lang3.StringUtils;

public class SettlementTransactionDetailsFragment extends QuickTaxiFragment {
    public static final String LOG_TAG = SettlementTransactionDetailsFragment.class.getName();
    private SettlementTransactionDetailsFragmentBinding binding;
    /**
     * Taken from the application's current foreground activity and used for resources and error
     * handling.
     */
    private AppCompatActivity activity;

    @Override
    public View onCreateView(LayoutInflater inflater) {
        Log.i(LOG_TAG, "onCreateView");
        binding = SettlementTransactionDetailsFragmentBinding.inflate(inflater);
        binding.setFragment(this);
        SettlementTransactionDetailsViewModel settlementTransactionDetailsViewModel = new ViewModelProvider(this).get(SettlementTransactionDetailsViewModel.class);
        binding.setViewModel(settlementTransactionDetailsViewModel);
        // The ID must be set before onViewCreated observes the LiveData, because that first
        // observe sends the request using it.
        settlementTransactionDetailsViewModel.setSourceRefId(getArguments().getString("settlementId"));
        activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated() {
        Log.i(LOG_TAG, "onViewCreated");
        binding.getViewModel().getSupplyPayoutMutableLiveData().observe(getViewLifecycleOwner(), this::showPayoutDetails);
    }

    private void showPayoutDetails(RestCallEvent<SupplyPayout> supplyPayoutRestCallEvent) {
        // Events the RestCallEvent marks as not processable are ignored.
        if (!supplyPayoutRestCallEvent.canProcessTheResponse()) {
            return;
        }
        if (supplyPayoutRestCallEvent.getException() != null) {
            ErrorProcessUtil.processException(activity, supplyPayoutRestCallEvent.getException(), null);
            return;
        }
        SupplyPayout supplyPayout = supplyPayoutRestCallEvent.getData();
        CustomActionBar customActionBar = new CustomActionBar(DateUtils.getDateString(supplyPayout.getCreationTimeMs(), "EEE, d MMM, h:mm a"));
        customActionBar.show();
        // The payout ID is the shown transaction ID, while transactionId and refTransactionId fill
        // separate rows.
        binding.payoutId.setText(activity.getResources().getString(
                R.string.transaction_id, String.valueOf(supplyPayout.getId())));
        binding.txnTime.setText(DateUtils.getDateString(supplyPayout.getCreationTimeMs(), "EEE, d MMM, h:mm a"));
        binding.txnId.setText(String.valueOf(supplyPayout.getTransactionId()));
        binding.reftxnId.setText(supplyPayout.getRefTransactionId());
        binding.paymentMethod.setText(supplyPayout.getType());
        // A "UPI" payout (any case) hides the account holder, IFSC and account number rows. Any
        // other type hides the UPI row instead.
        if ("UPI".equalsIgnoreCase(supplyPayout.getType())) {
            binding.acHolderNameLayout.setVisibility(View.GONE);
            binding.ifscLayout.setVisibility(View.GONE);
            binding.acNoLayout.setVisibility(View.GONE);
        } else {
            binding.upiLayout.setVisibility(View.GONE);
        }
        if (StringUtils.isNotEmpty(supplyPayout.getRefTransactionId())) {
            binding.refTxnLayout.setVisibility(View.VISIBLE);
        } else {
            binding.refTxnLayout.setVisibility(View.GONE);
        }
        // Only "Cancelled" is shown in the _E20000 color; every other status uses _00B557.
        if ("Cancelled".equalsIgnoreCase(supplyPayout.getStatus())) {
            binding.paymentStatus.setTextColor(activity.getResources().getColor(R.color._E20000));
        } else {
            binding.paymentStatus.setTextColor(activity.getResources().getColor(R.color._00B557));
        }
        binding.paymentStatus.setText(supplyPayout.getStatus());
        // The total is the net amount plus TDS: an amount of 900 with TDS of 100 shows 1000 as
        // total, 900 as net and 100 as TDS.
        binding.totalEarnings.setText(activity.getResources().getString(
                R.string.amount_place_holder, TaxiTripUtils.getFareToDisplay(supplyPayout.getAmount() + supplyPayout.getTds())));
        binding.netEarning.setText(activity.getResources().getString(
                R.string.amount_place_holder, TaxiTripUtils.getFareToDisplay(supplyPayout.getAmount())));
        binding.tds.setText(activity.getResources().getString(
                R.string.amount_place_holder, TaxiTripUtils.getFareToDisplay(supplyPayout.getTds())));
        binding.acHolderName.setText(supplyPayout.getAccountHolderName());
        binding.acNo.setText(supplyPayout.getBankAccountNo());
        binding.ifscNo.setText(supplyPayout.getBankIfscCode());
        binding.upiNo.setText(supplyPayout.getVpa());
        // Hidden first so the banner shows only for a processed payout.
        binding.successMsg.setVisibility(View.GONE);
        if ("Processed".equalsIgnoreCase(supplyPayout.getStatus())) {
            binding.successMsg.setVisibility(View.VISIBLE);
            // The success banner for a "Processed" payout stays visible for 4000 ms and is then
            // hidden.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    binding.successMsg.setVisibility(View.GONE);
                }
            }, 4000);
        }



    }
}
