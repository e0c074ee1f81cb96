/*
 * Adapter that lists a driver's verification documents, one row per SupplyPartnerDocumentInfo,
 * over a list kept by reference, so callers must notify the adapter after changing it. Each row
 * binds its document, takes its title from SupplyPartnerDocumentUtils by document type, and
 * compares the status string case-insensitively to pick the icon, remark text and upload button.
 * The DocumentUploadListener is attached only to rows whose status is Rejected, Expired or
 * unrecognised; Approved and Review rows have the listener cleared.
 */
package com.syvitia.quickride.taxi.profile;

import androidx.core.content.res.ResourcesCompat;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.databinding.DriverProfileDocumentBinding;
import com.syvitia.quickride.taxi.model.supply.verify.DocumentInfo;
import com.syvitia.quickride.taxi.model.supply.verify.SupplyPartnerDocumentInfo;
import com.syvitia.quickride.taxi.onboaring.ui.adapter.DocumentUploadListener;
import com.syvitia.quickride.taxi.onboaring.utils.SupplyPartnerDocumentUtils;

import java.util.List;

import unnamed.UrlBuilder;

public class DriverProfileDocumentRecyclerView extends RecyclerView.Adapter<DriverProfileDocumentRecyclerView.DocumentViewHolder> {
    private static final String LOG_TAG = DriverProfileDocumentRecyclerView.class.getName();

    private final List<SupplyPartnerDocumentInfo> documents;
    private final DocumentUploadListener documentUploadListener;

    public DriverProfileDocumentRecyclerView(List<SupplyPartnerDocumentInfo> documents, DocumentUploadListener documentUploadListener) {
        this.documents = documents;
        this.documentUploadListener = documentUploadListener;
    }

    /**
     * The element is returned as DocumentInfo; the holder reads only DocumentInfo getters from it.
     */
    public DocumentInfo getItem(int position) {
        return documents.get(position);
    }

    @Override
    public int getItemCount() {
        return documents.size();
    }

    @Override
    public DocumentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        DriverProfileDocumentBinding binding = DriverProfileDocumentBinding.inflate((LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), parent, false);
        return new DocumentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(DocumentViewHolder holder, int position) {
        holder.setData(position);
    }

    public class DocumentViewHolder extends RecyclerView.ViewHolder {
        public DriverProfileDocumentBinding binding;

        public DocumentViewHolder(DriverProfileDocumentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setData(int position) {
            DocumentInfo documentInfo = getItem(position);
            binding.setModel(documentInfo);
            // Only the last row hides its separator, using INVISIBLE so the row keeps its height.
            // Other rows set VISIBLE explicitly because a recycled holder may come from a former
            // last row.
            if (position == documents.size() - 1) {
                binding.rowSeparator.setVisibility(View.INVISIBLE);
            } else {
                binding.rowSeparator.setVisibility(View.VISIBLE);
            }
            binding.documentName.setText(SupplyPartnerDocumentUtils.getSupplyDocumentPlaceHolderData(documentInfo.getDocType(), binding.documentName.getResources()).getTitle());
            // Every branch below sets the icon, the remarks, the button and the listener, so no
            // state from a recycled row carries over.
            binding.documentStatusImageview.setVisibility(View.VISIBLE);
            // Putting the literal first means a null status falls through to the final else branch
            // instead of throwing.
            if ("Approved".equalsIgnoreCase(documentInfo.getDocStatus())) {
                binding.documentStatusImageview.setImageDrawable(ResourcesCompat.getDrawable(binding.documentStatusImageview.getResources(), R.drawable.tick_filled_green, null));
                binding.documentRemarks.setVisibility(View.GONE);
                binding.nextButton.setVisibility(View.GONE);
                binding.setUploadListener(null);
            } else if ("Rejected".equalsIgnoreCase(documentInfo.getDocStatus()) || "Expired".equalsIgnoreCase(documentInfo.getDocStatus())) {
                binding.documentStatusImageview.setImageDrawable(ResourcesCompat.getDrawable(binding.documentStatusImageview.getResources(), R.drawable.reject_filled_red, null));
                binding.documentRemarks.setVisibility(View.VISIBLE);
                binding.documentRemarks.setText(documentInfo.getReason());
                binding.nextButton.setVisibility(View.VISIBLE);
                binding.setUploadListener(documentUploadListener);
            } else if ("Review".equalsIgnoreCase(documentInfo.getDocStatus())) {
                binding.documentStatusImageview.setImageDrawable(ResourcesCompat.getDrawable(binding.documentStatusImageview.getResources(), R.drawable.tick_filled_grey, null));
                binding.documentRemarks.setVisibility(View.VISIBLE);
                UrlBuilder.setTextResource(binding.documentRemarks, R.string.in_review);
                binding.nextButton.setVisibility(View.GONE);
                binding.setUploadListener(null);
            } else {
                binding.documentStatusImageview.setImageDrawable(ResourcesCompat.getDrawable(binding.documentStatusImageview.getResources(), R.drawable.tick_filled_grey, null));
                binding.documentRemarks.setVisibility(View.GONE);
                binding.nextButton.setVisibility(View.VISIBLE);
                binding.setUploadListener(documentUploadListener);
            }

        }

    }
}
