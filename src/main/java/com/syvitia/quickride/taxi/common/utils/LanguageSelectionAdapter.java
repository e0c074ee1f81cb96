/*
 * Shows the languages from the client configuration as a multi-select list. The adapter keeps the
 * caller's set of selected names and changes it in place, and getSelectedItems returns that same
 * set. Each row's binding stores its view holder and position. onItemSelected toggles the row's
 * language and redraws every row, and initializeView picks the row background from the selection.
 */
package com.syvitia.quickride.taxi.common.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.databinding.LanguageSelectRowBinding;
import com.syvitia.quickride.taxi.session.AppConfigurationRepository;

import java.util.List;
import java.util.Set;

import unnamed.AppContextHolder;

public class LanguageSelectionAdapter extends RecyclerView.Adapter<LanguageSelectionAdapter.LanguageViewHolder> {
    private static final String LOG_TAG = LanguageSelectionAdapter.class.getName();
    private final List<String> languages;
    private final Set<String> selected;

    public LanguageSelectionAdapter(Set<String> selected){
        this.selected = selected;
        // The language list is read once, when the adapter is built.
        this.languages = AppConfigurationRepository.getInstance().getClientConfiguration().getAvailableLanguages();
    }

    @NonNull
    @Override
    public LanguageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LanguageSelectRowBinding binding = LanguageSelectRowBinding.inflate(layoutInflater, parent, false);
        return new LanguageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull LanguageViewHolder holder, int position) {
        // The position is stored in the binding because initializeView and onItemSelected read it
        // back from there to find their language.
        holder.binding.setViewHolder(holder);
        holder.binding.setPosition(position);
        String language = languages.get(position);
        holder.binding.itemTextview.setText(language);
        holder.initializeView();
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    public Set<String> getSelectedItems() {
        return selected;
    }

    public class LanguageViewHolder extends RecyclerView.ViewHolder {

        private final LanguageSelectRowBinding binding;

        public LanguageViewHolder(@NonNull LanguageSelectRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void initializeView() {
            // Selected rows get the _BCBCBC background and all others _F2F2F2. Both branches set a
            // colour, so a recycled row never keeps an old background.
            String language = languages.get(binding.getPosition());
            if (selected.contains(language))
                AppContextHolder.setBackgroundColorRes(binding.item, R.color._BCBCBC);
            else
                AppContextHolder.setBackgroundColorRes(binding.item, R.color._F2F2F2);
        }

        /**
         * Adds the language if it is absent and removes it otherwise. notifyDataSetChanged then
         * rebinds every row so each background matches the updated set.
         */
        public void onItemSelected(View view) {
            String language = languages.get(binding.getPosition());
            if (selected.contains(language))
                selected.remove(language);
            else
                selected.add(language);
            notifyDataSetChanged();
        }
    }
}
