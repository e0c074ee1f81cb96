/*
 * Adapter for a list of attachments of one kind: image, video, audio, or otherwise a PDF icon.
 * Each entry is a URI string, and a blank entry is a slot for adding a new file. Clicks reach an
 * OnItemClickListener: position -1 asks to add, and a real position asks to remove that entry.
 * When the add option is turned off, removal takes two taps. The first tap swaps in a delete icon
 * and records the position in a map, and a second tap within five seconds confirms; otherwise the
 * preview comes back.
 */
package com.syvitia.quickride.taxi.help;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.image.ImageCache;
import com.syvitia.quickride.taxi.common.view.OnItemClickListener;
import com.syvitia.quickride.taxi.databinding.HelpDeskImagesAdapterBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

public class HelpDeskUploadedImgAndDocAndVideoAndAudioAdapter extends RecyclerView.Adapter<HelpDeskUploadedImgAndDocAndVideoAndAudioAdapter.ViewHolder> {

    /**
     * Attachment URIs. A null list shows zero rows, and updateImages replaces the list as a whole.
     */
    private List<String> listOfImages;
    private OnItemClickListener<Void> listener;
    private HelpDeskImagesAdapterBinding binding;
    /**
     * Delete state per position for the two-tap flow: true means the delete icon is showing and
     * the next tap removes the entry; false or absent means the preview is showing.
     */
    private Map<Integer, Boolean> map = new HashMap<>();
    /**
     * When true, the add slot is hidden and removal goes through showDeletedOption instead of
     * being reported at once.
     */
    private boolean isAddingImageOptionNotRequired;
    /**
     * Compared ignoring case with "image", "video" and "audio"; any other value, including null,
     * draws the PDF icon.
     */
    private String uploadedType;

    public HelpDeskUploadedImgAndDocAndVideoAndAudioAdapter(List<String> listOfImages, OnItemClickListener<Void> listener, String uploadedType) {
        this.listOfImages = listOfImages;
        this.listener = listener;
        this.uploadedType = uploadedType;
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.size(listOfImages);
    }

    public void setAddingImageOptionNotRequired(boolean addingImageOptionNotRequired) {
        this.isAddingImageOptionNotRequired = addingImageOptionNotRequired;
    }

    public void updateImages(List<String> listOfImages) {
        this.listOfImages = listOfImages;
        // notifyDataSetChanged rebinds every row, since any part of the list may have changed.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        String imgUri = listOfImages.get(position);

        // A blank or null entry is shown as the add slot instead of a preview.
        if (StringUtils.isNotBlank(imgUri)) {

            holder.binding.mainLyt.setVisibility(View.VISIBLE);
            holder.binding.addImageLyt.setVisibility(View.GONE);
            holder.binding.removeImageIcon.setVisibility(View.VISIBLE);
            if (StringUtils.equalsAnyIgnoreCase(uploadedType, "image")) {
                ImageCache.getInstance().setDocumentImage(imgUri, holder.binding.uploadedImageView, 0);

            } else if (StringUtils.equalsAnyIgnoreCase(uploadedType, "video")) {
                holder.binding.uploadedImageView.setBackgroundDrawable(holder.binding.uploadedImageView.getResources().getDrawable(R.drawable.ic_video_icon));
            } else if (StringUtils.equalsAnyIgnoreCase(uploadedType, "audio")) {
                holder.binding.uploadedImageView.setBackgroundDrawable(holder.binding.uploadedImageView.getResources().getDrawable(R.drawable.ic_audio_icon));
            } else {
                holder.binding.uploadedImageView.setBackgroundDrawable(holder.binding.uploadedImageView.getResources().getDrawable(R.drawable.ic_pdf_icon));

            }

            holder.binding.removeImageIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (isAddingImageOptionNotRequired) {

                        showDeletedOption(holder.binding.uploadedImageView, holder.binding.removeImageIcon, imgUri, position);

                    } else {
                        if (listener != null) {
                            // With the add option on, one tap on the remove icon reports the
                            // removal straight away.
                            listener.selected(position, null);
                        }
                    }

                }
            });

        } else {
            holder.binding.mainLyt.setVisibility(View.GONE);
            holder.binding.addImageLyt.setVisibility(View.VISIBLE);
        }

        // The add button reports -1 instead of a row position, so the listener can tell an add
        // request from a removal.
        holder.binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.selected(-1, null);
                }
            }
        });

        // Runs after the blank check, so in this mode even a blank slot hides its add layout.
        if (isAddingImageOptionNotRequired) {
            holder.binding.addImageLyt.setVisibility(View.GONE);

            holder.binding.imageLyt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDeletedOption(holder.binding.uploadedImageView, holder.binding.removeImageIcon, imgUri, position);
                }
            });
        }
    }

    /**
     * Example: a first tap at position 2 stores true and shows the delete icon. A second tap
     * before 5000 ms finds true, reports position 2 and removes the entry. With no second tap, the
     * delayed task finds true, restores the preview and stores false, so the next tap starts the
     * flow over.
     */
    private void showDeletedOption(AppCompatImageView uploadedImageView, AppCompatImageView removeImageIcon, String imgUri, int position) {

        Boolean aBoolean = map.get(position);
        // Without a listener the confirm branch never runs, and each tap repeats the first step.
        if (listener != null && aBoolean != null && aBoolean) {
            listener.selected(position, null);
            map.remove(position);
        } else {

            map.put(position, true);
            removeImageIcon.setVisibility(View.GONE);
            uploadedImageView.setImageResource(R.drawable.ic_delete_icon);
            uploadedImageView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Checks the map again when the delay ends, because a confirming tap may have
                    // removed the entry in the meantime.
                    Boolean aBoolean = map.get(position);
                    if (aBoolean != null && aBoolean) {
                        removeImageIcon.setVisibility(View.VISIBLE);
                        ImageCache.getInstance().setDocumentImage(imgUri, uploadedImageView, 0);
                        map.put(position, false);
                    }
                }
            }, 5000);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Keeps the latest inflated binding in a field; rows are bound through each holder's own
        // binding.
        binding = HelpDeskImagesAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final HelpDeskImagesAdapterBinding binding;

        public ViewHolder(@NonNull HelpDeskImagesAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
