/*
 * Card in the trip view that lets the driver raise a "DriverNotAbleToContactCustomer" alert for a
 * passenger, then shows the alert's acknowledgement. setUpView hides the card.
 * showAlertNotRaisedView reveals the prompt and binds its action button to onAlertActionClicked
 * for the given passenger. That method reads the current trip from the view model and posts the
 * alert while a progress spinner shows. It then saves the returned TaxiAlert in
 * DriverRideDataRepository and switches the card to the acknowledgement text.
 */
package com.syvitia.quickride.taxi.tripflow;

import android.util.Log;
import android.view.View;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.databinding.PassengerNotReachableTripAlertBinding;
import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;
import com.syvitia.quickride.taxi.model.supply.emergency.TaxiAlert;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;
import com.syvitia.quickride.taxi.tripflow.rest.TripAlertRetrofit;

import org.apache.commons.lang3.StringUtils;

public class PassengerNotReachableTripAlertView  {
    private static final String LOG_TAG = PassengerNotReachableTripAlertView.class.getName();

    private final PassengerNotReachableTripAlertBinding binding;
    private final TaxiTripViewViewModel viewModel;

    private static final int THRESHOLD_TIME_TO_RAISE_ALERT_MIN = 5;

    public PassengerNotReachableTripAlertView(PassengerNotReachableTripAlertBinding binding, TaxiTripViewViewModel viewModel) {
        this.binding = binding;
        this.viewModel = viewModel;
    }

    public void setUpView() {
        binding.getRoot().setVisibility(View.GONE);
    }

    private void onAlertActionClicked(TaxiRidePassengerBasicInfo passengerBasicInfo, View view) {
        // The trip is read from the view model at click time; if none is loaded, the click is
        // dropped and no spinner appears.
        final TaxiTrip taxiTrip = viewModel.getTaxiTripMutableLiveData().getValue();
        if (taxiTrip == null) {
            return;
        }

        ProgressDialog.showSpinner();
        // The alert carries both the passenger's id and the passenger's user id along with the
        // trip id.
        new TripAlertRetrofit("DriverNotAbleToContactCustomer", taxiTrip.getId(), passengerBasicInfo.getId(), passengerBasicInfo.getUserId(), new RetrofitResponseListener<TaxiAlert>() {
            @Override
            public void failed(Throwable error) {
                Log.e(LOG_TAG, "TripAlertRetrofit failed", error);
                // Both callbacks stop the spinner before doing anything else.
                ProgressDialog.stopSpinner();
                ErrorProcessUtil.processException(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), error, null);
            }

            @Override
            public void success(TaxiAlert response) {
                ProgressDialog.stopSpinner();
                // Stored before the view switches, keyed by the passenger's id rather than the
                // user id.
                DriverRideDataRepository.getInstance().savePassengerNotReachableAlert(passengerBasicInfo.getId(), response);
                showAlertRaisedView(response);
            }
        }).execute();
    }

    private void showAlertRaisedView(TaxiAlert alert) {
        binding.getRoot().setVisibility(View.VISIBLE);
        binding.alertView.setVisibility(View.GONE);
        binding.alertAck.setVisibility(View.VISIBLE);
        // An empty or null resolution text falls back to the bundled wait-for-5-minutes message.
        binding.alertAck.setText(StringUtils.isEmpty(alert.getResolutionText()) ? binding.alertAck.getResources().getString(R.string.wait_for_5_minutes_alert_initiated_to_customer_support_they_will_call_you) : alert.getResolutionText());
    }

    private void showAlertNotRaisedView(TaxiRidePassengerBasicInfo passengerBasicInfo) {
        binding.getRoot().setVisibility(View.VISIBLE);
        binding.alertView.setVisibility(View.VISIBLE);
        binding.alertAck.setVisibility(View.GONE);
        // The click listener is replaced on each call, so the button raises the alert for the
        // passenger from the latest call.
        binding.alertAction.setOnClickListener((view) -> onAlertActionClicked(passengerBasicInfo, view));
    }
}
