/*
 * Drives the partner trip button of an EV driver screen: it styles the button from the shared list
 * of external trips and turns taps into start, update or end requests on
 * EvDriverPartnerTripViewModel. reload must run first, because it puts the view model into the
 * binding that every other method reads. A tap goes through submit or update, which check that no
 * taxi trip blocks the action. It then passes to externalPartnerTripApi, which registers a result
 * observer before any request is made. Each request shows a spinner, and the observer stops it and
 * reports any error when the response event arrives.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.QuickTaxiBaseFragment;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.common.utils.QuickTaxiModalDialog;
import com.syvitia.quickride.taxi.common.view.OnItemClickListener;
import com.syvitia.quickride.taxi.databinding.EvdriverPartnerTripViewBinding;
import com.syvitia.quickride.taxi.model.external.ExternalTrip;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.tripflow.ReasonAndAction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import androidx.lifecycle.Observer;

public class EvDriverPartnerTripView {

    /**
     * Generated binding whose view and view model are set in reload.
     */
    private EvdriverPartnerTripViewBinding binding;
    /**
     * Its view lifecycle owner scopes every LiveData observer this class registers.
     */
    private QuickTaxiBaseFragment fragment;
    /**
     * Set once at construction and applied in reload to enable or disable the button, the title
     * and the icon.
     */
    private boolean isClickable;

    public EvDriverPartnerTripView(EvdriverPartnerTripViewBinding viewBinding, QuickTaxiBaseFragment fragment, boolean isClickable) {
        this.binding = viewBinding;
        this.fragment = fragment;
        this.isClickable = isClickable;
    }

    /**
     * Picks the action from the current external trip list. With no trip, having no partners shows
     * a toast, several partners open a picker, and exactly one partner starts a trip at once. With
     * a trip whose first entry has status Started, it ends the trip by sending status Completed. A
     * trip in any other status leads to no request and no spinner.
     */
    private void callToServer() {
        if (CollectionUtils.isEmpty(binding.getViewModel().getExternalTripMutableLiveData().getValue())) {
            List<String> listOfExternalPartners = binding.getViewModel().getListOfExternalPartners();
            if (CollectionUtils.isEmpty(listOfExternalPartners)) {
                Toast.makeText(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(),
                        binding.getRoot().getResources().getString(R.string.no_partner_are_available), Toast.LENGTH_SHORT).show();
                return;
            } else if (CollectionUtils.size(listOfExternalPartners) > 1) {
                showListOfPartnerToDriver(listOfExternalPartners, "startExternalTrip",
                        binding.getRoot().getResources().getString(R.string.select_partner_name));
            } else {
                ProgressDialog.showSpinner();
                binding.getViewModel().updateEvDriverPartnerTripStatus(binding.getViewModel()
                        .prepareObjectForExternalTrip(listOfExternalPartners.get(0), null), "startExternalTrip");
            }
        } else {
            if (binding.getViewModel().isPartnerTripIsStarted()) {
                ProgressDialog.showSpinner();
                binding.getViewModel().updateEvDriverPartnerTripStatus(binding.getViewModel()
                        .prepareObjectForExternalTrip(null, "Completed"), "endExternalTrip");
            }
        }
    }

    /**
     * Wraps each partner name as a ReasonAndAction with no action so the picker dialog can list
     * it. The chosen name, not the position, is what gets sent to the view model.
     */
    private void showListOfPartnerToDriver(List<String> externalPartnersList, final String status, String title) {
        ArrayList<ReasonAndAction> partnerList = new ArrayList<>();
        for (String reasonAndAction : externalPartnersList) {
            partnerList.add(new ReasonAndAction(reasonAndAction, null));
        }
        new EvDriverPartnerTripDialogue(partnerList, title, new OnItemClickListener<String>() {
            @Override
            public void selected(int position, String partnerName) {
                // Only the start and update statuses send anything, and the spinner is shown just
                // before the request whose response event will stop it.
                if (StringUtils.equalsAnyIgnoreCase(status, "startExternalTrip", "updateExternalTrip")) {
                    ProgressDialog.showSpinner();
                    if (StringUtils.equalsAnyIgnoreCase(status, "startExternalTrip")) {
                        binding.getViewModel().updateEvDriverPartnerTripStatus(binding.getViewModel()
                                .prepareObjectForExternalTrip(partnerName, null), "startExternalTrip");
                    } else if (StringUtils.equalsAnyIgnoreCase(status, "updateExternalTrip")) {
                        binding.getViewModel().updateEvDriverPartnerTripStatus(binding.getViewModel()
                                .prepareObjectForExternalTrip(partnerName, null), "updateExternalTrip");
                    }
                }
            }
        }).show();
    }

    /**
     * The observer must be registered before callToServer or the picker can send a request,
     * because the view model's response callbacks write to the LiveData that
     * getRestAPIEventLiveData creates. Each call creates a fresh LiveData, so observers from
     * earlier calls stop getting results. A null or empty list means start or end through
     * callToServer, and a non-empty list opens the picker in update mode.
     */
    public void externalPartnerTripApi(List<String> externalPartners) {
        binding.getViewModel().getRestAPIEventLiveData().observe(this.fragment.getViewLifecycleOwner(), new Observer<RestCallEvent<ExternalTrip>>() {
            @Override
            public void onChanged(RestCallEvent<ExternalTrip> restCallEvent) {
                // Events that RestCallEvent reports as not processable are skipped and leave the
                // spinner running.
                if (!restCallEvent.canProcessTheResponse()) {
                    return;
                }
                ProgressDialog.stopSpinner();
                if (null != restCallEvent.getException()) {
                    ErrorProcessUtil.processException(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), restCallEvent.getException(), null);
                }

            }
        });
        if (CollectionUtils.isEmpty(externalPartners)) {
            callToServer();
        } else {
            showListOfPartnerToDriver(externalPartners, "updateExternalTrip",
                    binding.getRoot().getResources().getString(R.string.update_partner_name));
        }
    }

    /**
     * The view model comes from a provider scoped to the foreground activity, so fragments of that
     * activity share one instance. setViewComponents(null) draws the start state until the
     * observer delivers the current trip list.
     */
    public void reload() {
        binding.setView(this);
        binding.setViewModel(new ViewModelProvider(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity()).get(EvDriverPartnerTripViewModel.class));
        binding.getRoot().setVisibility(View.VISIBLE);
        setViewComponents(null);
        binding.getViewModel().getExternalTripMutableLiveData().observe(fragment.getViewLifecycleOwner(), new Observer<List<ExternalTrip>>() {

            @Override
            public void onChanged(List<ExternalTrip> externalTrips) {
                setViewComponents(externalTrips);
            }
        });
        binding.partnerTripButtonView.setEnabled(isClickable);
        binding.partnerTripTittleTextView.setEnabled(isClickable);
        binding.imageIcon.setEnabled(isClickable);
    }

    /**
     * A non-empty list means a trip is under way, so the button shows End in red and the icon is
     * hidden. A null or empty list shows Start in green with the icon visible.
     */
    public void setViewComponents(List<ExternalTrip> externalTrips) {
        if (CollectionUtils.isNotEmpty(externalTrips)) {
            binding.partnerTripButtonView.setBackgroundResource(R.drawable.red_rounded_corner);
            binding.partnerTripTittleTextView.setTextColor(binding.getRoot().getResources().getColor(R.color._007AFF));
            binding.partnerTripButtonView.setText(R.string.end);
            binding.imageIcon.setVisibility(View.GONE);
        } else {
            binding.partnerTripButtonView.setBackgroundResource(R.drawable.green_rounded_corner);
            binding.partnerTripTittleTextView.setTextColor(binding.getRoot().getResources().getColor(R.color.black));
            binding.partnerTripButtonView.setText(R.string.start1);
            binding.imageIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the static partner trip details from resources in a modal with a confirm button; an
     * empty resource array shows nothing.
     */
    public void showIContent(View view) {
        List<String> partnerTripStaticDetails = Arrays.asList(binding.getRoot().getResources().getStringArray(R.array.ev_driver_partner_trip_details));
        if (CollectionUtils.isEmpty(partnerTripStaticDetails))
            return;
        QuickTaxiModalDialog.displayPartnerTripDetailsDialog(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(),
                partnerTripStaticDetails, binding.getRoot().getResources().getString(R.string.partner_trip),
                binding.getRoot().getResources().getString(R.string.yes_i_confirm), null);
    }

    /**
     * Blocks the action with a toast while a started taxi trip has no partner trip. With no
     * partner trip, the driver must confirm a dialog before the start flow runs; with one, the end
     * flow runs at once.
     */
    public void submit(View view) {
        if (binding.getViewModel().isCurrentTaxiTripIsAvailable() == false) {
            Toast.makeText(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(),
                    binding.getRoot().getResources().getString(R.string.driver_have_ongoing_trip), Toast.LENGTH_SHORT).show();
            return;
        }
        if (CollectionUtils.isEmpty(binding.getViewModel().getExternalTripMutableLiveData().getValue())) {
            new EvDriverPartnerTripConfirmationDialog(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    externalPartnerTripApi(null);
                }
            }).show();
        } else {
            externalPartnerTripApi(null);
        }
    }

    /**
     * With no partner trip, this only shows the details dialog. With one, it copies the partner
     * names and opens the picker in update mode, or shows a toast when there are none.
     */
    public void update(View view) {
        if (binding.getViewModel().isCurrentTaxiTripIsAvailable() == false) {
            Toast.makeText(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(),
                    binding.getRoot().getResources().getString(R.string.driver_have_ongoing_trip), Toast.LENGTH_SHORT).show();
            return;
        }
        if (CollectionUtils.isEmpty(binding.getViewModel().getExternalTripMutableLiveData().getValue())) {
            showIContent(null);
        } else {
            List<String> externalPartners = new ArrayList<>(binding.getViewModel().getListOfExternalPartners());
            if (CollectionUtils.isEmpty(externalPartners)) {
                Toast.makeText(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(),
                        binding.getRoot().getResources().getString(R.string.no_partner_are_available), Toast.LENGTH_SHORT).show();
                return;
            }
            externalPartnerTripApi(externalPartners);
        }
    }
}
