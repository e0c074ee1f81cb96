/*
 * Shows the shifts still open on one work day and lets the driver claim one. The schedule passed
 * in the arguments goes to the view model in onCreateView, and onViewCreated uses its work day for
 * the title, builds the list adapter and starts observing the shift list. Tapping a row opens a
 * confirmation dialogue. Confirming sends the chosen schedule to the server through the view model
 * and, on success, shows an acknowledgement and navigates up. Opening the screen also sets an
 * inactive partner back to active.
 */
package com.syvitia.quickride.taxi.drivershift;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.DateUtils;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.databinding.AvailableDriverShiftsFragmentBinding;
import com.syvitia.quickride.taxi.model.driver.mgmt.schedule.QrDriverSchedule;
import com.syvitia.quickride.taxi.model.driver.mgmt.shift.QrDriverShiftStatusAvailability;
import com.syvitia.quickride.taxi.model.exception.QuickTaxiException;
import com.syvitia.quickride.taxi.model.exception.SupplyManagementException;
import com.syvitia.quickride.taxi.model.supply.SupplyPartner;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.tripflow.ProgressAndACKBottomSheetDialogue;
import com.syvitia.quickride.taxi.utils.OnSelectedDataListener;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.Observer;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

public class AvailableDriverShiftsFragment extends QuickTaxiFragment {


    /**
     * The view model and all views are reached through this binding, so onCreateView must run
     * before onViewCreated and the observer methods.
     */
    private AvailableDriverShiftsFragmentBinding binding;
    /**
     * Built in onViewCreated with an empty list and filled later by addObserverForDriverShifts
     * through updateItems, so it must exist before that observer is attached.
     */
    private AvailableDriverShiftAdapter driverShiftAdapter;

