/*
 * Binds each ride group to an inflated card. onCreateViewHolder sizes the card, and
 * onBindViewHolder hands the holder its trip. The holder then fills the text, picks the journey
 * label and icon, switches the action panels by interest status and wires the click listeners.
 * Every action ends in DriverRideDataRepository.updatePartnerInterestStatus behind a spinner, and
 * errors go to ErrorProcessUtil. The list is kept by reference and read on each bind and count.
 * The foreground activity from QuickTaxiApplication is used directly for screen width, error
 * display and navigation.
 */
package com.syvitia.quickride.taxi.booking.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.booking.viewmodel.TaxiTripRequestFareBiddingViewModel;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.DisplayUtils;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.databinding.UpcommingScheduleTripsRecyclerViewBinding;
import com.syvitia.quickride.taxi.model.trip.partner.interest.TaxiRideGroupInfoForFareBidding;
import com.syvitia.quickride.taxi.tripflow.ConfirmBiddingBottomSheetView;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Lists the scheduled trips open for fare bidding, one card per ride group, with the driver's
 * interest status and the actions that status allows: bid or skip a new trip, cancel a bid, or
 * nothing once the trip went to another driver or was cancelled. A tap on a card opens the bidding
 * screen for it. The repository reloads its list after every status change, and the screens then
 * set a new adapter, so the rows are never updated in place.
 */
public class UpcomingScheduleTripOffersAdapter extends RecyclerView.Adapter<UpcomingScheduleTripOffersAdapter.UpcomingScheduleTripOffersAdapterViewHolder> {

    private static final String LOG_TAG = UpcomingScheduleTripOffersAdapter.class.getName();
    /**
     * Held by reference, not copied, so its size and order decide the rows; it must not change
     * without the adapter being notified.
     */
    private final List<TaxiRideGroupInfoForFareBidding> taxiRideGroupInfoForFareBiddings;
    /**
     * True on the home screen, where the cards scroll sideways and each takes most of the screen
     * width so that the next one peeks in.
     */
    private final boolean isHorizontalList;

    public UpcomingScheduleTripOffersAdapter(List<TaxiRideGroupInfoForFareBidding> taxiRideGroupInfoForFareBiddings, boolean isHorizontalList) {
        this.taxiRideGroupInfoForFareBiddings = taxiRideGroupInfoForFareBiddings;
        this.isHorizontalList = isHorizontalList;
    }

