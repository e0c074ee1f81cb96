/*
 * Groups wallet transactions into one row per calendar day, each row holding a nested
 * AccountTransactionPaginationAdapter for that day's entries. update sorts the given list with
 * TransactionTimeComparator and puts each entry into a LinkedHashMap under its formatted
 * transaction time. It then copies those lists into dayWiseTransactionList, which onBindViewHolder
 * reads by position. The constructor builds the rows once; updateItems rebuilds them for a new
 * list and then asks the RecyclerView to redraw every row.
 */
package com.syvitia.quickride.taxi.account.settlement;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.common.utils.DateUtils;
import com.syvitia.quickride.taxi.databinding.DayWiseEarningTransactionViewBinding;
import com.syvitia.quickride.taxi.model.supply.account.SupplyWalletTransaction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;

import unnamed.TransactionTimeComparator;

public class DaywiseAccountTransactionPaginationAdapter
        extends RecyclerView.Adapter<DaywiseAccountTransactionPaginationAdapter.DaywiseAccountTransactionViewHolder> {

    public static final String LOG_TAG = DaywiseAccountTransactionPaginationAdapter.class.getCanonicalName();

    public List<SupplyWalletTransaction> transactions = new ArrayList<>();
    private List<DayWiseTransaction> dayWiseTransactionList = new ArrayList<>();
    /**
     * Maps each date key to that day's transactions; the LinkedHashMap's insertion order follows
     * the sorted input and fixes the row order.
     */
    private Map<String, List<SupplyWalletTransaction>> stringListMapp = new LinkedHashMap<>();
    public DaywiseAccountTransactionPaginationAdapter(List<SupplyWalletTransaction> transactions) {
        this.transactions = transactions;
        update(transactions);
    }

    @SuppressLint("NotifyDataSetChanged")
    private void update(List<SupplyWalletTransaction> supplyWalletTransactions) {
        // Clearing first lets updateItems replace the rows instead of merging old and new days.
        dayWiseTransactionList.clear();
        stringListMapp.clear();
        if (CollectionUtils.isEmpty(supplyWalletTransactions)) {
            return;
        }
        // Sorts the caller's list in place, so the list stored in transactions ends up in this
        // order too.
        Collections.sort(supplyWalletTransactions, new TransactionTimeComparator(0));
        for (SupplyWalletTransaction supplyWalletTransaction : supplyWalletTransactions) {
            List<SupplyWalletTransaction> supplyWalletTransactionList = new ArrayList<>();
            // A transaction with time 0 has no date key and is left out of every row.
            if (supplyWalletTransaction.getTxnTimeMs() != 0) {
                String key = DateUtils.getDateString(supplyWalletTransaction.getTxnTimeMs(), "d MMM yyyy");
                // Appends to the existing list when the day was already seen; otherwise the new
                // empty list starts that day.
                if (stringListMapp.get(key) != null)
                    supplyWalletTransactionList = stringListMapp.get(key);
                supplyWalletTransactionList.add(supplyWalletTransaction);
                stringListMapp.put(key, supplyWalletTransactionList);
            }
        }
        // One day entry per date key, in insertion order
        for (String key : stringListMapp.keySet()) {
            dayWiseTransactionList.add(new DayWiseTransaction(key, stringListMapp.get(key)));
        }
    }


    @Override
    public int getItemCount() {
        // Counts days, not transactions: five transactions on two days give 2 rows.
        return stringListMapp.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateItems(List<SupplyWalletTransaction> transactions) {
        this.transactions = transactions;
        update(transactions);
        // Needed because update only rebuilds the backing lists; without this call the
        // RecyclerView keeps showing the old rows.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull DaywiseAccountTransactionViewHolder holder, int position) {
        holder.binding.setPosition(position);
        holder.binding.setView(holder);
        final RecyclerView ChildRecyclerView = DaywiseAccountTransactionViewHolder.getChildRecyclerView(holder);
        Context context = ChildRecyclerView.getContext();
        LinearLayoutManager ChildLayoutManager =
                new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);

        holder.binding.date.setText(dayWiseTransactionList.get(position).getDate());
        List<SupplyWalletTransaction> dailyTransactionsList = dayWiseTransactionList.get(position).getTransactions();

        // A fresh child adapter and layout manager on each bind keep a recycled row from showing a
        // previous day's entries.
        AccountTransactionPaginationAdapter dailyTransactionsAdapter =
                new AccountTransactionPaginationAdapter(dailyTransactionsList);
        holder.binding.statementRecyclerView.setLayoutManager(ChildLayoutManager);
        holder.binding.statementRecyclerView.setAdapter(dailyTransactionsAdapter);
    }

    @NonNull
    @Override
    public DaywiseAccountTransactionPaginationAdapter.DaywiseAccountTransactionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        return new DaywiseAccountTransactionPaginationAdapter
                .DaywiseAccountTransactionViewHolder(DayWiseEarningTransactionViewBinding.inflate(layoutInflater, parent, false));
    }


    public class DaywiseAccountTransactionViewHolder extends RecyclerView.ViewHolder {

        public DayWiseEarningTransactionViewBinding binding;
        private RecyclerView ChildRecyclerView;

        public DaywiseAccountTransactionViewHolder(DayWiseEarningTransactionViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            ChildRecyclerView = binding.statementRecyclerView;
        }

        public static RecyclerView getChildRecyclerView(DaywiseAccountTransactionViewHolder viewHolder) {
            return viewHolder.ChildRecyclerView;
        }
    }

    // Newest first; transactions without a time go last
    public static int compareByTxnTime(SupplyWalletTransaction transaction1, SupplyWalletTransaction transaction2) {
        if (transaction1.getTxnTimeMs() == 0 || transaction2.getTxnTimeMs() == 0) {
            // Example: times 0 and 500 give Boolean.compare(true, false) = 1, so the untimed one
            // sorts after; two zero times give 0.
            return Boolean.compare(transaction1.getTxnTimeMs() == 0, transaction2.getTxnTimeMs() == 0);
        }
        // Arguments are swapped so the later time comes first, for example 300 before 100.
        return Long.compare(transaction2.getTxnTimeMs(), transaction1.getTxnTimeMs());
    }


}
