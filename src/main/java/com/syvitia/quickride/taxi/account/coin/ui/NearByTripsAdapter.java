/*
 * Renders nearby open taxi trips as RecyclerView rows, each showing date, distance, fare,
 * addresses and how far away the pickup is. The adapter holds the trip list and a selection
 * callback, and its view holder reads items back through the adapter by position. Each row has two
 * click paths: the action button hands the trip to the callback, while tapping anywhere else on
 * the row opens a detail screen with the trip passed in a bundle.
 */
package com.syvitia.quickride.taxi.account.coin.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.common.utils.DateUtils;
import com.syvitia.quickride.taxi.common.utils.OnSingleClickListener;
import com.syvitia.quickride.taxi.databinding.RowNearByTripsViewBinding;
import com.syvitia.quickride.taxi.model.supply.coins.MatchingTaxiRideGroupsForPartner;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.utils.OnSelectedDataListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class NearByTripsAdapter extends RecyclerView.Adapter<NearByTripsAdapter.NearByTripsViewHolder> {
    public static final String LOG_TAG = NearByTripsAdapter.class.getCanonicalName();
    /**
     * Receives the trip whose action button was tapped; what happens next is decided by whoever
     * supplied it.
     */
    private final OnSelectedDataListener<MatchingTaxiRideGroupsForPartner> listener;
    /**
     * Both the constructor and updateItems store the given list by reference without copying, so
     * the caller still shares it.
     */
    private List<MatchingTaxiRideGroupsForPartner> matchingTaxiRideGroupsForPartners = new ArrayList<>();

    /**
     * Non-static so it can reach the enclosing adapter's items and callback.
     */
    public class NearByTripsViewHolder extends RecyclerView.ViewHolder {
        private RowNearByTripsViewBinding binding;

        public NearByTripsViewHolder(RowNearByTripsViewBinding rowNearByTripsViewBinding) {
            super(rowNearByTripsViewBinding.getRoot());
            this.binding = rowNearByTripsViewBinding;
        }

        /**
         * Fills every view and replaces both click listeners on each call, because a recycled
         * holder still carries the listeners of the trip it showed before; the new listeners
         * capture the item for this position.
         */
        public void onBind(int i) {
            MatchingTaxiRideGroupsForPartner item = NearByTripsAdapter.this.getItem(i);
            this.binding.tripDate.setText(DateUtils.getDateString(item.getStartTimeMs(), "dd MMM, h:mm a"));
            this.binding.tripDistance.setText(TaxiTripUtils.getDistance(item.getDistance()) + " km");
            if (DriverDataRepository.getInstance().isQuickRideOwnedPartner()) {
                // Falls back to the group fare when no positive initial passenger fare is available
                double initialTaxiTripFare = TaxiTripUtils.getInitialTaxiTripFare(item.getTaxiTripRequestPassengers());
                // Because the test is written as not-greater-than-zero, a zero, negative or NaN
                // initial fare all pick item.getFare(); for example 0.0 shows the group fare while
                // 250.0 shows 250.0 itself.
                AppCompatTextView appCompatTextView = this.binding.tripFare;
                appCompatTextView.setText(appCompatTextView.getResources().getString(R.string.amount_place_holder, TaxiTripUtils.getFareToDisplay(!(initialTaxiTripFare > 0.0) ? item.getFare() : initialTaxiTripFare)));
            } else {
                // Other partners are shown the driver fare instead of any passenger fare.
                AppCompatTextView appCompatTextView2 = this.binding.tripFare;
                appCompatTextView2.setText(appCompatTextView2.getResources().getString(R.string.amount_place_holder, TaxiTripUtils.getFareToDisplay(item.getDriverFare())));
            }
            this.binding.fromLocation.setText(item.getStartAddress());
            this.binding.toLocation.setText(item.getEndAddress());
            // The button path only notifies the callback; accepting or rejecting the trip is left
            // to it.
            this.binding.actionBtn.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    NearByTripsAdapter.this.listener.onSelectedData(item);
                }
            });
            this.binding.getRoot().setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    // Navigation goes through whichever activity the application reports as in the
                    // foreground, and the trip travels as a Serializable under the NEARBY_TRIP key
                    // for the destination to read.
                    SplashActivity foreGroundActivity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("NEARBY_TRIP", item);
                    foreGroundActivity.navigate(R.id.action_global_nearByOpenTripViewFragment, bundle, 0);
                }
            });
            // The ##.## pattern keeps at most two decimals and drops trailing zeros, so 3.456
            // becomes 3.46 and 5.0 becomes 5.
            this.binding.pickupDistance.setText(new DecimalFormat("##.##").format(item.getPickUpDistance()) + " km away");
        }
    }

    public NearByTripsAdapter(List<MatchingTaxiRideGroupsForPartner> list, OnSelectedDataListener<MatchingTaxiRideGroupsForPartner> onSelectedDataListener) {
        this.listener = onSelectedDataListener;
        this.matchingTaxiRideGroupsForPartners = list;
    }

    public MatchingTaxiRideGroupsForPartner getItem(int position) {
        return this.matchingTaxiRideGroupsForPartners.get(position);
    }

    @Override
    public int getItemCount() {
        // CollectionUtils.size counts a null list as zero, so a null list just shows no rows.
        return CollectionUtils.size(this.matchingTaxiRideGroupsForPartners);
    }

    public void updateItems(List<MatchingTaxiRideGroupsForPartner> list) {
        this.matchingTaxiRideGroupsForPartners = list;
        // A full refresh: every visible row is rebound, with no per-item change animations.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(NearByTripsViewHolder nearByTripsViewHolder, int position) {
        nearByTripsViewHolder.onBind(position);
    }

    @Override
    public NearByTripsViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to itself.
        return new NearByTripsViewHolder(RowNearByTripsViewBinding.inflate((LayoutInflater) viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), viewGroup, false));
    }
}
