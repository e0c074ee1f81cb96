/*
 * Adapter that shows a list of help-desk remark strings, one row per string, each in a rounded
 * card. The list passed to the constructor is the data source. A null list counts as zero rows
 * because getItemCount uses CollectionUtils.size.
 */
package com.syvitia.quickride.taxi.help;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.databinding.HelpDiskCommentsBinding;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class EvDriverHelpDiskMessagesAdapter extends RecyclerView.Adapter<EvDriverHelpDiskMessagesAdapter.ViewHolder> {

    /**
     * Holds the binding most recently inflated in onCreateViewHolder. onBindViewHolder only reads
     * resources through it and sets text through each holder's own binding.
     */
    private HelpDiskCommentsBinding binding;
    private List<String> helpDeskRemarksList;

    public EvDriverHelpDiskMessagesAdapter(List<String> helpDeskRemarksList) {
        this.helpDeskRemarksList = helpDeskRemarksList;
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.size(helpDeskRemarksList);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    holder.binding.descriptionTextView.setText(helpDeskRemarksList.get(position));
    // Every row gets the same sky-blue rounded background, whatever its position.
    holder.binding.cardView.setBackground(binding.getRoot().getResources().getDrawable(R.drawable.sky_blue_rounded_corner));

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = HelpDiskCommentsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final HelpDiskCommentsBinding binding;

        public ViewHolder(@NonNull HelpDiskCommentsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
