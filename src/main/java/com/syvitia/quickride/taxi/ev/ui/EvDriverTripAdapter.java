/*
 * Shows each vehicle task as a row in a RecyclerView. setData parses the task's metadata JSON and
 * looks up the trip in DriverRideDataRepository. It then fills in the task number, the address,
 * the ongoing marker, the background and a time and distance line. That line is first filled from
 * the last known location and the trip's scheduled times. It is then refined asynchronously by
 * ETAFinder requests or, for started rental trips, by a stop-point LiveData observer. Pickup
 * details are shown until the trip status is "Started", and drop details after that. The
 * bindGeneration counter and the stored observer keep results from an earlier binding out of a
 * reused row.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.domain.model.LatLng;
import com.syvitia.quickride.domain.model.route.ETAResponse;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.QuickTaxiBaseFragment;
import com.syvitia.quickride.taxi.common.location.LastUpdateLocation;
import com.syvitia.quickride.taxi.common.location.LocationRepository;
import com.syvitia.quickride.taxi.common.location.LocationUtils;
import com.syvitia.quickride.taxi.databinding.EvTaskTripViewBinding;
import com.syvitia.quickride.taxi.maps.ETAFinder;
import com.syvitia.quickride.taxi.model.book.rental.RentalTaxiRideStopPoint;
import com.syvitia.quickride.taxi.model.fleet.vehicle.task.TripTaskMetaData;
import com.syvitia.quickride.taxi.model.fleet.vehicle.task.VehicleTask;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.retrofitSetup.GsonUtils;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateUtils;

import unnamed.MessageBuilder;

public class EvDriverTripAdapter extends RecyclerView.Adapter<EvDriverTripAdapter.EvTaskTripViewHolder> {

    /**
     * Read on every count and bind. CollectionUtils.size turns a null list into zero rows, so
     * onBindViewHolder is not reached in that case.
     */
    private List<VehicleTask> vehicleTaskList;
    /**
     * When false, tapping a row does nothing; see onTripClicked.
     */
    private boolean isClickable;
    /**
     * Its view lifecycle owner bounds how long the stop-point observers of started rental trips
     * stay active.
     */
    private QuickTaxiBaseFragment fragment;
    /**
     * Keyed by the trip reference id from each task's metadata; the value is the number shown in
     * the row's task badge.
     */
    private Map<String, Integer> vehicleSeriesTasksMap;

    public EvDriverTripAdapter(List<VehicleTask> vehicleTaskList, boolean isClickable,
                               QuickTaxiBaseFragment fragment,
                               Map<String, Integer> vehicleSeriesTasksMap) {
        this.vehicleTaskList = vehicleTaskList;
        this.isClickable = isClickable;
        this.fragment = fragment;
        this.vehicleSeriesTasksMap = vehicleSeriesTasksMap;
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.size(vehicleTaskList);
    }


    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull EvTaskTripViewHolder taskTripViewHolder, int position) {
        taskTripViewHolder.setData(vehicleTaskList.get(position));
        // Only the last row hides its separator: with 3 tasks, position 2 gives 2 + 1 == 3, so it
        // gets GONE, while positions 0 and 1 stay VISIBLE.
        taskTripViewHolder.binding.viewSeparator.setVisibility(((position + 1) == vehicleTaskList.size())?View.GONE:View.VISIBLE);
    }


    @androidx.annotation.NonNull
    @Override
    public EvTaskTripViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return new EvTaskTripViewHolder(EvTaskTripViewBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }


    /**
     * An inner, non-static class, so it reads the adapter's isClickable, fragment and
     * vehicleSeriesTasksMap directly.
     */
    public class EvTaskTripViewHolder extends RecyclerView.ViewHolder {

        public EvTaskTripViewBinding binding;

        /**
         * Kept so the next setData can detach this row's observer before binding another task.
         */
        private LiveData<Map<String, List<RentalTaxiRideStopPoint>>> stopPointLiveData;
        private Observer<Map<String, List<RentalTaxiRideStopPoint>>> stopPointObserver;
        /**
         * Incremented by every setData. An ETA callback compares it with the value it captured, to
         * tell whether the row still shows the same binding.
         */
        private int bindGeneration;

        public EvTaskTripViewHolder(@androidx.annotation.NonNull EvTaskTripViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        // Expected time at the next point, never earlier than the trip's scheduled time
        private long getLocation(TaxiTrip taxiTrip, ETAResponse eTAResponse) {
            // Example: the trip is not started, now is 10:00, the ETA is 600 s and the scheduled
            // start is 10:30. The sum gives 10:10, which is earlier, so 10:30 is returned. A null
            // timeTakenInSec counts as 0 s.
            if (eTAResponse != null) {
                long time = DateUtils.addSeconds(new Date(),
                        eTAResponse.getTimeTakenInSec() != null ? eTAResponse.getTimeTakenInSec().intValue() : 0).getTime();
                long endTimeMs = StringUtils.equalsAnyIgnoreCase(taxiTrip.getStatus(), "Started") ?
                        taxiTrip.getEndTimeMs() : taxiTrip.getStartTimeMs();
                if (time >= endTimeMs) {
                    return time;
                }
                return endTimeMs;
            } else if (StringUtils.equalsAnyIgnoreCase(taxiTrip.getStatus(), "Started")) {
                // With no ETA, a started trip shows its scheduled end and any other status shows
                // its scheduled start.
                return taxiTrip.getEndTimeMs();
            }
            return taxiTrip.getStartTimeMs();
        }

        /**
         * Returns null for a null or empty list. Otherwise it sorts the given list in place, so
         * the list held by the stop-point map is reordered.
         */
        private List<RentalTaxiRideStopPoint> getRentalTaxiRideStopPoint(List<RentalTaxiRideStopPoint> rentalTaxiRideStopPoints) {
            if (CollectionUtils.isEmpty(rentalTaxiRideStopPoints)) {
                return null;
            }

            Collections.sort(rentalTaxiRideStopPoints, EvTaskTripViewHolder::compareByCreationDate);

            return rentalTaxiRideStopPoints;
        }

        /**
         * Subtracts r1 from r2, so later creation dates sort first and index 0 is the newest stop
         * point. A zero creation date on either side counts as equal.
         */
        private static int compareByCreationDate(RentalTaxiRideStopPoint r1, RentalTaxiRideStopPoint r2) {
            if (r2.getCreationDateMs() == 0 || r1.getCreationDateMs() == 0) {
                return 0;
            }

            return (int) (r2.getCreationDateMs() - r1.getCreationDateMs());
        }

        /**
         * Navigation happens only when the adapter was built clickable.
         */
        private void onTripClicked(TaxiTrip trip, View itemView) {
            if (isClickable) {
                navigateToTripView(trip.getId());
            }
        }

        /**
         * Runs once for each LiveData emission. A null map, no list for this trip or an empty list
         * falls back to the scheduled drop time with no ETA request.
         */
        private void handleStopPointsForEta(TaxiTrip taxiTrip, LastUpdateLocation lastUpdateLocation, Map<String, List<RentalTaxiRideStopPoint>> tripStopPointMap) {
            if (tripStopPointMap == null) {
                setDropLocation(taxiTrip, null);
                return;
            }
            List<RentalTaxiRideStopPoint> rentalTaxiRideStopPoints = getRentalTaxiRideStopPoint(tripStopPointMap.get(taxiTrip.getId()));
            if (CollectionUtils.isNotEmpty(rentalTaxiRideStopPoints)) {
                // The newest stop point, first after sorting, becomes the ETA destination.
                RentalTaxiRideStopPoint rentalTaxiRideStopPoint = rentalTaxiRideStopPoints.get(0);
                setEta(lastUpdateLocation, taxiTrip,
                        new com.syvitia.quickride.domain.model.LatLng(rentalTaxiRideStopPoint.getStopPointLat(),
                                rentalTaxiRideStopPoint.getStopPointLng()));
            } else {
                setDropLocation(taxiTrip, null);
            }
        }


        /**
         * Used for started trips. The time line reads "drop at", the distance is the trip's own
         * distance multiplied by 1000, and the ETA minutes are hidden.
         */
        private void setDropLocation(TaxiTrip taxiTrip, ETAResponse eTAResponse) {
            binding.pickupTime.setText(binding.pickupTime.getResources().getString(R.string.drop_at_time_placeholder,
                    TaxiTripUtils.getPickupTimeString(getLocation(taxiTrip, eTAResponse))));
            binding.distanceToPickup.setText(TaxiTripUtils.getDistanceToDisplay(taxiTrip.getDistance() * 1000.0));
            binding.pickupEta.setVisibility(View.GONE);
        }

        /**
         * The endpoint decides what a success shows: started trips update the drop line, and the
         * others update the pickup line.
         */
        private void setEta(LastUpdateLocation lastLocation, TaxiTrip taxiTrip, com.syvitia.quickride.domain.model.LatLng endLatLng){
            // Each call starts its own ETA request. Results come back asynchronously and are
            // ignored if the holder has since been rebound to another task.
            final int generation = bindGeneration;
            // The request carries the trip's partner, a fixed label, the current location as the
            // origin, the given destination, the trip's route, the current time and the vehicle
            // type.
            ETAFinder etaFinder = new ETAFinder(taxiTrip.getPartnerId(),
                    "Android.ZoryDriver.ETA",
                    new com.syvitia.quickride.domain.model.LatLng(lastLocation.getLocation().getLatitude(),
                            lastLocation.getLocation().getLongitude()),
                    endLatLng,
                    taxiTrip.getRouteId(), System.currentTimeMillis(),taxiTrip.getVehicleType());
            etaFinder.getETA(new RetrofitResponseListener<ETAResponse>() {
                @Override
                public void failed(Throwable throwable) {
                    if (generation != bindGeneration) {
                        return;
                    }
                    // For a trip that has not started, a failure hides the ETA and shows the
                    // straight-line distance from the current location to the trip's start point.
                    if (!StringUtils.equalsAnyIgnoreCase(taxiTrip.getStatus(), "Started")) {
                        binding.pickupEta.setVisibility(View.GONE);
                        double distance = LocationUtils.getDistance(lastLocation.getLocation().getLatitude(),
                                lastLocation.getLocation().getLongitude(), taxiTrip.getStartLat(), taxiTrip.getStartLng());
                        binding.distanceToPickup.setText(TaxiTripUtils.getDistanceToDisplay(distance * 1000.0));
                    } else {
                        setDropLocation(taxiTrip, null);
                    }
                }

                @Override
                public void success(ETAResponse eTAResponse) {
                    if (generation != bindGeneration) {
                        return;
                    }
                    // A successful reply refines the pickup line, or the drop line once the trip
                    // has started.
                    if (!StringUtils.equalsAnyIgnoreCase(taxiTrip.getStatus(), "Started")) {
                        setPickUpTime(taxiTrip, eTAResponse, lastLocation);
                    } else {
                        setDropLocation(taxiTrip, eTAResponse);
                    }
                }
            });
        }


        /**
         * Called first with a null ETA for the scheduled pickup time, then again with the ETA
         * reply. The time shown is still never earlier than the scheduled start.
         */
        private void setPickUpTime(TaxiTrip taxiTrip, ETAResponse eTAResponse, LastUpdateLocation lastLocation) {
            binding.pickupTime.setText(binding.pickupTime.getResources().getString(R.string.pickup_time_placeholder,
                    TaxiTripUtils.getPickupTimeString(getLocation(taxiTrip, eTAResponse))));
            binding.pickupTime.setVisibility(View.VISIBLE);
            if (eTAResponse != null && eTAResponse.getError() == null) {
                // Seconds become whole minutes by integer division, for example 359 s gives 5.
                // Math.toIntExact throws if the quotient does not fit in an int.
                binding.pickupEta.setText(TaxiTripUtils.getETAToDisplay(Math.toIntExact(eTAResponse.getTimeTakenInSec() / 60L)));
                // Kilometres become metres, cut down to an int: 2.3456 km shows as 2345 m.
                binding.distanceToPickup.setText(TaxiTripUtils.getDistanceToDisplay((int) (eTAResponse.getDistanceInKM() * 1000)));
            } else {
                // With no usable ETA, this uses the straight-line distance to the start point.
                double distance = LocationUtils.getDistance(lastLocation.getLocation().getLatitude(),
                        lastLocation.getLocation().getLongitude(), taxiTrip.getStartLat(), taxiTrip.getStartLng());
                binding.distanceToPickup.setText(TaxiTripUtils.getDistanceToDisplay(distance * 1000.0));
            }
        }

        /**
         * Picks the destination from the trip status and type, then shows the scheduled time at
         * once and starts any asynchronous refinement.
         */
        private void setUpETAInfo(TaxiTrip taxiTrip) {
            binding.distanceToPickup.setVisibility(View.GONE);
            LastUpdateLocation lastLocation = LocationRepository.getInstance().getLastUpdateLocation();
            // Without a last known location no ETA can be requested, so the distance and the ETA
            // minutes stay hidden.
            if (lastLocation == null || lastLocation.getLocation() == null) {
                binding.distanceToPickup.setVisibility(View.GONE);
                binding.pickupEta.setVisibility(View.GONE);
            } else {
                binding.distanceToPickup.setVisibility(View.VISIBLE);
                binding.pickupEta.setVisibility(View.VISIBLE);

                if (StringUtils.equalsAnyIgnoreCase(taxiTrip.getStatus(), "Started")) {
                    if (StringUtils.equalsAnyIgnoreCase(taxiTrip.getTripType(), "Rental")) {
                        // Shows the scheduled drop time at once, then refreshes it each time the
                        // stop-point LiveData emits, until the holder is rebound or the fragment's
                        // view lifecycle ends.
                        setDropLocation(taxiTrip, null);
                        // The LiveData is keyed by trip id and taxi group id. It and its observer
                        // are kept in fields so setData can remove the observer when the row is
                        // rebound.
                        stopPointLiveData = DriverRideDataRepository.getInstance().getRentalTaxiRideStopPointMapLiveData(taxiTrip.getId(), String.valueOf(taxiTrip.getTaxiGroupId()));
                        stopPointObserver = rentalTaxiRideStopPointMap -> handleStopPointsForEta(taxiTrip, lastLocation, rentalTaxiRideStopPointMap);
                        stopPointLiveData.observe(fragment.getViewLifecycleOwner(), stopPointObserver);

                    } else {
                        // A started trip that is not a rental asks for an ETA only when both end
                        // coordinates are positive. Otherwise it shows the scheduled drop time.
                        if (taxiTrip.getEndLat() > 0 && taxiTrip.getEndLng() > 0) {
                            setEta(lastLocation, taxiTrip,
                                    new LatLng(taxiTrip.getEndLat(), taxiTrip.getEndLng()));
                        } else {
                            setDropLocation(taxiTrip, null);
                        }
                    }
                } else {
                    // For a trip that has not started, the scheduled pickup time is shown first.
                    // The ETA to the trip's start coordinates then replaces it when it arrives.
                    setPickUpTime(taxiTrip, null, lastLocation);
                    setEta(lastLocation, taxiTrip,
                            new LatLng(taxiTrip.getStartLat(), taxiTrip.getStartLng()));
                }
            }
        }


        /**
         * A blank id does nothing. Otherwise the trip id is passed under "FLD_TAXI_TRIP_ID" to the
         * trip view destination of the foreground activity's NavController.
         */
        public void navigateToTripView(String tripId) {
            if (StringUtils.isNotBlank(tripId)) {
                Bundle bundle = MessageBuilder.createBundle("FLD_TAXI_TRIP_ID", tripId);
                QuickTaxiApplication.getApplicationInstance().getForeGroundActivity()
                        .getNavController().navigate(R.id.action_global_taxiTripViewFragment_new, bundle);
            }
        }

        /**
         * Order matters here. The generation bump and the observer removal come before any new
         * work, so callbacks and emissions from the previous task cannot write into this row.
         */
        public void setData(VehicleTask vehicleTask) {
            bindGeneration++;
            if (stopPointLiveData != null) {
                stopPointLiveData.removeObserver(stopPointObserver);
                stopPointLiveData = null;
                stopPointObserver = null;
            }
            // The task's metadata is a JSON string. Its refId links the task to the badge number
            // and to the cached TaxiTrip.
            TripTaskMetaData tripTaskMetaData = (TripTaskMetaData) GsonUtils.getObjectFromJSONText(TripTaskMetaData.class, vehicleTask.getTaskMetaData());
            binding.taskNumberLyt.imageView.setText(String.valueOf(vehicleSeriesTasksMap.get(tripTaskMetaData.getRefId())));
            TaxiTrip taxiTrip = DriverRideDataRepository.getInstance().getTaxiTrip(tripTaskMetaData.getRefId());
            if (taxiTrip == null) {
                // The row is hidden when the trip is not in the repository and shown again when
                // the holder is bound to a task whose trip exists.
                binding.getRoot().setVisibility(View.GONE);
                return;
            }
            binding.getRoot().setVisibility(View.VISIBLE);
            setUpETAInfo(taxiTrip);

            // Address choice: a started rental trip shows its latest stop point address or a "not
            // added" text. Other started trips show the end address, and trips that have not
            // started show the start address.
            if (StringUtils.equalsAnyIgnoreCase(taxiTrip.getStatus(), "Started")) {
	            if (StringUtils.equalsAnyIgnoreCase(taxiTrip.getTripType(), "Rental")) {
		            RentalTaxiRideStopPoint stopPoint = DriverRideDataRepository.getInstance().getLatestRentalTaxiRideStopPoint(taxiTrip.getId());
		            if (stopPoint != null) {
			            binding.pickupAddress.setText(stopPoint.getStopPointAddress());
		            } else {
			            binding.pickupAddress.setText(R.string.location_not_added);
		            }
	            } else {
		            binding.pickupAddress.setText(tripTaskMetaData.getEndAddress());
	            }
            } else {
	            binding.pickupAddress.setText(tripTaskMetaData.getStartAddress());
            }

            binding.ongoingTrip.setVisibility(TaxiTripUtils.isOnGoing(taxiTrip) ? View.VISIBLE : View.GONE);

            // Replaced on every bind, so a tap always uses the trip bound most recently.
            binding.getRoot().setOnClickListener(view -> onTripClicked(taxiTrip, view));

            // "DummyRide" trips get a different background colour resource from every other trip
            // type.
            if (StringUtils.equalsAnyIgnoreCase(taxiTrip.getTripType(), "DummyRide")) {
                binding.getRoot().setBackgroundResource(R.color._707070);
            } else {
                binding.getRoot().setBackgroundResource(R.color._00B557);
            }
            TaxiTripUtils.displayCustomerIsLandedTextView(binding.customerLandedTextView, taxiTrip);
        }
    }


}
