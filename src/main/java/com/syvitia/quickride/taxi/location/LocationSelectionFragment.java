/*
 * Lets the user pick a location by typing a search, tapping a saved or recent entry, using the
 * device's current position, or choosing on a map, and returns the chosen Location to the previous
 * screen under FLD_LOCATION. Typed text goes through a watcher that, depending on length, clears
 * results, queries at once, truncates, or debounces a query through the view model. The view model
 * publishes a pair of result list and error, and the observer set up in onViewCreated renders it
 * into the saved and recent lists. Taps from both lists go to locationSelectionListener, and every
 * exit path ends in sendLocationDetails. onCreateView must run first, since every other method
 * reads binding and its view model.
 */
package com.syvitia.quickride.taxi.location;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvitia.quickride.domain.model.Location;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.ActivityUtils;
import com.syvitia.quickride.taxi.common.CustomActionBar;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.location.LocationRepository;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.common.utils.KeyBoardUtil;
import com.syvitia.quickride.taxi.databinding.LocationSelectionFragmentBinding;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextChangeListener;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextWatcher;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.AppConfigurationRepository;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.commons.collections4.CollectionUtils;

import org.apache.commons.lang3.StringUtils;
import androidx.lifecycle.Observer;

public class LocationSelectionFragment extends QuickTaxiFragment {

    /**
     * Wait before a debounced search fires; the timer also uses it as the quiet period measured
     * from last_text_edit.
     */
    public static final int SEARCH_TEXT_DELAY_IN_MILLIS = 1000;
    public static final int SELECT_LOCATION_REQUEST_CODE = 501;
    public static final int SELECT_HOME_LOCATION_REQUEST_CODE = 502;
    public static final int SELECT_EV_DRIVER_HOME_LOCATION_REQUEST_CODE = 502;

    /**
     * Bundle key used both for the location argument this screen receives and for the Location it
     * hands back.
     */
    public static final String FLD_LOCATION = "Location";

    private LocationSelectionFragmentBinding binding;

    /**
     * Adapter for the lower list; it is created on the first non-empty emission and then reused
     * through setData, so later search results replace its contents.
     */
    private LocationListAdaptor locationListAdaptor ;

    /**
     * Adapter for saved locations; it is built at most once, on the first emission where the view
     * model has saved entries.
     */
    private LocationListAdaptor savedLocationListAdapter ;

    private final String LOG_TAG = LocationSelectionFragment.class.getName();


    private String homeLocation = null;

    /**
     * Time of the latest keystroke that took the debounce branch; written on the UI thread and
     * read from timer threads.
     */
    public long last_text_edit = 0;

    public CustomTextWatcher customTextWatcher;

    /**
     * Saves to recent before navigating, so a response arriving after the fragment is gone still
     * records the location but does not navigate.
     */
    private void sendLocationDetails(Location location) {
        Log.d(LOG_TAG, "sendSelectedLocationDetailsToCalledActivity " + location);
        binding.getViewmodel().validateAndSaveToRecent(location);
        Bundle bundle = new Bundle();
        bundle.putSerializable(LocationSelectionFragment.FLD_LOCATION, location);
        if(ActivityUtils.isFragmentAlive(this)) {
            navigateUp(bundle);
        }
    }

    /**
     * Shows or hides the recent list together with its header and separator.
     */
    private void setRecentLocationContentView(int visibility){
        binding.locationList.setVisibility(visibility);
        binding.recentAddressTextView.setVisibility(visibility);
        binding.recentSearchSeparatorView.setVisibility(visibility);
    }

    private void setSavedLocationContentView(int visibility){
        binding.homeLocationRecyclerView.setVisibility(visibility);
        binding.savedAddressTextView.setVisibility(visibility);
        binding.listViewSeparatorView.setVisibility(visibility);
    }

    private void startProgressBar() {
        binding.loadingAnim.setVisibility(View.VISIBLE);
        binding.loadingAnim.playAnimation();
    }

    private void stopProgressBar() {
        binding.loadingAnim.cancelAnimation();
        binding.loadingAnim.setVisibility(View.GONE);
    }

    /**
     * Forwards the location argument this screen received to the map screen; its result comes back
     * through onFragmentResult under the map request code.
     */
    public void callLocationSelectionFromMap(View  v){
        Bundle bundle = new Bundle();
        bundle.putSerializable(FLD_LOCATION, getArguments().getSerializable(FLD_LOCATION));
        navigate(R.id.action_global_locationSelectionFromMapFragment, bundle, LocationSelectionFromMapFragment.LOCATION_SELECTION_FROM_MAP_REQUEST_CODE);
    }

