/*
 * Holds the view holder type and the callback interface for passenger rows. The holder registers
 * itself on the row binding in its constructor, so the layout's expressions can reach it. The
 * interface carries a tapped passenger, with its anchor view, out to whoever shows the options.
 */
package com.syvitia.quickride.taxi.tripflow;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.databinding.TaxiTripPassengerViewBinding;
import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;

/**
 * Passenger rows of the trip view. The row layout is the next-passenger card of
 * {@link TaxiTripPassengerDetailsView}, whose "more" button reports through
 * {@link TaxiTripPassengerActionListener}.
 */
public class TaxiTripPassengerAdapter {

    /**
     * Holds one passenger row; the row's binding has it as its viewHolder variable.
     */
    public static class TaxiTripPassengerViewHolder extends RecyclerView.ViewHolder {
        public TaxiTripPassengerViewHolder(TaxiTripPassengerViewBinding binding) {
            super(binding.getRoot());
            // This runs after super, so the holder's itemView is already set when the binding
            // receives it.
            binding.setViewHolder(this);
        }
    }

    /**
     * Called with the passenger of the row and the tapped "more" view, which anchors the options
     * menu.
     */
    public interface TaxiTripPassengerActionListener {
        void moreActionSelected(TaxiRidePassengerBasicInfo passenger, View view);
    }
}
