/*
 * Shows a fixed number of identical passenger rows in a RecyclerView. The row count comes from the
 * constructor. Binding sets nothing, so every row shows the inflated layout exactly as defined.
 */
package com.syvitia.quickride.taxi.booking.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.databinding.TaxiPoolPassengerViewBinding;

public class TaxiPoolPassengerAdapter extends RecyclerView.Adapter<TaxiPoolPassengerAdapter.TaxiPoolPassengerViewHolder> {
    /**
     * Fixed at construction; the adapter offers no way to change the count later.
     */
    private final int noOfPassengers;
    public TaxiPoolPassengerAdapter(int noOfPassengers) {
        this.noOfPassengers= noOfPassengers;
    }

    @Override
    public int getItemCount() {
        return noOfPassengers;
    }

    public static class TaxiPoolPassengerViewHolder extends RecyclerView.ViewHolder {
        public TaxiPoolPassengerViewBinding binding;
        public TaxiPoolPassengerViewHolder(TaxiPoolPassengerViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Left empty on purpose in effect: rows carry no per-position data, so nothing depends on
     * position.
     */
    @Override
    public void onBindViewHolder(TaxiPoolPassengerAdapter.TaxiPoolPassengerViewHolder holder, int position) {
    }

    @Override
    public TaxiPoolPassengerAdapter.TaxiPoolPassengerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so RecyclerView attaches the row itself, while the
        // parent still supplies its layout params.
        TaxiPoolPassengerViewBinding taxiPoolPassengerViewBinding = TaxiPoolPassengerViewBinding.inflate((LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),parent,false);
        return new TaxiPoolPassengerAdapter.TaxiPoolPassengerViewHolder(taxiPoolPassengerViewBinding);
    }
}