    private void addObserverForDriverShifts() {
        // The spinner is shown before observing because the getter may start a server fetch. If a
        // list is already cached, LiveData delivers it as soon as observe is called, and onChanged
        // stops the spinner straight away.
        ProgressDialog.showSpinner();
        binding.getViewModel().getAvailableDriverShiftMutableLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<List<QrDriverShiftStatusAvailability>, Throwable>>() {
            @Override
            public void onChanged(Pair<List<QrDriverShiftStatusAvailability>, Throwable> listThrowablePair) {
                ProgressDialog.stopSpinner();
                // An error takes priority over data: it goes to the common error handler and the
                // list views are left as they were.
                if (listThrowablePair.second != null) {
                    ErrorProcessUtil.processException(activity, listThrowablePair.second, null);
                    return;
                }
                // A null list also counts as empty, so the (null, null) placeholder that
                // refreshData posts first shows the no-shifts message until the new list arrives.
                if (CollectionUtils.isEmpty(listThrowablePair.first)) {
                    binding.noShiftsAvailable.setVisibility(View.VISIBLE);
                    binding.shiftRecyclerView.setVisibility(View.GONE);
                } else {
                    binding.noShiftsAvailable.setVisibility(View.GONE);
                    binding.shiftRecyclerView.setVisibility(View.VISIBLE);
                    driverShiftAdapter.updateItems(listThrowablePair.first);
                }
            }
        });
    }

    /**
     * A rejected update with ALREADY_SHIFT_CONFIGURED_BY_ANOTHER_DRIVER is not shown as an error; the caller reloads the list
     * instead, so the driver sees current availability.
     */
    private boolean isNotAvailableShift(Throwable throwableException) {
        // Only the app's own exception type carries an error code; any other throwable, such as a
        // network failure, is handled as an ordinary error.
        if (throwableException instanceof QuickTaxiException) {
            QuickTaxiException exception = (QuickTaxiException) throwableException;
            return exception.getError().getErrorCode() == SupplyManagementException.ALREADY_SHIFT_CONFIGURED_BY_ANOTHER_DRIVER;
        }
        return false;
    }

    private void updateSelectedShiftToServer(QrDriverSchedule qrDriverSchedule) {
        ProgressAndACKBottomSheetDialogue progressAndACKBottomSheetDialogue = new ProgressAndACKBottomSheetDialogue();
        progressAndACKBottomSheetDialogue.show();
        // The observer is attached to a freshly created event holder before the update starts. The
        // view model writes the result into whichever holder the getter created last, so this
        // order is needed for the observer to see the result.
        binding.getViewModel().getRestCallEventMutableLiveData().observe(getViewLifecycleOwner(), new Observer<RestCallEvent<String>>() {
            @Override
            public void onChanged(RestCallEvent<String> restCallEvent) {
                // Returns early when RestCallEvent reports that the response cannot be processed;
                // the progress dialogue then stays open until a later event.
                if (!restCallEvent.canProcessTheResponse())
                    return;

                if (restCallEvent.getException() != null) {
                    progressAndACKBottomSheetDialogue.dismiss();
                    // When another driver has already taken the shift, the list is reloaded
                    // instead of showing an error, so the taken shift drops out of view.
                    if (isNotAvailableShift(restCallEvent.getException())) {
                        binding.getViewModel().refreshData();
                    } else
                        ErrorProcessUtil.processException(activity, restCallEvent.getException(), null);
                    return;
                }
                // Reached only after the update succeeded: the acknowledgement is shown and the
                // fragment navigates up with an empty bundle.
                String message = activity.getResources().getString(R.string.selected_shift_updated);
                progressAndACKBottomSheetDialogue.showAcknowledgement(message, null);
                navigateUp(new Bundle());
            }
        });
        binding.getViewModel().updateDriverShift(qrDriverSchedule);
    }

    @Override
    public View onCreateView(LayoutInflater inflator) {
        hideActionBar();
        binding = AvailableDriverShiftsFragmentBinding.inflate(inflator);
        binding.setFragment(this);
        // The view model is scoped to this fragment, so it and its cached shift list survive
        // configuration changes.
        binding.setViewModel(new ViewModelProvider(this).get(AvailableDriverShiftsViewModel.class));
        // onViewCreated reads the work day from this schedule for the title and the fetch, so the
        // arguments are expected to carry it under QR_DRIVER_SCHEDULE.
        if (getArguments() != null)
            binding.getViewModel().insertBundleData((QrDriverSchedule) getArguments().getSerializable("QR_DRIVER_SCHEDULE"));

        return binding.getRoot();
    }

    @Override
    public void onViewCreated() {
        binding.backView.setOnClickListener(v -> activity.onBackPressed());
        // The work day in milliseconds is formatted as day and short month, for example "5 Mar",
        // and appended to the available-shifts label.
        binding.availableDriverShiftText.setText(String.format(activity.getResources().getString(R.string.available_shifts) + DateUtils.getDateString(binding.getViewModel().getQrDriverSchedule().getWorkDayMs(), "d MMM")));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        binding.shiftRecyclerView.setNestedScrollingEnabled(false);
        binding.shiftRecyclerView.setLayoutManager(linearLayoutManager);
        // The adapter gets the current schedule and starts with an empty list. A row tap first
        // asks for confirmation, and only the schedule that was confirmed goes to
        // updateSelectedShiftToServer.
        driverShiftAdapter = new AvailableDriverShiftAdapter(binding.getViewModel().getQrDriverSchedule(), new ArrayList<>(), new OnSelectedDataListener<QrDriverSchedule>() {
            @Override
            public void onSelectedData(QrDriverSchedule qrDriverSchedule) {
                ShiftConfirmationDialogue shiftConfirmationDialogue = new ShiftConfirmationDialogue();
                shiftConfirmationDialogue.show(qrDriverSchedule, new OnSelectedDataListener<QrDriverSchedule>() {
                    @Override
                    public void onSelectedData(QrDriverSchedule qrDriverSchedule_) {
                        updateSelectedShiftToServer(qrDriverSchedule_);
                    }
                });
            }
        });
        binding.shiftRecyclerView.setAdapter(driverShiftAdapter);
        // Observing starts after the adapter is set, because the first list delivered goes
        // straight to driverShiftAdapter.
        addObserverForDriverShifts();
        binding.refreshView.setOnClickListener(v -> binding.getViewModel().refreshData());
        // An inactive partner is switched back to active when viewing available shifts
        if (StringUtils.equalsIgnoreCase(DriverDataRepository.getInstance().getSupplyPartner().getAvailabilityStatus(), "Inactive")) {
            SupplyPartner supplyPartner = DriverDataRepository.getInstance().getSupplyPartner();
            supplyPartner.setAvailabilityStatus("Active");
            DriverDataRepository.getInstance().updatePartnerAvailabilityStatus(supplyPartner, new RetrofitResponseListener<SupplyPartner>() {
                @Override
                public void success(SupplyPartner supplyPartner_) {

                }

                @Override
                public void failed(Throwable throwableError) {

                }
            });
        }
    }
}
