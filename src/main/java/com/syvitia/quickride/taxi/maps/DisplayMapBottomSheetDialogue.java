/*
 * Shows a bottom sheet holding a map of the driver's current location, with buttons to confirm or
 * reject that location. show stores the location, inflates the layout and starts CustomMapView
 * with this sheet as its map callback. It also wires the buttons to the listener's primary and
 * secondary actions. onMapReady styles the map, places a vehicle marker rotated to the location's
 * bearing and centres the camera on it. The recenter button reruns onMapReady on the stored map.
 */
package com.syvitia.quickride.taxi.maps;

import android.location.Location;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.common.utils.DisplayUtils;
import com.syvitia.quickride.taxi.common.utils.OnSingleClickListener;
import com.syvitia.quickride.taxi.common.utils.QuickTaxiModalDialog;
import com.syvitia.quickride.taxi.databinding.DisplayMapBottomSheetDialogueBinding;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.GoogleMap;

public class DisplayMapBottomSheetDialogue extends BottomSheetDialogue implements OnMapReadyCallback {

    public static final String LOG_TAG = DisplayMapBottomSheetDialogue.class.getName();

    /**
     * Stays null until CustomMapView delivers the map; before then onMapReady returns early.
     */
    private GoogleMap googleMap;
    private Location currentLocation;

    /**
     * Reruns onMapReady on the stored map, which restyles it, adds another marker and moves the
     * camera back to the stored location.
     */
    private void onCurrentLocationClick(View view) {
        onMapReady(googleMap);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        Log.d(LOG_TAG, "onMapReady : " + googleMap);
        if (googleMap == null) {
            return;
        }
        this.googleMap = googleMap;
        MapStyleOptions mapStyleOptions = MapStyleOptions.loadRawResourceStyle(QuickTaxiApplication.getApplicationInstance(), R.raw.map_style);
        googleMap.setMapStyle(mapStyleOptions);

        // currentLocation comes from show, which must therefore run before the map is ready;
        // initialize is called after it is set.
        LatLng start = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());
        // The 0.5/0.5 anchor centres the icon on the point, so the bearing rotation turns it about
        // its centre.
        MapUtils.addMarker(googleMap, start, false, true, 10f,
                MapUtils.getBitmapDescriptor(MapUtils.getNavigationIconForVehicle(DriverDataRepository.getInstance().getCurrentSupplyVehicle().getType()),
                        QuickTaxiApplication.getApplicationInstance().getForeGroundActivity()),
                0.5f,
                0.5f)
                .setRotation(currentLocation.getBearing());
        // Moves instantly without animation, at zoom 16 (street level), centred on the vehicle.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(start, 16f));
    }

    /**
     * The listener must be non-null; each button calls it unchecked before dismissing the sheet.
     */
    public void show(Location currentLocation, QuickTaxiModalDialog.ModelDialogActionListener listener) {
        this.currentLocation = currentLocation;

        DisplayMapBottomSheetDialogueBinding binding = DisplayMapBottomSheetDialogueBinding
                .inflate(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getLayoutInflater());

        binding.ivCurrentLocation.setOnClickListener(this::onCurrentLocationClick);
        CustomMapView.initialize(binding.mapContainer, this);

        // A transparent view over the map receives the touches, so drags pan the map instead of
        // dragging the sheet.
        binding.mapShim.setOnTouchListener((view, event) -> onMapShimTouch(binding, view, event));

        setBottomSheetBehavior(binding);

        bottomSheetDialog.setCanceledOnTouchOutside(true);
        // The sheet takes 75% of the screen height; on a 2000 px tall screen that is 1500 px,
        // truncated to int.
        binding.getRoot().getLayoutParams().height = (int) (DisplayUtils.getHeightOfTheScreen(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity()) * 0.75);

        // Confirming the location runs the primary action, rejecting it the secondary one; both
        // then close the sheet.
        binding.myLocationBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                listener.doPrimaryAction();
                bottomSheetDialog.dismiss();
            }
        });

        binding.notMyLocationBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                listener.doSecondaryAction();
                bottomSheetDialog.dismiss();
            }
        });
        binding.rounded.setCornerRadius(DisplayUtils.dpToPx(10));
        binding.rounded.showBorder(false);
    }

    // Forwards touches to the map and keeps the bottom sheet from intercepting them
    private static boolean onMapShimTouch(DisplayMapBottomSheetDialogueBinding binding, View v, MotionEvent event) {
        binding.mapContainer.dispatchTouchEvent(event);
        // This stops the container's ancestors, including the sheet, from intercepting the rest of
        // the gesture; returning true keeps the shim receiving it.
        binding.mapContainer.getParent().requestDisallowInterceptTouchEvent(true);
        return true;
    }
}
