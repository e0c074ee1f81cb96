/*
 * Shows the driver's scheduled shifts in a vertical list and lets the driver cancel or edit each
 * one. onCreateView inflates the binding and attaches a fragment-scoped DriverShiftViewModel.
 * onViewCreated then builds the adapter and starts observing the view model's shift data, so
 * onCreateView must run first. Shift data arrives as a pair of list and error, and each arrival
 * either reports the error or replaces the adapter's items. Cancelling clears the shift's planned
 * times, sends the update through the view model and reloads the shifts once the request succeeds;
 * editing opens the available-shifts screen with the schedule in a bundle.
 */
package com.syvitia.quickride.taxi.drivershift;

import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.databinding.DriverShiftFragmentBinding;
import com.syvitia.quickride.taxi.model.driver.mgmt.schedule.QrDriverSchedule;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.tripflow.ProgressAndACKBottomSheetDialogue;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import androidx.lifecycle.Observer;

public class DriverShiftsFragment extends QuickTaxiFragment {

    private static final String LOG_TAG = DriverShiftsFragment.class.getName();
    /**
     * Bundle key for the QrDriverSchedule passed to the available-shifts destination;
     * EvDriverReadyToLoginView uses the same key when it opens that screen.
     */
    public static final String QR_DRIVER_SCHEDULE = "QR_DRIVER_SCHEDULE";
    private DriverShiftFragmentBinding binding;
    private DriverShiftAdapter driverShiftAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater) {
        Log.i(LOG_TAG, "onCreateView");
        binding = DriverShiftFragmentBinding.inflate(inflater);
        binding.setFragment(this);
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance
        // comes back for the fragment's lifetime and across configuration changes.
        binding.setViewModel(new ViewModelProvider(this).get(DriverShiftViewModel.class));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated() {
        Log.i(LOG_TAG, "onViewCreated");
        hideActionBar();

        LinearLayoutManager verticalLayoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        binding.shiftRecyclerView.setNestedScrollingEnabled(false);
        binding.shiftRecyclerView.setLayoutManager(verticalLayoutManager);
        // The adapter starts empty and is filled by the observer registered in
        // addObserverForDriverShifts; its listener sends a row's cancel and edit actions to this
        // fragment.
        driverShiftAdapter = new DriverShiftAdapter(new ArrayList<>(), new DriverShiftAdapter.Listener() {
            @Override
            public void cancel(QrDriverSchedule qrDriverSchedule) {
                cancelShift(qrDriverSchedule);
            }

            @Override
            public void edit(QrDriverSchedule qrDriverSchedule) {
                editShift(qrDriverSchedule);
            }
        });
        binding.shiftRecyclerView.setAdapter(driverShiftAdapter);
        addObserverForDriverShifts();

    }

    private void addObserverForDriverShifts() {
        // The spinner is shown before observing starts and is stopped by the first value
        // delivered, whether that value carries shifts or an error.
        ProgressDialog.showSpinner();
        binding.getViewModel().getDriverShiftMutableLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<List<QrDriverSchedule>, Throwable>>() {
            @Override
            public void onChanged(Pair<List<QrDriverSchedule>, Throwable> items) {
                ProgressDialog.stopSpinner();
                // When the pair carries an error, the error is reported and the adapter keeps the
                // items it already shows.
                if (items.second != null) {
                    ErrorProcessUtil.processException(activity, items.second, null);
                    return;
                }
                driverShiftAdapter.updateItems(items.first);
            }
        });
    }


    private void cancelShift(QrDriverSchedule qrDriverSchedule) {
        ShiftCancelDialogue shiftCancelDialogue = new ShiftCancelDialogue();
        shiftCancelDialogue.show(new Date(qrDriverSchedule.getWorkDayMs()),
                remarks -> {
                    // Cancelling is sent as an update of the schedule: both planned times are set
                    // to zero, the vacation status becomes OPEN and the remarks typed in the
                    // dialog are stored, then updateDriverShift sends the changed schedule.
                    qrDriverSchedule.setPlannedLoginTimeMs(0);
                    qrDriverSchedule.setPlannedLogoutTimeMs(0);
                    qrDriverSchedule.setVacationStatus("OPEN");
                    qrDriverSchedule.setVacationRemarks(remarks);
                    ProgressDialog.showSpinner();
                    ProgressAndACKBottomSheetDialogue progressAndACKBottomSheetDialogue = new ProgressAndACKBottomSheetDialogue();
                    progressAndACKBottomSheetDialogue.show();
                    // The observer is registered before updateDriverShift so the result event is
                    // not missed. It skips the empty initial event delivered as soon as observing
                    // starts.
                    binding.getViewModel().getRestCallEventMutableLiveData().observe(getViewLifecycleOwner(), new Observer<RestCallEvent<String>>() {
                        @Override
                        public void onChanged(RestCallEvent<String> stringRestCallEvent) {
                            if (!stringRestCallEvent.canProcessTheResponse())
                                return;
                            ProgressDialog.stopSpinner();
                            if (stringRestCallEvent.getException() != null) {
                                ErrorProcessUtil.processException(activity, stringRestCallEvent.getException(), null);
                                progressAndACKBottomSheetDialogue.dismiss();
                                return;
                            }
                            // On success the bottom sheet switches from progress to an
                            // acknowledgement, and refreshData reloads the shifts, which reaches
                            // the list observer registered in onViewCreated.
                            progressAndACKBottomSheetDialogue.showAcknowledgement(activity.getResources().getString(R.string.shift_cancelled), null);
                            binding.getViewModel().refreshData();
                        }
                    });
                    binding.getViewModel().updateDriverShift(qrDriverSchedule);

                });
    }

    private void editShift(QrDriverSchedule qrDriverSchedule) {
        navigateToAvailableShifts(qrDriverSchedule);
    }

    /**
     * Edit opens the available-shifts screen through the global action, carrying the selected
     * schedule under QR_DRIVER_SCHEDULE.
     */
    private void navigateToAvailableShifts(QrDriverSchedule qrDriverSchedule) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(QR_DRIVER_SCHEDULE, qrDriverSchedule);
        navigate(R.id.action_global_availableDriverShiftsFragment, bundle, 145);
    }

}
