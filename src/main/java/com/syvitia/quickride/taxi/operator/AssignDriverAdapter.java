/*
 * Shows supply partners as rows for assigning drivers and passes each row's change and cancel taps
 * to a PartnerAssignmentListener as the partner's id. The partner list and listener come in
 * through the constructor. At bind time, each row uses the partner's id to fetch a profile and
 * stats from the shared DriverDataRepository, and it loads the driver photo through ImageCache.
 */
package com.syvitia.quickride.taxi.operator;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.image.ImageCache;
import com.syvitia.quickride.taxi.databinding.AssignDriverAdapterBinding;
import com.syvitia.quickride.taxi.model.supply.SupplyPartner;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerProfile;
import com.syvitia.quickride.taxi.model.supply.stats.SupplyPartnerStats;
import com.syvitia.quickride.taxi.onboaring.ui.adapter.PartnerAssignmentListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.List;

import lombok.RequiredArgsConstructor;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Lombok generates a constructor that takes the two final fields in declaration order: the list,
 * then the listener.
 */
@RequiredArgsConstructor
public class AssignDriverAdapter extends RecyclerView.Adapter<AssignDriverAdapter.AssignDriverViewHolder> {

    private final List<SupplyPartner> supplyPartners;
    private final PartnerAssignmentListener partnerAssignmentListener;

    @Override
    public int getItemCount() {
        // CollectionUtils.size returns 0 for a null list, so a null list shows no rows instead of
        // throwing.
        return CollectionUtils.size(supplyPartners);
    }

    @Override
    public void onBindViewHolder(AssignDriverViewHolder holder, int position) {
        holder.setData(position);
    }


    @NonNull
    @Override
    public AssignDriverViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches row views itself.
        LayoutInflater layoutInflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        AssignDriverAdapterBinding driverAdapterBinding = AssignDriverAdapterBinding.inflate(layoutInflater, parent, false);
        return new AssignDriverViewHolder(driverAdapterBinding);
    }

    public class AssignDriverViewHolder extends RecyclerView.ViewHolder {
        public AssignDriverAdapterBinding binding;

        public AssignDriverViewHolder(@NonNull AssignDriverAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The list is read at bind time, so it must still hold the position that RecyclerView asks
         * for. The repository is expected to have a profile and stats for every partner id in the
         * list, because both are dereferenced directly.
         */
        private void setData(int position) {
            SupplyPartner supplyPartner = supplyPartners.get(position);

            SupplyPartnerProfile supplyPartnerProfile = DriverDataRepository.getInstance().getSupplyPartnerProfile(supplyPartner.getPartnerId());
            SupplyPartnerStats supplyPartnerStats = DriverDataRepository.getInstance().getSupplyPartnerStats(supplyPartner.getPartnerId());

            if (supplyPartnerProfile.getImageUri() != null) {
                // Both callbacks set the bitmap, so on a failed load the row still shows whatever
                // bitmap the cache hands back.
                ImageCache.getInstance().getUserImage(supplyPartnerProfile.getImageUri(), supplyPartnerProfile.getGender(), ImageCache.ImageSize.DIMENSION_SMALL, new ImageCache.ImageReceiver() {
                    @Override
                    public void imageRetrievalFailed(String imageKey, Throwable e, Bitmap returnedImage) {
                        binding.driverImageView.setImageBitmap(returnedImage);
                    }

                    @Override
                    public void receiveImage(String imageKey, Bitmap receivedImage) {
                        binding.driverImageView.setImageBitmap(receivedImage);
                    }
                });
            } else {
                // A bitmap left from an earlier bind of a recycled holder is cleared, then the
                // background is set.
                binding.driverImageView.setImageBitmap(null);
                binding.driverImageView.setBackgroundColor(binding.driverImageView.getResources().getColor(R.color._e7e7e7));
            }
            binding.nameOfDriver.setText(supplyPartnerProfile.getName());
            // The mobile number, rating and trip count go through String.valueOf because setText
            // with an int would be taken as a resource id.
            binding.driverContactNo.setText(String.valueOf(supplyPartner.getMobileNo()));
            binding.ratingsTv.setText(String.valueOf(supplyPartnerStats.getRating()));
            binding.tripsCompletedTv.setText(String.valueOf(supplyPartnerStats.getNoOfTripsCompleted()));

            // Listeners are set again on every bind, so a recycled holder acts on the partner now
            // shown, not the one it was first bound to.
            binding.changes.setOnClickListener(v-> changeDriverFor(supplyPartner , v));
            binding.cancel.setOnClickListener(v-> cancelDriverFor(supplyPartner , v));
        }

        /**
         * Only the partner id is forwarded; the clicked view plays no part.
         */
        private void changeDriverFor(SupplyPartner supplyPartner, View v) {
            partnerAssignmentListener.changeDriver(supplyPartner.getPartnerId());
        }
        private void cancelDriverFor(SupplyPartner supplyPartner, View v) {
            partnerAssignmentListener.cancelDriver(supplyPartner.getPartnerId());
        }
    }
}
