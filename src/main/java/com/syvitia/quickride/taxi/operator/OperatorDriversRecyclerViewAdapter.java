/*
 * Lists a partner's drivers with photo, availability, contact, rating and trip counts, plus either
 * their first vehicle or a status saying why none is assigned. Each row runs two callbacks:
 * tapping the profile area passes the whole SupplyPartnerInfo, and tapping the assign button
 * passes only the partner id. Each holder's setData reads the adapter's current list by position
 * and loads the photo asynchronously through ImageCache. boundImageUri lets a holder drop replies
 * meant for an earlier bind. Tapping the vehicle model text opens a popup built from the
 * foreground activity.
 */
package com.syvitia.quickride.taxi.operator;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.image.ImageCache;
import com.syvitia.quickride.taxi.common.utils.DateUtils;
import com.syvitia.quickride.taxi.common.utils.DisplayUtils;
import com.syvitia.quickride.taxi.databinding.OperatorDriverDetailsAdapterViewBinding;
import com.syvitia.quickride.taxi.databinding.ShowingVehicleModelDetailsViewBinding;
import com.syvitia.quickride.taxi.model.supply.SupplyPartner;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerAvailabilityStatus;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerProfile;
import com.syvitia.quickride.taxi.model.supply.stats.SupplyPartnerStats;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.onboaring.ui.SupplyPartnerInfo;
import com.syvitia.quickride.taxi.utils.OnSelectedDataListener;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

import unnamed.AppContextHolder;
import unnamed.UrlBuilder;

public class OperatorDriversRecyclerViewAdapter extends RecyclerView.Adapter<OperatorDriversRecyclerViewAdapter.AssignDriverViewHolder>{
    /**
     * Shared by the adapter and every holder; it may be null, which getItemCount reports as zero
     * rows.
     */
    private List<SupplyPartnerInfo> supplyPartnerInfos;
    private final OnSelectedDataListener<SupplyPartnerInfo> onSelectedDataListener;
    /**
     * Receives the partner id when a row's assign button is tapped.
     */
    private OnSelectedDataListener<Long> selectedDataListener;

    public OperatorDriversRecyclerViewAdapter(List<SupplyPartnerInfo> partnerInfoList, OnSelectedDataListener<SupplyPartnerInfo> onSelectedDataListener, OnSelectedDataListener<Long> selectedDataListener) {
        this.supplyPartnerInfos = partnerInfoList;
        this.onSelectedDataListener = onSelectedDataListener;
        this.selectedDataListener = selectedDataListener;
    }
    @Override
    public int getItemCount() {
        // CollectionUtils.size returns 0 for a null list, so the adapter shows no rows instead of
        // throwing.
        return CollectionUtils.size(supplyPartnerInfos);
    }

    /**
     * Swaps the reference and rebinds all rows; each holder reads the new list on its next
     * setData.
     */
    public void updateData(List<SupplyPartnerInfo> partnerInfoList) {
        this.supplyPartnerInfos = partnerInfoList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull AssignDriverViewHolder holder, int position) {
        holder.setData(position);
        // The click reads the item at the bound position from the current list at click time.
        holder.binding.driverProfileDetails.setOnClickListener(view -> onSelectedDataListener.onSelectedData(supplyPartnerInfos.get(position)));
    }

