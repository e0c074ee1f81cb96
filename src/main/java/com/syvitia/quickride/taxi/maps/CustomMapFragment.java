/*
 * Embeds a styled map fragment as a child of a host fragment and hands the ready map up to that
 * host. newInstance creates the fragment and adds it to the host's child fragment manager. When
 * the fragment's view is created it requests the map once, and onMapReady applies the raw-resource
 * style. setCallBack then forwards the map to the parent fragment if that parent implements
 * OnMapReadyCallback, so the parent gets a map that is already styled.
 */
package com.syvitia.quickride.taxi.maps;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.google.android.gms.maps.model.MapStyleOptions;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.GoogleMap;
import unnamed.MessageBuilder;

public class CustomMapFragment extends SupportMapFragment implements OnMapReadyCallback {
    private static final String LOG_TAG = "CustomMapFragment";

    private GoogleMap googleMap;
    /**
     * Holds the most recently created instance; each newInstance call overwrites it.
     */
    private static CustomMapFragment customMapFragment;

    /**
     * The host must already be attached, because its child fragment manager is used, and
     * containerId must name a view inside the host's layout.
     */
    public static void newInstance(Fragment fragment, int containerId) {
        Log.d(LOG_TAG, MessageBuilder.start("Adding map to fragment :").append(fragment.getClass().getName()).toString());
        customMapFragment = new CustomMapFragment();
        FragmentManager fm = fragment.getChildFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(containerId, customMapFragment, null);
        // A commit that allows state loss can run after the host has saved its state; the added
        // fragment may then be missing when that state is restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.i(LOG_TAG," onCreateView");
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Asks this fragment's own map only once; the
        // callback is this fragment.
        if(googleMap == null) {
            getMapAsync(this);
        }
        return view;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // The map is kept here so that the null check in onCreateView skips a second getMapAsync
        // when the view is recreated.
        this.googleMap = googleMap;
        MapStyleOptions mapStyleOptions = MapStyleOptions.loadRawResourceStyle(QuickTaxiApplication.getApplicationInstance(), R.raw.map_style);
        googleMap.setMapStyle(mapStyleOptions);
        // Styling happens before the parent is notified, so the parent never sees an unstyled map.
        setCallBack();
    }

    /**
     * Passes the map up only if the parent fragment implements OnMapReadyCallback; otherwise
     * nothing is notified.
     */
    public void setCallBack(){
        Fragment callBackFragment =this.getParentFragment();
       if(callBackFragment instanceof OnMapReadyCallback){
           OnMapReadyCallback fragmentResultCallback = (OnMapReadyCallback)callBackFragment;
           fragmentResultCallback.onMapReady(this.googleMap);
       }
    }
}
