/*
 * Pages the driver's vehicle complaints for one status from the server into the shared repository
 * cache, twenty at a time. setStatus picks the status key. getEvDriverVehicleComplaintsFromServer
 * uses the number already cached for that key as its offset. Its callbacks set isLastPage and post
 * to the live data returned by getRestAPIEventLiveData, which must be fetched before a response
 * arrives.
 */
package com.syvitia.quickride.taxi.repairRequest;

import com.syvitia.quickride.taxi.model.ev.vehicle.QrVehicleComplaint;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public class EvDriverOpenVehicleComplaintViewModel  extends ViewModel {
    public static final int LIMIT = 20;
    private MutableLiveData<RestCallEvent<List<QrVehicleComplaint>>> restAPIEventLiveData;
    private String status;
    private boolean isLastPage = false;


    public MutableLiveData<Map<String, List<QrVehicleComplaint>>> getOpenQrVehicleComplaints() {
        return DriverDataRepository.getInstance().getQrVehicleComplaints();
    }

    public MutableLiveData<RestCallEvent<List<QrVehicleComplaint>>> getRestAPIEventLiveData() {
        // Replaces the field with a new live data on every call; the callbacks post to the most
        // recent one.
        return restAPIEventLiveData = new MutableLiveData<>(new RestCallEvent<List<QrVehicleComplaint>>());
    }

    public void getEvDriverVehicleComplaintsFromServer() {
        List<QrVehicleComplaint> openComplaints = basedOnStatusToGetTheQrVehicleComplaint();
        // The offset equals the complaints already cached for this status, so with 20 cached the
        // next call asks for offset 20, limit 20.
        int offset=openComplaints.size();
        int limit= LIMIT;
        AddRepairRequestRetrofit addRepairRequestRetrofit=new AddRepairRequestRetrofit();
        addRepairRequestRetrofit.getVehicleComplaintsForStatus(status, offset, limit, new RetrofitResponseListener<List<QrVehicleComplaint>>() {
            @Override
            public void failed(Throwable error) {
                RestCallEvent<List<QrVehicleComplaint>> restCallEvent = restAPIEventLiveData.getValue();
                restCallEvent.setException(error);
                restAPIEventLiveData.setValue(restCallEvent);
            }

            @Override
            public void success(List<QrVehicleComplaint> result) {
                if (CollectionUtils.isNotEmpty(result)) {
                    DriverDataRepository.getInstance().addVehicleComplaints(result);
                    // The check uses the total cached for the status, not the size of this page. A
                    // first page of 12 leaves 12 cached, which is below 20, so paging stops.
                    isLastPage = basedOnStatusToGetTheQrVehicleComplaint().size() < LIMIT;
                } else {
                    isLastPage = true;
                }
                RestCallEvent<List<QrVehicleComplaint>> restCallEvent = restAPIEventLiveData.getValue();
                // The empty list is posted only as a completion signal; the complaints themselves
                // are read back from the repository.
                restCallEvent.setData(new ArrayList<>());
                restAPIEventLiveData.setValue(restCallEvent);

            }
        });
    }

    /**
     * Returns the cached list for the current status after passing it to sortVehicleComplaint. It
     * returns a new empty list when the map is null or the entry is missing or empty.
     */
    public List<QrVehicleComplaint> basedOnStatusToGetTheQrVehicleComplaint() {
        Map<String, List<QrVehicleComplaint>> qrVehicleComplaintMap = getOpenQrVehicleComplaints().getValue();
        if (qrVehicleComplaintMap != null) {
            List<QrVehicleComplaint> qrVehicleComplaints = qrVehicleComplaintMap.get(status);
            if (CollectionUtils.isNotEmpty(qrVehicleComplaints)) {
                QrVechileComplaintsUtilis.sortVehicleComplaint(qrVehicleComplaints);
                return qrVehicleComplaints;
            }
        }
        return new ArrayList<>();
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean getIsLastPage(){
       return isLastPage;
    }

    public void setIsLastPage(boolean isLastPage){
        this.isLastPage=isLastPage;
    }


}
