/*
 * Lets the user pick a location by panning a map, in two modes chosen by the HOME_LOCATION
 * argument. In the general mode, confirming reverse-geocodes the camera target and returns the
 * result to the previous screen. In home mode, each settled camera position is geocoded into a
 * home candidate, and confirming saves it into the home fields of the supply preferences.
 * onCreateView reads the arguments, onViewCreated loads the map, and onMapReady attaches the idle
 * listener and centres the camera on a passed location or the device's last known position.
 * Confirmation proceeds only at zoom 18 or more, and the idle listener shows this with a warning
 * and the button colour.
 */
package com.syvitia.quickride.taxi.location;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.syvitia.quickride.domain.model.Location;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.BroadcastReceiverUtils;
import com.syvitia.quickride.taxi.common.ActivityUtils;
import com.syvitia.quickride.taxi.common.CustomActionBar;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.location.LastUpdateLocation;
import com.syvitia.quickride.taxi.common.location.LocationRepository;
import com.syvitia.quickride.taxi.common.location.LocationUtils;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.databinding.FragmentSelectLocationOnMapBinding;
import com.syvitia.quickride.taxi.maps.CustomMapFragment;
import com.syvitia.quickride.taxi.model.supply.preferences.SupplyPartnerPreferences;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.settings.rest.SupplyPreferencesRetrofit;
import com.google.android.gms.maps.model.LatLng;

import org.apache.commons.lang3.StringUtils;

import androidx.activity.OnBackPressedCallback;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.GoogleMap;

public class LocationSelectionFromMapFragment extends QuickTaxiFragment implements OnMapReadyCallback {


    public static final String LOG_TAG = LocationSelectionFromMapFragment.class.getName();

    /**
     * Argument keys read in onCreateView; a non-blank title under the first key also makes
     * locationCard visible in onViewCreated.
     */
    public static final String LOCATION_SELECTION_ACTION_TITTLE_BAR = "locationSelectionAction";
    public static final String LOCATION_ACTION_BAR_TITTLE = "locationActionBarTittle";
    /**
     * Stored as onBackPressedIsAllowed; when true, the back callback does nothing, so back presses
     * are consumed while it is enabled.
     */
    public static final String ON_BACK_PRESSED_IS_REQUIRED = "onBackPressedIsRequired";
    public static final String HOME_LOCATION = "homeLocation";
    public static final int LOCATION_SELECTION_FROM_MAP_REQUEST_CODE = 310;
    private FragmentSelectLocationOnMapBinding binding;
    /**
     * Latest chosen location, set from the "Location" argument, a search result or a confirmed
     * reverse-geocode.
     */
    private Location location;
    /**
     * Null until onMapReady, so handleLocation and confirmed check it before touching the camera.
     */
    private GoogleMap googleMap;
    /**
     * Created once and afterwards only enabled or disabled through setOnBackPressCallBack.
     */
    private OnBackPressedCallback backPressedCallback;
    /**
     * Home candidate, from the "homeLocationLatLong" argument, a search result or geocoding of the
     * idle camera; updateDriverHomeLocation saves it.
     */
    private Location homeLocation = null;
    private String actionTitle = null;
    private boolean onBackPressedIsAllowed = false;
    private boolean isHomeLocation = false;


    /**
     * Runs each time camera movement settles, using the same threshold as confirmed: at zoom 17.5
     * the warning shows, the button turns grey and confirmed returns early; at 18 the button turns
     * green and, in home mode, every idle starts a new reverse-geocode.
     */
    private final GoogleMap.OnCameraIdleListener cameraIdleListener = new GoogleMap.OnCameraIdleListener() {
        @Override
        public void onCameraIdle() {
            if (googleMap.getCameraPosition().zoom < 18) {
                binding.locationSelectionWarning.setVisibility(View.VISIBLE);
                binding.confirmButton.setCardBackgroundColor(activity.getResources().getColor(R.color._cfcfcf));
            } else {
                binding.locationSelectionWarning.setVisibility(View.GONE);
                binding.confirmButton.setCardBackgroundColor(activity.getResources().getColor(R.color._00B557));
                if (isHomeLocation) updateHomeLocationFromLatLng(googleMap.getCameraPosition().target);
            }
        }
    };

