/*
 * Shows the screen for a driver whose account is held: a map marking the driver's last known
 * position, a button that calls the support number, and a status listener. When the view is
 * created it calls PendingDuesUtils.navigateToPendingDues, blocks back navigation while the
 * partner status is Suspended, attaches a map fragment and registers the receiver. Map setup can
 * run from two places: onViewCreated, which does nothing while the map is still null, and
 * onMapReady, which runs once the map exists. When a supplyPartnerStatusUpdate broadcast arrives,
 * the partner is fetched again and the app moves to whatever landing screen fits it. The receiver
 * is unregistered in onDestroy.
 */
package com.syvitia.quickride.taxi.account;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.syvitia.quickride.taxi.account.pendingdues.PendingDuesUtils;
import com.syvitia.quickride.taxi.booking.BroadcastReceiverUtils;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.common.location.LocationRepository;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.databinding.SuspendedPartnerFragmentBinding;
import com.syvitia.quickride.taxi.maps.CustomMapFragment;
import com.syvitia.quickride.taxi.maps.MapUtils;
import com.syvitia.quickride.taxi.model.supply.SupplyPartner;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.onboaring.utils.ClientCommunicationUtils;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.AppConfigurationRepository;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.session.LandingScreenIdentifier;
import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

public class SuspendedDriverFragment extends QuickTaxiFragment implements OnMapReadyCallback {

    public static final String LOG_TAG = SuspendedDriverFragment.class.getName();
    /**
     * Null until onMapReady delivers the map, so setUpMap has to check it before any map call.
     */
    private GoogleMap googleMap;
    private SuspendedPartnerFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater) {
        Log.d(LOG_TAG, "onCreateView");
        binding = SuspendedPartnerFragmentBinding.inflate(inflater);
        // Stored in the inherited activity field, which is later used for the marker icon and for
        // error handling. The cast throws ClassCastException if the host is not a SplashActivity.
        activity = (SplashActivity) getActivity();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not registered
        // on that context, so the failure is logged rather than allowed to escape destroy.
        try {
            QuickTaxiApplication.getApplicationInstance().unregisterReceiver(broadcastReceiver);
        } catch (Throwable e) {
            Log.e(LOG_TAG, "unregisterReceiver failed", e);
        }
    }

    @Override
    public void onViewCreated() {
        Log.d(LOG_TAG, "onViewCreated");
        hideActionBar();
        binding.customerSupportCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The support number is read from the client configuration on each tap, so a newer
                // configuration takes effect without rebuilding the view.
                ClientCommunicationUtils.makeCallToUser(AppConfigurationRepository.getInstance().getClientConfiguration().getTaxiActiveRideSupportNo());
            }
        });
        PendingDuesUtils.navigateToPendingDues(this,0,false,false,null);
        // The status is compared without regard to case, and the literal is the receiver of
        // equalsIgnoreCase, so a null status simply leaves back press unheld.
        if ("Suspended".equalsIgnoreCase(DriverDataRepository.getInstance().getSupplyPartner().getStatus())) {
            setHoldOnBackPress(true);
        }
        // The fragment is placed in the flMapView container with this class as its
        // OnMapReadyCallback. The setUpMap call that follows returns at once while googleMap is
        // still null.
        CustomMapFragment.newInstance(this, binding.flMapView.getId());
        setUpMap();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("supplyPartnerStatusUpdate");
        // RECEIVER_NOT_EXPORTED limits the receiver to broadcasts sent from inside this app.
        BroadcastReceiverUtils.registerReceiverBasedOnVersion(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    private void setUpMap() {
        if (googleMap == null) return;
        // Padding is in pixels, in left, top, right, bottom order; the larger top and bottom
        // values keep the camera centre clear of content that overlays the map.
        googleMap.setPadding(50, 400, 50, 800);
        Location updatedLocation = LocationRepository.getInstance().getUpdatedLocation();
        // With no known location the map stays without a marker and the camera is not moved.
        if (updatedLocation != null) {
            LatLng latLng = new LatLng(updatedLocation.getLatitude(), updatedLocation.getLongitude());
            BitmapDescriptor icon = MapUtils.getBitmapDescriptor(MapUtils.getNavigationIconForVehicle(DriverDataRepository.getInstance().getCurrentSupplyVehicleType()), activity);
            MapUtils.addMarker(googleMap, new LatLng(updatedLocation.getLatitude(), updatedLocation.getLongitude()), false,
                    true, 10f, icon, 0.5f, 0.5f);
            // Zoom 16 frames the area at street level around the driver.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f));
        }
    }

    @Override
    public void onMapReady(GoogleMap map) {
        // The map is stored first so that setUpMap's null check passes.
        this.googleMap = map;
        setUpMap();
    }

    // Reloads the partner on a status change and moves to the matching landing screen
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d(LOG_TAG, "Status update :" + intent.getAction());
            // The action is checked again because onReceive gets every intent delivered to this
            // receiver.
            if ("supplyPartnerStatusUpdate".equalsIgnoreCase(intent.getAction())) {
                GetSupplyPartnerRetrofit getSupplyPartnerRetrofit = new GetSupplyPartnerRetrofit(new RetrofitResponseListener<SupplyPartner>() {
                    @Override
                    public void failed(Throwable t) {
                        ErrorProcessUtil.processException(activity, t, null);
                    }

                    @Override
                    public void success(SupplyPartner result) {
                        // The SupplyPartner result is not used here; LandingScreenIdentifier picks
                        // the destination screen itself.
                        new LandingScreenIdentifier().identifyLandingScreenAndMove();
                    }
                });
                getSupplyPartnerRetrofit.execute();
            }
        }
    };
}
