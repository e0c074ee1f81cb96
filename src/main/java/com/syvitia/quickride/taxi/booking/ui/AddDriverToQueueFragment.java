/*
 * Lets a driver join or leave a special-location queue through a data-binding layout whose view
 * model holds the queue state and makes the network calls. onCreateView creates the binding and
 * attaches the view model, and every later handler reads both. The confirm button goes to the
 * driver home screen when the screen was opened from a trip report, closes the screen when the
 * driver is already queued, and otherwise asks the view model to add the driver. The exit button
 * removes a queued driver before leaving. If the add is refused for pending dues, the driver is
 * sent to the dues screen, and a result from that screen under request code 101 retries the add.
 */
package com.syvitia.quickride.taxi.booking.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.pendingdues.PendingDuesUtils;
import com.syvitia.quickride.taxi.booking.viewmodel.AddDriverToQueueViewModel;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.common.utils.OnSingleClickListener;
import com.syvitia.quickride.taxi.databinding.AddDriverToQueueFragmentBinding;
import com.syvitia.quickride.taxi.model.exception.QuickTaxiException;
import com.syvitia.quickride.taxi.model.exception.TaxiTripManagementException;
import com.syvitia.quickride.taxi.model.trip.location.DriverSpecialLocationQueueDetails;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.LandingScreenIdentifier;
import com.syvitia.quickride.taxi.utils.HighAlertReceiver;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import unnamed.ErrorHandler;

public class AddDriverToQueueFragment extends QuickTaxiFragment implements HighAlertReceiver {

    public static final String LOG_TAG = AddDriverToQueueFragment.class.getName();
    /**
     * Compared case-insensitively with the queue location's name in setAirportImage to choose the
     * airport image.
     */
    public static final String KEMPEGOWDA_AIRPORT = "Kempegowda Airport";
    /**
     * Argument key read in onViewCreated; when true, both buttons lead to the driver home screen
     * instead of popping back.
     */
    public static final String IS_FROM_TRIP_REPORT = "isFromTripReport";
    /**
     * Passed to the pending-dues navigation and checked again in onFragmentResult, so the two must
     * stay equal for the retry to run.
     */
    public static final int PENDING_DUES_CLEARED_REQUEST_CODE = 101;

