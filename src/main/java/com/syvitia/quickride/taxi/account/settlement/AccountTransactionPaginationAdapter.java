/*
 * Shows a driver's wallet transactions in a RecyclerView, one row per SupplyWalletTransaction,
 * newest first. The constructor sorts the list once. onBindViewHolder puts the row position and
 * the holder into the data binding, and the holder reads the transaction back through getItem to
 * set text, colours and visibility from its source type and type. The holder's View-taking
 * handlers (onSelected, callPassenger, cashReceived) look the transaction up by the position
 * stored at bind time. A confirmed cash payment changes that transaction's source type to Earned
 * in memory and redraws all rows.
 */
package com.syvitia.quickride.taxi.account.settlement;

import static android.content.Context.LAYOUT_INFLATER_SERVICE;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.PassengerLimitedInfoView;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.DateUtils;
import com.syvitia.quickride.taxi.databinding.EarningTransactionViewBinding;
import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;
import com.syvitia.quickride.taxi.model.startup.ClientConfiguration;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerProfile;
import com.syvitia.quickride.taxi.model.supply.account.SupplyWalletTransaction;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.onboaring.utils.ClientCommunicationUtils;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.AppConfigurationRepository;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.tripflow.rest.TaxiTripRetrieveRetrofit;
import com.syvitia.quickride.taxi.tripreport.payments.CashHandleReconfirmBottomSheetDialogue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import unnamed.ErrorHandler;
import unnamed.UrlBuilder;

public class AccountTransactionPaginationAdapter extends RecyclerView.Adapter<AccountTransactionPaginationAdapter.AccountTransactionViewHolder> {

    /**
     * Fixed instant in epoch milliseconds that onBind compares with each transaction's time to
     * decide whether the balance-after field is shown.
     */
    public static final long BALANCE_ADDED_DAYINMS = 1642833660000L;
    /**
     * Held by reference, not copied: the constructor sorts the caller's list in place, and cash
     * confirmations change entries of this same list.
     */
    private List<SupplyWalletTransaction> transactions;
    public static final String LOG_TAG = AccountTransactionPaginationAdapter.class.getCanonicalName();

    public AccountTransactionPaginationAdapter(List<SupplyWalletTransaction> transactions) {

        // A null or empty list skips the sort; for null, getItemCount then reports 0 rows.
        this.transactions = transactions;
        if (CollectionUtils.isNotEmpty(transactions)) {
            // The sort is stable. Entries with a zero time go after all timed entries and keep
            // their original order among themselves.
            Collections.sort(transactions, AccountTransactionPaginationAdapter::compareByTxnTime);
        }
    }

    public SupplyWalletTransaction getItem(int position) {
        return transactions.get(position);
    }


    @Override
    public int getItemCount() {
        return transactions == null ? 0 : transactions.size();
    }

