/*
 * Holds the state behind the partner trip button. The shared external trip list and partner list
 * live in DriverRideDataRepository, and this class adds a per-request event LiveData. It builds
 * the ExternalTrip payload from the driver's session data and sends it through
 * EvDriverPartnerTripRetrofit, turning the listener callbacks into updates of that event.
 * getRestAPIEventLiveData must be called before updateEvDriverPartnerTripStatus, because the
 * callbacks read the event through the field it sets.
 */
package com.syvitia.quickride.taxi.ev.ui;

import com.syvitia.quickride.taxi.model.external.ExternalPartner;
import com.syvitia.quickride.taxi.model.external.ExternalTrip;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerProfile;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public class EvDriverPartnerTripViewModel extends ViewModel {

    /**
     * Replaced on every getRestAPIEventLiveData call, and null until the first one.
     */
    private MutableLiveData<RestCallEvent<ExternalTrip>> restAPIEventLiveData;

    public MutableLiveData<List<ExternalTrip>> getExternalTripMutableLiveData() {
        return DriverRideDataRepository.getInstance().getExternalTripStatusMutableLiveData();
    }

    /**
     * Maps the repository's active partners to their names in the same order; an empty source
     * gives a new empty list.
     */
    public List<String> getListOfExternalPartners() {
        ArrayList<ExternalPartner> externalPartners = new ArrayList<>(DriverRideDataRepository.getInstance().getAllActiveExternalPartners());
        if (CollectionUtils.isEmpty(externalPartners)) return new ArrayList<>();
        List<String> externalPartnersNameList = new ArrayList<>();
        for (ExternalPartner externalPartner : externalPartners) {
            externalPartnersNameList.add(externalPartner.getName());
        }
        return externalPartnersNameList;
    }

    public MutableLiveData<RestCallEvent<ExternalTrip>> getRestAPIEventLiveData() {
        // Seeds the new LiveData with an empty RestCallEvent so the response callbacks find an
        // event to fill rather than null.
        return restAPIEventLiveData = new MutableLiveData<>(new RestCallEvent<ExternalTrip>());
    }

    // a partner trip may be handled unless a taxi trip is already started without one
    public boolean isCurrentTaxiTripIsAvailable() {
        TaxiTrip taxiTrip = DriverRideDataRepository.getInstance().getOngoingTrip();
        if (null == taxiTrip) return true;
        // The status check ignores case, and a null status counts as not started.
        if (!StringUtils.equalsAnyIgnoreCase(taxiTrip.getStatus(), "Started")
                && CollectionUtils.isEmpty(getExternalTripMutableLiveData().getValue())) {
            return true;
        } else if (CollectionUtils.isNotEmpty(getExternalTripMutableLiveData().getValue())) {
            return true;
        }
        return false;
    }

    /**
     * Only the first trip in the list is checked.
     */
    public boolean isPartnerTripIsStarted() {
        List<ExternalTrip> externalTrips = getExternalTripMutableLiveData().getValue();
        if (CollectionUtils.isEmpty(externalTrips)) return false;
        if (StringUtils.equalsAnyIgnoreCase(externalTrips.get(0).getStatus(), "Started"))
            return true;
        return false;
    }

    /**
     * Example: starting with partner "A" and no current trip gives status Started and no id.
     * Ending with (null, "Completed") copies the id of the first current trip, leaves the name
     * null and sets status Completed. A partner id that is null or not a number makes parseLong
     * throw NumberFormatException.
     */
    public ExternalTrip prepareObjectForExternalTrip(String externalPartnerName, String status) {
        ExternalTrip externalTrip = new ExternalTrip();
        externalTrip.setPartnerId(Long.parseLong(DriverDataRepository.getInstance().getCurrentPartnerId()));
        externalTrip.setExternalPartnerName(externalPartnerName);
        List<ExternalTrip> externalTrips = getExternalTripMutableLiveData().getValue();
        if (CollectionUtils.isNotEmpty(externalTrips))
            externalTrip.setId(externalTrips.get(0).getId());
        else externalTrip.setStatus("Started");
        SupplyVehicle supplyVehicle = DriverDataRepository.getInstance().getCurrentSupplyVehicle();
        if (supplyVehicle != null)
            externalTrip.setVehicleId(supplyVehicle.getVehicleId());
        SupplyPartnerProfile supplyPartnerProfile = DriverDataRepository.getInstance().getSupplyPartnerProfile();
        if (supplyPartnerProfile != null)
            externalTrip.setUpdatedBy(supplyPartnerProfile.getName());
        if (StringUtils.isNotBlank(status))
            externalTrip.setStatus(status);
        return externalTrip;
    }

    public void updateEvDriverPartnerTripStatus(ExternalTrip externalTrip, String flag) {
        // A null trip or a blank flag returns without firing any event.
        if (externalTrip == null || StringUtils.isBlank(flag)) return;
        new EvDriverPartnerTripRetrofit().updatePartnerTripStatus(externalTrip, flag,
                new RetrofitResponseListener<ExternalTrip>() {
                    @Override
                    public void failed(Throwable error) {
                        // The same event object is read, changed and set back, so observers of the
                        // LiveData receive it again carrying the error or the data. These
                        // callbacks run on the main thread, which setValue requires.
                        RestCallEvent<ExternalTrip> restCallEvent = getEventLiveDataOf(EvDriverPartnerTripViewModel.this).getValue();
                        restCallEvent.setException(error);
                        getEventLiveDataOf(EvDriverPartnerTripViewModel.this).setValue(restCallEvent);
                    }

                    @Override
                    public void success(ExternalTrip response) {
                        RestCallEvent<ExternalTrip> restCallEvent = getEventLiveDataOf(EvDriverPartnerTripViewModel.this).getValue();
                        // A null server trip is replaced by an empty one, so the event's data is
                        // never null after a success.
                        restCallEvent.setData(response == null ? new ExternalTrip() : response);
                        getEventLiveDataOf(EvDriverPartnerTripViewModel.this).setValue(restCallEvent);
                    }
                });
    }

    /**
     * Static reader of the event field, used by the response callbacks above.
     */
    public static MutableLiveData<RestCallEvent<ExternalTrip>> getEventLiveDataOf(EvDriverPartnerTripViewModel viewModel) {
        return viewModel.restAPIEventLiveData;
    }
}
