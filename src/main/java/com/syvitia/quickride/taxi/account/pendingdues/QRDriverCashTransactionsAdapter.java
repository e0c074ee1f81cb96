/*
 * Lists a driver's dues transactions in a RecyclerView, one row per transaction, showing its date,
 * a label chosen from its type, its amount and the balance left after it. The caller supplies the
 * list and a click listener when it creates the adapter, and updateQRDriverAdapter later swaps in
 * a new list and redraws every row. onCreateViewHolder inflates a row binding that the view holder
 * keeps, and onBindViewHolder passes the item at each position to initializingView, which fills
 * every view in that row. Tapping a row's first description line sends the transaction's trip id
 * to the listener.
 */
package com.syvitia.quickride.taxi.account.pendingdues;

import static org.apache.commons.lang3.StringUtils.equalsAnyIgnoreCase;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.utils.DateUtils;
import com.syvitia.quickride.taxi.common.utils.OnSingleClickListener;
import com.syvitia.quickride.taxi.common.view.OnItemClickListener;
import com.syvitia.quickride.taxi.databinding.CashTransactionsItemBinding;
import com.syvitia.quickride.taxi.model.supply.fleetdues.QrDriverDuesTransaction;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import unnamed.ErrorHandler;

public class QRDriverCashTransactionsAdapter extends RecyclerView.Adapter<QRDriverCashTransactionsAdapter.QRDriverCashTransactionsViewHolder> {

    /**
     * May be null, since getItemCount counts a null list as zero rows through
     * CollectionUtils.size.
     */
    private List<QrDriverDuesTransaction> qrDriverDuesTransactionsList;
    /**
     * Receives trip ids from row taps. If it is null, taps do nothing.
     */
    private OnItemClickListener<String> listener;


    public QRDriverCashTransactionsAdapter(List<QrDriverDuesTransaction> qrDriverDuesTransactionsList, final OnItemClickListener<String> listener) {
        this.qrDriverDuesTransactionsList = qrDriverDuesTransactionsList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public QRDriverCashTransactionsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater comes from the parent's context, so rows take the parent's theme.
        // attachToRoot is false because RecyclerView attaches the row itself.
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        CashTransactionsItemBinding cashTransactionsItemUiBinding = CashTransactionsItemBinding.inflate(inflater, parent, false);
        return new QRDriverCashTransactionsAdapter.QRDriverCashTransactionsViewHolder(cashTransactionsItemUiBinding);
    }

