/*
 * Renders a status list of submitted documents, one row per DocumentInfo. Each row shows a title
 * looked up from the document type, plus a status icon and optional remarks chosen from the
 * document status. The divider is hidden on the last row, and for multi-taxi operators the row
 * also shows the registration number of the vehicle the document belongs to. onBindViewHolder
 * writes the model and its position into the binding before calling setData, which reads both
 * back. Vehicle data comes from the DriverDataRepository singleton.
 */
package com.syvitia.quickride.taxi.onboaring.ui.adapter;

import androidx.core.content.res.ResourcesCompat;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.databinding.DocumentUploadStatusViewBinding;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.model.supply.vehicle.verify.SupplyVehicleDocumentInfo;
import com.syvitia.quickride.taxi.model.supply.verify.DocumentInfo;
import com.syvitia.quickride.taxi.onboaring.utils.SupplyDocumentPlaceHolderData;
import com.syvitia.quickride.taxi.onboaring.utils.SupplyPartnerDocumentUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.List;

import unnamed.ErrorHandler;

public class DocumentsRecyclerViewAdapter extends RecyclerView.Adapter<DocumentsRecyclerViewAdapter.DocumentViewHolder> {
    private final String LOG_TAG = DocumentsRecyclerViewAdapter.class.getName();

    public DocumentInfo getItem(int position) {
        return documentInfoList.get(position);
    }

    private final List<DocumentInfo> documentInfoList ;
    public DocumentsRecyclerViewAdapter(List<DocumentInfo> documentInfoList){
        this.documentInfoList = documentInfoList;
    }


    public int getItemCount() {
        return documentInfoList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull DocumentViewHolder documentViewHolder, int i) {
        documentViewHolder.binding.setModel(getItem(i));
        // The position is stored so setData can tell whether this row is the last one.
        documentViewHolder.binding.setPosition(i);
        documentViewHolder.setData();
    }

    @NonNull
    @Override
    public DocumentViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = (LayoutInflater) viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        DocumentUploadStatusViewBinding viewBindingUtil = DocumentUploadStatusViewBinding.inflate(layoutInflater, viewGroup, false);
        return new DocumentViewHolder(viewBindingUtil);
    }

    /**
     * Non-static so that setData can read documentInfoList from the enclosing adapter.
     */
    public class DocumentViewHolder extends RecyclerView.ViewHolder{
        public DocumentUploadStatusViewBinding binding;
        public DocumentViewHolder(DocumentUploadStatusViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setData() {
            DocumentInfo model = binding.getModel();
            // Example: with 3 documents, only position 2 hides its divider; INVISIBLE still keeps
            // the line's space in the layout, unlike GONE.
            if(binding.getPosition() == documentInfoList.size() - 1) {
                binding.viewLine.setVisibility(View.INVISIBLE);
            } else{
                binding.viewLine.setVisibility(View.VISIBLE);
            }
            // Set document name based on document type
            SupplyDocumentPlaceHolderData supplyDocument =SupplyPartnerDocumentUtils.getSupplyDocumentPlaceHolderData(model.getDocType(), binding.documentName.getResources());
            binding.documentName.setText(supplyDocument.getTitle());
            binding.documentPositionTextview.setVisibility(View.GONE);

            binding.documentStatusImageview.setVisibility(View.VISIBLE);
            // Each comparison is case-insensitive and calls equalsIgnoreCase on the literal, so a
            // null status matches no branch and ends in the final grey-tick branch.
            if ("Approved".equalsIgnoreCase(model.getDocStatus())) {
                binding.documentStatusImageview.setImageDrawable(ResourcesCompat.getDrawable(binding.documentStatusImageview.getResources(), R.drawable.tick_filled_green, null));
                binding.documentRemarks.setVisibility(View.GONE);
            } else if ("Rejected".equalsIgnoreCase(model.getDocStatus()) || "Expired".equalsIgnoreCase(model.getDocStatus()) || "REJECT".equalsIgnoreCase(model.getDocStatus())) {
                binding.documentStatusImageview.setImageDrawable(ResourcesCompat.getDrawable(binding.documentStatusImageview.getResources(), R.drawable.reject_filled_red, null));
                binding.documentRemarks.setVisibility(View.VISIBLE);
                if ("Expired".equalsIgnoreCase(model.getDocStatus())) {
                    binding.documentRemarks.setText(R.string.expired);
                } else {
                    binding.documentRemarks.setText(model.getReason());
                }
                ErrorHandler.setTextColor(binding.documentRemarks, R.color._E20000);
                binding.upload1Tv.setVisibility(View.VISIBLE);
            } else if ("Review".equalsIgnoreCase(model.getDocStatus())) {
                binding.documentStatusImageview.setImageDrawable(ResourcesCompat.getDrawable(binding.documentStatusImageview.getResources(), R.drawable.tick_filled_grey, null));
                binding.documentRemarks.setVisibility(View.GONE);
            } else {
                binding.documentStatusImageview.setImageDrawable(ResourcesCompat.getDrawable(binding.documentStatusImageview.getResources(), R.drawable.tick_filled_grey, null));
                binding.documentRemarks.setVisibility(View.GONE);
            }
            binding.upload1Tv.setVisibility(View.GONE);

            DriverDataRepository driverDataRepository =  DriverDataRepository.getInstance();
            // Profile documents never show a vehicle number; every other document shows one when
            // the driver is a multi-taxi operator.
            if(driverDataRepository.isMultiTaxiOperator() && !SupplyPartnerDocumentUtils.givenDocumentGroupTypeIsProfile(model.getDocType())) {
                // Precondition for this branch: the model must be a SupplyVehicleDocumentInfo, or
                // the cast throws ClassCastException. The repository must also know its vehicle
                // id, because the result is dereferenced without a null check.
                SupplyVehicleDocumentInfo vehicleDocumentInfo = (SupplyVehicleDocumentInfo) binding.getModel();
                SupplyVehicle vehicle = DriverDataRepository.getInstance().getSupplyVehicle(vehicleDocumentInfo.getVehicleId());
                binding.vehicleNum.setVisibility(View.VISIBLE);
                // For example, a vehicle whose regNo is AB12 is shown as "Car No- AB12".
                String vehicleNo = "Car No- " + vehicle.getRegNo();
                binding.vehicleNum.setText(vehicleNo);
            }else{
                binding.vehicleNum.setVisibility(View.GONE);
            }

        }
    }

}
