/*
 * Shows account statement time-range filters as tappable chips, reading every row from a shared
 * MutableLiveData list. Each bound row stores its position and holder in the row binding, and
 * setData then labels and colours the chip from that filter. A tap calls onSelected, which marks
 * only filters with the tapped option as selected and clicked. It then republishes the same list
 * through setValue.
 */
package com.syvitia.quickride.taxi.account;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.databinding.TimeRangeViewBinding;

import java.util.List;

import unnamed.CardColorHelper;
import androidx.lifecycle.MutableLiveData;
import unnamed.TextColorHelper;
import unnamed.TextHelper;

public class AccountStatementFilterAdapter extends RecyclerView.Adapter<AccountStatementFilterAdapter.AccountStatementFilterViewHolder> {

    /**
     * Shared with whoever created the adapter. The item count, row lookup and tap handling all
     * read its current value, so it must hold a list before the RecyclerView asks for items.
     */
    private final MutableLiveData<List<AccountTransactionFilter>> filters;

    public AccountStatementFilterAdapter(MutableLiveData<List<AccountTransactionFilter>> filters) {
        this.filters = filters;
    }

    @Override
    public int getItemCount() {
        return filters.getValue().size();
    }

    @Override
    public AccountStatementFilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final TimeRangeViewBinding timeRangeViewBinding = TimeRangeViewBinding.inflate(layoutInflater, parent, false);
        return new AccountStatementFilterViewHolder(timeRangeViewBinding);
    }

    @Override
    public void onBindViewHolder(AccountStatementFilterViewHolder holder, int position) {
        // The position is stored in the binding before setData so that onSelected can later look
        // up the tapped filter from binding.getPosition.
        holder.binding.setPosition(position);
        holder.binding.setViewholder(holder);
        holder.setData(position);
    }

    public AccountTransactionFilter getItem(int position) {
        return filters.getValue().get(position);
    }

    public class AccountStatementFilterViewHolder extends RecyclerView.ViewHolder{

        public TimeRangeViewBinding binding;

        public AccountStatementFilterViewHolder(TimeRangeViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void onSelected(View view) {
            AccountTransactionFilter selectedFilter = getItem(binding.getPosition());
            List<AccountTransactionFilter> tempFilters = filters.getValue();
            if (tempFilters == null) return;
            // For example, with options all, weekly and monthly, tapping weekly leaves only weekly
            // selected and clicked; two entries sharing one option would both be selected.
            for (AccountTransactionFilter filter : tempFilters) {
                filter.setSelected(selectedFilter.getFilterOption() == filter.getFilterOption());
                filter.setClicked(selectedFilter.getFilterOption() == filter.getFilterOption());
            }
            // Setting the same list instance again is what notifies LiveData observers, and
            // setValue must run on the main thread.
            filters.setValue(tempFilters);
        }

        public void setData(int position) {
            AccountTransactionFilter filter = getItem(position);
            switch (filter.getFilterOption()) {
                case weekly:
                    TextHelper.setText(binding.filterOption,R.string.weekly);
                    break;
                case monthly:
                    TextHelper.setText(binding.filterOption,R.string.monthly);
                    break;
                case custom_date:
                    TextHelper.setText(binding.filterOption,R.string.custom_date);
                    break;
                // all and any option not matched above get the all label.
                case all:
                default:
                    TextHelper.setText(binding.filterOption,R.string.all);

            }
            // Selected chips get a dark grey card with white text; the others get a light grey
            // card with translucent black text.
            if (filter.isSelected()) {
                CardColorHelper.setCardBackgroundColor(binding.filterOptionCard, R.color._7D7D7D);
                TextColorHelper.setTextColor(binding.filterOption,R.color._ffffff);
            } else {
                CardColorHelper.setCardBackgroundColor(binding.filterOptionCard, R.color._F2F2F2);
                TextColorHelper.setTextColor(binding.filterOption,R.color._60_000000);
            }
        }
    }
}
