/*
 * Builds the view for one stop on a trip map: a circle background chosen by stop type, an optional
 * sequence number and an optional location label. The constructor only inflates the layout and
 * stores the data, so initialize must run before the view from getView shows them.
 */
package com.syvitia.quickride.taxi.tripflow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.databinding.TripViewStopOverMarkerBinding;
import com.google.android.gms.maps.model.LatLng;

import org.apache.commons.lang3.StringUtils;

import androidx.core.content.ContextCompat;

public class TripViewStopOverMarker {

    /**
     * Shown as text only for PICKUP and DROP stops.
     */
    private final int sequence;
    private final String type;
    private final LatLng position;
    private final String address;
    private final TripViewStopOverMarkerBinding binding;

    public TripViewStopOverMarker(AppCompatActivity activity,double latitude, double longitude, int sequence, String type, String locationName) {
        position = new LatLng(latitude,longitude);
        this.type = type;
        this.sequence = sequence;
        this.address = locationName;
        binding = TripViewStopOverMarkerBinding.inflate((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
    }

    public LatLng getPosition() {
        return position;
    }

    public View getView(){
        return binding.getRoot();
    }

    public void initialize() {
        // Type matching ignores case. A type outside the four handled values leaves the background
        // and number text at the layout's defaults, but the address below is still applied.
        if ("PICKUP".equalsIgnoreCase(type)){
            binding.backgroundView.setBackground(ContextCompat.getDrawable(QuickTaxiApplication.getApplicationInstance(), R.drawable.pickup_circle));
            // The sequence number is black on the pickup circle, while the drop branch uses white.
            binding.text.setTextColor(QuickTaxiApplication.getApplicationInstance().getResources().getColor(R.color._000000));
            binding.text.setText(String.valueOf(sequence));
            binding.text.setVisibility(View.VISIBLE);
        }else if ("DROP".equalsIgnoreCase(type)){
            binding.backgroundView.setBackground(ContextCompat.getDrawable(QuickTaxiApplication.getApplicationInstance(), R.drawable.drop_circle));
            binding.text.setTextColor(QuickTaxiApplication.getApplicationInstance().getResources().getColor(R.color._ffffff));
            binding.text.setText(String.valueOf(sequence));
            binding.text.setVisibility(View.VISIBLE);
        }else if ("END".equalsIgnoreCase(type)){
            // END and START both hide the number. Only START also shows the location card, and
            // other types leave it as inflated.
            binding.backgroundView.setBackground(ContextCompat.getDrawable(QuickTaxiApplication.getApplicationInstance(), R.drawable.ic_end_cirlce));
            binding.text.setVisibility(View.GONE);
        }else if ("START".equalsIgnoreCase(type)){
            binding.backgroundView.setBackground(ContextCompat.getDrawable(QuickTaxiApplication.getApplicationInstance(), R.drawable.ic_person_circle_border));
            binding.text.setVisibility(View.GONE);
            binding.locationCard.setVisibility(View.VISIBLE);
        }

        // The commons-lang3 check treats null and empty alike, so a missing location name hides
        // the label.
        if (StringUtils.isEmpty(address)){
            binding.location.setVisibility(View.GONE);
        }else {
            binding.location.setText(address);
            binding.location.setVisibility(View.VISIBLE);
        }
    }
}
