/*
 * Shows a list of strings in a RecyclerView, one row per string. The row count comes from the
 * list's size, and each bound row puts the string at its position into the row's termTitle text
 * view.
 */
package com.syvitia.quickride.taxi.booking.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.databinding.QueueTermsAndConditionRecyclerViewBinding;

import java.util.List;

public class QueueTermsAndConditionAdapter extends RecyclerView.Adapter<QueueTermsAndConditionAdapter.QueueTermsAndConditionViewHolder> {
    /**
     * The list passed to the constructor is stored as is, so the row count and row text follow
     * whatever that list holds when RecyclerView asks for them.
     */
    private final List<String> queueTermsAndCondition;
    public QueueTermsAndConditionAdapter(List<String> queueTermsAndCondition) {
        this.queueTermsAndCondition = queueTermsAndCondition;

    }
    @Override
    public QueueTermsAndConditionAdapter.QueueTermsAndConditionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent with attachToRoot false, so it gets the parent's
        // layout params while RecyclerView stays the one that attaches it.
        QueueTermsAndConditionRecyclerViewBinding queueTermsAndConditionRecyclerViewBinding= QueueTermsAndConditionRecyclerViewBinding.inflate((LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),parent,false);
        return new QueueTermsAndConditionAdapter.QueueTermsAndConditionViewHolder(queueTermsAndConditionRecyclerViewBinding);
    }

    @Override
    public void onBindViewHolder(QueueTermsAndConditionAdapter.QueueTermsAndConditionViewHolder holder, int position) {
        // Position indexes the list directly, so row n always shows element n.
        String queueTermsAndConditionPoints = queueTermsAndCondition.get(position);
        holder.binding.termTitle.setText(queueTermsAndConditionPoints);

    }

    @Override
    public int getItemCount() {
        return queueTermsAndCondition.size();
    }

    public class QueueTermsAndConditionViewHolder extends RecyclerView.ViewHolder {

        /**
         * Public so that onBindViewHolder can set text on the row's views through this binding.
         */
        public QueueTermsAndConditionRecyclerViewBinding binding;
        public QueueTermsAndConditionViewHolder(QueueTermsAndConditionRecyclerViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
