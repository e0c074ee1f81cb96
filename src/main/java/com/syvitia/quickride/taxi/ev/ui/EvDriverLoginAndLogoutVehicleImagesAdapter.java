/*
 * Shows a horizontal-card style list of vehicle photo slots, one card per title. For each position
 * the adapter shows the stored image when a non-blank image id exists at that index, otherwise the
 * title and placeholder. The image list can be replaced later through
 * updateEvDriverLoginAndLogoutVehicleImagesAdapter, which redraws every card. Tapping a card
 * reports its position to the listener.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.image.ImageCache;
import com.syvitia.quickride.taxi.common.utils.DisplayUtils;
import com.syvitia.quickride.taxi.common.utils.OnSingleClickListener;
import com.syvitia.quickride.taxi.common.view.OnItemClickListener;
import com.syvitia.quickride.taxi.databinding.AddPhotosViewBinding;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import androidx.databinding.DataBindingUtil;

public class EvDriverLoginAndLogoutVehicleImagesAdapter extends RecyclerView.Adapter<EvDriverLoginAndLogoutVehicleImagesAdapter.ViewHolder> {

    private List<String> vehicleImagesList;
    /**
     * Sets the number of cards; vehicleImagesList may be shorter, empty or null.
     */
    private List<String> imageTitleList;
    private OnItemClickListener<Void> listener;

    public EvDriverLoginAndLogoutVehicleImagesAdapter(List<String> vehicleImagesList, List<String> imageTitleList, OnItemClickListener<Void> listener) {
        this.vehicleImagesList = vehicleImagesList;
        this.imageTitleList = imageTitleList;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Counted from titles, so a slot appears even before any image exists for it.
        return CollectionUtils.size(imageTitleList);
    }

    /**
     * Swaps the image list and redraws all cards; titles and count stay the same.
     */
    public void updateEvDriverLoginAndLogoutVehicleImagesAdapter(List<String> vehicleImagesList) {
        this.vehicleImagesList = vehicleImagesList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Example with three titles and images ["a", ""]: position 0 shows image a, position 1 is
        // blank and shows its title, position 2 is past the list's end and also shows its title.
        if(CollectionUtils.isNotEmpty(vehicleImagesList) && CollectionUtils.size(vehicleImagesList)> position) {
            String imageID = vehicleImagesList.get(position);
            if (StringUtils.isNotBlank(imageID)) {
                ImageCache.getInstance().setDocumentImage(imageID, holder.binding.imageView, 0);
                // GONE hides the title and placeholder and shows the loaded image.
                holder.setContentView(View.GONE);
            } else {
                holder.binding.uploadTypeImageView.setText(imageTitleList.get(position));
                holder.setContentView(View.VISIBLE);
            }
        }else{
            holder.binding.uploadTypeImageView.setText(imageTitleList.get(position));
            holder.setContentView(View.VISIBLE);
        }
        // A new listener is set on each bind so it reports this bind's position; if present, the
        // listener gets a null item.
        holder.binding.getRoot().setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (listener != null) listener.selected(position, null);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AddPhotosViewBinding binding = (AddPhotosViewBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.add_photos_view, parent, false, null);
        int widthOfTheScreen = DisplayUtils.getWidthOfTheScreen(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity());
        ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
        // Each card is 70% of the screen width, truncated to an int; for example 1080 gives 756.
        params.width = (int) (widthOfTheScreen * 0.7);
        binding.getRoot().setLayoutParams(params);
        return new ViewHolder(binding);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private AddPhotosViewBinding binding;

        public ViewHolder(AddPhotosViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Title and placeholder take the given visibility and the image view takes the opposite,
         * so only one of the two states is visible at a time.
         */
        public void setContentView(int visibility) {
            binding.uploadTypeImageView.setVisibility(visibility);
            binding.imageDefaultView.setVisibility(visibility);
            binding.imageView.setVisibility(visibility == View.GONE ? View.VISIBLE : View.GONE);
        }
    }

}
