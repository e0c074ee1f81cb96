/*
 * Feeds a RecyclerView with one card per charging station, showing its name, distance from the
 * device's latest location, owner, payment type, opening hours, address, per-unit fare and
 * connector labels. onCreateViewHolder inflates each card through view binding, and the inner view
 * holder's onBind fills it by looking up the station by position in the adapter's list. Tapping a
 * card goes to the listener given at construction, the navigate button opens directions to the
 * station's coordinates, and the share button sends a plain-text summary through the system
 * chooser. updateItems swaps the whole list and redraws every row.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.location.LocationRepository;
import com.syvitia.quickride.taxi.common.utils.NavigationUtils;
import com.syvitia.quickride.taxi.common.utils.OnSingleClickListener;
import com.syvitia.quickride.taxi.databinding.ChargingStationAdapterItemBinding;
import com.syvitia.quickride.taxi.model.ev.charging.ChargerAvailabilityStatus;
import com.syvitia.quickride.taxi.model.ev.charging.ChargingStation;
import com.syvitia.quickride.taxi.model.ev.charging.ChargingStationOperatingHours;
import com.syvitia.quickride.taxi.utils.OnSelectedDataListener;
import com.syvitia.quickride.util.DateUtils;
import com.syvitia.quickride.util.LocationUtils;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

public class NearByChargingStationsAdapter extends RecyclerView.Adapter<NearByChargingStationsAdapter.ChargingStationsViewHolder> {
    public static final String LOG_TAG = NearByChargingStationsAdapter.class.getName();

    /**
     * Holds the rows in display order. The constructor stores a copy of its argument, but
     * updateItems keeps the caller's own list, so getItem and getItemCount read any later changes
     * the caller makes to it.
     */
    private List<ChargingStation> chargingStations;
    /**
     * Receives the tapped station. It is set once, so every holder this adapter creates reports to
     * the same listener.
     */
    private final OnSelectedDataListener<ChargingStation> onSelectedDataListener;

    public NearByChargingStationsAdapter(List<ChargingStation> data,OnSelectedDataListener<ChargingStation> onSelectedDataListener) {
        chargingStations = new ArrayList<>(data);
        this.onSelectedDataListener = onSelectedDataListener;
    }

    /**
     * Reads straight from the list with no bounds check, so callers must pass a position below
     * getItemCount.
     */
    public ChargingStation getItem(int pos) {
        return this.chargingStations.get(pos);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, which covers updateItems being handed null.
        return chargingStations == null ? 0 : chargingStations.size();
    }

    /**
     * Builds the timing text as one "h:mm a - h:mm a" line per operating-hours entry, joined with
     * newlines. For example, entries for 6:00 AM to 10:00 AM and 4:00 PM to 9:00 PM give two
     * lines. A null or empty list returns an empty string.
     */
    private String getChargingStationOperatingHours(ChargingStation chargingStation) {
        StringBuilder sb = new StringBuilder();
        List<ChargingStationOperatingHours> chargingStationOperatingHoursList = chargingStation.getChargingStationOperatingHoursList();
        if (CollectionUtils.isNotEmpty(chargingStationOperatingHoursList)) {
            for (ChargingStationOperatingHours chargingStationOperatingHours : chargingStationOperatingHoursList) {
                // Adds the separator only when something is already written, so the text never
                // starts with a newline.
                if(sb.toString().length() != 0)
                    sb.append("\n");
                // Millisecond timestamps are wrapped as Dates so that the h:mm a pattern can print
                // only the clock time and drop the day.
                Date startTime = new Date(chargingStationOperatingHours.getStartTimeInMs());
                Date endTime = new Date(chargingStationOperatingHours.getEndTimeInMs());
                sb.append(DateUtils.getRequiredFormatStringBasedOnFormat(startTime, "h:mm a"));
                sb.append(" - ");
                sb.append(DateUtils.getRequiredFormatStringBasedOnFormat(endTime, "h:mm a"));
            }
            // With exactly one entry, the whole text is replaced by "24 x 7" when the computed
            // difference between the start and end time is at most one minute.
            if(CollectionUtils.size(chargingStationOperatingHoursList) == 1){
                long timing = DateUtils.calculateTimeDifferenceBetweenTimeStampInMins(chargingStationOperatingHoursList.get(0).getStartTimeInMs(),chargingStationOperatingHoursList.get(0).getEndTimeInMs());
                if(timing <= 1) {
                    // A single entry with equal start and end times would otherwise read as
                    // something like "12:00 AM - 12:00 AM"; this replaces it with "24 x 7".
                    sb = new StringBuilder("24 x 7");
                }
            }
        }

        return sb.toString();
    }


    // Always reports zero connectors; the type comparison result is unused.
    private int getConnectorCount(List<ChargerAvailabilityStatus> chargerAvailabilityList, String defaultChargerType) {
        for (ChargerAvailabilityStatus chargerAvailabilityStatus : chargerAvailabilityList) {
            StringUtils.equalsAnyIgnoreCase(chargerAvailabilityStatus.getChargerType(), defaultChargerType);
        }
        return 0;
    }

    /**
     * Replaces the whole list and calls notifyDataSetChanged, so every visible row is rebound. The
     * fragment calls this both for the full result and for a one-station list.
     */
    public void updateItems(List<ChargingStation> suggestions) {
        this.chargingStations = suggestions;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ChargingStationsViewHolder holder, int position) {
        holder.onBind(position);
    }

    @NonNull
    @Override
    public ChargingStationsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false because RecyclerView attaches the view
        // itself.
        final LayoutInflater layoutInflater = (LayoutInflater) parent.getContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        ChargingStationAdapterItemBinding binding = ChargingStationAdapterItemBinding.inflate(layoutInflater, parent, false);
        return new ChargingStationsViewHolder(binding);
    }

    /**
     * Declared as a non-static inner class so onBind can reach the adapter's getItem, its hours
     * formatter and its listener directly.
     */
    public class ChargingStationsViewHolder extends RecyclerView.ViewHolder {
        private ChargingStationAdapterItemBinding binding;

        public ChargingStationsViewHolder(ChargingStationAdapterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Rebinds every field and listener on each call because holders are recycled across
         * positions. The lambdas capture this position's station, so a tap acts on the row
         * currently shown.
         */
        public void onBind(int position) {
            ChargingStation chargingStation = getItem(position);
            binding.chargingStationName.setText(chargingStation.getName());
            // Distance is measured from the device's latest known location. When no location is
            // available, the card shows the formatted value of 0.0.
            Location currentLocation = LocationRepository.getInstance().getUpdatedLocation();
            double distance =0.0;
            if (currentLocation != null) {
                 distance = LocationUtils.getDistance(new com.syvitia.quickride.domain.model.LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()), new com.syvitia.quickride.domain.model.LatLng(chargingStation.getLat(), chargingStation.getLng()));
            }
            binding.chargingStationDistance.setText(TaxiTripUtils.getDistanceWithExtractZero(distance));
            binding.chargingStationBrand.setText(chargingStation.getOwnedBy());
            binding.chargingStationPayment.setText(String.format("Payment - %s", chargingStation.getAccountType()));
            binding.chargingStationTiming.setText(getChargingStationOperatingHours(chargingStation));
            binding.chargingStationAddress.setText(chargingStation.getAddress());
            // Both counts come from getConnectorCount, which returns 0, so the fast and slow
            // charge labels stay hidden.
            int fastChargeCount = getConnectorCount(chargingStation.getChargerAvailabilityStatusList(), "Fast");
            int slowChargeCount = getConnectorCount(chargingStation.getChargerAvailabilityStatusList(), "Slow");
            if(fastChargeCount > 0) {
                binding.fastCharge.setVisibility(View.VISIBLE);
                binding.fastCharge.setText(String.format("%s DC", fastChargeCount));
            } else {
                binding.fastCharge.setVisibility(View.GONE);
            }
            if(slowChargeCount > 0) {
                binding.slowCharge.setVisibility(View.VISIBLE);
                binding.slowCharge.setText(String.format("%s AC", slowChargeCount));
            } else {
                binding.slowCharge.setVisibility(View.GONE);
            }
            binding.perUnitCharge.setText(String.format("%s/Unit", chargingStation.getPerUnitFare()));
            binding.chargingStationNavigate.setOnClickListener(view -> onNavigateClick(chargingStation, view));
            binding.chargingStationShare.setOnClickListener(view -> onShareClick(this, chargingStation, view));
            // The selected station goes to the adapter's listener. In the fragment, that listener
            // narrows the list to this one station.
            binding.getRoot().setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    onSelectedDataListener.onSelectedData(chargingStation);
                }
            });
        }

        /**
         * Builds shareable text with the address, operating hours, per-unit fare and a Google Maps
         * driving-directions link to the station's coordinates, then opens the system share
         * chooser.
         */
        private void shareStation(ChargingStation chargingStation, View view){
            String link = new StringBuilder("https://www.google.com/maps/dir/?api=1&destination=").append(chargingStation.getLat()).append(",").append(chargingStation.getLng()).append("&travelmode=driving").toString();
            String charging_station_address = chargingStation.getAddress();
            String operating_hours = getChargingStationOperatingHours(chargingStation);
            String per_unit_charge =String.format("%s/Unit", chargingStation.getPerUnitFare());
            Intent s = new Intent(Intent.ACTION_SEND);
            s.setType("text/plain");
            s.putExtra(Intent.EXTRA_TEXT, charging_station_address+"\nOperating Hours : "+operating_hours+"\n"+per_unit_charge+"\n\n"+link);
            s.putExtra(Intent.EXTRA_SUBJECT, "Charging Point");
            // The chooser is started from the application's current foreground activity, not from
            // the row's own context.
            QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().startActivity(Intent.createChooser(s, "Share charging station info"));
        }
    }

    /**
     * Opens map navigation to the station's latitude and longitude through NavigationUtils.
     */
    public static void onNavigateClick(ChargingStation chargingStation, View view){
        NavigationUtils.navigateToGoogleMapForLatLong(new LatLng(chargingStation.getLat(), chargingStation.getLng()));
    }

    /**
     * Entry point for the share button; it forwards to the holder that bound the row.
     */
    public static void onShareClick(ChargingStationsViewHolder holder,ChargingStation chargingStation, View view){
        holder.shareStation(chargingStation,view);
    }

}
