/*
 * Lists transaction filter labels as cards and paints the selected card blue with white text, and
 * every other card grey. The starting highlight comes from the constructor. A tap goes through the
 * view holder's onSelected, which writes the chosen label into selectedFilter, moves the highlight
 * and rebinds every row. Observers of selectedFilter get nothing until the first tap.
 */
package com.syvitia.quickride.taxi.account;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.databinding.TransactionFilterViewBinding;

import java.util.List;

import unnamed.ErrorHandler;
import unnamed.AppContextHolder;
import androidx.lifecycle.MutableLiveData;

public class TransactionFilterOptionAdapter extends RecyclerView.Adapter<TransactionFilterOptionAdapter.TransactionFilterOptionViewHolder>{

    private final List<String> filters;
    /**
     * Index of the highlighted row. A value outside 0 to size minus 1 leaves no row highlighted.
     */
    private int selectedPosition;
    /**
     * Holds the label of the last tapped filter, not its index.
     */
    public MutableLiveData<String> selectedFilter = new MutableLiveData<>();

    public TransactionFilterOptionAdapter(int position, List<String> filterList) {
        // The list is kept as given, so later changes to it show up only after the adapter is
        // notified.
        this.filters = filterList;
        this.selectedPosition = position;;
    }

    public String getItem(int position) {
        return filters.get(position);
    }

    @Override
    public int getItemCount() {
        return filters.size();
    }

    public MutableLiveData<String> getSelectedFilter() {
        return selectedFilter;
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionFilterOptionViewHolder holder, int position) {
        // The position stored in the binding is the one onSelected reads back later. The holder is
        // stored too, so onSelected can be reached through the binding.
        holder.binding.setPosition(position);
        holder.binding.setViewholder(holder);
        holder.binding.filterOption.setText(filters.get(position));
        if(this.selectedPosition == position){
            AppContextHolder.setCardBackgroundColor(holder.binding.filterOptionCard,R.color._157EFB);
            ErrorHandler.setTextColor(holder.binding.filterOption, R.color._ffffff);
        }
        else {
            AppContextHolder.setCardBackgroundColor(holder.binding.filterOptionCard,R.color._F2F2F2);
            ErrorHandler.setTextColor(holder.binding.filterOption, R.color._60_000000);
        }
    }

    @NonNull
    @Override
    public TransactionFilterOptionViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater = (LayoutInflater) viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        TransactionFilterViewBinding binding = TransactionFilterViewBinding.inflate(layoutInflater, viewGroup, false);
        return new TransactionFilterOptionViewHolder(binding);
    }

    public class TransactionFilterOptionViewHolder extends RecyclerView.ViewHolder {

        public TransactionFilterViewBinding binding;
        public TransactionFilterOptionViewHolder(@NonNull TransactionFilterViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * For example, if row 0 is highlighted and row 2 is tapped, selectedFilter is set to
         * filters.get(2) and selectedPosition becomes 2. notifyDataSetChanged then repaints row 0
         * grey and row 2 blue. setValue must run on the main thread.
         */
        public void onSelected(View view){
            selectedFilter.setValue(filters.get(binding.getPosition()));
            TransactionFilterOptionAdapter.this.selectedPosition = binding.getPosition();
            notifyDataSetChanged();
        }
    }
}