    @NonNull
    @Override
    public UpcomingScheduleTripOffersAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToParent false gives the root layout params
        // generated by the RecyclerView, which the width change below reads and changes.
        UpcommingScheduleTripsRecyclerViewBinding binding = UpcommingScheduleTripsRecyclerViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        if (isHorizontalList) {
            ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
            // 85% of the screen width: on a 1080-pixel-wide screen the card is 918 pixels, and the
            // int cast truncates any fraction.
            params.width = (int) (DisplayUtils.getWidthOfTheScreen(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity()) * 0.85);
            binding.getRoot().setLayoutParams(params);
        }
        return new UpcomingScheduleTripOffersAdapterViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull UpcomingScheduleTripOffersAdapterViewHolder holder, int position) {
        // The layout variables are reset on every bind, because a recycled holder may last have
        // shown another position.
        holder.binding.setAdapter(holder);
        holder.binding.setPosition(position);
        // The position is always below getItemCount, so get stays in range while the list is
        // unchanged since the last notify.
        holder.initializeViews(taxiRideGroupInfoForFareBiddings.get(position));
    }

    @Override
    public int getItemCount() {
        return taxiRideGroupInfoForFareBiddings.size();
    }

    /**
     * Trips in these states are closed for the driver: no action is offered on them.
     */
    private static boolean isClosedForBidding(TaxiRideGroupInfoForFareBidding tripOffer) {
        // equalsAnyIgnoreCase returns false for a null status, so a trip with no status yet counts
        // as open.
        return StringUtils.equalsAnyIgnoreCase(tripOffer.getInterestStatus(), "AssignedToOther", "RideCancelled");
    }

    public static class UpcomingScheduleTripOffersAdapterViewHolder extends RecyclerView.ViewHolder {
        private final UpcommingScheduleTripsRecyclerViewBinding binding;

        public UpcomingScheduleTripOffersAdapterViewHolder(UpcommingScheduleTripsRecyclerViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Every branch sets each view it touches, because holders are reused for other trips.
         */
        private void initializeViews(TaxiRideGroupInfoForFareBidding tripOffer) {
            binding.pickupTime.setText(TaxiTripUtils.getPickupTime(tripOffer.getStartTimeMs()));
            binding.pickupAddress.setText(tripOffer.getStartAddress());
            binding.dropAddress.setText(tripOffer.getEndAddress());
            // An existing bid is shown in place of the ride's maximum fare.
            double fare = tripOffer.getBiddingFare() > 0 ? tripOffer.getBiddingFare() : tripOffer.getRideMaxFare();
            // For example, a bid of 450 is shown even if the max fare is 600, while a bid of 0
            // falls back to the max fare.
            binding.tripFare.setText(binding.tripFare.getResources().getString(R.string.amount_place_holder, TaxiTripUtils.getFareToDisplay(fare)));
            // The distance is multiplied by 1000 before formatting, so 12.5 in the model is passed
            // on as 12500.
            binding.tripDistance.setText(TaxiTripUtils.getDistanceToDisplay(tripOffer.getDistance() * 1000));
            // An ETA of zero is shown as one minute, as on the bidding screen.
            int pickUpEta = tripOffer.getPickUpEta() == 0 ? 1 : tripOffer.getPickUpEta();
            // The pickup distance is scaled by 1000 in the same way as the trip distance.
            binding.pickupDistence.setText(binding.pickupDistence.getResources().getString(R.string.time_and_distance_to_pickup, TaxiTripUtils.getETAToDisplay(pickUpEta),
                    TaxiTripUtils.getDistanceToDisplay(tripOffer.getPickUpDistance() * 1000)));
            setJourneyType(tripOffer);
            setInterestStatus(tripOffer);

            // Listeners are replaced on every bind, so a reused holder always acts on the trip it
            // currently shows, which each lambda captures.
            binding.tripAccept.setOnClickListener(v -> confirmBid(tripOffer));
            // Skipping sends the ride's max fare as the amount, together with status
            // NotInterested.
            binding.tripSkip.setOnClickListener(v -> updateInterestStatus(tripOffer.getRideMaxFare(), tripOffer, "NotInterested"));
            // Cancelling resends the existing bid fare; this link is only visible when the status
            // is Interested.
            binding.cancelTv.setOnClickListener(v -> updateInterestStatus(tripOffer.getBiddingFare(), tripOffer, "InterestCancelled"));
            binding.llFareBidFullView.setOnClickListener(v -> openBiddingScreen(tripOffer));
        }

        private void setJourneyType(TaxiRideGroupInfoForFareBidding tripOffer) {
            // Closed trips get the black icon variants of the route categories.
            boolean closed = isClosedForBidding(tripOffer);
            // Hidden first so that only the Rental branch shows it; otherwise a recycled holder
            // could keep it visible.
            binding.rentalLyt.setVisibility(View.GONE);
            // The route category is tested before the trip type, so a rental with one of these
            // categories is shown under its route.
            if ("city_to_airport_taxi".equalsIgnoreCase(tripOffer.getRouteCategory())) {
                binding.journeyTypeTv.setText(binding.journeyTypeTv.getResources().getString(R.string.city_to_airport));
                binding.icon.setImageResource(closed ? R.drawable.ic_city_to_airport_black : R.drawable.ic_city_to_airport);
            } else if ("airport_to_city_taxi".equalsIgnoreCase(tripOffer.getRouteCategory())) {
                binding.journeyTypeTv.setText(binding.journeyTypeTv.getResources().getString(R.string.airport_to_city));
                binding.icon.setImageResource(closed ? R.drawable.ic_airport_to_city_black : R.drawable.ic_airport_to_city);
            } else if ("outstation_taxi".equalsIgnoreCase(tripOffer.getRouteCategory())) {
                // Whole days between start and expected end; a trip shorter than a day counts as one.
                int days = (int) ((tripOffer.getExpectedEndTimeMs() - tripOffer.getStartTimeMs()) / (24 * 60 * 60 * 1000L));
                // Integer division truncates: a 36-hour span gives 1 day and 50 hours gives 2,
                // while a zero or negative span gives 0, which Math.max lifts to 1.
                binding.journeyTypeTv.setText(binding.journeyTypeTv.getResources().getString(R.string.days_placeholder, String.valueOf(Math.max(days, 1))));
                binding.icon.setImageResource(closed ? R.drawable.ic_outstation_view_black : R.drawable.ic_outstation_view);
            } else if ("Rental".equalsIgnoreCase(tripOffer.getTripType())) {
                binding.journeyTypeTv.setText(binding.journeyTypeTv.getResources().getString(R.string.rental_trip));
                // The rental and city icons have no black variant, so closed trips of these kinds
                // keep the normal icon.
                binding.icon.setImageResource(R.drawable.rental_car_icon);
                binding.rentalLyt.setVisibility(View.VISIBLE);
                // The package length is counted in whole minutes and truncated, so a span of 4
                // hours 30 minutes gives 270.
                int packageMins = (int) ((tripOffer.getExpectedEndTimeMs() - tripOffer.getStartTimeMs()) / (60 * 1000L));
                binding.rentalPackage.setText(binding.rentalPackage.getResources().getString(R.string.rental_package,
                        com.syvitia.quickride.taxi.common.utils.DateUtils.getTimeToDisplayUsingMins(packageMins),
                        TaxiTripUtils.getDistanceWithoutDecimal(tripOffer.getDistance() * 1000)));
            } else {
                binding.journeyTypeTv.setText(binding.journeyTypeTv.getResources().getString(R.string.city_to_city));
                binding.icon.setImageResource(R.drawable.ic_local_taxi_notification);
            }
        }

        /**
         * No status yet: bid and skip. Interested: the bid confirmation with a cancel link. Taken
         * by another driver or cancelled: the already-allotted note only.
         */
        private void setInterestStatus(TaxiRideGroupInfoForFareBidding tripOffer) {
            // With a single value this is a case-insensitive equals; a null status gives false.
            boolean interested = StringUtils.equalsAnyIgnoreCase(tripOffer.getInterestStatus(), "Interested");
            boolean closed = isClosedForBidding(tripOffer);
            // Interested and closed never hold together, so exactly one group shows: bid and skip,
            // the bid confirmation, or the already-allotted note.
            binding.llConfirmationView.setVisibility(!interested && !closed ? View.VISIBLE : View.GONE);
            binding.biddingConfirmationView.setVisibility(interested ? View.VISIBLE : View.GONE);
            binding.bidConfirmationResponceView.setVisibility(interested ? View.VISIBLE : View.GONE);
            binding.cancelTv.setVisibility(interested ? View.VISIBLE : View.GONE);
            binding.tripAlreadyAllowttedConfirmationView.setVisibility(closed ? View.VISIBLE : View.GONE);
        }

        private void confirmBid(TaxiRideGroupInfoForFareBidding tripOffer) {
            // The ride's max fare is passed as both of the first two arguments, and the callback
            // receives the amount picked on the sheet.
            new ConfirmBiddingBottomSheetView().show(tripOffer.getRideMaxFare(), tripOffer.getRideMaxFare(), amount -> {
                // A negative amount means the sheet was left without a bid.
                if (amount >= 0) {
                    updateInterestStatus(amount, tripOffer, "Interested");
                }
            });
        }

        private void updateInterestStatus(double amount, TaxiRideGroupInfoForFareBidding tripOffer, String interestStatus) {
            // The spinner is stopped only inside the callback, on success and on error alike.
            ProgressDialog.showSpinner();
            DriverRideDataRepository.getInstance().updatePartnerInterestStatus(amount, tripOffer, interestStatus, (status, throwable) -> {
                // The throwable is handed to Log.d, so a failed call also logs its stack trace.
                Log.d(LOG_TAG, "Partner Interest status : " + status, throwable);
                ProgressDialog.stopSpinner();
                if (throwable != null) {
                    ErrorProcessUtil.processException(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), throwable, null);
                }
            });
        }

        private void openBiddingScreen(TaxiRideGroupInfoForFareBidding tripOffer) {
            Bundle bundle = new Bundle();
            // The trip object itself goes in the bundle under the view model's key;
            // putSerializable requires its type to be Serializable.
            bundle.putSerializable(TaxiTripRequestFareBiddingViewModel.FLD_TAXI_TRIP_FARE_BID, tripOffer);
            // Navigation runs on the foreground activity's controller, not on a fragment that
            // holds this list.
            QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getNavController().navigate(R.id.action_bidding_fare_fragment, bundle);
        }
    }

    /**
     * A callback that takes a status and the failure, if there is one.
     */
    public interface Listener {
        void PartnerInterest(String status, Throwable throwable);
    }
}
