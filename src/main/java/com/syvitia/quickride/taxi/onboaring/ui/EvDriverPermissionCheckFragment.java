/*
 * Shows the driver the permissions still needed and leaves the screen once PermissionRequestUtils
 * reports every item granted. initiateView fetches a fresh item list each time it runs and rebinds
 * the RecyclerView. It runs when the view is created, on every start, and after permission or
 * activity results with a matching request code. Tapping a row starts the request that matches the
 * item's type. The answer comes back later through the result callbacks, which run initiateView
 * again, so granted rows refresh and the fragment navigates up when nothing is left.
 */
package com.syvitia.quickride.taxi.onboaring.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvitia.quickride.taxi.booking.PermissionRequestUtils;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.QuickTaxiBaseFragment;
import com.syvitia.quickride.taxi.common.view.OnItemClickListener;
import com.syvitia.quickride.taxi.databinding.EvDriverPermissionFragmentBinding;
import com.syvitia.quickride.taxi.onboaring.ui.adapter.EvDriverPermissionAdapter;
import com.syvitia.quickride.taxi.onboaring.utils.ClientCommunicationUtils;
import com.syvitia.quickride.taxi.common.location.LocationRepository;

import java.util.Arrays;
import java.util.List;

import androidx.core.app.ActivityCompat;

public class EvDriverPermissionCheckFragment extends QuickTaxiBaseFragment {

    /**
     * Request code sent with the READ_PHONE_STATE request; onRequestPermissionsResult checks for
     * it to decide whether to rebuild the list.
     */
    public static int REQUEST_READ_PHONE_STATE = 765;
    private EvDriverPermissionFragmentBinding binding;
    public static int REQUEST_CODE = 202;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Relies on binding having been set in onCreateView, which the fragment lifecycle runs
        // first.
        initiateView();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated without a parent view group; the binding is kept because initiateView reaches
        // the RecyclerView through it on every refresh.
        binding = EvDriverPermissionFragmentBinding.inflate(inflater);
        return binding.getRoot();
    }

    /**
     * Because this runs from several callbacks, each call builds a new adapter from the current
     * item list rather than updating the old one. On first display it runs twice: once from
     * onViewCreated and once from onStart.
     */
    public void initiateView() {

        List<EvDriverPermissionItem> evDriverPermissionItems = PermissionRequestUtils.getEvDriverPermissionItems();
        if (PermissionRequestUtils.isAllPermissionGranted(evDriverPermissionItems)) {
            // The early return means no adapter is built once everything is granted.
            navigateUp();
            return;
        }
        // The click callback ignores the row index and passes only the tapped item on.
        EvDriverPermissionAdapter evDriverPermissionAdapter = new EvDriverPermissionAdapter(evDriverPermissionItems, (index, item) -> requestPermissionForSelectedItem(item));
        binding.permissionsRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.permissionsRv.setAdapter(evDriverPermissionAdapter);

    }

    /**
     * Chooses the request by the item's type key, so the case labels must match the
     * EvDriverPermissionItem constants. Each case only starts the request; the grant state is read
     * again later by initiateView. Any type not listed falls to default and does nothing.
     */
    private void requestPermissionForSelectedItem(EvDriverPermissionItem evDriverPermissionItem) {
        String permissionType = evDriverPermissionItem.getPermissionType();
        switch (permissionType) {
            case EvDriverPermissionItem.TYPE_BACKGROUND_PERMISSION:
                QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().displayBackgroundLocationPermissionDialog();
                break;
            case EvDriverPermissionItem.TYPE_BATTERY_OPTIMIZATION:
                new PermissionRequestUtils().askForBatteryPermission();
                break;
            case EvDriverPermissionItem.TYPE_AUTOSTART_PERMISSION:
                new PermissionRequestUtils().askForAutoStartPermission();
                break;
            case EvDriverPermissionItem.TYPE_OVERLAY_PERMISSION:
                new PermissionRequestUtils().askForDisplayOverAppsPermission();
                break;
            case EvDriverPermissionItem.TYPE_PHONE_PERMISSION:
                // The runtime request goes through ActivityCompat on the application's foreground
                // activity rather than through this fragment.
                ActivityCompat.requestPermissions(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(),
                        new String[]{Manifest.permission.READ_PHONE_STATE},
                        REQUEST_READ_PHONE_STATE);
                break;
            case EvDriverPermissionItem.TYPE_FULL_SCREEN_HIGH_ALERT_PERMISSION:
                new PermissionRequestUtils().askForDisplayFullScreenPermission();
                break;

            default:
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.e("denied","onRequestPermissionsResult"+requestCode);
        // For ACCESS_LOCATION_REQUEST_CODE the result arrays are read at index 0, so they must hold
        // at least one entry.
        if(requestCode==LocationRepository.ACCESS_LOCATION_REQUEST_CODE){
            // permanently denied: the user has to grant it from the settings screen
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED
                    && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[0])) {
                Log.e("denied",Arrays.toString(permissions));
                ClientCommunicationUtils.navigateToFileSettings();
            } else {
                // Reached when the location permission was granted, or was denied but can still be
                // asked for again; either way the list is rebuilt.
                initiateView();
            }


        }

        // For these codes the list is rebuilt whatever the grant result is, because initiateView
        // reads the current state itself. The 545 here is also matched in onActivityResult.
        if (requestCode == PermissionRequestUtils.BATTERY_OPTIMIZATION_REQUEST_CODE || requestCode == 545 || requestCode==REQUEST_READ_PHONE_STATE) {
            initiateView();
        }
        if(requestCode==PermissionRequestUtils.REQUEST_USE_FULL_SCREEN_INTENT){
            initiateView();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("denied","onActivityResult"+requestCode);
        // refresh the permission list when returning from one of the permission screens
        if ((requestCode == LocationRepository.ACCESS_LOCATION_REQUEST_CODE || requestCode == PermissionRequestUtils.BATTERY_OPTIMIZATION_REQUEST_CODE || requestCode == 545)) {
            initiateView();
        }
        // The full-screen request code is checked on both result paths, so either callback
        // triggers a refresh.
        if(requestCode==PermissionRequestUtils.REQUEST_USE_FULL_SCREEN_INTENT){
            initiateView();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Re-running the check on every start makes grants the user changed on another screen show
        // up when this fragment becomes visible again.
        initiateView();
    }
}
