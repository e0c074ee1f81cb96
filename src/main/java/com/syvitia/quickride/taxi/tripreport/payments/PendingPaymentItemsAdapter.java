/*
 * Shows pending-payment options as rows and reports the option the user taps through a LiveData
 * rather than a callback interface. Each bound row stores a click listener that writes its item's
 * payment value into that LiveData, so a screen observing getPendingPaymentItemsMutableLiveData
 * learns which option was picked. updateData swaps the whole list and redraws every row.
 */
package com.syvitia.quickride.taxi.tripreport.payments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.databinding.PendingPaymentOptionsRowBinding;
import com.syvitia.quickride.taxi.tripreport.payments.pojo.PendingPaymentItems;

import java.util.List;

import androidx.lifecycle.MutableLiveData;
import androidx.core.content.res.ResourcesCompat;

public class PendingPaymentItemsAdapter extends RecyclerView.Adapter<PendingPaymentItemsAdapter.MyViewHolder> {

    private final MutableLiveData<String> pendingPaymentItemsMutableLiveData = new MutableLiveData<>();
    /**
     * Holds the caller's list reference, not a copy, and it must be non-null because getItemCount
     * calls size on it.
     */
    private List<PendingPaymentItems> items;

    public PendingPaymentItemsAdapter(List<PendingPaymentItems> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public MutableLiveData<String> getPendingPaymentItemsMutableLiveData() {
        return pendingPaymentItemsMutableLiveData;
    }

    /**
     * Replaces the list wholesale and calls notifyDataSetChanged, so every visible row is rebound
     * with no per-item animation.
     */
    public void updateData(List<PendingPaymentItems> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public PendingPaymentOptionsRowBinding binding;


        public MyViewHolder(final PendingPaymentOptionsRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        public void setUi(PendingPaymentItems pendingPaymentItems) {

            // Every row gets the same blue rounded background; only the icon resource and the name
            // change from item to item.
            binding.fullView.setBackground(ResourcesCompat.getDrawable
                            (binding.fullView.getResources(),
                                    R.drawable.blue_rounded_corner_button,null)
            );
            binding.icon.setImageResource(pendingPaymentItems.getIcon());
            binding.name.setText(pendingPaymentItems.getName());
        }
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        final PendingPaymentItems items = this.items.get(position);
        holder.itemView.setOnClickListener(v -> {

            // setValue notifies observers even when the same option is tapped twice in a row. It
            // must run on the main thread, which click callbacks satisfy.
            pendingPaymentItemsMutableLiveData.setValue(items.getPaymentItem());

        });
        holder.setUi(items);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        PendingPaymentOptionsRowBinding pendingPaymentOptionsRowBinding =
                PendingPaymentOptionsRowBinding.inflate(inflater, parent, false);
        return new MyViewHolder(pendingPaymentOptionsRowBinding);
    }

}
