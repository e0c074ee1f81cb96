/*
 * Lists chat template strings in a RecyclerView and reports the tapped one to a listener.
 * onCreateViewHolder inflates a row into the shared binding field, and the holder constructor then
 * takes that binding as its own, so the field must be set just before each holder is built.
 * Tapping a row hands its text to the listener and redraws every row.
 */
package com.syvitia.quickride.taxi.taxichat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.databinding.DefaultChatTemplatesBinding;
import com.syvitia.quickride.taxi.utils.OnSelectedDataListener;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class ChatTemplateAdapter extends RecyclerView.Adapter<ChatTemplateAdapter.MyViewHolder> {

    private final List<String> chatTemplates;
    private final OnSelectedDataListener<String> onClick;
    public DefaultChatTemplatesBinding binding;

    public ChatTemplateAdapter(List<String> chatTemplates, OnSelectedDataListener<String> onClick) {
        this.chatTemplates = chatTemplates;
        this.onClick = onClick;
    }

    @Override
    public int getItemCount() {
        // CollectionUtils.size gives 0 for a null list, so a null template list shows no rows
        // instead of failing.
        return CollectionUtils.size(chatTemplates);
    }

    @Override
    public void onBindViewHolder(@NonNull ChatTemplateAdapter.MyViewHolder holder, int position) {
        holder.initialize(chatTemplates.get(position));
    }

    @NonNull
    @Override
    public ChatTemplateAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // This must run before new MyViewHolder(), whose constructor reads this field; swapping
        // the order would build the holder on the previous row's view, or on null.
        binding = DefaultChatTemplatesBinding.inflate((LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),parent,false);
        return new MyViewHolder();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        // binding of this holder's own item view; the adapter field only holds the latest inflated one
        private final DefaultChatTemplatesBinding holderBinding;

        public MyViewHolder() {
            super(binding.getRoot());
            holderBinding = binding;
        }

        private void handleItemClick(String taxiChatTemplate, View view) {
            onClick.onSelectedData(taxiChatTemplate);
            notifyDataSetChanged();
        }

        public void initialize(String tripTemplate) {
            holderBinding.tvDefaultGroupchatText.setText(tripTemplate);
            holderBinding.getRoot().setOnClickListener(view -> handleItemClick(tripTemplate, view));
        }


    }
}
