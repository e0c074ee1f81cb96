/*
 * Shows a list of fare amounts as selectable rows and reports the tapped amount to a Listener.
 * onCreateViewHolder inflates one binding per row, and onBindViewHolder passes each amount and its
 * position to ViewHolder.initialize. initialize sets the formatted label, the click handler, and
 * the selected or unselected styling. A tap writes the shared selectedPosition, calls the listener
 * and rebinds every row, so exactly one row carries the selected style.
 */
package com.syvitia.quickride.taxi.tripflow;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.databinding.FareBiddingViewBinding;

import java.util.List;

import unnamed.AppContextHolder;
import unnamed.ErrorHandler;

public class FareBiddingRvAdapter extends RecyclerView.Adapter<FareBiddingRvAdapter.ViewHolder> {

    private static final String LOG_TAG =  FareBiddingRvAdapter.class.getName();

    /**
     * Held by reference, not copied; the adapter is not told when the caller changes this list.
     */
    private final List<Double> fareAmount;

    private final Listener listener;
    /**
     * Starts at 0, so the first amount is drawn as selected before any tap, although the listener
     * is not called for it.
     */
    private int selectedPosition = 0;

    public FareBiddingRvAdapter(List<Double> fareAmount, Listener listener) {
        this.fareAmount = fareAmount;
        this.listener = listener;
    }

    /**
     * notifyDataSetChanged rebinds every row; without it the previously selected row would keep
     * its highlight.
     */
    private void setSelected(Double fareAmount) {
        listener.amountSelected(fareAmount);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return fareAmount.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.initialize(fareAmount.get(position),position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        FareBiddingViewBinding fareBiddingViewBinding = FareBiddingViewBinding.inflate(inflater,parent,false);
        return new ViewHolder(fareBiddingViewBinding);
    }

    /**
     * Inner rather than static, so the click handler can write the adapter's selectedPosition and
     * call setSelected.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public FareBiddingViewBinding binding;

        public ViewHolder(View itemView) {
            // Leaves binding null; only the binding constructor below fills it.
            super(itemView);
        }

        public ViewHolder(FareBiddingViewBinding fareBiddingViewBinding) {
            super(fareBiddingViewBinding.getRoot());
            this.binding = fareBiddingViewBinding;
        }

        @SuppressLint("ResourceAsColor")
        public void initialize(double fareAmount,int position) {
            binding.bidAmountView.setText(AppContextHolder.getContext().getString(R.string.amount_place_holder, TaxiTripUtils.getFareToDisplay(fareAmount)));

            // Example: tapping row 2 sets selectedPosition to 2 and sends row 2's amount to the
            // listener. After the rebind, row 2 gets the dark background with white text at alpha
            // 0.8, and every other row gets the grey background with black text at alpha 0.4.
            itemView.setOnClickListener(view -> {
                selectedPosition = position;
                setSelected(fareAmount);
            });

            if(position == selectedPosition) {
                ErrorHandler.setTextColor(binding.bidAmountView,R.color._ffffff);
                binding.bidAmountView.setBackgroundColor(binding.bidAmountView.getResources().getColor(R.color._313131));
                binding.bidAmountView.setAlpha(0.8f);
            }
            else {
                ErrorHandler.setTextColor(binding.bidAmountView,R.color._000000);
                binding.bidAmountView.setBackgroundColor(binding.bidAmountView.getResources().getColor(R.color._7F7F7F));
                binding.bidAmountView.setAlpha(0.4f);
            }
        }
    }

    public interface Listener {
        void amountSelected(Double fareAmount);
    }
}