    /**
     * Registered by moveToCurrentLocation when no fix is known; the first broadcast that finds a
     * repository location centres the map, passes the vehicleSpeed extra (0.0 if absent) on, and
     * unregisters so later updates no longer move the camera.
     */
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            LastUpdateLocation lastLocation = LocationRepository.getInstance().getLastUpdateLocation();
            if (lastLocation.getLocation() != null) {
                handleLocation(lastLocation.getLocation().getLatitude(), lastLocation.getLocation().getLongitude());
                LocationUtils.evVehicleOverSpeed(intent.getDoubleExtra("vehicleSpeed", 0.0));
                // An unregister failure is only logged, so it cannot break the location handling
                // above.
                try {
                    activity.unregisterReceiver(broadcastReceiver);
                } catch (Throwable e) {
                    Log.e(LOG_TAG, "unregisterReceiver failed", e);
                }
            }
        }
    };


    /**
     * Zoom 18 is the lowest zoom confirmed accepts, so a centred point can be confirmed at once;
     * before onMapReady this does nothing, and onMapReady later centres on the stored location.
     */
    private void handleLocation(double latitude, double longitude) {
        if (googleMap == null) return;
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(
                new LatLng(latitude, longitude), 18);
        googleMap.animateCamera(cameraUpdate);
    }

    /**
     * Keeps homeLocation as the home candidate that updateDriverHomeLocation saves, shows its address
     * and centres the map on it; null is ignored.
     */
    private void setContentView(Location location) {
        if (location == null) return;
        this.homeLocation = location;
        binding.tvPickupAddress.setText(homeLocation.getAddress());
        handleLocation(homeLocation.getLatitude(),homeLocation.getLongitude());

    }


    /**
     * The first call creates the callback and registers it against this fragment's lifecycle;
     * later calls only toggle it, so one callback is ever added.
     */
    private void setOnBackPressCallBack(boolean isEnable) {
        if (backPressedCallback != null) {
            backPressedCallback.setEnabled(isEnable);
            return;
        }
        backPressedCallback = new OnBackPressedCallback(isEnable) {
            @Override
            public void handleOnBackPressed() {
                if (!onBackPressedIsAllowed) {
                    // Disabling first makes activity.onBackPressed reach the next handler instead
                    // of re-entering this callback.
                    disableBackPressCallBack();
                    activity.onBackPressed();
                }
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
    }

    private void disableBackPressCallBack() {
        setOnBackPressCallBack(false);
    }

    /**
     * Clicks are ignored until the map is ready and zoomed to at least 18; in the general mode the
     * camera target is reverse-geocoded behind a spinner and returned under the "Location" key.
     */
    public void confirmed(View view) {
        if (googleMap == null || googleMap.getCameraPosition().zoom < 18)
            return;
        if (isHomeLocation) {
            // Home mode saves homeLocation, the last geocoded address, not the current camera target.
            updateDriverHomeLocation();
            return;
        }
        ProgressDialog.showSpinner();
        new LocationRetrievalRetrofit("QuickTaxi.Android.App.locationname.LocationFromMapView",
                googleMap.getCameraPosition().target.latitude,
                googleMap.getCameraPosition().target.longitude, new RetrofitResponseListener<Location>() {
            @Override
            public void success(Location location) {
                ProgressDialog.stopSpinner();
                LocationSelectionFromMapFragment.this.location = location;
                Bundle result = new Bundle();
                result.putSerializable("Location", location);
                // The response can arrive after the user has left, so navigation happens only
                // while the fragment is still alive.
                if (ActivityUtils.isFragmentAlive(LocationSelectionFromMapFragment.this)) {
                    navigateUp(result);
                }
            }

            @Override
            public void failed(Throwable error) {
                ProgressDialog.stopSpinner();
                Log.e(LOG_TAG, "LocationRetrievalRetrofit failed", error);
                ErrorProcessUtil.processException(activity, error, null);
            }
        }).getLocation();
    }

    /**
     * Does nothing until a home candidate exists, for example before the first geocode reply in a
     * session without a home argument.
     */
    private void updateDriverHomeLocation() {
        if (homeLocation == null) return;
        // The shared preferences object is changed in place before the server accepts it, so a
        // failed save still leaves the new values in memory. A driver without stored preferences
        // gets a new object, which the repository keeps once the server has saved it.
        SupplyPartnerPreferences supplyPartnerPreferences = DriverDataRepository.getInstance().getSupplyPartnerPreferencesOrNew();
        supplyPartnerPreferences.setHomeLng(homeLocation.getLongitude());
        supplyPartnerPreferences.setHomeLat(homeLocation.getLatitude());
        supplyPartnerPreferences.setHomeAddress(homeLocation.getAddress());
        ProgressDialog.showSpinner();
        new SupplyPreferencesRetrofit(supplyPartnerPreferences, new SupplyPreferencesRetrofit.SupplyPreferencesListener() {
            @Override
            public void updated(SupplyPartnerPreferences supplyPartnerPreferences) {
                ProgressDialog.stopSpinner();
                // Disabling the callback first lets this back press close the screen instead of
                // being caught here.
                disableBackPressCallBack();
                activity.onBackPressed();
                Toast.makeText(activity, activity.getResources().getString(R.string.home_location_is_updated), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void failed(Throwable error) {
                ProgressDialog.stopSpinner();
                ErrorProcessUtil.processException(activity, error, null);
            }
        }).execute();
    }


    /**
     * Null or invalid coordinates send no request; a valid reply replaces the home candidate that
     * confirmed will save.
     */
    public void updateHomeLocationFromLatLng(LatLng latLng) {
        if (latLng != null && LocationUtils.isValidLatLng(new com.syvitia.quickride.domain.model.LatLng(latLng.latitude, latLng.longitude))) {
            new LocationRetrievalRetrofit(LOG_TAG, latLng.latitude, latLng.longitude, new RetrofitResponseListener<Location>() {
                @Override
                public void success(Location location) {
                    if (location != null) {
                        // The camera stays where the user put it, so only the address is updated.
                        homeLocation = location;
                        binding.tvPickupAddress.setText(homeLocation.getAddress());
                    }

                }

                // Failures are ignored, so the shown address and homeLocation keep their previous
                // values.
                @Override
                public void failed(Throwable error) {
                }
            }).getLocation();
        }
    }

    /**
     * Animates to the last known fix if there is one; otherwise it starts location fetching and
     * waits for the receiver's broadcast. The view argument is unused, which lets onMapReady pass
     * null.
     */
    public void moveToCurrentLocation(View view) {
        LastUpdateLocation lastUpdateLocation = LocationRepository.getInstance().getLastUpdateLocation();
        if (lastUpdateLocation != null && lastUpdateLocation.getLocation() != null) {
            handleLocation(lastUpdateLocation.getLocation().getLatitude(), lastUpdateLocation.getLocation().getLongitude());
        } else {
            LocationRepository.getInstance().startFetchingLocations();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("LOCATION_CHANGE_ACTION");
            BroadcastReceiverUtils.registerReceiverThroughTheActivityBasedOnVersion(broadcastReceiver, intentFilter, 2);
        }
    }

    /**
     * Opens the search screen titled for home selection; the back callback is disabled so back
     * from that screen is not intercepted, and the pick comes back through onFragmentResult.
     */
    public void navigate(View view) {
        Bundle data = new Bundle();
        disableBackPressCallBack();
        data.putString(LOCATION_ACTION_BAR_TITTLE, binding.getRoot().getResources().getString(R.string.select_home_location));
        navigate(R.id.action_global_locationSelectionFragment, data, LocationSelectionFragment.SELECT_LOCATION_REQUEST_CODE);
    }

    /**
     * Missing arguments leave the defaults: no home candidate, no title, and both flags false.
     */
    @Override
    public View onCreateView(LayoutInflater inflater) {
        Log.i(LOG_TAG, "onCreateView");
        binding = FragmentSelectLocationOnMapBinding.inflate(inflater);
        binding.setFragment(this);
        Bundle data = getArguments();
        if (data != null) {
            homeLocation = (Location) data.getSerializable("homeLocationLatLong");
            actionTitle = data.getString(LOCATION_SELECTION_ACTION_TITTLE_BAR, null);
            onBackPressedIsAllowed = data.getBoolean(ON_BACK_PRESSED_IS_REQUIRED);
            isHomeLocation = data.getBoolean(HOME_LOCATION);
        }
        // Registers or re-enables the back callback each time the view is created, since navigate
        // and the save path disable it.
        setOnBackPressCallBack(true);
        return binding.getRoot();

    }

    /**
     * In home mode the pick becomes the home candidate with its address shown; otherwise it is
     * stored and centred. A null location is ignored.
     */
    @Override
    public void onFragmentResult(int requestCode, Bundle data) {
        Log.i(LOG_TAG, "onFragmentResult" + requestCode + " " + data);
        // SELECT_LOCATION_REQUEST_CODE is the request code passed in navigate(View).
        if (requestCode == LocationSelectionFragment.SELECT_LOCATION_REQUEST_CODE) {
            Location location = (Location) data.getSerializable("Location");
            if (location == null) return;
            if (isHomeLocation)
                setContentView(location);
            else {
                this.location = location;
                handleLocation(location.getLatitude(), this.location.getLongitude());
            }
        }

    }

    /**
     * Attaches the idle listener before any camera move, so the first centring already updates the
     * warning and, in home mode, the address.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        googleMap.setPadding(50, 50, 50, 200);
        this.googleMap.setOnCameraIdleListener(cameraIdleListener);
        Location selectedLocation;
        // Start point order: the home candidate in home mode, then the "Location" argument, then
        // the current position.
        if (isHomeLocation && this.homeLocation != null) {
            selectedLocation = homeLocation;
        } else {
            // getArguments() may be null here, as in onCreateView.
            Bundle data = getArguments();
            selectedLocation = data != null ? (Location) data.getSerializable("Location") : null;

        }
        if (selectedLocation != null) {
            location = selectedLocation;
            handleLocation(selectedLocation.getLatitude(), selectedLocation.getLongitude());
        } else {
            moveToCurrentLocation(null);
        }
    }

    @Override
    public void onViewCreated() {
        Log.i(LOG_TAG, "onViewCreated");
        // A non-blank title means a caller set this screen up, so the location card shows;
        // otherwise a default destination title is used and the card hides.
        if(StringUtils.isNotBlank(actionTitle)){
            binding.locationCard.setVisibility(View.VISIBLE);
        }else{
            actionTitle =activity.getResources().getString(R.string.select_destination);
            binding.locationCard.setVisibility(View.GONE);
        }
        new CustomActionBar(actionTitle).show();
        // Loads the map into its frame; onMapReady follows later and does the camera work.
        CustomMapFragment.newInstance(this, R.id.location_selection_map_frame);
        // Shows the home address now; the camera moves once onMapReady runs, as handleLocation
        // skips until then.
        if (homeLocation != null)
            setContentView(homeLocation);
    }
}
