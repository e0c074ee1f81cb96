/*
 * Lists the documents a driver uploads, one row per DocumentInfo, and passes a shared
 * DocumentUploadListener into each row's binding. setData names the row from the document type and
 * shows a green tick when any status is present. It dims documents that are optional for the
 * current vehicle type. It also opens a details panel for expired, rejected or expiring documents.
 * updateData can swap in a new list, and every row is then redrawn.
 */
package com.syvitia.quickride.taxi.onboaring.ui.adapter;

import androidx.core.content.res.ResourcesCompat;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.databinding.DocumentUploadStatusRowBinding;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.model.supply.verify.DocumentInfo;
import com.syvitia.quickride.taxi.onboaring.utils.SupplyDocumentPlaceHolderData;
import com.syvitia.quickride.taxi.onboaring.utils.SupplyPartnerDocumentUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;


public class DocumentsUploadRecyclerViewAdapter extends RecyclerView.Adapter<DocumentsUploadRecyclerViewAdapter.DocumentUploadViewHolder> {
    private final String LOG_TAG = DocumentsUploadRecyclerViewAdapter.class.getName();


    private List<DocumentInfo> documentInfoList ;
    private final DocumentUploadListener documentUploadListener;

    public DocumentsUploadRecyclerViewAdapter(List<DocumentInfo> documentInfoList, DocumentUploadListener documentUploadListener) {
        this.documentInfoList = documentInfoList;
        this.documentUploadListener = documentUploadListener;
    }

    public int getItemCount() {
        // CollectionUtils.size returns 0 for a null list, so no row is bound and getItem is never
        // reached while the list is null.
        return CollectionUtils.size(documentInfoList);
    }

    public void updateData(List<DocumentInfo> documentInfoList) {
        this.documentInfoList = documentInfoList;
        // notifyDataSetChanged rebinds every visible row, since no finer change information is
        // tracked.
        notifyDataSetChanged();
    }

    public DocumentInfo getItem(int position) {
        return documentInfoList.get(position);
    }

    @Override
    public void onBindViewHolder(@NonNull DocumentUploadViewHolder documentViewHolder, int i) {
        documentViewHolder.binding.setModel(getItem(i));
        documentViewHolder.binding.setPosition(i);
        // The listener is set on every bind, so a recycled row always carries it.
        documentViewHolder.binding.setUploadListener(documentUploadListener);
        documentViewHolder.setData();

    }

    @NonNull
    @Override
    public DocumentUploadViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = (LayoutInflater) viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        DocumentUploadStatusRowBinding viewBindingUtil = DocumentUploadStatusRowBinding.inflate(layoutInflater, viewGroup, false);
        return new DocumentUploadViewHolder(viewBindingUtil);
    }

    public class DocumentUploadViewHolder extends RecyclerView.ViewHolder{
        public DocumentUploadStatusRowBinding binding;
        public DocumentUploadViewHolder(DocumentUploadStatusRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setData() {
            DocumentInfo model = binding.getModel();
            // Set document name based on document type
            SupplyDocumentPlaceHolderData supplyDocumentCategory = SupplyPartnerDocumentUtils.getSupplyDocumentPlaceHolderData(model.getDocType(), binding.documentName.getResources());
            binding.documentName.setText(supplyDocumentCategory.getTitle());

            // Any non-null status, including Rejected or Expired, first gets the green tick; the
            // checks below hide it again for problem states.
            if(model.getDocStatus()!=null) {
                binding.documentStatusImageview.setVisibility(View.VISIBLE);
                binding.documentStatusImageview.setImageDrawable(ResourcesCompat.getDrawable(binding.documentStatusImageview.getResources(), R.drawable.tick_filled_green, null));
            }else{
                binding.documentStatusImageview.setVisibility(View.INVISIBLE);
            }

            SupplyVehicle supplyVehicle = DriverDataRepository.getInstance().getCurrentSupplyVehicle();
            // Falls back to "Car" when there is no current vehicle or its type is blank, so the
            // optional-document check always gets a type.
            String vehicleType = "Car";
            if((supplyVehicle!=null )&& !StringUtils.isBlank(supplyVehicle.getType())){
                vehicleType = DriverDataRepository.getInstance().getCurrentSupplyVehicle().getType();
            }
            // AADHAR is never dimmed even when the type rules mark it optional; a dimmed name gets
            // 40% opacity and a normal sans-serif face.
            if (SupplyPartnerDocumentUtils.isOptionalDocument(model.getDocType(), vehicleType) && !"AADHAR".equalsIgnoreCase(model.getDocType())) {
                binding.documentName.setAlpha(0.4f);
                Typeface typeface = Typeface.create("sans-serif", Typeface.NORMAL);
                binding.documentName.setTypeface(typeface);
            }

            // The panel is reset to GONE before the three checks below, and each of them may
            // reopen it.
            binding.llPendingDetails.setVisibility(View.GONE);
            if ("Expired".equalsIgnoreCase(model.getDocStatus())) {
                binding.llPendingDetails.setVisibility(View.VISIBLE);
                binding.pendingDetails.rejectReason.setText(R.string.expired);
                binding.documentStatusImageview.setVisibility(View.INVISIBLE);
            }

            // The three checks run in order (expired, rejected, expiring), and the last match sets
            // the panel text. For example, a Rejected document for which isExpiringDoc is true
            // shows the expiring string, not its reason.
            if ("Rejected".equalsIgnoreCase(model.getDocStatus())) {
                binding.llPendingDetails.setVisibility(View.VISIBLE);
                binding.documentStatusImageview.setVisibility(View.INVISIBLE);
                binding.pendingDetails.rejectReason.setText(model.getReason());
            }

            if (SupplyPartnerDocumentUtils.isExpiringDoc(model)) {
                binding.llPendingDetails.setVisibility(View.VISIBLE);
                binding.pendingDetails.rejectReason.setText(R.string.expiring);
                binding.documentStatusImageview.setVisibility(View.INVISIBLE);
            }

        }
    }



}
