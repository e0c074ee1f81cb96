/*
 * Shows the driver's scheduled trip offers and handles the accept, decline and view actions on
 * them. onCreateView creates the binding, links this fragment and a fragment-scoped view model to
 * it, and onViewCreated observes the view model's offer list. Each new offer list rebuilds the
 * RecyclerView adapter with one shared action listener. Accepting shows a spinner, observes the
 * view model's rest-call LiveData and starts the accept request. A returned trip then opens the
 * trip view by id. Declining records the offer's group as skipped in the driver repository, and
 * viewing opens the high-alert request screen for that offer.
 */
package com.syvitia.quickride.taxi.booking.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.rest.ScheduledTripRequestActionRetrofit;
import com.syvitia.quickride.taxi.booking.util.ScheduleTripRequestActionListener;
import com.syvitia.quickride.taxi.booking.viewmodel.ScheduledTripRequestViewModel;
import com.syvitia.quickride.taxi.common.CustomActionBar;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.databinding.ScheduledTripRequestFragmentBinding;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.model.trip.request.TaxiTripOffer;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;

import java.util.List;

public class ScheduledTripRequestFragment extends QuickTaxiFragment {

    private static final String LOG_TAG = ScheduledTripRequestFragment.class.getName();
    /**
     * Created with the fragment but uses binding, which is assigned only in onCreateView. Its
     * callbacks rely on the view already existing.
     */
    private final ScheduleTripRequestActionListener scheduleTripRequestActionListener = new ScheduleTripRequestActionListener() {
        @Override
        public void accepted(TaxiTripOffer taxiTripOffer) {
            ProgressDialog.showSpinner();
            // The observer is registered before the request starts, so the response event is not
            // missed. It is tied to the view lifecycle and stops with the view.
            binding.getViewmodel().getRestCallEventMutableLiveData().observe(getViewLifecycleOwner(), event -> {
                // Events the event itself marks as not processable are ignored entirely.
                if (!event.canProcessTheResponse()){
                    return;
                }
                // The spinner is stopped before both the error path and the success path.
                ProgressDialog.stopSpinner();
                if (event.getException() != null) {
                    ErrorProcessUtil.processException(activity, event.getException(), null);
                    return;
                }
                TaxiTrip trip = event.getData();
                // Without a trip there is no id to open, so nothing navigates.
                if (trip == null){
                    return;
                }
                Bundle bundle = new Bundle();
                // The trip view receives only the trip id under this key.
                bundle.putString("FLD_TAXI_TRIP_ID",trip.getId());
                navigate(R.id.action_global_taxiTripViewFragment, bundle, 0);
            });
            // The request reports to the view model's response listener, not to this fragment; the
            // fragment sees the result only through the observer above.
            new ScheduledTripRequestActionRetrofit(taxiTripOffer,binding.getViewmodel().scheduleTripActionResponseListener)
                    .acceptTripRequest();

        }

        @Override
        public void declined(TaxiTripOffer taxiTripOffer) {
            Log.i(LOG_TAG, "declined");
            // A decline only records the offer's group id as skipped; this fragment does not
            // change the shown list itself.
            DriverRideDataRepository.getInstance().updateSkippedTripOffer(taxiTripOffer.getTaxiGroupId());
        }


        @Override
        public void view(TaxiTripOffer taxiTripOffer) {
            Log.i(LOG_TAG, "view");
            Bundle bundle = new Bundle();
            // Passes the whole offer object, plus a flag marking that the user chose to open it.
            bundle.putSerializable("FLD_TRIP_REQUEST", taxiTripOffer);
            bundle.putBoolean("USER_SELECTED", true);
            // binding.getFragment() is this fragment, set in onCreateView.
            binding.getFragment ().navigate(R.id.action_global_taxiTripRequestHighAlertFragment, bundle, 0);
        }
    };
    private ScheduledTripRequestFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater) {
        Log.i(LOG_TAG, "onCreateView");
        binding = ScheduledTripRequestFragmentBinding.inflate(inflater);
        binding.setFragment(this);
        // ViewModelProvider(this) scopes the view model to this fragment, so it lives as long as
        // the fragment does.
        binding.setViewmodel(new ViewModelProvider(this).get(ScheduledTripRequestViewModel.class));

        return binding.getRoot();
    }

    @Override
    public void onViewCreated() {
        Log.i(LOG_TAG, "onViewCreated");
        new CustomActionBar(activity.getResources().getString(R.string.schedule_requests)).show();
        binding.getViewmodel().getTaxiTripOfferMutableLiveData().observe(getViewLifecycleOwner(), this::onTripOffersReceived);
    }

    private void onTripOffersReceived(List<TaxiTripOffer> offers) {

        // Each emission builds a new adapter and layout manager, replacing the whole list instead
        // of updating rows in place.
        ScheduleTripRequestAdapter tripRequestHighAlertListAdapter = new ScheduleTripRequestAdapter(offers, scheduleTripRequestActionListener);
        binding.scheduledTripRequestRV.setLayoutManager(new LinearLayoutManager(binding.scheduledTripRequestRV.getContext(), LinearLayoutManager.VERTICAL, false));
        binding.scheduledTripRequestRV.setAdapter(tripRequestHighAlertListAdapter);
    }

}