    @SuppressLint("SetTextI18n")
    private void initializingView(QRDriverCashTransactionsAdapter.QRDriverCashTransactionsViewHolder holder, QrDriverDuesTransaction qrDriverDuesTransaction) {
        holder.binding.dateView.setText(DateUtils.getDateString(qrDriverDuesTransaction.getCreationTimeInMs(), "d MMM, h:mm a"));

        // The comparisons ignore case, so "cashcollected" takes the same branch as
        // "CashCollected". A null type matches no branch and falls through to the else branch.
        String description1 = "";
        // CashCollected, CashDuePenalty and SalaryAdjustedReversed share this color. The
        // cancelled, reversed, deposited, penalty-reversed and salary-adjusted types share the
        // second color.
        int color = R.color._cc0000;
        if (equalsAnyIgnoreCase(qrDriverDuesTransaction.getType(), "CashCollected")) {
            description1 = holder.binding.descriptionView1.getResources().getString(R.string.cash_collected);
            color = R.color._cc0000;
        } else if (equalsAnyIgnoreCase(qrDriverDuesTransaction.getType(), "CashCancelled")) {
            description1 = holder.binding.descriptionView1.getResources().getString(R.string.cash_cancelled);
            color = R.color._208A38;
        } else if (equalsAnyIgnoreCase(qrDriverDuesTransaction.getType(), "CashReversed")) {
            description1 = holder.binding.descriptionView1.getResources().getString(R.string.cash_reversed);
            color = R.color._208A38;
        } else if (equalsAnyIgnoreCase(qrDriverDuesTransaction.getType(), "CashDeposited")) {
            description1 = holder.binding.descriptionView1.getResources().getString(R.string.cash_deposited);
            color = R.color._208A38;
        } else if (equalsAnyIgnoreCase(qrDriverDuesTransaction.getType(), "CashDuePenalty")) {
            description1 = holder.binding.descriptionView1.getResources().getString(R.string.cash_due_penalty);
            color = R.color._cc0000;
        } else if (equalsAnyIgnoreCase(qrDriverDuesTransaction.getType(), "CashDuePenaltyReversed")) {
            description1 = holder.binding.descriptionView1.getResources().getString(R.string.cash_due_penalty_reversed);
            color = R.color._208A38;
        }else if (equalsAnyIgnoreCase(qrDriverDuesTransaction.getType(), "SalaryAdjusted")) {
            description1 = holder.binding.descriptionView1.getResources().getString(R.string.salary_adjusted);
            color = R.color._208A38;
        }else if (equalsAnyIgnoreCase(qrDriverDuesTransaction.getType(), "SalaryAdjustedReversed")) {
            description1 = holder.binding.descriptionView1.getResources().getString(R.string.salary_adjusted_reversed);
            color = R.color._cc0000;
        }
        else {
            // An unrecognised type is shown as its raw string, with the amount in black.
            description1 = qrDriverDuesTransaction.getType();
            color = R.color.black;
        }

        // There are three row layouts. A positive group id is shown as a link-colored first line
        // with the type label below it. Otherwise a non-blank description comes first with the raw
        // type below it. Otherwise the type label comes first with an "added by" line below it. A
        // group id of zero or less counts as absent. Each branch sets the first line's color
        // explicitly because recycled rows keep the color left by an earlier bind.
        final long taxiGroupId = qrDriverDuesTransaction.getTaxiGroupId();
        if (taxiGroupId > 0L) {
            holder.binding.descriptionView1.setText(String.valueOf(taxiGroupId));
            ErrorHandler.setTextColor(holder.binding.descriptionView1, R.color.blue_link);
            holder.binding.descriptionView2.setText(description1);
        } else {
            final String description = qrDriverDuesTransaction.getDescription();
            if (StringUtils.isNotBlank(description)) {
                holder.binding.descriptionView1.setText(description);
                holder.binding.descriptionView2.setText(qrDriverDuesTransaction.getType());
                ErrorHandler.setTextColor(holder.binding.descriptionView1, R.color.black);
            } else {
                holder.binding.descriptionView1.setText(description1);
                ErrorHandler.setTextColor(holder.binding.descriptionView1, R.color.black);
                holder.binding.descriptionView2.setText(holder.binding.descriptionView2.getResources()
                        .getString(R.string.cash_collected_by, qrDriverDuesTransaction.getAddedBy()));
            }
        }

        // The listener is reset on every bind so that a recycled row captures the current item. It
        // forwards only a non-blank trip id, and it always passes 0 as the position rather than
        // the adapter position.
        holder.binding.descriptionView1.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                final String taxiTripId = qrDriverDuesTransaction.getTaxiTripId();
                if (StringUtils.isNotBlank(taxiTripId) && listener != null) {
                    listener.selected(0, taxiTripId);
                }
            }
        });

        // The amount color comes from the type branch above. The balance keeps the layout's color.
        ErrorHandler.setTextColor(holder.binding.amountView, color);

        holder.binding.amountView.setText(holder.binding.amountView.getResources()
                .getString(R.string.transcation_amount, TaxiTripUtils.getFareToDisplay(qrDriverDuesTransaction.getAmount())));

        // The amount and the balance use the same format resource, so both are shown with the same
        // prefix.
        holder.binding.balanceView.setText(holder.binding.balanceView.getResources()
                .getString(R.string.transcation_amount, TaxiTripUtils.getFareToDisplay(qrDriverDuesTransaction.getBalanceDue())));
    }

    @Override
    public int getItemCount() {

        return CollectionUtils.size(qrDriverDuesTransactionsList);
    }

    public void updateQRDriverAdapter(List<QrDriverDuesTransaction> list) {
        this.qrDriverDuesTransactionsList = list;
        // This is a full refresh with no diffing, so every visible row is rebound.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull QRDriverCashTransactionsViewHolder holder, int position) {
        // RecyclerView only asks for positions below getItemCount, so this index stays in range
        // while the list is non-null.
        QrDriverDuesTransaction currentItem = qrDriverDuesTransactionsList.get(position);
        initializingView(holder, currentItem);
    }

    public static class QRDriverCashTransactionsViewHolder extends RecyclerView.ViewHolder {
        /**
         * Public so that initializingView can reach the row's views directly.
         */
        public CashTransactionsItemBinding binding;

        public QRDriverCashTransactionsViewHolder(CashTransactionsItemBinding cashTransactionsItemUiBinding) {
            super(cashTransactionsItemUiBinding.getRoot());
            binding = cashTransactionsItemUiBinding;
        }
    }
}
