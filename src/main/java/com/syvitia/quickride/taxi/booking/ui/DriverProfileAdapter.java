/*
 * A RecyclerView adapter that lists drivers as SupplyPartnerInfo rows, each showing a photo, name,
 * mobile number, rating, completed trips and first assigned vehicle. onCreateViewHolder inflates a
 * row, onBindViewHolder fills it through the holder's setData() and wires the details area, and a
 * tap hands the row's item to the listener.
 */
package com.syvitia.quickride.taxi.booking.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.common.image.ImageCache;
import com.syvitia.quickride.taxi.databinding.DriverProfileViewBinding;
import com.syvitia.quickride.taxi.model.supply.SupplyPartner;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerProfile;
import com.syvitia.quickride.taxi.model.supply.stats.SupplyPartnerStats;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.onboaring.ui.SupplyPartnerInfo;
import com.syvitia.quickride.taxi.utils.OnSelectedDataListener;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class DriverProfileAdapter extends RecyclerView.Adapter<DriverProfileAdapter.AssignDriverViewHolder> {

    public static final String FLD_NA = "NA";
    private final OnSelectedDataListener<SupplyPartnerInfo> onSelectedDataListener;
    /**
     * Held by reference as passed in; a null list counts as zero items.
     */
    private List<SupplyPartnerInfo> supplyPartnerInfos;


    public DriverProfileAdapter(List<SupplyPartnerInfo> supplyPartnerInfos,
                                OnSelectedDataListener<SupplyPartnerInfo> onSelectedDataListener) {
        this.supplyPartnerInfos = supplyPartnerInfos;
        this.onSelectedDataListener = onSelectedDataListener;
    }

    private void onItemClick(int position, View view) {
        // The item is looked up when the row is tapped, using the position captured at bind time.
        onSelectedDataListener.onSelectedData(supplyPartnerInfos.get(position));
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.size(supplyPartnerInfos);
    }

    @Override
    public void onBindViewHolder(AssignDriverViewHolder holder, int position) {
        holder.setData(position);
        // A new listener is set on every bind, replacing the one left by the row's previous use.
        holder.binding.driverProfileDetails.setOnClickListener(view -> onItemClick(position, view));
    }

    @Override
    public AssignDriverViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = (LayoutInflater) parent.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // attachToParent is false because the RecyclerView attaches the row itself.
        final DriverProfileViewBinding binding = DriverProfileViewBinding.inflate(layoutInflater,
                parent, false);
        return new AssignDriverViewHolder(binding);
    }

    public class AssignDriverViewHolder extends RecyclerView.ViewHolder {

        public DriverProfileViewBinding binding;

        public AssignDriverViewHolder(DriverProfileViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setData(int position) {
            // The profile, stats and partner are dereferenced without checks, so each
            // SupplyPartnerInfo must carry all three.
            SupplyPartnerInfo supplyPartnerInfo = supplyPartnerInfos.get(position);
            SupplyPartnerStats supplyPartnerStats = supplyPartnerInfo.getSupplyPartnerStats();
            SupplyPartnerProfile profile = supplyPartnerInfo.getSupplyPartnerProfile();
            SupplyPartner supplyPartner = supplyPartnerInfo.getSupplyPartner();
            // The driver's first assigned vehicle; a driver without one shows no vehicle.
            SupplyVehicle supplyVehicle = CollectionUtils.isEmpty(supplyPartnerInfo.getSupplyVehicleList())
                    ? null : supplyPartnerInfo.getSupplyVehicleList().get(0);

            // With no image URI the image view is cleared, so a recycled row does not show an
            // earlier driver's picture.
            if (profile.getImageUri() != null) {
                // Both callbacks write to this holder's binding. On failure the cache's default
                // bitmap is shown instead of leaving the view empty.
                ImageCache.getInstance().getUserImage(profile.getImageUri(),
                        profile.getGender(), ImageCache.ImageSize.DIMENSION_SMALL, new ImageCache.ImageReceiver() {
                            @Override
                            public void imageRetrievalFailed(String s, Throwable throwable, Bitmap defaultImage) {
                                binding.driverImageView.setImageBitmap(defaultImage);
                            }

                            @Override
                            public void receiveImage(String s, Bitmap bitmap) {
                                binding.driverImageView.setImageBitmap(bitmap);
                            }
                        });
            } else {
                binding.driverImageView.setImageDrawable(null);
            }

            binding.nameOfDriver.setText(profile.getName());
            binding.driverContactNo.setText(String.valueOf(supplyPartner.getMobileNo()));
            // A rating of zero or less shows "NA"; for example, 0 gives "NA" and 4.5 gives "4.5".
            if (supplyPartnerStats.getRating() <= 0) {
                binding.ratingsTv.setText("NA");
            } else {
                binding.ratingsTv.setText(String.valueOf(supplyPartnerStats.getRating()));
            }
            binding.tripsCompletedTv.setText(String.valueOf(supplyPartnerStats.getNoOfTripsCompleted()));
            // An empty string replaces a recycled row's vehicle text when this driver has no
            // vehicle; otherwise the make and vehicle id are joined by a space.
            binding.assignedVehicle.setText(supplyVehicle == null ? "" : supplyVehicle.getMake() + " " + supplyVehicle.getVehicleId());
            binding.view.setVisibility(View.VISIBLE);
        }
    }
}