    /**
     * Asks the view model for places with a null query, the same call the watcher makes for empty
     * or short text.
     */
    public void  clearSearchText(View  v){
        binding.searchForLocation.setText(null);
        binding.getViewmodel().getAutoCompletePlaces(null, false);
    }

    /**
     * Does nothing when no cached device fix exists; otherwise reverse-looks-up the coordinates. A
     * failure or a null result leaves the screen unchanged.
     */
    public void currentLocation(View v) {
        android.location.Location location = LocationRepository.getInstance().getUpdatedLocation();
        if (location != null) {
            LocationRetrievalRetrofit locationRetrievalRetrofit = new LocationRetrievalRetrofit(LOG_TAG, location.getLatitude()
                    , location.getLongitude(), new RetrofitResponseListener<Location>() {
                @Override
                public void success(Location locationInfo) {
                    if (locationInfo != null) {
                        LocationSelectionFragment.this.sendLocationDetails(locationInfo);
                    }
                }

                @Override
                public void failed(Throwable t) {
                }
            });
            locationRetrievalRetrofit.getLocation();
        }
    }

    /**
     * Hides the load-more and clear controls and starts the spinner, which the results observer in
     * onViewCreated stops on the next emission.
     */
    public void loadMoreClicked(View view){
        binding.loadMore.setVisibility(View.GONE);
        startProgressBar();
        binding.clearSearch.setVisibility(View.GONE);
    }

