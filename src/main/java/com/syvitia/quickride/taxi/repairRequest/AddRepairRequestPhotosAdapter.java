/*
 * Shows a fixed row of photo slots for an upload screen, with statusType deciding the slot count,
 * width and label. The count is 1 for "Expensebill" or "Repairwork" and 3 otherwise, whatever the
 * list size. A slot with a non-empty URI shows the cached image; a missing or empty one shows the
 * placeholder and upload label. Tapping a slot reports its position and statusType to
 * OnAddPhotoSelected.
 */
package com.syvitia.quickride.taxi.repairRequest;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.image.ImageCache;
import com.syvitia.quickride.taxi.common.utils.DisplayUtils;
import com.syvitia.quickride.taxi.databinding.AddPhotosViewBinding;
import com.syvitia.quickride.taxi.ev.ui.EvDriverApplyLeaveBottomSheetDialogue;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import androidx.databinding.DataBindingUtil;
import unnamed.UrlBuilder;

public class AddRepairRequestPhotosAdapter extends RecyclerView.Adapter<AddRepairRequestPhotosAdapter.AddPhotosAdapter>{

    /**
     * The constructor replaces this with the caller's list, which may be null; onBindViewHolder
     * treats null like an empty list.
     */
    private List<String> imageUris = new ArrayList();
    private OnAddPhotoSelected onAddPhotoSelected;
    /**
     * It is compared case-insensitively, and it must be non-null because onBindViewHolder calls
     * equalsIgnoreCase on it.
     */
    private String statusType;

    public AddRepairRequestPhotosAdapter(List<String> uri,OnAddPhotoSelected onAddPhotoSelected, String statusType){
        this.imageUris = uri;
        this.onAddPhotoSelected = onAddPhotoSelected;
        this.statusType = statusType;
    }

    @NonNull
    @Override
    public AddPhotosAdapter onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AddPhotosViewBinding binding = (AddPhotosViewBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.add_photos_view, parent, false, null);
        int screenWidthInPx = DisplayUtils.getWidthOfTheScreen(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity());
        ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
        // On a 1080 px wide screen, for example, each slot is 918 px wide for the two single-slot
        // types and 756 px wide otherwise.
        if (StringUtils.equalsAnyIgnoreCase(statusType,"Expensebill", "Repairwork"))
            params.width = (int)(screenWidthInPx * 0.85);
        else params.width = (int)(screenWidthInPx * 0.7);
        binding.getRoot().setLayoutParams(params);

        return new AddPhotosAdapter(binding);
    }

    @Override
    public void onBindViewHolder(AddPhotosAdapter holder, @SuppressLint("RecyclerView") int position) {

        // Slots past the end of the list show the placeholder; with three slots and one URI,
        // positions 1 and 2 are placeholders.
        if (CollectionUtils.isEmpty(imageUris) || position > imageUris.size()-1) {
            holder.binding.imageDefaultView.setVisibility(View.VISIBLE);
            holder.binding.uploadTypeImageView.setVisibility(View.VISIBLE);
        } else {
            String uri = imageUris.get(position);
            if (StringUtils.isEmpty(uri)) {
                holder.binding.imageDefaultView.setVisibility(View.VISIBLE);
                holder.binding.uploadTypeImageView.setVisibility(View.VISIBLE);
                holder.binding.uploadTypeImageView.setVisibility(View.VISIBLE);
            } else {
                ImageCache.getInstance().setDocumentImage(uri, holder.binding.imageView, 0);
                holder.binding.imageDefaultView.setVisibility(View.GONE);
                holder.binding.uploadTypeImageView.setVisibility(View.GONE);
            }
        }

        // "Expensebill" gets the expense-bill label and every other type gets the repair-work
        // label. A statusType equal to the leave bottom-sheet class name then replaces it with the
        // upload text.
        holder.binding.uploadTypeImageView.setText( statusType.equalsIgnoreCase("Expensebill") ? holder.binding.uploadTypeImageView.getResources().getString(R.string.expense_bill) : holder.binding.uploadTypeImageView.getResources().getString(R.string.upload_repair_work));
        if(statusType.equalsIgnoreCase(EvDriverApplyLeaveBottomSheetDialogue.class.getName())) {
            UrlBuilder.setText(holder.binding.uploadTypeImageView, R.string.upload);
        }
        // The position is captured at bind time, which is why the RecyclerView lint warning on the
        // parameter is suppressed.
        holder.binding.defaultImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAddPhotoSelected.addPhotoClicked(position, statusType);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count is independent of imageUris, so slots exist even before any photo is added.
        return StringUtils.equalsAnyIgnoreCase(statusType,"Expensebill", "Repairwork") ? 1: 3;
    }

    /**
     * Swaps the list reference and redraws every slot, since no finer change is reported.
     */
    public void updateUri(List<String> uri) {
        this.imageUris = uri;
        notifyDataSetChanged();
    }

    public static class AddPhotosAdapter extends RecyclerView.ViewHolder{

        public AddPhotosViewBinding binding;

        public AddPhotosAdapter(@NonNull AddPhotosViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    public interface OnAddPhotoSelected{

        void addPhotoClicked(int position,String statusType);
    }
}
