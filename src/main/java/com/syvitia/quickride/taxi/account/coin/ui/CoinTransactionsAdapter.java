/*
 * Shows a list of coin wallet transactions in a RecyclerView, one row for each transaction with
 * its id, description, time, signed amount and running balance. onBindViewHolder hands the
 * position to the holder's onBind, which reads the transaction back through getItem. updateItems
 * swaps in a new list and redraws every row.
 */
package com.syvitia.quickride.taxi.account.coin.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.utils.DateUtils;
import com.syvitia.quickride.taxi.databinding.RowCoinTransactionViewBinding;
import com.syvitia.quickride.taxi.model.supply.account.SupplyPartnerCoinsWalletTransaction;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class CoinTransactionsAdapter extends RecyclerView.Adapter<CoinTransactionsAdapter.CoinTransactionViewHolder> {

    public static final String LOG_TAG = CoinTransactionsAdapter.class.getName();

    /**
     * Backs every row. It can be null after updateItems(null), and getItemCount turns that into 0
     * rows.
     */
    private List<SupplyPartnerCoinsWalletTransaction> transactions;

    public CoinTransactionsAdapter(List<SupplyPartnerCoinsWalletTransaction> transactions) {
        // The copy keeps later changes to the caller's list out of the rows. updateItems stores
        // the list it is given as it is.
        this.transactions = new ArrayList<>(transactions);
    }

    @NonNull
    @Override
    public CoinTransactionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attach=false gives the row its layout params from the RecyclerView
        // without adding it, since the RecyclerView adds rows itself.
        LayoutInflater inflater = (LayoutInflater) parent.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        return new CoinTransactionViewHolder(RowCoinTransactionViewBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CoinTransactionViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return this.transactions == null ? 0 : this.transactions.size();
    }

    public void updateItems(List<SupplyPartnerCoinsWalletTransaction> wallets) {
        this.transactions = wallets;
        // Rebinds all visible rows at once, with no per-item change animations.
        notifyDataSetChanged();
    }

    public SupplyPartnerCoinsWalletTransaction getItem(int position) {
        return this.transactions.get(position);
    }

    public class CoinTransactionViewHolder extends RecyclerView.ViewHolder {

        public RowCoinTransactionViewBinding binding;

        public CoinTransactionViewHolder(@NonNull RowCoinTransactionViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void onBind(int position) {
            SupplyPartnerCoinsWalletTransaction transaction = getItem(position);
            // The id is converted to text and dropped into the transaction_id string resource.
            this.binding.transactionId.setText(this.binding.transactionId.getResources().getString(R.string.transaction_id, String.valueOf(transaction.getId())));
            this.binding.transactionReason.setText(transaction.getDescription());
            // The pattern asks for the day, short month name, and 12-hour time with an AM/PM
            // marker.
            this.binding.transactionDate.setText(DateUtils.getDateString(transaction.getTxnTimeMs(), "dd MMM, h:mm a"));
            // Only a type equal to "Credit", ignoring case, gets "+". Any other type, including
            // null, gets "-". For example, type "CREDIT" shows "+" and type "Debit" shows "-",
            // each followed by a space and the formatted value.
            String amountSign = StringUtils.equalsIgnoreCase("Credit", transaction.getType()) ? "+" : "-";
            this.binding.transactionAmount.setText(String.format("%s %s", amountSign, TaxiTripUtils.getFareToDisplay(transaction.getValue())));
            this.binding.transactionBalance.setText(TaxiTripUtils.getFareToDisplay(transaction.getBalance()));
        }

    }
}
