/*
 * Groups settlement payouts into one row per calendar day and shows each day's payouts in a nested
 * list. The constructor runs update once. update sorts the list with PayoutOrderComparator, puts
 * each payout into a LinkedHashMap under its formatted creation date, then copies each date's list
 * into dayWiseTransactionList. onBindViewHolder reads that list by position and gives each row its
 * own AllSettlementAdapter. Tapping a payout in a nested list opens the pending settlement details
 * screen with that payout in the arguments.
 */
package com.syvitia.quickride.taxi.account.settlement;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.DateUtils;
import com.syvitia.quickride.taxi.databinding.DayWiseSettlementViewBinding;
import com.syvitia.quickride.taxi.model.supply.account.SupplyPayout;
import com.syvitia.quickride.taxi.utils.OnSelectedDataListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;

import unnamed.PayoutOrderComparator;

public class DaywiseAccountSettlementPaginationAdapter
        extends RecyclerView.Adapter<DaywiseAccountSettlementPaginationAdapter.DaywiseAccountSettlementViewHolder> {

    /**
     * Holds the same list object the constructor received; update sorts that list in place, so the
     * caller's list is reordered too.
     */
    public List<SupplyPayout> transactions = new ArrayList<>();
    private List<DayWiseTransaction> dayWiseTransactionList = new ArrayList<>();
    /**
     * Maps each date key to that day's payouts; the LinkedHashMap keeps days in the order each was
     * first met in the sorted list, and that order is the row order.
     */
    private Map<String , List<SupplyPayout>> stringListMapp = new LinkedHashMap<>();
    public static final String LOG_TAG = DaywiseAccountSettlementPaginationAdapter.class.getCanonicalName() ;
    public DaywiseAccountSettlementPaginationAdapter(List<SupplyPayout> transactions) {
        this.transactions = transactions;
        update(transactions);
    }

    @SuppressLint("NotifyDataSetChanged")
    private void update(List<SupplyPayout> supplyPayouts) {
        // Both structures are cleared first so a repeated call rebuilds from scratch instead of
        // appending to old days.
        dayWiseTransactionList.clear();
        stringListMapp.clear();
        // A null or empty list leaves zero rows.
        if(CollectionUtils.isEmpty(supplyPayouts)){
            return;
        }
        Collections.sort(supplyPayouts, new PayoutOrderComparator(0));
        for (SupplyPayout payout : supplyPayouts) {
            List<SupplyPayout> SupplyPayoutList = new ArrayList<>();
            // A payout with creation time 0 gets no date key, appears in no row and is not counted
            // by getItemCount.
            if(payout.getCreationTimeMs() != 0){
                String key = DateUtils.getDateString(payout.getCreationTimeMs() , "d MMM yyyy") ;
                // Reuses the existing list when the day was already seen; otherwise the fresh list
                // made above starts a new day. Two payouts whose times format to the same day end
                // up in one list, in sorted order.
                if(stringListMapp.get(key) != null) SupplyPayoutList = stringListMapp.get(key) ;
                SupplyPayoutList.add(payout);
                stringListMapp.put(key,SupplyPayoutList);
            }
        }
        // One day entry per date key, in insertion order
        for (String key : stringListMapp.keySet()){
            dayWiseTransactionList.add(new DayWiseTransaction(key,stringListMapp.get(key)));
        }
    }


    @Override
    public int getItemCount() {
        // Matches dayWiseTransactionList's size, since update fills both from the same map.
        return stringListMapp.size();
    }

    @Override
    public void onBindViewHolder(@NonNull DaywiseAccountSettlementViewHolder holder, int position) {
        holder.binding.setPosition(position);
        holder.binding.setView(holder);

        final RecyclerView ChildRecyclerView = DaywiseAccountSettlementViewHolder.getChildRecyclerView(holder);
        Context context = ChildRecyclerView.getContext();
        LinearLayoutManager ChildLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);

        holder.binding.date.setText(dayWiseTransactionList.get(position).getDate());
        List<SupplyPayout> SupplyPayoutList =dayWiseTransactionList.get(position).getTransactions();
        // Runs when a payout in the nested list is selected. The payout goes in as a Serializable
        // under "SupplyPayout", along with action "recent" and the settlement action-bar flag.
        // Navigation goes through the activity currently in the foreground.
        OnSelectedDataListener<SupplyPayout> onSelectedDataListener = (selectedData) ->{
            Bundle bundle = new Bundle();
            bundle.putSerializable("SupplyPayout", selectedData);
            bundle.putString("action", "recent");
            bundle.putBoolean("actionBarForSettlement", true);
            QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getNavController().navigate(R.id.action_global_pendingSettlementDetailsFragment, bundle);
        };
        AllSettlementAdapter dailyTransactionsAdapter = new AllSettlementAdapter(SupplyPayoutList,onSelectedDataListener);
        // Only the first row's date label gets explicit wrap-content params, with pixel margins of
        // 42 on the left and 5 on top and bottom.
        if(position == 0){
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(42, 5, 0, 5);
            holder.binding.date.setLayoutParams(params);
        }
        // A new layout manager and child adapter are set on every bind, so a recycled row shows
        // only the day now bound to it.
        holder.binding.statementRecyclerView.setLayoutManager(ChildLayoutManager);
        holder.binding.statementRecyclerView.setAdapter(dailyTransactionsAdapter);
    }

    @NonNull
    @Override
    public DaywiseAccountSettlementViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        return new DaywiseAccountSettlementViewHolder(DayWiseSettlementViewBinding.inflate(layoutInflater, parent, false));
    }


    public class DaywiseAccountSettlementViewHolder extends RecyclerView.ViewHolder {

        public DayWiseSettlementViewBinding binding;
        private RecyclerView ChildRecyclerView;

        public DaywiseAccountSettlementViewHolder(DayWiseSettlementViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            ChildRecyclerView = binding.statementRecyclerView;
        }

        /**
         * Static accessor for the nested list view that the constructor cached from the binding.
         */
        public static RecyclerView getChildRecyclerView(DaywiseAccountSettlementViewHolder viewHolder){
            return viewHolder.ChildRecyclerView;
        }
    }

    // Newest first; payouts without a creation time compare as equal
    public static int compareByCreationTime(SupplyPayout payout1, SupplyPayout payout2) {
        if(payout1.getCreationTimeMs() == 0 || payout2.getCreationTimeMs() == 0 ){
            return 0 ;
        }
        // Example: times 1000 and 2000 give Long.compare(2000, 1000) = 1, so the 1000 payout sorts
        // after the 2000 one.
        return Long.compare(payout2.getCreationTimeMs(), payout1.getCreationTimeMs()) ;
    }
}
