/*
 * Shows one selectable card per date timestamp in dateList and highlights the card at
 * selectedPosition. Tapping a card stores its position, reports it to the listener given at
 * construction, then rebinds every row so only the new card carries the highlight colors. The
 * selection is held only in this adapter, and the caller learns of changes solely through the
 * listener.
 */
package com.syvitia.quickride.taxi.account.payout;

import android.annotation.SuppressLint;
import android.app.Service;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.utils.DateUtils;
import com.syvitia.quickride.taxi.common.utils.OnSingleClickListener;
import com.syvitia.quickride.taxi.databinding.EvDriverPayoutDayViewBinding;
import com.syvitia.quickride.taxi.utils.OnSelectedDataListener;

import java.util.List;

import unnamed.AppContextHolder;
import unnamed.ErrorHandler;

public class EvDriverPayoutDayAdapter extends RecyclerView.Adapter<EvDriverPayoutDayAdapter.EvDriverPayoutDayViewHolder>{


    private final List<Long> dateList;
    /**
     * Index of the highlighted row. It is not checked against dateList, so a value outside
     * 0..size-1, such as -1, simply highlights no card.
     */
    private int selectedPosition;
    private OnSelectedDataListener<Integer> onSelectedDataListener;

    public EvDriverPayoutDayAdapter(List<Long> dateList, int selectedPosition, OnSelectedDataListener<Integer> onSelectedDataListener){
        this.dateList=dateList;
        this.selectedPosition=selectedPosition;
        this.onSelectedDataListener=onSelectedDataListener;
    }


    @Override
    public int getItemCount() {
        // dateList is read directly here, so it must not be null.
        return dateList.size();
    }



    @Override
    public void onBindViewHolder(EvDriverPayoutDayViewHolder holder, int position) {
        // The bound position is stored in the binding so the click handler below can read back
        // which row this holder last showed.
        holder.binding.setViewHolder(holder);
        holder.binding.setPosition(position);
        Long date = dateList.get(position);
        // The selected row gets the _9b9b9b card color and _ffffff text color; every other row
        // gets _ffffff and _000000. Setting both branches matters because recycled holders may
        // still carry the highlight from an earlier bind.
        if(selectedPosition==position){
            AppContextHolder.setCardBackgroundColor( holder.binding.cardView,R.color._9b9b9b);
            ErrorHandler.setTextColor(holder.binding.date, R.color._ffffff);

        }else {
            AppContextHolder.setCardBackgroundColor( holder.binding.cardView,R.color._ffffff);
            ErrorHandler.setTextColor(holder.binding.date, R.color._000000);
        }

        // The Long timestamp is formatted by DateUtils with the pattern dd MMM.
        holder.binding.date.setText(DateUtils.getDateString(date,"dd MMM"));
        holder.binding.cardView.setOnClickListener(new OnSingleClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onSingleClick(View view) {
               // The full notifyDataSetChanged is needed because the previously selected row,
               // wherever it is, must be rebound to lose its highlight. The listener hears about
               // the new position before the refresh runs.
               selectedPosition=holder.binding.getPosition();
               onSelectedDataListener.onSelectedData(selectedPosition);
               notifyDataSetChanged();
            }
        });
    }

    @Override
    public EvDriverPayoutDayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mLayoutInflater = (LayoutInflater) parent.getContext().getSystemService(Service.LAYOUT_INFLATER_SERVICE);
        EvDriverPayoutDayViewBinding binding = EvDriverPayoutDayViewBinding.inflate(mLayoutInflater, parent, false);
        return new EvDriverPayoutDayViewHolder(binding);
    }

    public class EvDriverPayoutDayViewHolder extends RecyclerView.ViewHolder{

        public EvDriverPayoutDayViewBinding binding;

        public EvDriverPayoutDayViewHolder(@NonNull EvDriverPayoutDayViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }
}
