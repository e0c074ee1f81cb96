/*
 * Builds and submits driver risk alerts and reports each request's outcome through a LiveData
 * event holder. The English phrases that setEvDriverAlertStringInEnglish returns are exactly the
 * ones getEvDriverAlertTypeForReason recognizes, so a localized reason can be turned into a phrase
 * and then into a type code. prepareObjectForEVDriverRiskAlert fills the alert and
 * evDriverRiskAlert sends it. Both request callbacks write into whichever holder the field points
 * to when they run. getStatusBasedHelpDesk separately summarizes the help-desk tickets cached in
 * DriverDataRepository.
 */
package com.syvitia.quickride.taxi.ev.ui;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.driver.helptickets.HelpTickets;
import com.syvitia.quickride.taxi.model.ev.vehicle.QrVehicleAlert;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public class QrVehicleAlertViewModel extends ViewModel {
    /**
     * Shared by the request callbacks and getRestAPIEventLiveData. It stays null until
     * getRestAPIEventLiveData is called, and both callbacks read its current value, so that call
     * must happen before a request finishes.
     */
    private MutableLiveData<RestCallEvent<QrVehicleAlert>> restAPIEventLiveData;


    /**
     * Sends the alert through EvDriverAlertRetrofit and returns nothing. The result is stored in
     * the current event holder instead: the error on failure, the server's returned alert on
     * success.
     */
    public void evDriverRiskAlert(QrVehicleAlert qrVehicleAlert) {
        new EvDriverAlertRetrofit().requestDriverAlertSupport(qrVehicleAlert, new RetrofitResponseListener<QrVehicleAlert>() {
            @Override
            public void failed(Throwable error) {
                // The same holder object is updated and then set again. setValue notifies
                // observers even though the reference is unchanged, so they can read the exception
                // from the event.
                RestCallEvent<QrVehicleAlert> supplyVehicleRestCallEvent = restAPIEventLiveData.getValue();
                supplyVehicleRestCallEvent.setException(error);
                restAPIEventLiveData.setValue(supplyVehicleRestCallEvent);
            }

            @Override
            public void success(QrVehicleAlert qrVehicleAlert) {
                // The callback parameter shadows the method's argument, so the holder receives the
                // alert returned by the server, not the one that was sent.
                RestCallEvent<QrVehicleAlert> supplyVehicleRestCallEvent = restAPIEventLiveData.getValue();
                supplyVehicleRestCallEvent.setData(qrVehicleAlert);
                restAPIEventLiveData.setValue(supplyVehicleRestCallEvent);
            }

        });
    }
    /**
     * Compares the whole message with a fixed list of English phrases, ignoring case, and returns
     * the type code of the first match. Anything else, including null, gives "Other Reason". For
     * example, "VEHICLE BREAK DOWN" gives VEHICLE_BREAK_DOWN. "vehicle break down, call back"
     * matches only its own later entry, because partial matches don't count.
     */
    public String getEvDriverAlertTypeForReason(String message) {
        String type;
        if("charging is low but trip assigned".equalsIgnoreCase(message))
            type = "CHARGING_IS_LOW_BUT_TRIP_ASSIGNED";
        else if ("Charger not working, need help".equalsIgnoreCase(message))
            type = "CHARGER_NOT_WORKING_NEED_HELP";
        else if ("stuck in traffic, ETA is longer than pickup".equalsIgnoreCase(message))
            type = "STUCK_IN_TRAFFIC_ETA_LONGER_THAN_PICKUP";
        else if ("Customer not reachable".equalsIgnoreCase(message))
            type = "CUSTOMER_NOT_REACHABLE";
        else if ("customer has a concern, call customer".equalsIgnoreCase(message))
            type = "CUSTOMER_HAS_CONCERN_CALL_BACK";
        else if ("call me back".equalsIgnoreCase(message))
            type = "CALL_ME_BACK";
        else if ("i want to logout, call me back".equalsIgnoreCase(message))
            type = "WANT_TO_LOGOUT";
        else if ("Trip assigned but I can’t go".equalsIgnoreCase(message))
            type = "TRIP_ASSIGNED_BUT_CANT_GO";
        else if ("customer paid but amount not reflecting".equalsIgnoreCase(message))
            type = "CUSTOMER_PAID_BUT_AMOUNT_NOT_REFLECTING";
        else if ("waiting for trip, allocate asap".equalsIgnoreCase(message))
            type = "WAITING_FOR_TRIP_ALLOCATE_ASAP";
        else if ("trip cancelled, allocate new trip".equalsIgnoreCase(message))
            type = "TRIP_CANCELLED_ALLOCATE_NEW_TRIP";
        else if ("My breaktime, but trip allocated".equalsIgnoreCase(message))
            type = "MY_BREAK_TIME_BUT_TRIP_ALLOCATED";
        else if ("Vehicle Break Down".equalsIgnoreCase(message))
            type = "VEHICLE_BREAK_DOWN";
        else if ("allocate return trip".equalsIgnoreCase(message))
            type = "ALLOCATE_RETURN_TRIP";
        else if ("vehicle break down, call back".equalsIgnoreCase(message))
            type = "VEHICLE_BREAK_DOWN_CALL_BACK";
        else type = "Other Reason";
        // Phrases must match character for character apart from case. "can’t" written with a plain
        // apostrophe therefore falls through to "Other Reason".
        return type;
    }


    // Every call replaces the live data with a fresh, empty event holder
    public MutableLiveData<RestCallEvent<QrVehicleAlert>> getRestAPIEventLiveData() {
        // The evDriverRiskAlert callbacks read this field when they run, so a result lands in
        // whichever holder was created last. Observers of an earlier holder receive no later
        // results.
        restAPIEventLiveData = new MutableLiveData<>(new RestCallEvent<>());
        return restAPIEventLiveData;
    }

    // 0 if there are open tickets, 1 if only resolved ones, -1 otherwise
    public int getStatusBasedHelpDesk() {
        // Reads the cached map without fetching. A null map gives -1.
        Map<String, List<HelpTickets>> listMap = DriverDataRepository.getInstance().getHelpDeskMutableLiveData().getValue();
        if (listMap == null) {
            return -1;
        }
        // Open is checked first, so a map holding both open and resolved tickets gives 0. A
        // missing key or an empty list counts as no tickets.
        if (CollectionUtils.isNotEmpty(listMap.get("Open"))) {
            return 0;
        } else if (CollectionUtils.isNotEmpty(listMap.get("Resolved"))) {
            return 1;
        }
        return -1;
    }

    /**
     * Fills a new alert marked OPEN and raised by "Partner". The title doubles as the description,
     * and the screenName argument is stored as the taxi group id. The stored partner id is parsed
     * as a long for both the partner and the raising agent, so a missing or non-numeric id throws
     * NumberFormatException. supplyVehicle must not be null.
     */
    public QrVehicleAlert prepareObjectForEVDriverRiskAlert(String type, String alertTitle, long screenName, SupplyVehicle supplyVehicle) {
        QrVehicleAlert qrVehicleAlert = new QrVehicleAlert();
        qrVehicleAlert.setType(type);
        qrVehicleAlert.setVehicleId(supplyVehicle.getVehicleId());
        qrVehicleAlert.setStatus("OPEN");
        qrVehicleAlert.setPartnerId(Long.parseLong(SharedPreferencesHelper.getLoggedInSupplyPartnerId()));
        qrVehicleAlert.setTaxiGroupId(screenName);
        qrVehicleAlert.setTitle(alertTitle);
        qrVehicleAlert.setRaisedBy("Partner");
        qrVehicleAlert.setRaisedAgentId(Long.parseLong(SharedPreferencesHelper.getLoggedInSupplyPartnerId()));
        qrVehicleAlert.setDescription(alertTitle);
        return qrVehicleAlert;
    }

    /**
     * Compares the reason, ignoring case, with each localized string from the foreground
     * activity's resources and returns the fixed English phrase of the first match. A reason that
     * matches none is returned unchanged. A foreground activity must exist when this runs, because
     * each branch asks it for resources.
     */
    public String setEvDriverAlertStringInEnglish(String reason) {
        String evDriverRaisedAlert = reason;
        if(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getResources().getString(R.string.charging_low).equalsIgnoreCase(reason))
            evDriverRaisedAlert = "charging is low but trip assigned";
        else if(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getResources().getString(R.string.charger_not_working).equalsIgnoreCase(reason))
            evDriverRaisedAlert = "Charger not working, need help";
        else if(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getResources().getString(R.string.stuck_trafic).equalsIgnoreCase(reason))
            evDriverRaisedAlert = "stuck in traffic, ETA is longer than pickup";
        else if(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getResources().getString(R.string.customer_reachable).equalsIgnoreCase(reason))
            evDriverRaisedAlert = "Customer not reachable";
        else if(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getResources().getString(R.string.customer_concern).equalsIgnoreCase(reason))
            evDriverRaisedAlert = "customer has a concern, call customer";
        else if(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getResources().getString(R.string.call_back).equalsIgnoreCase(reason))
            evDriverRaisedAlert = "call me back";
        else if(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getResources().getString(R.string.logout_back).equalsIgnoreCase(reason))
            evDriverRaisedAlert = "i want to logout, call me back";
        else if(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getResources().getString(R.string.trip_assigned_go).equalsIgnoreCase(reason))
            evDriverRaisedAlert = "Trip assigned but I can’t go";
        else if(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getResources().getString(R.string.customer_reflecting).equalsIgnoreCase(reason))
            evDriverRaisedAlert = "customer paid but amount not reflecting";
        else if(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getResources().getString(R.string.waiting_trip).equalsIgnoreCase(reason))
            evDriverRaisedAlert = "waiting for trip, allocate asap";
        else if(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getResources().getString(R.string.trip_cancelled).equalsIgnoreCase(reason))
            evDriverRaisedAlert = "trip cancelled, allocate new trip";
        else if(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getResources().getString(R.string.vehicle_brea).equalsIgnoreCase(reason))
            evDriverRaisedAlert = "Vehicle Break Down";
        else if(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getResources().getString(R.string.breaktime_allocated).equalsIgnoreCase(reason))
            evDriverRaisedAlert = "My breaktime, but trip allocated";
        else if(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getResources().getString(R.string.allocate_trip).equalsIgnoreCase(reason))
            evDriverRaisedAlert = "allocate return trip";
        else if(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getResources().getString(R.string.vehicle_breakdown_call_back).equalsIgnoreCase(reason))
            evDriverRaisedAlert = "vehicle break down, call back";

        return evDriverRaisedAlert;
    }

}
