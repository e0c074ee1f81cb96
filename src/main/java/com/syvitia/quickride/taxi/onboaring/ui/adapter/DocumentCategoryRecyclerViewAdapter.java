/*
 * Shows a list of document categories, one row per SupplyDocumentCategory, each inflated from a
 * data-binding row layout. onBindViewHolder pushes the item and the shared
 * DocumentCategoryListener into the row's binding, then calls the holder's setData. setData reads
 * the item back from the binding to fill in the title and the pending or expiring panel. The
 * constructor keeps the caller's list by reference rather than copying it, so later changes to
 * that list show only after the usual notify calls.
 */
package com.syvitia.quickride.taxi.onboaring.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.databinding.EachDocumentDetailsBinding;
import com.syvitia.quickride.taxi.onboaring.ui.SupplyDocumentCategory;

import java.util.List;

public class DocumentCategoryRecyclerViewAdapter extends RecyclerView.Adapter<DocumentCategoryRecyclerViewAdapter.DocumentDetailsViewHolder> {

    public static final String IS_FROM_DOCUMENTS = "IS_FROM_DOCUMENTS";
    private final List<SupplyDocumentCategory> documentCategories;
    /**
     * The same listener instance is handed to every row's binding.
     */
    private final DocumentCategoryListener documentListner;

    public DocumentCategoryRecyclerViewAdapter(List<SupplyDocumentCategory> documents, DocumentCategoryListener documentListner) {
        this.documentCategories = documents;
        this.documentListner = documentListner;
    }

    public int getItemCount() {
        return documentCategories.size();
    }

    @Override
    public void onBindViewHolder(@NonNull DocumentDetailsViewHolder documentViewHolder, int i) {
        SupplyDocumentCategory document = documentCategories.get(i);
        documentViewHolder.getBinding().setData(document);
        documentViewHolder.getBinding().setUploadListener(documentListner);
        // setData reads the item back through binding.getData(), so it must run after
        // setData(document) above; called earlier, it would draw the previous item.
        documentViewHolder.setData();
    }

    @NonNull
    @Override
    public DocumentDetailsViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The row is inflated with attachToRoot false because RecyclerView attaches row views
        // itself; the parent is still passed so the row root's layout params are applied.
        LayoutInflater layoutInflater = (LayoutInflater) viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        EachDocumentDetailsBinding viewBindingUtil = EachDocumentDetailsBinding.inflate(layoutInflater, viewGroup, false);
        return new DocumentDetailsViewHolder(viewBindingUtil);
    }

    public static class DocumentDetailsViewHolder extends RecyclerView.ViewHolder {
        private final EachDocumentDetailsBinding binding;

        public DocumentDetailsViewHolder(EachDocumentDetailsBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

        /**
         * Pending and expiring rows both show the same panel. Visibility is reset to GONE first,
         * so a recycled row does not keep a panel shown for an earlier item.
         */
        public void setData() {
            binding.txtTypeDetails.setText(binding.getData().getTitle());
            binding.llPendingDetails.setVisibility(View.GONE);
            if (binding.getData().isDocumentsPending()) {
                binding.llPendingDetails.setVisibility(View.VISIBLE);
            }
            // Expiring is checked after pending, so an item that is both shows the panel with the
            // expiring text.
            if (binding.getData().isDocumentsExpiring()) {
                binding.llPendingDetails.setVisibility(View.VISIBLE);
                binding.pendingDetails.rejectReason.setText(R.string.expiring);
            }
        }

        public EachDocumentDetailsBinding getBinding() {
            return binding;
        }
    }
}