    /**
     * Branches on length: empty or 1 to 3 characters clear results, exactly 4 queries at once
     * without debounce, at or over the configured maximum truncates, anything else debounces. The
     * first matching branch wins, so typing "Park" fires immediately while "Parks" schedules a
     * timer.
     */
    public CustomTextWatcher locationTextChanged() {
        return customTextWatcher = new CustomTextWatcher(binding.searchForLocation, new CustomTextChangeListener() {
            @Override
            public void textChanged(View v, String text) {
                if (text.isEmpty()) {
                    binding.clearSearch.setVisibility(View.GONE);
                    binding.getViewmodel().getAutoCompletePlaces(null, false);

                } else if (text.length() < 4) {
                    binding.getViewmodel().getAutoCompletePlaces(null, false);
                } else if (text.length() == 4) {
                    LocationSelectionFragment.this.startProgressBar();
                    binding.clearSearch.setVisibility(View.GONE);
                    binding.getViewmodel().getAutoCompletePlaces(text, false);
                } else if (StringUtils.isNotEmpty(text) && text.length() >= AppConfigurationRepository.getInstance().getMaxLengthToRestrictLocationSearchString()) {
                    // Detaching the watcher before setText keeps the truncation from re-entering
                    // this callback; it is attached again afterwards.
                    binding.searchForLocation.removeTextChangedListener(customTextWatcher);
                    binding.searchForLocation.setText(text.substring(0, AppConfigurationRepository.getInstance().getMaxLengthToRestrictLocationSearchString()));
                    // Moves the cursor to the end of the truncated text.
                    binding.searchForLocation.setSelection(binding.searchForLocation.getText().length());
                    Toast.makeText(activity, "Change your search string or select location from the map", Toast.LENGTH_SHORT).show();
                    binding.searchForLocation.addTextChangedListener(customTextWatcher);

                } else {
                    // Debounce: search only if no further edit happened within the delay
                    last_text_edit = System.currentTimeMillis();
                    // Each keystroke starts a new Timer, and earlier timers are not cancelled;
                    // they still fire but fail the check below because last_text_edit moved. With
                    // keystrokes at 0 and 600 ms, the first timer fires near 1000, sees 1000 <
                    // 1600 and skips; the second fires near 1600 and passes.
                    Timer timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            Log.e(LOG_TAG, "TIme Difference "+(System.currentTimeMillis() - last_text_edit));
                            // The query runs only if a full delay has passed since the latest
                            // edit.
                            if (System.currentTimeMillis() >= (last_text_edit + SEARCH_TEXT_DELAY_IN_MILLIS)) {
                                try {
                                    Log.e(LOG_TAG, "TIme Difference satisfied");
                                    final long started = System.currentTimeMillis();
                                    // TimerTask runs on the timer's background thread, so the view
                                    // and view model calls are posted to the UI thread.
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            long now = System.currentTimeMillis();
                                            Log.e(LOG_TAG, "TIme taken to triggerd"+(now-started));
                                            LocationSelectionFragment.this.startProgressBar();
                                            binding.clearSearch.setVisibility(View.GONE);
                                            // Reads the live field text at firing time, not the
                                            // text captured when the timer was scheduled.
                                            binding.getViewmodel().getAutoCompletePlaces(binding.searchForLocation.getText().toString(), false);
                                        }
                                    });
                                } catch (Throwable th) {
                                    Log.e(LOG_TAG, "onTextChanged failed()", th);
                                }
                            } else {
                                Log.e(LOG_TAG, "TIme Difference Not satisfied");
                            }

                        }
                    }, SEARCH_TEXT_DELAY_IN_MILLIS);
                }
            }
        });
    }

    /**
     * Shared by the saved and recent adapters; it hides the keyboard and then either returns the
     * entry directly or resolves its coordinates first.
     */
    private final LocationSelectionListener locationSelectionListener = new LocationSelectionListener() {
        @Override
        public void onSelected(Location location) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(binding.searchForLocation.getWindowToken(), 0);
            // Coordinates count as known only when both are nonzero; an entry with latitude 12.9
            // and longitude 0 still goes through the lookup below.
            if(location.getLatitude() != 0 && location.getLongitude() != 0) {
                Log.d(LOG_TAG, "selectLocation lat and lng are not zero and returning");
                LocationSelectionFragment.this.sendLocationDetails(location);
                // The usage count is updated only for entries that already had coordinates.
                binding.getViewmodel().updateUsageCount(location.getAddress());
                return;
            }
            ProgressDialog.showSpinner();
            // A new observer is attached for every selection that needs a lookup;
            // canProcessTheResponse on the event gates which emissions are acted on.
            binding.getViewmodel().getLocationRestCallEventMutableLiveData().observe(getViewLifecycleOwner(), new Observer<RestCallEvent<LocationInfo>>() {
                @Override
                public void onChanged(RestCallEvent<LocationInfo> locationRestCallEvent) {
                    if(!locationRestCallEvent.canProcessTheResponse()){
                        return;
                    }
                    ProgressDialog.stopSpinner();
                    if(locationRestCallEvent.getException() != null) {
                        // On failure the spinner stops and the error is shown, and nothing is
                        // returned to the caller.
                        ErrorProcessUtil.processException(activity,  locationRestCallEvent.getException(), null);
                        return;
                    }
                    // Writes the resolved coordinates into the selected Location object itself
                    // before returning it.
                    location.setLatitude(locationRestCallEvent.getData().getLat());
                    location.setLongitude(locationRestCallEvent.getData().getLon());

                    LocationSelectionFragment.this.sendLocationDetails(location);
                }
            });
            // The request is sent after the observer is attached, so the response emission reaches
            // it.
            binding.getViewmodel().getLocation(location.getAddress(), location.getPlaceId());
        }

    };

    @Override
    public View onCreateView(LayoutInflater inflater) {
        Log.i(LOG_TAG, "onCreateView");
        binding = LocationSelectionFragmentBinding.inflate(inflater);
        binding.setFragment(this);
        // The view model is scoped to this fragment and is seeded with the navigation arguments
        // before the view is used.
        binding.setViewmodel(new ViewModelProvider(this).get(LocationSelectionViewModel.class));
        binding.getViewmodel().setData(getArguments());
        return binding.getRoot();
    }

    @Override
    public void onFragmentResult(int requestCode, Bundle result) {
        Log.i(LOG_TAG, "onFragmentResult" + requestCode + " " + result);
        super.onFragmentResult(requestCode, result);
        // LOCATION_SELECTION_FROM_MAP_REQUEST_CODE is the request code passed when opening map
        // selection in callLocationSelectionFromMap. Only that result is handled here, and a null
        // location is ignored.
        if(requestCode == LocationSelectionFromMapFragment.LOCATION_SELECTION_FROM_MAP_REQUEST_CODE){
            // Reads the Location the map screen returned under the same key used to send it.
            Location location = (Location) result.getSerializable(FLD_LOCATION);
            if(location != null){
                sendLocationDetails(location);
            }
        }
    }

    @Override
    public void onViewCreated() {
        Log.i(LOG_TAG, "onViewCreated");

        String tittle ;
        // A custom title from the view model hides the map option; otherwise the default
        // destination title is used and the map option is shown.
        if(StringUtils.isNotEmpty(binding.getViewmodel().getActionBarTittle())) {
            tittle = binding.getViewmodel().getActionBarTittle();
            binding.selectLocationFromMap.setVisibility(View.GONE);
        }else{
            tittle =  binding.getRoot().getResources().getString(R.string.select_destination);
            binding.selectLocationFromMap.setVisibility(View.VISIBLE);
        }
        // Focus goes to the map option, and the keyboard is shown.
        binding.selectLocationFromMap.setFocusable(true);
        binding.selectLocationFromMap.requestFocus();
        KeyBoardUtil.showKeyBoard();
        CustomActionBar customActionBar = new CustomActionBar(tittle);
        customActionBar.show();

        binding.locationList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));

        // Every emission stops the spinner and shows the clear button only when text is present.
        // On error a snackbar shows the processed message, or a generic one when that is null, and
        // the lists are left as they were.
        binding.getViewmodel().getLocationListMutableData().observe(getViewLifecycleOwner(), new Observer<Pair<List<Location>, Throwable>>() {
            @Override
            public void onChanged(Pair<List<Location>, Throwable> response) {
                LocationSelectionFragment.this.stopProgressBar();
                binding.clearSearch.setVisibility(binding.searchForLocation.getText().toString().isEmpty() ? View.GONE : View.VISIBLE);
                if (response.second != null) {
                    String errorMessage = ErrorProcessUtil.getErrorMessage(response.second);
                    Snackbar.make(binding.locationRL, errorMessage == null ? LocationSelectionFragment.this.activity.getResources().getString(R.string.location_search_failed) : errorMessage, Snackbar.LENGTH_LONG).show();
                    return;
                }
                // Load-more is offered only when the view model reports the results came from its
                // cache.
                if(binding.getViewmodel().isSearchedFromCache(response.first)){
                    binding.loadMore.setVisibility(View.VISIBLE);
                }else{
                    binding.loadMore.setVisibility(View.GONE);
                }
                boolean insertResult = false;
                List<Location> recentSearchLocations = null;
                // An empty result falls back to the recent locations; insertResult marks that real
                // search results arrived.
                if(CollectionUtils.isEmpty(response.first)){
                    recentSearchLocations = binding.getViewmodel().getRecentLocations();
                }else{
                    insertResult = true;
                    recentSearchLocations = response.first;
                }


                // Once the saved adapter exists, the saved section is hidden whenever search
                // results arrive and is not made visible again by this observer.
                if (savedLocationListAdapter == null) {
                    if (CollectionUtils.isNotEmpty(binding.getViewmodel().getSavedLocation())) {
                        savedLocationListAdapter = new LocationListAdaptor(binding.getViewmodel().getSavedLocation(), locationSelectionListener);
                        binding.homeLocationRecyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
                        binding.homeLocationRecyclerView.setAdapter(savedLocationListAdapter);
                        LocationSelectionFragment.this.setSavedLocationContentView(View.VISIBLE);
                    } else {
                        LocationSelectionFragment.this.setSavedLocationContentView(View.GONE);
                    }
                } else if (insertResult) {
                    LocationSelectionFragment.this.setSavedLocationContentView(View.GONE);
                }
                // After the adapter exists, every emission replaces its data and relabels the
                // header as search results, even when the data is the recent-locations fallback.
                if (locationListAdaptor == null) {
                    if (CollectionUtils.isNotEmpty(recentSearchLocations)) {
                        locationListAdaptor = new LocationListAdaptor(recentSearchLocations, locationSelectionListener);
                        binding.locationList.setAdapter(locationListAdaptor);
                        LocationSelectionFragment.this.setRecentLocationContentView(View.VISIBLE);
                    } else {
                        LocationSelectionFragment.this.setRecentLocationContentView(View.GONE);
                    }
                } else {
                    locationListAdaptor.setData(recentSearchLocations);
                    LocationSelectionFragment.this.setRecentLocationContentView(View.VISIBLE);
                    binding.recentAddressTextView.setText(binding.getRoot().getResources().getString(R.string.search_results));
                }
            }
        });

    }
}