    private AddDriverToQueueFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater) {
        Log.i(LOG_TAG, "onCreateView");
        // The binding field stays null until this runs, and every other method in this class
        // dereferences it.
        binding = AddDriverToQueueFragmentBinding.inflate(inflater);
        binding.setFragment(this);
        // The provider is scoped to this fragment, so the same view model and its state outlive a
        // recreation of the view.
        binding.setViewModel(new ViewModelProvider(this).get(AddDriverToQueueViewModel.class));
        // Nothing in this class shows the action bar again.
        activity.getSupportActionBar().hide();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated() {
        Log.i(LOG_TAG, "onViewCreated");
        // Without arguments the trip-report flag keeps the view model's default value.
        if (getArguments() != null) {
            binding.getViewModel().setFromTripReport(getArguments().getBoolean(IS_FROM_TRIP_REPORT));
        }
        // The terms are read from a string-array resource and shown as a vertical list.
        List<String> termsConditions = Arrays.asList(binding.getRoot().getResources().getStringArray(R.array.queue_terms_condition));
        LinearLayoutManager termsAndConditionsLl = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        binding.termsRecycler.setLayoutManager(termsAndConditionsLl);
        binding.termsRecycler.setAdapter(new QueueTermsAndConditionAdapter(termsConditions));
        setAirportImage();
        binding.confirmButton.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Order matters here: the trip-report case wins even when the driver is already
                // queued, and only an unqueued driver on a normal visit triggers a network add.
                if (binding.getViewModel().isFromTripReport()) {
                    navigate(R.id.action_global_driverHomeFragment, 0);
                    new LandingScreenIdentifier().identifyLandingScreenAndMove();
                } else if (binding.getViewModel().isDriverAddedToQueue()) {
                    activity.onBackPressed();
                } else {
                    addDriverToQueue();
                }
            }
        });

        binding.exit.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // A network removal is needed only when the driver is in the queue; otherwise the
                // screen just closes.
                if(binding.getViewModel().isDriverAddedToQueue()) {
                    ProgressDialog.showSpinner();
                    binding.getViewModel().removeDriverFromQueue(new RetrofitResponseListener<DriverSpecialLocationQueueDetails>() {
                        @Override
                        public void success(DriverSpecialLocationQueueDetails driverSpecialLocationQueueDetails) {
                            // The spinner is stopped in both callbacks, so it does not stay up
                            // once the call returns.
                            ProgressDialog.stopSpinner();
                            if(binding.getViewModel().isFromTripReport()) {
                                navigate(R.id.action_global_driverHomeFragment, 0);
                                new LandingScreenIdentifier().identifyLandingScreenAndMove();
                            } else {
                                activity.onBackPressed();
                            }
                        }

                        @Override
                        public void failed(Throwable error) {
                            ProgressDialog.stopSpinner();
                            // On failure the driver stays on this screen and can press exit again.
                            ErrorHandler.handleError(error, null);
                        }
                    });


                } else {
                    activity.onBackPressed();
                }
            }
        });
    }

    private void setAirportImage() {
        binding.getViewModel().getDriverSpecialLocationQueue().observe(getViewLifecycleOwner(),
                restCallEvent -> {
                    // Returns early when the event says it cannot be processed, which leaves the
                    // current image in place.
                    if (!restCallEvent.canProcessTheResponse()) {
                        return;
                    }
                    // Example: a location named "kempegowda airport" shows the Bangalore image,
                    // any other name (including an empty one) shows the Hyderabad image, and an
                    // error or missing data falls back to the Bangalore image.
                    if(restCallEvent.getException() == null && restCallEvent.getData() != null && restCallEvent.getData().getDriverSpecialLocationQueueDetails() != null) {
                        if(StringUtils.isNotEmpty(restCallEvent.getData().getDriverSpecialLocationQueueDetails().getName())
                                && KEMPEGOWDA_AIRPORT.equalsIgnoreCase(restCallEvent.getData().getDriverSpecialLocationQueueDetails().getName())) {
                            binding.airportImg.setImageDrawable(binding.airportImg.getResources().getDrawable(R.drawable.bangalore_airport));
                        } else {
                            binding.airportImg.setImageDrawable(binding.airportImg.getResources().getDrawable(R.drawable.hyderabad_airport));
                        }
                    } else {
                        binding.airportImg.setImageDrawable(binding.airportImg.getResources().getDrawable(R.drawable.bangalore_airport));
                    }
                }
        );
    }

    private void addDriverToQueue() {
        // Shown here and stopped in each callback before any toast or navigation.
        ProgressDialog.showSpinner();
        binding.getViewModel().addDriverToQueue(new RetrofitResponseListener<DriverSpecialLocationQueueDetails>() {
            @Override
            public void success(DriverSpecialLocationQueueDetails driverSpecialLocationQueueDetails) {
                ProgressDialog.stopSpinner();
                // On success the toast is shown and the screen closes at once.
                Toast.makeText(activity, activity.getResources().getString(R.string.successfully_added_to_q), Toast.LENGTH_SHORT).show();
                activity.onBackPressed();
            }

            @Override
            public void failed(Throwable error) {
                ProgressDialog.stopSpinner();
                // Pending dues (DRIVER_RESTRICTION_TO_ADD_QUEUE_ERROR_FOR_PENDING_DUES) lead to the dues screen; every
                // other error goes through the generic processor.
                if(error instanceof QuickTaxiException) {
                    if(((QuickTaxiException) error).getError().getErrorCode() == TaxiTripManagementException.DRIVER_RESTRICTION_TO_ADD_QUEUE_ERROR_FOR_PENDING_DUES) {
                        Toast.makeText(activity, ErrorProcessUtil.getErrorMessageFromErrorObject((QuickTaxiException) error), Toast.LENGTH_SHORT).show();
                        // The fragment itself is passed so that the dues screen's result comes
                        // back to onFragmentResult under this request code.
                        PendingDuesUtils.navigateToPendingDues(binding.getFragment(),
                                AddDriverToQueueFragment.PENDING_DUES_CLEARED_REQUEST_CODE, true, true, null);
                    } else {
                        ErrorProcessUtil.processException(activity, error, null);
                    }
                } else {
                    ErrorProcessUtil.processException(activity, error, null);
                }
            }
        });
    }

    @Override
    public void onFragmentResult(int requestCode, Bundle result) {
        super.onFragmentResult(requestCode, result);
        // Any result with this code retries the add whatever the bundle holds; other codes are
        // handled only by the superclass call above.
        if (requestCode == AddDriverToQueueFragment.PENDING_DUES_CLEARED_REQUEST_CODE) {
            addDriverToQueue();
        }
    }

    @Override
    public boolean isValid(Bundle bundle) {
        // Every argument bundle is accepted.
        return true;
    }
}
