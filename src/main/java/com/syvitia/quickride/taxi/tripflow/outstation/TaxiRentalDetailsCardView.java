/*
 * Drives a rental-trip card through its data binding. reload fills the package summary, start
 * point, latest stop and earlier stops from the view model and DriverRideDataRepository, then sets
 * visibility by trip state. The scroll methods control a scroll view holding the stop list and an
 * icon for returning to the top. reload registers listeners on these views and posts a task to the
 * scroll view. The binding's view model must be set before reload is called.
 */
package com.syvitia.quickride.taxi.tripflow.outstation;

import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.databinding.TaxiRentalDetailsCardViewBinding;
import com.syvitia.quickride.taxi.model.book.rental.RentalTaxiRideStopPoint;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.tripflow.NextStopOverPointAdapter;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;
import com.syvitia.quickride.util.DateUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.commons.collections4.CollectionUtils;

import unnamed.RepairTitleAndRentalScrollListener;
import unnamed.ScrollToTopClickListener;
import unnamed.ScrollToBottomRunnable;
import unnamed.TextColorHelper;

public class TaxiRentalDetailsCardView {
    private final TaxiRentalDetailsCardViewBinding binding;


    public TaxiRentalDetailsCardView(TaxiRentalDetailsCardViewBinding binding) {
        this.binding = binding;

    }

    /**
     * The icon shows only when the scroll view has reached its maximum height and is at its end;
     * shorter content leaves the flag false, so the icon stays hidden.
     */
    public void initializeScroll() {
        AtomicBoolean scrolledToBottom = new AtomicBoolean(false);
        if (binding.scrollView.getHeight() >= binding.scrollView.maxHeight) {
            // the view only scrolls once it has grown to its max height
            scrolledToBottom.set(binding.scrollView.scrolledToEnd());
        }
        binding.scrollIcon.setVisibility(scrolledToBottom.get() ? View.VISIBLE : View.GONE);
    }

    public void scrollToBottom() {
        binding.scrollView.fullScroll(View.FOCUS_DOWN);
    }

    public void scrollToTop(View view) {
        binding.scrollView.fullScroll(View.FOCUS_UP);
        // The icon is hidden here because the view is no longer at its end after scrolling up.
        binding.scrollIcon.setVisibility(View.GONE);
    }

    public void reload() {
        // A non-rental trip hides the whole card and skips all filling below.
        if (!binding.getViewmodel().isRentalTrip()) {
            binding.getRoot().setVisibility(View.GONE);
            return;
        }
        TaxiTrip taxiTrip = binding.getViewmodel().getTaxiTrip();
        // Trip length is the start-to-end difference in minutes; for example, timestamps 150
        // minutes apart pass 150 to the display formatter. The trip distance is multiplied by 1000
        // before formatting without decimals.
        String formattedTime = com.syvitia.quickride.taxi.common.utils.DateUtils.getTimeToDisplayUsingMins((int) DateUtils.calculateTimeDifferenceBetweenTimeStampInMins(taxiTrip.getStartTimeMs(), taxiTrip.getEndTimeMs()));
        binding.rentalPackage.setText(binding.rentalPackage.getResources().getString(R.string.rental_booking_placeholder, formattedTime, TaxiTripUtils.getDistanceWithoutDecimal(taxiTrip.getDistance() * 1000)));
        // The end point's text colour is reset first because the no-destination branch below turns
        // it to an alert colour.
        TextColorHelper.setTextColorRes(binding.rentalEndPoint.toLocation, R.color._000000);
        binding.rentalStartPoint.toLocation.setText(taxiTrip.getStartAddress());
        binding.rentalStartPoint.ivRedCircle.setColorFilter(binding.rentalPackage.getResources().getColor(R.color._99D8A8));
        binding.rentalStartPoint.ivRedCircle.setAlpha(1.0f);
        List<RentalTaxiRideStopPoint> rentalTaxiRideStopPoints = DriverRideDataRepository.getInstance().getRentalTaxiRideStopPoint(taxiTrip.getId());
        RentalTaxiRideStopPoint latestRentalTaxiRideStopPoint = DriverRideDataRepository.getInstance().getLatestRentalTaxiRideStopPoint(taxiTrip.getId());
        ArrayList<String> addresses = new ArrayList<>();
        // Every stop except the latest becomes a row in the list, compared by id ignoring case;
        // the latest stop is shown as the end point instead.
        if (CollectionUtils.isNotEmpty(rentalTaxiRideStopPoints)) {
            for (RentalTaxiRideStopPoint rentalTaxiRideStopPoint : rentalTaxiRideStopPoints) {
                if (!latestRentalTaxiRideStopPoint.getId().equalsIgnoreCase(rentalTaxiRideStopPoint.getId())) {
                    addresses.add(rentalTaxiRideStopPoint.getStopPointAddress());
                }
            }
            binding.rentalEndPoint.getRoot().setVisibility(View.VISIBLE);
            binding.rentalEndPoint.toLocation.setText(latestRentalTaxiRideStopPoint.getStopPointAddress());
            binding.rentalEndPoint.ivRedCircle.setColorFilter(binding.rentalPackage.getResources().getColor(R.color._d89999));
            binding.rentalEndPoint.ivRedCircle.setAlpha(1.0f);
        } else if (binding.getViewmodel().isTaxiStarted()) {
            binding.rentalEndPoint.getRoot().setVisibility(View.VISIBLE);
            binding.rentalEndPoint.toLocation.setText(binding.getRoot().getResources().getString(R.string.please_ask_customer_to_add_destination));
            TextColorHelper.setTextColorRes(binding.rentalEndPoint.toLocation, R.color._cc0000);
            binding.rentalEndPoint.ivRedCircle.setColorFilter(binding.rentalPackage.getResources().getColor(R.color._d89999));
            binding.rentalEndPoint.ivRedCircle.setAlpha(1.0f);
        }
        binding.nextStopAddressRecycler.setVisibility(View.VISIBLE);
        NextStopOverPointAdapter nextStopPointAdapter = new NextStopOverPointAdapter(addresses);
        binding.nextStopAddressRecycler.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.VERTICAL, false));
        binding.nextStopAddressRecycler.setAdapter(nextStopPointAdapter);
        // The reached-end scroll listener is registered only on API level 23 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.scrollView.setOnScrollReachedEnd(new RepairTitleAndRentalScrollListener(this, 13));
        }
        // post defers the task until after the scroll view's pending layout pass.
        binding.scrollView.post(new ScrollToBottomRunnable(this, 1));
        binding.scrollIcon.setOnClickListener(new ScrollToTopClickListener(this, 3));
        // The final visibility depends on trip state. A started trip keeps everything set above. A
        // trip that has not started but is heading to pickup shows only the start point. Any other
        // not-started trip hides the start point, end point and list.
        if (!binding.getViewmodel().isTaxiStarted() && binding.getViewmodel().isTaxiStartedToPickup()) {
            binding.rentalStartPoint.getRoot().setVisibility(View.VISIBLE);
            binding.rentalEndPoint.getRoot().setVisibility(View.GONE);
            binding.nextStopAddressRecycler.setVisibility(View.GONE);

        } else if (!binding.getViewmodel().isTaxiStarted()) {
            binding.rentalStartPoint.getRoot().setVisibility(View.GONE);
            binding.rentalEndPoint.getRoot().setVisibility(View.GONE);
            binding.nextStopAddressRecycler.setVisibility(View.GONE);
        }
    }
}