    @NonNull
    @Override
    public AccountTransactionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = (LayoutInflater) parent.getContext().getSystemService(LAYOUT_INFLATER_SERVICE);
        EarningTransactionViewBinding itemBinding = EarningTransactionViewBinding.inflate(layoutInflater, parent, false);
        return new AccountTransactionViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull AccountTransactionViewHolder holder, int position) {

        // Both go into the binding before onBind runs, because onBind and every click handler read
        // the position back from the binding rather than from the holder's adapter position.
        holder.binding.setPosition(position);
        holder.binding.setView(holder);
        holder.onBind();
    }

    public class AccountTransactionViewHolder extends RecyclerView.ViewHolder {

        public EarningTransactionViewBinding binding;

        public AccountTransactionViewHolder(@NonNull EarningTransactionViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Rebuilds every field of the row. Each branch sets every view it touches to visible or
         * hidden, because a recycled holder keeps whatever the previous transaction left on
         * screen.
         */
        public void onBind() {
            SupplyWalletTransaction supplyWalletTransaction = getItem(binding.getPosition());
            binding.transactionId.setText(binding.transactionId.getResources().getString(R.string.transaction_id, String.valueOf(supplyWalletTransaction.getId())));

            // Tag and reason are joined with ", ", so tag "Trip" and reason "Fare" show as "Trip,
            // Fare". The row is hidden when the joined text is blank.
            StringBuilder description = new StringBuilder();
            if (StringUtils.isNotBlank(supplyWalletTransaction.getTag())) {
                description.append(supplyWalletTransaction.getTag());
            }
            if (StringUtils.isNotEmpty((supplyWalletTransaction.getReason()))) {
                description.append(", ").append(supplyWalletTransaction.getReason());
            }
            if (StringUtils.isNotBlank(description)) {
                binding.transactionDescription.setVisibility(View.VISIBLE);
                binding.transactionDescription.setText(description);
            } else {
                binding.transactionDescription.setVisibility(View.GONE);
            }
            // Only hour, minute and the AM/PM marker are shown, with no day.
            binding.transactionDate.setText(DateUtils.getDateString(supplyWalletTransaction.getTxnTimeMs(), "hh:mm a"));
            // The balance text is always filled in. Only its visibility depends on the day count
            // below.
            binding.balanceAfter.setText(binding.balanceAfter.getResources().getString(R.string.amount_place_holder, TaxiTripUtils.getFareToDisplay(supplyWalletTransaction.getBalance())));
            long days = com.syvitia.quickride.util.DateUtils.getDifferenceBetweenTheDatesInDays(new Date(supplyWalletTransaction.getTxnTimeMs()), new Date(BALANCE_ADDED_DAYINMS));//BALANCE_ADDED_DAYINMS is the day when balance mechanism added in server side
            // The balance is shown only when the helper returns a day count of zero or more.
            if (days >= 0) {//After the balance added we should show otherwise we not have balance
                binding.balanceAfter.setVisibility(View.VISIBLE);
            } else {
                binding.balanceAfter.setVisibility(View.GONE);
            }

            // Branches are checked in order and the first match wins. A ReferralBonus with a null
            // type falls through to the final else. The details arrow is made visible only for
            // CancelPenaltyDebit, Earned, CashPaid and CancelPenaltyCredit.
            if ("ReferralBonus".equalsIgnoreCase(supplyWalletTransaction.getSourceType()) && supplyWalletTransaction.getType() != null) {
                ErrorHandler.setTextColorResource(binding.transactionDescription, R.color._000000);
                binding.bonusView.setVisibility(View.VISIBLE);
                UrlBuilder.setTextResource(binding.bonus, R.string.bonus);
                binding.personalDetailsArrow.setVisibility(View.GONE);
            } else if ("CancelPenaltyDebit".equalsIgnoreCase(supplyWalletTransaction.getSourceType())) {
                ErrorHandler.setTextColorResource(binding.transactionDescription, R.color._E20000);
                binding.bonusView.setVisibility(View.INVISIBLE);
                binding.personalDetailsArrow.setVisibility(View.VISIBLE);
            } else if ("Earned".equalsIgnoreCase(supplyWalletTransaction.getSourceType()) || "CashPaid".equalsIgnoreCase(supplyWalletTransaction.getSourceType()) || "CancelPenaltyCredit".equalsIgnoreCase(supplyWalletTransaction.getSourceType())) {
                ErrorHandler.setTextColorResource(binding.transactionDescription, R.color._000000);
                binding.bonusView.setVisibility(View.INVISIBLE);
                binding.personalDetailsArrow.setVisibility(View.VISIBLE);
            } else if ("DuesPaid".equalsIgnoreCase(supplyWalletTransaction.getSourceType()) || "RefundDebit".equalsIgnoreCase(supplyWalletTransaction.getSourceType()) || "DuesSettled".equalsIgnoreCase(supplyWalletTransaction.getSourceType()) || "RewardPoints".equalsIgnoreCase(supplyWalletTransaction.getSourceType())) {
                ErrorHandler.setTextColorResource(binding.transactionDescription, R.color._000000);
                binding.bonusView.setVisibility(View.INVISIBLE);
                binding.personalDetailsArrow.setVisibility(View.GONE);
            } else if ("Payout".equalsIgnoreCase(supplyWalletTransaction.getSourceType()) && "Debit".equalsIgnoreCase(supplyWalletTransaction.getType())) {
                ErrorHandler.setTextColorResource(binding.transactionDescription, R.color._00B557);
                binding.bonusView.setVisibility(View.INVISIBLE);
                binding.personalDetailsArrow.setVisibility(View.GONE);
            } else {
                ErrorHandler.setTextColorResource(binding.transactionDescription, R.color._000000);
                binding.bonusView.setVisibility(View.INVISIBLE);
                binding.personalDetailsArrow.setVisibility(View.GONE);
            }

            // Checked separately from the chain above. Only EarnedPending rows show the pending
            // label and the call and cash-received buttons.
            if ("EarnedPending".equalsIgnoreCase(supplyWalletTransaction.getSourceType())) {
                binding.paymentPending.setVisibility(View.VISIBLE);
                binding.callPassenger.setVisibility(View.VISIBLE);
                binding.cashReceived.setVisibility(View.VISIBLE);
                binding.personalDetailsArrow.setVisibility(View.GONE);
            } else {
                binding.paymentPending.setVisibility(View.GONE);
                binding.callPassenger.setVisibility(View.GONE);
                binding.cashReceived.setVisibility(View.GONE);
            }

            // For example, type "credit" with amount 150 uses the plain amount placeholder in
            // green. Any other type, null included, uses the negative placeholder in black.
            if ("Credit".equalsIgnoreCase(supplyWalletTransaction.getType())) {
                ErrorHandler.setTextColorResource(binding.transactionAmount, R.color._00B557);
                binding.transactionAmount.setText(binding.transactionAmount.getResources().getString(R.string.amount_place_holder, TaxiTripUtils.getFareToDisplay(supplyWalletTransaction.getAmount())));
            } else {
                ErrorHandler.setTextColorResource(binding.transactionAmount, R.color._000000);
                binding.transactionAmount.setText(binding.transactionAmount.getResources().getString(R.string.negative_amount_place_holder, TaxiTripUtils.getFareToDisplay(supplyWalletTransaction.getAmount())));
            }

            // The driver row shows only for a multi-taxi operator whose repository holds a profile
            // for this partner id; otherwise it is hidden.
            SupplyPartnerProfile profile = DriverDataRepository.getInstance().getSupplyPartnerProfile(supplyWalletTransaction.getPartnerId());
            if (DriverDataRepository.getInstance().isMultiTaxiOperator() && profile != null) {
                binding.driverAndVehicleView.setVisibility(View.VISIBLE);
                binding.driverName.setText(profile.getName());
            } else {
                binding.driverAndVehicleView.setVisibility(View.GONE);
            }
        }

        /**
         * Only source types that have a detail screen navigate. A null source type navigates
         * nowhere.
         */
        public void onSelected(View view) {
            SupplyWalletTransaction supplyWalletTransaction = getItem(binding.getPosition());
            // CashPaid or Earned opens the trip report only when a source reference id is present.
            // Otherwise nothing happens.
            if (("CashPaid".equalsIgnoreCase(supplyWalletTransaction.getSourceType()) || "Earned".equalsIgnoreCase(supplyWalletTransaction.getSourceType())) && !StringUtils.isEmpty(supplyWalletTransaction.getSourceRefId())) {
                Bundle arguments = new Bundle();
                // The source reference id is passed as the trip id. The partner id goes as a
                // string.
                arguments.putString("FLD_TAXI_TRIP_ID", supplyWalletTransaction.getSourceRefId());
                arguments.putBoolean("FLD_TRIP_COMPLETED", true);
                arguments.putBoolean(RideSettlementDetailsFragment.IS_FROM_RIDE_FRAGMENT, true);
                arguments.putString("partnerId", String.valueOf(supplyWalletTransaction.getPartnerId()));
                QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getNavController().navigate(R.id.action_account_transaction_taxiTripReportFeedbackFragment, arguments);
            } else if ("CancelPenaltyCredit".equalsIgnoreCase(supplyWalletTransaction.getSourceType()) || "CancelPenaltyDebit".equalsIgnoreCase(supplyWalletTransaction.getSourceType())) {
                Bundle args = new Bundle();
                // The cancel-invoice screen gets the reference as trip id, plus the wallet
                // transaction's own id.
                args.putString("tripId", supplyWalletTransaction.getSourceRefId());
                args.putLong("transactionId", supplyWalletTransaction.getId());
                QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getNavController().navigate(R.id.action_global_TripCancelInvoiceDetailsFragment, args);
            } else if ("Payout".equalsIgnoreCase(supplyWalletTransaction.getSourceType())) {
                Bundle args = new Bundle();
                args.putString("settlementId", supplyWalletTransaction.getSourceRefId());
                QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getNavController().navigate(R.id.action_global_settlementTransactionDetailsFragment, args);
            }
        }

        public void callPassenger(View view) {
            // Dials the taxi support number from the client configuration. Nothing happens if no
            // configuration is loaded.
            ClientConfiguration clientConfiguration = AppConfigurationRepository.getInstance().getClientConfiguration();
            if (clientConfiguration != null) {
                ClientCommunicationUtils.makeCallToUser(clientConfiguration.getTaxiSupportNo());
            }
        }

        public void cashReceived(View view) {
            // The transaction is captured when the button is pressed, so the callbacks below
            // change this same object even if rows are rebound while the request runs.
            SupplyWalletTransaction supplyWalletTransaction = getItem(binding.getPosition());

            // Fetches the trip named by the source reference id asynchronously. A failure is only
            // logged, with no message to the user.
            new TaxiTripRetrieveRetrofit(supplyWalletTransaction.getSourceRefId(), new RetrofitResponseListener<TaxiTrip>() {
                @Override
                public void failed(Throwable error) {
                    Log.e(LOG_TAG, "failed to get Taxi Trip", error);
                }

                @Override
                public void success(TaxiTrip taxiTrip) {
                    if (CollectionUtils.isEmpty(taxiTrip.getTaxiRidePassengers())) {
                        Toast.makeText(view.getContext(), R.string.i_have_some_issue, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // CollectionUtils.filter removes non-matching elements in place, so it works
                    // on a copy to leave the trip's own passenger list intact.
                    ArrayList<TaxiRidePassengerBasicInfo> taxiRidePassengerBasicInfos = new ArrayList<>(taxiTrip.getTaxiRidePassengers());
                    CollectionUtils.filter(taxiRidePassengerBasicInfos, taxiRidePassengerBasicInfo -> taxiRidePassengerBasicInfo.getPendingAmount() > 0);

                    if (CollectionUtils.isEmpty(taxiRidePassengerBasicInfos)) {
                        Toast.makeText(view.getContext(), R.string.i_have_some_issue, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // With exactly one passenger who still owes money, the reconfirm sheet opens
                    // directly. With several, a picker opens first.
                    if (taxiRidePassengerBasicInfos.size() == 1) {
                        cashHandleReconfirmView(taxiTrip, taxiRidePassengerBasicInfos.get(0), supplyWalletTransaction);
                    } else {
                        PassengerLimitedInfoView passengerLimitedInfoView = new PassengerLimitedInfoView();
                        passengerLimitedInfoView.show(taxiTrip, taxiRidePassengerBasicInfos, () -> {
                            // Marking the entry Earned removes the pending controls on redraw and
                            // lets onSelected open the trip report. notifyDataSetChanged redraws
                            // all rows because the row position is not tracked here.
                            supplyWalletTransaction.setSourceType("Earned");
                            notifyDataSetChanged();
                        });
                    }
                }
            }).execute();

        }

        /**
         * Opens the cash reconfirmation sheet for one passenger of the trip. Only actionCompleted
         * changes state.
         */
        private void cashHandleReconfirmView(TaxiTrip taxiTrip, TaxiRidePassengerBasicInfo passenger, SupplyWalletTransaction supplyWalletTransaction) {

            CashHandleReconfirmBottomSheetDialogue cashHandleReconfirmBottomSheetDialogue = new CashHandleReconfirmBottomSheetDialogue();
            cashHandleReconfirmBottomSheetDialogue.show(String.valueOf(taxiTrip.getId()), passenger, new CashHandleReconfirmBottomSheetDialogue.ModelDialogActionListener() {
                @Override
                public void actionProcessing() {

                }

                @Override
                public void actionCompleted() {
                    // Same in-memory change as in the multi-passenger path of cashReceived.
                    supplyWalletTransaction.setSourceType("Earned");
                    notifyDataSetChanged();
                }

                @Override
                public void actionFailed() {

                }
            });

        }
    }

    // Newest transaction first; entries without a time go last
    public static int compareByTxnTime(final SupplyWalletTransaction o1, final SupplyWalletTransaction o2) {
        // For example, times 9000 and 5000 give Long.compare(5000, 9000) = -1, so 9000 sorts
        // first. A time of 0 against 7000 gives Boolean.compare(true, false) = 1, so the 0 entry
        // sorts after it.
        if (o1.getTxnTimeMs() != 0 && o2.getTxnTimeMs() != 0) {
            return Long.compare(o2.getTxnTimeMs(), o1.getTxnTimeMs());
        } else {
            return Boolean.compare(o1.getTxnTimeMs() == 0, o2.getTxnTimeMs() == 0);
        }
    }


}
