/*
 * Builds the EV driver support and alert card on a data-bound layout and handles the clicks bound
 * to it. The layout calls back into this object because reload sets it as the binding's view.
 * reload picks one of two layouts. If no EV driver is logged in, it shows only call support.
 * Otherwise it watches the repository's alert-log live data and opens a risk-alert dialog from the
 * title. A reason chosen there is sent as a vehicle alert through the shared view model, and the
 * result comes back on that view model's live data. Because reload observes with the fragment's
 * view lifecycle owner, it can only run once the fragment's view exists.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProvider;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.ui.RiskAlertDialogue;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.QuickTaxiBaseFragment;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.databinding.EvDriverTripAssignSupportBinding;
import com.syvitia.quickride.taxi.model.ev.vehicle.QrVehicleAlert;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleMaintenanceDriverTask;
import com.syvitia.quickride.taxi.model.startup.ClientConfiguration;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.onboaring.utils.ClientCommunicationUtils;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.session.AppConfigurationRepository;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.tripflow.ReasonAndAction;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;

import androidx.lifecycle.Observer;

public class EVDriverAlertSupportView {
    private static final String LOG_TAG = EVDriverAlertSupportView.class.getCanonicalName();
    private EvDriverTripAssignSupportBinding binding;
    private TaxiTrip taxiTrip;
    private QuickTaxiBaseFragment fragment;
    private CardView cardView;
    private VehicleMaintenanceDriverTask vehicleMaintenanceDriverTask;
    private boolean isHighAlert;
    private Observer<Map<String, List<QrVehicleAlert>>> alertLogObserver;
    /**
     * Read once when the object is created. The three fixed-number call handlers check this field
     * and place no call when it is null.
     */
    public ClientConfiguration clientConfiguration = AppConfigurationRepository.getInstance().getClientConfiguration();
    /**
     * Only stores its arguments and shows nothing; reload must be called to fill in the card. The
     * stored isHighAlert later decides whether the raise-ticket row is hidden.
     */
    public EVDriverAlertSupportView(EvDriverTripAssignSupportBinding binding, TaxiTrip taxiTrip, QuickTaxiBaseFragment fragment, CardView cardView,
                                    VehicleMaintenanceDriverTask vehicleMaintenanceDriverTask, boolean isHighAlert) {
        this.binding = binding;
        this.taxiTrip = taxiTrip;
        this.fragment = fragment;
        this.cardView = cardView;
        this.vehicleMaintenanceDriverTask = vehicleMaintenanceDriverTask;
        this.isHighAlert = isHighAlert;
    }

    /**
     * Can be called more than once. Each call rebinds the view, sets the title click listener
     * again and replaces its observer on the alert-log live data.
     */
    public void reload() {
        binding.setView(this);
        binding.getRoot().setVisibility(View.VISIBLE);
        // The view model is scoped to the foreground activity, so every fragment of that activity
        // gets the same instance and the same result live data.
        QrVehicleAlertViewModel qrVehicleAlertViewModel = new ViewModelProvider(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity()).get(QrVehicleAlertViewModel.class);
        binding.setViewmodel(qrVehicleAlertViewModel);
        // In this branch no alert-log observer or title click listener is set. The alert layout
        // and the view-all link stay hidden, and only the help text and call-support row are
        // shown.
        if(!DriverDataRepository.getInstance().isEvDriverLoggedIn()){
            if(cardView!=null){
                cardView.setVisibility(View.VISIBLE);
            }
            binding.needHelpTextView.setVisibility(View.VISIBLE);
            binding.callSupportLyt.setVisibility(View.VISIBLE);
            binding.alertLyt1.setVisibility(View.GONE);
            binding.viewAll.setVisibility(View.GONE);
        }else {
            binding.getRoot().setVisibility(View.VISIBLE);
            setAlertContentView();
            binding.viewAll.setVisibility(View.VISIBLE);
            if(cardView!=null){
                cardView.setVisibility(View.VISIBLE);
            }
            binding.alertTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A group id of 0 stands for no trip. With a trip whose group id is 42, the
                    // trip reason list is used; with no trip, the general risk reason list is
                    // used.
                    long taxiRideGroupId = 0;
                    if (EVDriverAlertSupportView.this.taxiTrip != null) {
                        taxiRideGroupId = EVDriverAlertSupportView.this.taxiTrip.getTaxiGroupId();
                    }

                    String[] risksArray;
                    if(taxiRideGroupId > 0) {
                        risksArray = EVDriverAlertSupportView.this.binding.getRoot().getResources().getStringArray(R.array.trip_array_support);
                    }else{
                        risksArray = EVDriverAlertSupportView.this.binding.getRoot().getResources().getStringArray(R.array.risk_array_support);
                    }

                    ArrayList<ReasonAndAction> reasons = new ArrayList<>();
                    for (String r : risksArray) {
                        reasons.add(new ReasonAndAction(r, null));
                    }
                    // The listener below needs a variable that is effectively final, and
                    // taxiRideGroupId is reassigned above, so its value is copied here.
                    long groupIdForAlert = taxiRideGroupId;
                    EvDriverRiskAlertDialogue riskAlertDialogue = new EvDriverRiskAlertDialogue(reasons, new RiskAlertDialogue.RiskAlertListener() {

                        @Override
                        public void riskAlert(String reason) {
                            // An alert is raised only if the driver has at least one owned
                            // vehicle, and the first one in the list is used. With an empty or
                            // null list, choosing a reason does nothing and no spinner is shown.
                            List<SupplyVehicle> quickRideOwnedVehicles = DriverDataRepository.getInstance().getQuickRideOwnedVehicles();
                            if (CollectionUtils.isNotEmpty(quickRideOwnedVehicles)) {
                                ProgressDialog.showSpinner();
                                // The reason is turned into its English text before the alert type
                                // is looked up, so both the type and the stored reason come from
                                // the English string.
                                reason = EVDriverAlertSupportView.this.binding.getViewmodel().setEvDriverAlertStringInEnglish(reason);
                                QrVehicleAlert qrVehicleAlert = EVDriverAlertSupportView.this.binding.getViewmodel().prepareObjectForEVDriverRiskAlert(
                                        EVDriverAlertSupportView.this.binding.getViewmodel().getEvDriverAlertTypeForReason(reason),
                                        reason, groupIdForAlert, quickRideOwnedVehicles.get(0));
                                // The observer is registered before the request is sent, so the
                                // response event is not missed. Events that fail
                                // canProcessTheResponse are skipped without stopping the spinner.
                                EVDriverAlertSupportView.this.binding.getViewmodel().getRestAPIEventLiveData().
                                        observe(EVDriverAlertSupportView.this.fragment.getViewLifecycleOwner(), new Observer<RestCallEvent<QrVehicleAlert>>() {
                                            @Override
                                            public void onChanged(RestCallEvent<QrVehicleAlert> stringRestCallEvent) {
                                                if (!stringRestCallEvent.canProcessTheResponse())
                                                    return;
                                                ProgressDialog.stopSpinner();
                                                if (stringRestCallEvent.getException() != null) {
                                                    ErrorProcessUtil.processException(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), stringRestCallEvent.getException(), null);
                                                } else {
                                                    Toast.makeText(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), R.string.ev_driver_support, Toast.LENGTH_SHORT).show();
                                                }
                                            }
                                        });
                                EVDriverAlertSupportView.this.binding.getViewmodel().evDriverRiskAlert(qrVehicleAlert);
                            }
                        }
                    });
                    riskAlertDialogue.show();
                }
            });
        }
        // Runs in both branches: a high alert hides the separator and the raise-ticket text, and a
        // normal alert shows them.
        setHighAlertContent(isHighAlert?View.GONE: View.VISIBLE);
    }

    /**
     * Removes the observer left by an earlier reload, so repeated reloads keep only one. A null
     * map shows the alert layout.
     */
    private void setAlertContentView(){
        if (alertLogObserver != null) {
            DriverDataRepository.getInstance().getQrVehicleAlertLogMutableLiveData().removeObserver(alertLogObserver);
        }
        alertLogObserver = new Observer<Map<String, List<QrVehicleAlert>>>() {
            @Override
            public void onChanged(Map<String, List<QrVehicleAlert>> stringListMap) {
                if(stringListMap == null){
                    EVDriverAlertSupportView.this.binding.alertLyt1.setVisibility(View.VISIBLE);
                    return;
                }
                // The alert layout is hidden while there are open alerts
                boolean isAlert = !CollectionUtils.isEmpty(stringListMap.get("OPEN"));
                EVDriverAlertSupportView.this.binding.alertLyt1.setVisibility(isAlert? View.GONE: View.VISIBLE);
            }
        };
        DriverDataRepository.getInstance().getQrVehicleAlertLogMutableLiveData().observe(fragment.getViewLifecycleOwner(), alertLogObserver);
    }

    private void setHighAlertContent(int visibility){
        binding.separatorView4.setVisibility(visibility);
        binding.raiseSupportTicketTextView.setVisibility(visibility);
    }

    /**
     * Reads the configuration again on every call, not the field captured at construction, and
     * dials the number that configuration holds.
     */
    public void callHrTeam(View view) {
        ClientConfiguration clientConfiguration = AppConfigurationRepository.getInstance().getClientConfiguration();
        if (clientConfiguration != null) {
            ClientCommunicationUtils.makeCallToUser(clientConfiguration.getDriverHRAndOperationTeamNo());
        }
    }

    /**
     * Dials a fixed number, not one from the configuration. The captured configuration only
     * decides whether the call is placed at all.
     */
    public void callEscalationDriverHrTeam(View view) {
        if (clientConfiguration != null) {
            ClientCommunicationUtils.makeCallToUser("08000000001");
        }
    }

    public void callHubSupport(View view){
        if (clientConfiguration != null) {
            ClientCommunicationUtils.makeCallToUser("08000000002");
        }
    }

    public void vehicleBreakDownSupport(View view) {
        if (clientConfiguration != null) {
            ClientCommunicationUtils.makeCallToUser("08000000003");
        }
    }

    /**
     * Hands the trip and the maintenance task given to the constructor over to the call-support
     * bottom sheet.
     */
    public void callSupport(View view) {
        new EvDriverCallSupportBottomSheetDialog().show(taxiTrip, vehicleMaintenanceDriverTask);
    }

    /**
     * A negative position from the view model opens the general help-desk complaint screen. Any
     * other value opens the raise-ticket screen with that value under "position"; for example, 2
     * is passed as position 2.
     */
    public void helpTicket(View view){
        int position = binding.getViewmodel().getStatusBasedHelpDesk();
        if(position<0){
            QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().navigate(R.id.action_global_evDriverRaiseHelpDeskComplaintFragment);
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("position", position);
            QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().navigate(R.id.action_global_evDriverRaiseTicketFragment, bundle);
        }
    }

    public void navigateToAlertFragment(View view){
        QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().navigate(R.id.action_global_evDriverRiskAlertFragment);
    }
}
