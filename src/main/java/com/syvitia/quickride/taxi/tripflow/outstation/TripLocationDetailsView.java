package com.syvitia.quickride.taxi.tripflow.outstation;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvitia.quickride.domain.model.Location;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.databinding.TripLocationDetailsViewBinding;
import com.syvitia.quickride.taxi.model.book.rental.RentalTaxiRideStopPoint;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.tripflow.NextStopOverPointAdapter;
import com.syvitia.quickride.taxi.tripflow.TaxiTripViewViewModel;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;
import com.syvitia.quickride.util.DateUtils;
import com.syvitia.quickride.util.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Fills the trip location card from the trip held by the view model; every branch sets visibility
 * explicitly so a re-run of initialize leaves no stale views from an earlier trip type.
 */
public class TripLocationDetailsView {
    private final TripLocationDetailsViewBinding binding;
    private final TaxiTripViewViewModel taxiTripViewViewModel;

    public TripLocationDetailsView(TripLocationDetailsViewBinding fareBreakUpBinding, TaxiTripViewViewModel taxiTripViewViewModel) {
        this.binding = fareBreakUpBinding;
        this.taxiTripViewViewModel = taxiTripViewViewModel;
    }

    public void initialize() {
        TaxiTrip taxiTrip = taxiTripViewViewModel.getTaxiTripMutableLiveData().getValue();

        // Hidden when there is no trip yet, or for a rental trip whose first passenger has no
        // positive b2b user id.
        if (taxiTrip == null || (taxiTripViewViewModel.getFirstPassengerToPickup().getB2bUserId() <= 0 && taxiTripViewViewModel.isRentalTrip())) {
            binding.getRoot().setVisibility(View.GONE);
            return;
        } else {
            binding.getRoot().setVisibility(View.VISIBLE);
        }

        if (taxiTripViewViewModel.isExclusiveTaxi()) {
            String taxiVehicleCategory = taxiTrip.getTaxiVehicleCategory();
            if (StringUtils.isNotBlank(taxiVehicleCategory)) {
                // Only one separator kind is replaced: a category containing both underscores and
                // hyphens keeps its hyphens.
                if (taxiVehicleCategory.contains("_")) {
                    taxiVehicleCategory = taxiVehicleCategory.replace("_", " ");
                } else if (taxiVehicleCategory.contains("-")) {
                    taxiVehicleCategory = taxiVehicleCategory.replace("-", " ");
                }
                binding.vehicleType.setText(taxiVehicleCategory);
                binding.vehicleType.setVisibility(View.VISIBLE);
            } else {
                binding.vehicleType.setVisibility(View.GONE);
            }
        } else {
            binding.vehicleType.setVisibility(View.GONE);
        }
        binding.fromLocation.setText(taxiTrip.getStartAddress());
        // Non-rental trips show the end address and any stored way points; rental trips instead
        // build their stops from the repository.
        if (!taxiTripViewViewModel.isRentalTrip()) {
            binding.rentalTitle.setVisibility(View.GONE);
            binding.nextStopAddressRecycler.setVisibility(View.GONE);
            if (StringUtils.isNotEmpty(taxiTrip.getEndAddress())) {
                binding.toLocationView.setVisibility(View.VISIBLE);
                binding.toLocation.setText(taxiTrip.getEndAddress());
            } else {
                binding.toLocationView.setVisibility(View.GONE);
            }
            // Way points are a JSON array of locations; an empty array still shows the recycler,
            // just with no rows.
            if (taxiTrip.getWayPoints() != null) {
                List<String> stopOverPointsValues = new ArrayList<>();
                String jsonString = taxiTrip.getWayPoints();
                List<Location> stopOverPoints = GsonUtils.getObjectCollectionFromJSONTextForType(Location.class, jsonString);
                ArrayList<String> stopOverPointValues = new ArrayList<>();

                for (Location object : stopOverPoints) {
                    // String.valueOf turns a missing address into the text "null" rather than
                    // throwing.
                    stopOverPointValues.add(String.valueOf(object.getAddress()));
                }
                binding.nextStopAddressRecycler.setVisibility(View.VISIBLE);

                NextStopOverPointAdapter nextStopOverPointAdapter = new NextStopOverPointAdapter(stopOverPointValues);
                binding.nextStopAddressRecycler.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.VERTICAL, false));
                binding.nextStopAddressRecycler.setAdapter(nextStopOverPointAdapter);

            }

        } else {
            binding.toLocationView.setVisibility(View.GONE);
            if (taxiTripViewViewModel.isQuickRideOwnedPartner()) {
                binding.rentalTitle.setVisibility(View.GONE);
            } else {
                binding.rentalTitle.setVisibility(View.VISIBLE);
                // The cast to int is what the display helper takes.
                long rentalTotalMinutes = DateUtils.calculateTimeDifferenceBetweenTimeStampInMins(taxiTrip.getStartTimeMs(), taxiTrip.getEndTimeMs());
                String rentalTripTotalTime = com.syvitia.quickride.taxi.common.utils.DateUtils.getTimeToDisplayUsingMins((int) (rentalTotalMinutes));
                // Trip distance is multiplied by 1000 before formatting, so a distance of 12.5 is
                // passed as 12500.0.
                binding.rentalTitle.setText(binding.rentalTitle.getResources().getString(R.string.rental_trip_details, taxiTrip.getTaxiVehicleCategory(), taxiTrip.getTripType(), rentalTripTotalTime, TaxiTripUtils.getDistanceWithoutDecimal(taxiTrip.getDistance() * 1000.0)));
            }
            List<RentalTaxiRideStopPoint> rentalTaxiRideStopPointList = DriverRideDataRepository.getInstance().getRentalTaxiRideStopPoint(taxiTrip.getId());
            RentalTaxiRideStopPoint latestRentalTaxiRideStopPoint = DriverRideDataRepository.getInstance().getLatestRentalTaxiRideStopPoint(taxiTrip.getId());
            ArrayList<String> stopOverPointValues = new ArrayList<>();
            // The latest stop point is shown as the destination and left out of the list of other
            // stops; this assumes a latest stop exists whenever the list is non-empty.
            if (CollectionUtils.isNotEmpty(rentalTaxiRideStopPointList)) {
                for (RentalTaxiRideStopPoint rentalTaxiRideStopPoint : rentalTaxiRideStopPointList) {
                    if (!latestRentalTaxiRideStopPoint.getId().equalsIgnoreCase(rentalTaxiRideStopPoint.getId())) {
                        stopOverPointValues.add(rentalTaxiRideStopPoint.getStopPointAddress());
                    }
                }
                binding.toLocationView.setVisibility(View.VISIBLE);
                binding.toLocation.setText(latestRentalTaxiRideStopPoint.getStopPointAddress());
            }
            // The recycler is shown even with no stop points, leaving it empty.
            binding.nextStopAddressRecycler.setVisibility(View.VISIBLE);
            NextStopOverPointAdapter nextStopOverPointAdapter = new NextStopOverPointAdapter(stopOverPointValues);
            binding.nextStopAddressRecycler.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.VERTICAL, false));
            binding.nextStopAddressRecycler.setAdapter(nextStopOverPointAdapter);
        }
        if (taxiTripViewViewModel.isOutstationTrip()) {
            String journeyType = taxiTrip.getJourneyType();
            if (StringUtils.isNotBlank(journeyType)) {
                binding.journeyType.setText(binding.journeyType.getResources().getString(R.string.outstation_journey_type, journeyType));
                binding.journeyType.setVisibility(View.VISIBLE);
            } else {
                binding.journeyType.setVisibility(View.GONE);
            }
        } else {
            binding.journeyType.setVisibility(View.GONE);
        }
        if (taxiTripViewViewModel.isRentalTrip()) {
            // Uses getInstanceExists here, unlike the getInstance calls above; with no latest stop
            // point the text is cleared rather than left from a previous call.
            RentalTaxiRideStopPoint latestRentalTaxiRideStopPoint = DriverRideDataRepository.getInstanceExists().getLatestRentalTaxiRideStopPoint(taxiTrip.getId());
            if (latestRentalTaxiRideStopPoint != null) {
                binding.distanceTime.setText(String.format("%s", TaxiTripUtils.getDistanceToDisplay(latestRentalTaxiRideStopPoint.getEstimatedDistance() * 1000.0)));
            } else {
                binding.distanceTime.setText("");
            }
        } else if (TaxiTripUtils.isValidDistance(taxiTrip.getDistance()) && TaxiTripUtils.isValidFare(taxiTrip.getFare())) {
            binding.distanceTime.setText(String.format("%s, %s", TaxiTripUtils.getDistanceToDisplay(taxiTrip.getDistance() * 1000.0),
                    TaxiTripUtils.getDurationToDisplay(taxiTrip.getEndTimeMs() - taxiTrip.getStartTimeMs())));
        } else {
            binding.distanceTime.setText("");
        }
    }
}
