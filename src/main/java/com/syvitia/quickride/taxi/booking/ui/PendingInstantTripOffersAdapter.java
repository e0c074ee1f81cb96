/*
 * Lists a driver's trip offers in a RecyclerView, one row per TaxiTripOffer, with each row styled
 * by the offer's status. The adapter holds the list, and the fragment replaces that list through
 * updateDataList. onBindViewHolder stores the row position in the binding. Each holder then reads
 * its offer back from that stored position, both in initializeViews and in its click handlers.
 * Accept and decline call the server through Retrofit wrapper classes and show a progress spinner
 * while the call runs. They then navigate, update the ride and notification repositories, or
 * report the error.
 */
package com.syvitia.quickride.taxi.booking.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.rest.TripOfferAcceptRetrofit;
import com.syvitia.quickride.taxi.booking.rest.UpdateTripOfferStatusRetrofit;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.location.LocationUtils;
import com.syvitia.quickride.taxi.common.utils.DateUtils;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.databinding.PendingInstanceTripOffersRecycleViewBinding;
import com.syvitia.quickride.taxi.model.exception.QuickTaxiException;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.model.trip.request.TaxiTripOffer;
import com.syvitia.quickride.taxi.notification.NotificationRepository;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.tripflow.TripAlreadyAllowtedDialogue;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class PendingInstantTripOffersAdapter extends RecyclerView.Adapter<PendingInstantTripOffersAdapter.PendingInstantTripOffersViewHolder> {
    private static final String LOG_TAG = PendingInstantTripOffersAdapter.class.getName();
    /**
     * The list the rows read from. updateDataList replaces the reference as a whole and never
     * copies it, so getItem indexes the caller's own list.
     */
    private List<TaxiTripOffer> taxiTripOfferList;

    public PendingInstantTripOffersAdapter(List<TaxiTripOffer> taxiTripOfferList) {
        this.taxiTripOfferList = taxiTripOfferList;
    }

    /**
     * Throws IndexOutOfBoundsException if pos is outside the current list, for example a position
     * bound before updateDataList swapped in a shorter list.
     */
    public TaxiTripOffer getItem(int pos) {
        return taxiTripOfferList.get(pos);
    }

    @Override
    public int getItemCount() {
        return this.taxiTripOfferList.size();
    }

    /**
     * Swaps in the new list and asks RecyclerView to rebind every row, because no per-item change
     * set is computed.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void updateDataList(List<TaxiTripOffer> offerList) {
        this.taxiTripOfferList = offerList;
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull PendingInstantTripOffersAdapter.PendingInstantTripOffersViewHolder holder, int position) {
        // The position must be stored before initializeViews runs, because initializeViews and
        // every click handler look up the offer through binding.getPosition() rather than taking
        // it as an argument.
        holder.binding.setPosition(position);
        holder.initializeViews();
    }

    @NonNull
    @Override
    public PendingInstantTripOffersAdapter.PendingInstantTripOffersViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The false flag lets the row pick up the parent's layout params without being attached,
        // since RecyclerView attaches rows itself.
        PendingInstanceTripOffersRecycleViewBinding binding = PendingInstanceTripOffersRecycleViewBinding.inflate((LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), parent, false);
        return new PendingInstantTripOffersAdapter.PendingInstantTripOffersViewHolder(binding);
    }

    public static String getLogTag(){
        return LOG_TAG;

    }

    /**
     * This is an inner, non-static class so its methods can call the enclosing adapter's getItem.
     */
    public class PendingInstantTripOffersViewHolder extends RecyclerView.ViewHolder {
        public PendingInstanceTripOffersRecycleViewBinding binding;

        public PendingInstantTripOffersViewHolder(@NonNull PendingInstanceTripOffersRecycleViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Opens the high-alert request screen only for OPEN, RECEIVED, IGNORED, SENT and
         * NO_ACTION_PERFORMED, passing the serialized offer and USER_SELECTED true. For any other
         * status, such as READ or EXPIRED, a tap does nothing.
         */
        public void viewDetails(final View view) {
            final TaxiTripOffer taxiTripOffer = getItem(binding.getPosition());
            if (StringUtils.equalsAnyIgnoreCase(taxiTripOffer.getStatus(), "OPEN", "RECEIVED", "IGNORED", "SENT", "NO_ACTION_PERFORMED")) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("FLD_TRIP_REQUEST", taxiTripOffer);
                bundle.putBoolean("USER_SELECTED", true);
                QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getNavController().navigate(R.id.action_global_taxiTripRequestHighAlertFragment, bundle);
            }
        }

        /**
         * For OPEN, RECEIVED, SENT or NO_ACTION_PERFORMED, the skip dialogue asks for a reason
         * first, and the return prevents a second, reasonless rejection. Any other status, for
         * example IGNORED, is rejected at once with a null reason.
         */
        public void decline(final View view) {
            final TaxiTripOffer taxiTripOffer = getItem(binding.getPosition());
            if (StringUtils.equalsAnyIgnoreCase(taxiTripOffer.getStatus(), "OPEN", "RECEIVED", "SENT", "NO_ACTION_PERFORMED")) {
                new TaxiTripOfferSkipDialogue(taxiTripOffer.getOfferType(), reason -> {
                    // Reject the offer with the chosen skip reason
                    updateTaxiTripOfferStatus(taxiTripOffer, reason);
                }).show();
                return;
            }
            updateTaxiTripOfferStatus(taxiTripOffer, null);
        }

        public void accept(final View v) {
            final TaxiTripOffer taxiTripOffer = getItem(binding.getPosition());
            // The spinner stays up until one of the two callbacks runs, and each callback stops it
            // before doing anything else.
            ProgressDialog.showSpinner();
            // The second constructor argument is passed as null. On success, the trip view opens
            // with the returned trip's id and TRIP_ALLOTED set to true.
            new TripOfferAcceptRetrofit(taxiTripOffer, null, new RetrofitResponseListener<TaxiTrip>() {
                @Override
                public void success(TaxiTrip taxiTrip) {
                    ProgressDialog.stopSpinner();
                    Bundle bundle = new Bundle();
                    bundle.putString("FLD_TAXI_TRIP_ID", taxiTrip.getId());
                    bundle.putBoolean("TRIP_ALLOTED", true);
                    QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getNavController().navigate(R.id.action_global_taxiTripViewFragment, bundle);
                }

                @Override
                public void failed(Throwable exception) {
                    ProgressDialog.stopSpinner();
                    Log.e(PendingInstantTripOffersAdapter.getLogTag(), "accept failed for" + taxiTripOffer, exception);
                    // A QuickTaxiException with error code 2505 shows TripAlreadyAllowtedDialogue
                    // with an empty action. Every other failure, including exceptions of other
                    // types, goes to ErrorProcessUtil.
                    if (exception instanceof QuickTaxiException
                            && 2505 == ((QuickTaxiException) exception).getError().getErrorCode()) {
                        new TripAlreadyAllowtedDialogue().show(() -> {
                            //Do nothing
                        });
                    } else {
                        ErrorProcessUtil.processException(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), exception, null);
                    }
                }
            }).execute();
        }

        /**
         * Fills the row from the offer at the stored position. Holders are reused, so the root is
         * made visible first, and each status branch sets visibility, clickability and alpha
         * again. Any status not listed hides the whole row.
         */
        public void initializeViews() {
            TaxiTripOffer taxiTripOffer = getItem(binding.getPosition());
            binding.getRoot().setVisibility(View.VISIBLE);
            binding.setAdapter(this);
            // Both pickup distance and trip distance are multiplied by 1000.0 before
            // getDistanceToDisplay. For example, a stored 2.5 is formatted as 2500.0.
            binding.pickupTime.setText(binding.pickupTime.getResources().getString(R.string.time_and_distance_to_pickup, TaxiTripUtils.getETAToDisplay(taxiTripOffer.getTimeToPickUp()), TaxiTripUtils.getDistanceToDisplay(taxiTripOffer.getDistanceToPickUp() * 1000.0)));
            binding.icon.setImageResource(TaxiTripUtils.getIconForTaxi(taxiTripOffer));
            binding.pickupAddress.setText(LocationUtils.getAddressToShow(taxiTripOffer.getPickUpAddress()));
            // A null or empty drop address clears the text, so a reused row does not keep the
            // previous offer's address.
            if (StringUtils.isNotEmpty(taxiTripOffer.getDropAddress()))
                binding.dropAddress.setText(taxiTripOffer.getDropAddress());
            else
                binding.dropAddress.setText(StringUtils.EMPTY);
            // An invalid fare or distance blanks its view, again so stale text from a reused row
            // is cleared.
            if (TaxiTripUtils.isValidFare(taxiTripOffer.getFare())) {
                binding.tripFare.setText(binding.tripFare.getResources().getString(R.string.amount_place_holder, TaxiTripUtils.getFareToDisplay(taxiTripOffer.getFare())));
            } else {
                binding.tripFare.setText("");
            }
            if (TaxiTripUtils.isValidDistance(taxiTripOffer.getDistance()))
                binding.tripDistance.setText(TaxiTripUtils.getDistanceToDisplay(taxiTripOffer.getDistance() * 1000.0));
            else
                binding.tripDistance.setText("");
            // The passenger count is shown only above one passenger. Each branch sets the view's
            // visibility, so a reused holder is shown or hidden as needed.
            if (taxiTripOffer.getNoOfPassengers() > 1) {
               binding.noOfPassengers.setText(String.valueOf(taxiTripOffer.getNoOfPassengers()));
               binding.noOfPassengers.setVisibility(View.VISIBLE);
            } else
            binding.noOfPassengers.setVisibility(View.GONE);

            // Statuses still awaiting a reply (OPEN, RECEIVED, SENT, READ and NO_ACTION_PERFORMED)
            // get the red not-responded tag, the action button, the pickup ETA line, the pickup
            // time from TaxiTripUtils and full opacity.
            if ("OPEN".equalsIgnoreCase(taxiTripOffer.getStatus()) || "RECEIVED".equalsIgnoreCase(taxiTripOffer.getStatus())||"SENT".equalsIgnoreCase(taxiTripOffer.getStatus())||"READ".equalsIgnoreCase(taxiTripOffer.getStatus())||"NO_ACTION_PERFORMED".equalsIgnoreCase(taxiTripOffer.getStatus())){
                binding.mainView.setClickable(true);
                binding.subViewText.setVisibility(View.VISIBLE);
                binding.subViewText.setText(binding.subViewText.getResources().getString(R.string.not_responded));
                binding.subViewText.setTextColor(binding.subViewText.getResources().getColor(R.color._ffffff));
                binding.subViewText.setBackground(binding.subViewText.getResources().getDrawable(R.drawable.red_corner_background));
                binding.icDriverImg.setVisibility(View.GONE);
                binding.textForDriver.setVisibility(View.GONE);
                binding.btnAction.setVisibility(View.VISIBLE);
                binding.pickupTime.setVisibility(View.VISIBLE);
                String datetime = TaxiTripUtils.getPickupTime(taxiTripOffer.getPickUpTimeMs());
                binding.assignedDate.setText(datetime);
                binding.llMainHalf.setAlpha(1);


            }else if ("IGNORED".equalsIgnoreCase(taxiTripOffer.getStatus())) {
                // IGNORED rows stay clickable with the action button shown, like the open
                // statuses, but carry a black "skipped" tag on a white rounded background.
                binding.mainView.setClickable(true);
                binding.subViewText.setVisibility(View.VISIBLE);
                binding.subViewText.setText(binding.subViewText.getResources().getString(R.string.skipped));
                binding.subViewText.setTextColor(binding.subViewText.getResources().getColor(R.color._000000));
               binding.subViewText.setBackground(binding.subViewText.getResources().getDrawable(R.drawable.white_rounded_background));
                binding.icDriverImg.setVisibility(View.GONE);
                binding.textForDriver.setVisibility(View.GONE);
                binding.btnAction.setVisibility(View.VISIBLE);
                String datetime = TaxiTripUtils.getPickupTime(taxiTripOffer.getPickUpTimeMs());
                binding.assignedDate.setText(datetime);
                binding.pickupTime.setVisibility(View.VISIBLE);
                binding.llMainHalf.setAlpha(1);
            } else if (StringUtils.equalsAnyIgnoreCase(taxiTripOffer.getStatus(), "EXPIRED")) {
                // EXPIRED, REJECTED and CANCELLED rows are unclickable, hide the action button and
                // pickup ETA, show the date as "dd MMM, hh:mm a" and fade to half opacity. EXPIRED
                // keeps the red not-responded tag and shows the driver icon and text.
                binding.mainView.setClickable(false);
                binding.subViewText.setVisibility(View.VISIBLE);
                binding.subViewText.setText(binding.subViewText.getResources().getString(R.string.not_responded));
                binding.subViewText.setTextColor(binding.subViewText.getResources().getColor(R.color._ffffff));
                binding.subViewText.setBackground(binding.subViewText.getResources().getDrawable(R.drawable.red_corner_background));
                binding.icDriverImg.setVisibility(View.VISIBLE);
                binding.textForDriver.setVisibility(View.VISIBLE);
                binding.btnAction.setVisibility(View.GONE);
                binding.assignedDate.setText(DateUtils.getDateString(taxiTripOffer.getPickUpTimeMs(), "dd MMM, hh:mm a"));
                binding.pickupTime.setVisibility(View.GONE);
                binding.llMainHalf.setAlpha(.5f);
            } else if ("REJECTED".equalsIgnoreCase(taxiTripOffer.getStatus())) {
                // REJECTED shows the "skipped" tag and the driver icon and text.
                binding.mainView.setClickable(false);
                binding.subViewText.setVisibility(View.VISIBLE);
                binding.subViewText.setText(binding.subViewText.getResources().getString(R.string.skipped));
                binding.subViewText.setTextColor(binding.subViewText.getResources().getColor(R.color._000000));
                binding.subViewText.setBackgroundColor(binding.subViewText.getResources().getColor(R.color._ffffff));
                binding.subViewText.setBackground(binding.subViewText.getResources().getDrawable(R.drawable.white_rounded_background));
                binding.icDriverImg.setVisibility(View.VISIBLE);
                binding.assignedDate.setText(DateUtils.getDateString(taxiTripOffer.getPickUpTimeMs(), "dd MMM, hh:mm a"));
                binding.textForDriver.setVisibility(View.VISIBLE);
                binding.btnAction.setVisibility(View.GONE);
                binding.pickupTime.setVisibility(View.GONE);
                binding.llMainHalf.setAlpha(.5f);
            } else if (StringUtils.equalsAnyIgnoreCase(taxiTripOffer.getStatus(), "CANCELLED")) {
                // CANCELLED shows the cancel label and hides the driver icon and text.
                binding.mainView.setClickable(false);
                binding.subViewText.setVisibility(View.VISIBLE);
                binding.subViewText.setText(binding.subViewText.getResources().getString(R.string.cancel));
                binding.subViewText.setTextColor(binding.subViewText.getResources().getColor(R.color._000000));
                binding.subViewText.setBackgroundColor(binding.subViewText.getResources().getColor(R.color._ffffff));
                binding.subViewText.setBackground(binding.subViewText.getResources().getDrawable(R.drawable.white_rounded_background));
                binding.icDriverImg.setVisibility(View.GONE);
                binding.assignedDate.setText(DateUtils.getDateString(taxiTripOffer.getPickUpTimeMs(), "dd MMM, hh:mm a"));
                binding.textForDriver.setVisibility(View.GONE);
                binding.btnAction.setVisibility(View.GONE);
                binding.pickupTime.setVisibility(View.GONE);
                binding.llMainHalf.setAlpha(.5f);
            } else {
                binding.getRoot().setVisibility(View.GONE);
            }

        }

        /**
         * Always sends status REJECTED, with the reason being null when no dialogue was shown. On
         * success, the offer is removed from DriverRideDataRepository and its notification from
         * NotificationRepository. This method does not change the adapter's list itself.
         */
        private void updateTaxiTripOfferStatus(final TaxiTripOffer taxiTripOffer, String reason) {
            ProgressDialog.showSpinner();
            new UpdateTripOfferStatusRetrofit(taxiTripOffer, "REJECTED", reason, new RetrofitResponseListener<Void>() {
                @Override
                public void success(Void aVoid) {
                    ProgressDialog.stopSpinner();
                    // A throw from either removal is only logged. The spinner is already stopped
                    // and no error is shown to the user.
                    try {
                        DriverRideDataRepository.getInstance().removePendingInstanceTripOffer(taxiTripOffer);
                        NotificationRepository.getInstance().removeTripOfferNotification(taxiTripOffer.getId());
                    } catch (Throwable e) {
                        Log.e(PendingInstantTripOffersAdapter.getLogTag(), "trip offer decline failed for " + taxiTripOffer, e);
                    }
                }

                @Override
                public void failed(Throwable exception) {
                    ProgressDialog.stopSpinner();
                    Log.e(PendingInstantTripOffersAdapter.getLogTag(), "trip offer decline failed for " + taxiTripOffer, exception);
                    ErrorProcessUtil.processException(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), exception, null);
                }
            }).execute();
        }
    }
}
