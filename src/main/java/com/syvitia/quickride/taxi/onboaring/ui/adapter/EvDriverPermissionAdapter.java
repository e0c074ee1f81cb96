/*
 * Shows a checklist of permissions, one row per EvDriverPermissionItem, with a ticked or empty box
 * according to the item's granted flag, plus its title. Tapping a row shows a short toast if the
 * permission is already granted. Otherwise the tap hands the row position and item to the
 * OnItemClickListener so the caller can act on it. Row views are reached through the static
 * getBinding helper on the holder, and a null list gives zero rows.
 */
package com.syvitia.quickride.taxi.onboaring.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.OnSingleClickListener;
import com.syvitia.quickride.taxi.common.view.OnItemClickListener;
import com.syvitia.quickride.taxi.databinding.PermissionItemViewBinding;
import com.syvitia.quickride.taxi.onboaring.ui.EvDriverPermissionItem;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class EvDriverPermissionAdapter extends RecyclerView.Adapter<EvDriverPermissionAdapter.EvDriverPermissionViewHolder> {

    /**
     * Overwritten by every onCreateViewHolder, so it refers only to the most recently inflated
     * row; binding code goes through each holder's own binding instead.
     */
    private PermissionItemViewBinding binding;

    private List<EvDriverPermissionItem> evDriverPermissionItemList;
    private OnItemClickListener<EvDriverPermissionItem> onItemClickListener;

    public EvDriverPermissionAdapter(List<EvDriverPermissionItem> evDriverPermissionItemList, OnItemClickListener<EvDriverPermissionItem> onItemClickListener) {
        this.evDriverPermissionItemList = evDriverPermissionItemList;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.size(evDriverPermissionItemList);
    }

    @Override
    public void onBindViewHolder(@NonNull EvDriverPermissionViewHolder holder, int position) {
        EvDriverPermissionItem evDriverPermissionItem = evDriverPermissionItemList.get(position);
        if (evDriverPermissionItem.isPermissionGranted()) {
            EvDriverPermissionViewHolder.getBinding(holder).permissionCheckbox.setImageResource(R.drawable.checkmark_selected);
        } else {
            EvDriverPermissionViewHolder.getBinding(holder).permissionCheckbox.setImageResource(R.drawable.check_box_ic);
        }
        EvDriverPermissionViewHolder.getBinding(holder).permissionTitle.setText(evDriverPermissionItem.getPermissionTitle());

        // A new listener replaces the old one on each bind, so a recycled row acts on its current
        // item; position is the value captured at bind time and is not re-read on click.
        EvDriverPermissionViewHolder.getBinding(holder).itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (evDriverPermissionItem.isPermissionGranted()) {
                    // The toast is shown on the application's foreground activity as read at click
                    // time.
                    Toast.makeText(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), "Selected permission is already granted", Toast.LENGTH_SHORT).show();
                } else {
                    onItemClickListener.selected(position, evDriverPermissionItem);
                }
            }
        });

    }

    @NonNull
    @Override
    public EvDriverPermissionViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = (LayoutInflater) viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = PermissionItemViewBinding.inflate(layoutInflater, viewGroup, false);
        return new EvDriverPermissionViewHolder(binding);
    }


    public static class EvDriverPermissionViewHolder extends RecyclerView.ViewHolder {
        private PermissionItemViewBinding binding;

        public EvDriverPermissionViewHolder(PermissionItemViewBinding binding) {

            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Static accessor that returns the holder's private binding.
         */
        public static PermissionItemViewBinding getBinding(EvDriverPermissionViewHolder evDriverPermissionViewHolder) {
            return evDriverPermissionViewHolder.binding;
        }
    }
}