    @NonNull
    @Override
    public AssignDriverViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        OperatorDriverDetailsAdapterViewBinding binding = OperatorDriverDetailsAdapterViewBinding.inflate(layoutInflater, parent, false);
        return new AssignDriverViewHolder(binding);
    }

    public class AssignDriverViewHolder extends RecyclerView.ViewHolder{

        public OperatorDriverDetailsAdapterViewBinding binding;
        /**
         * Image URI of the latest bind. It is null when that row has no image, so a late reply
         * from an earlier request fails the equals check.
         */
        private String boundImageUri;

        public AssignDriverViewHolder(OperatorDriverDetailsAdapterViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Converts dp to pixels using the display metrics, and the int cast truncates; for
         * example, 140 dp at density 3.0 gives 420 px.
         */
        private int getDpValue(int dimenValue) {
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dimenValue,
                    AppContextHolder.getResources().getDisplayMetrics());
        }
        /**
         * Only the partner id leaves the adapter, through the second listener.
         */
        private void onAssignClicked(SupplyPartner partner,View v) {
            selectedDataListener.onSelectedData(partner.getPartnerId());
        }

        /**
         * The profile, the partner and the stats are dereferenced without checks, so every
         * SupplyPartnerInfo must carry all three.
         */
        public void setData(int position){
            SupplyPartnerInfo supplyPartnerInfo = supplyPartnerInfos.get(position);
            SupplyPartnerProfile profile = supplyPartnerInfo.getSupplyPartnerProfile();
            SupplyPartner supplyPartner = supplyPartnerInfo.getSupplyPartner();
            SupplyPartnerStats supplyPartnerStats = supplyPartnerInfo.supplyPartnerStats;
            // The image loads asynchronously into this holder's view. A reply is applied only if
            // the holder is still bound to the same image URI.
            boundImageUri = profile.getImageUri();
            if (profile.getImageUri() != null) {
                // Captured per request. If a holder is rebound from URI A to URI B before A's
                // reply arrives, A's bitmap is ignored.
                final String requestedUri = profile.getImageUri();
                ImageCache.getInstance().getUserImage(profile.getImageUri(), profile.getGender(), ImageCache.ImageSize.DIMENSION_SMALL, new ImageCache.ImageReceiver() {
                    @Override
                    public void receiveImage(String imageUri, Bitmap bitmap) {
                        if (requestedUri.equals(boundImageUri)) {
                            binding.driverImageView.setImageBitmap(bitmap);
                        }
                    }

                    @Override
                    public void imageRetrievalFailed(String imageUri, Throwable throwable, Bitmap defaultBitmap) {
                        if (requestedUri.equals(boundImageUri)) {
                            binding.driverImageView.setImageBitmap(defaultBitmap);
                        }
                    }
                });

            } else {
                // Without an image URI any bitmap left by an earlier bind is cleared and the
                // background color is set.
                binding.driverImageView.setImageBitmap(null);
                binding.driverImageView.setBackgroundColor(binding.driverImageView.getResources().getColor(R.color._e7e7e7));
            }
            SupplyPartnerAvailabilityStatus supplyPartnerAvailabilityStatus = supplyPartnerInfo.getSupplyPartnerAvailabilityStatus();
            // The status view is hidden when there is no availability status, so a recycled row
            // never keeps the previous driver's status.
            if (supplyPartnerAvailabilityStatus != null) {
                binding.status.setText(supplyPartnerAvailabilityStatus.getStatus());
                binding.status.setVisibility(View.VISIBLE);
            } else {
                binding.status.setVisibility(View.GONE);
            }
            binding.nameOfDriver.setText(profile.getName());
            binding.driverContactNo.setText(String.valueOf(supplyPartner.getMobileNo()));
            // Rating and trip count are shown as plain String.valueOf text with no rounding or
            // formatting.
            binding.ratingsTv.setText(String.valueOf(supplyPartnerStats.getRating()));
            binding.tripsCompletedTv.setText(String.valueOf(supplyPartnerStats.getNoOfTripsCompleted()));
            List<SupplyVehicle> vehicles = supplyPartnerInfo.getSupplyVehicleList();
            if (!CollectionUtils.isEmpty(vehicles)) {
                // Only the first vehicle is shown, however many the list holds.
                SupplyVehicle vehicle = vehicles.get(0);
                binding.vehicleModelNoTextView.setText(vehicle.getMake());
                binding.vehicleRegNoTextView.setText(vehicle.getRegNo());
                binding.vehicleModelNoTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ShowingVehicleModelDetailsViewBinding vehicleModelDetailsView = ShowingVehicleModelDetailsViewBinding.inflate(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getLayoutInflater());
                        // The popup is 60% of the screen width (a 1080 px screen gives 648 px) and
                        // a fixed 140 dp high.
                        int width = (int) (DisplayUtils.getWidthOfTheScreen(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity()) * .6);
                        int height = getDpValue(140);
                        // The focusable flag lets the popup take focus, so the back key and
                        // outside touches can close it as well as the got-it button.
                        PopupWindow popupWindow = new PopupWindow(vehicleModelDetailsView.getRoot(), width, height, true);
                        // The popup drops below the model text with zero offsets, centred
                        // horizontally by the gravity argument.
                        popupWindow.showAsDropDown(binding.vehicleModelNoTextView, 0, 0, Gravity.CENTER_HORIZONTAL);
                        // The message fills the vehicle_model string with the vehicle's make.
                        vehicleModelDetailsView.textView.setText(vehicleModelDetailsView.textView.getResources().getString(R.string.vehicle_model, vehicle.getMake()));
                        vehicleModelDetailsView.gotItButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                popupWindow.dismiss();
                            }
                        });
                    }
                });
                // A driver with a vehicle gets no assign button and no vehicle-not-assigned text.
                binding.vehicleNotAssigned.setVisibility(View.GONE);
                binding.assignVehicle.setVisibility(View.GONE);
            } else {
                binding.vehicleNotAssigned.setVisibility(View.VISIBLE);
                // The status is compared case-insensitively and must be non-null. Two known values
                // map to string resources; for example, "DOCPENDING" also shows the document
                // pending text. Any other value is shown raw.
                if (supplyPartner.getStatus().equalsIgnoreCase("docPending")) {
                    UrlBuilder.setTextFromResource(binding.vehicleNotAssigned, R.string.document_pending);
                }else if (supplyPartner.getStatus().equalsIgnoreCase("VerificationInProgress")) {
                    UrlBuilder.setTextFromResource(binding.vehicleNotAssigned, R.string.verification_inprogress);
                }else {
                    binding.vehicleNotAssigned.setText(supplyPartner.getStatus());
                }
                // The assign button is shown only for drivers without a vehicle.
                binding.assignVehicle.setVisibility(View.VISIBLE);
            }

            // A zero or negative time hides the line. Otherwise the time is formatted with the
            // pattern "dd MMM, hh:mm a", a 12-hour clock with an AM/PM marker.
            if (supplyPartnerStats.getLastTripCompletedTimeMs() > 0) {
                binding.lastTripCompletedTextView.setText(binding.lastTripCompletedTextView.getResources().getString(R.string.last_trip_completed_time, DateUtils.getDateString(supplyPartnerStats.getLastTripCompletedTimeMs(), "dd MMM, hh:mm a")));
                binding.lastTripCompletedTextView.setVisibility(View.VISIBLE);
            } else {
                binding.lastTripCompletedTextView.setVisibility(View.GONE);
            }
            // The listener is set on every bind, so it captures the supplyPartner of the item
            // currently shown.
            binding.assignVehicle.setOnClickListener(view -> onAssignClicked(supplyPartner, view));
        }
    }
}
