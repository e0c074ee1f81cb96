/*
 * Holds the status filter and paging state for the alert list, while the alerts themselves live in
 * a map owned by DriverDataRepository, keyed by status. getEvDriverAlertsFromServer adds each
 * fetched batch to that repository and signals the outcome through the event holder. For that
 * reason getRestAPIEventLiveData must be called before each request.
 */
package com.syvitia.quickride.taxi.ev.ui;

import com.syvitia.quickride.taxi.model.ev.vehicle.QrVehicleAlert;
import com.syvitia.quickride.taxi.model.ev.vehicle.QrVehicleAlertResponse;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public class EvDiverRiskAlertDetailsViewModel extends ViewModel {

    /**
     * Page size used both for the request and for the last-page test.
     */
    public static int LIMIT = 20;

    private MutableLiveData<RestCallEvent<QrVehicleAlert>> restAPIEventLiveData;

    private boolean isLastPage = false;

    private String status;

    /**
     * With no status set, the alerts under every key are joined into one new list, skipping null
     * or empty entries. With a status, the list stored under that key is returned as is. A map
     * that is not yet loaded gives an empty list.
     */
    public List<QrVehicleAlert> getAlertsBasedOnStatus() {
        Map<String, List<QrVehicleAlert>> map = getAllQrVehicleAlerts().getValue();
        if (map == null) return new ArrayList<>();

        if (StringUtils.isEmpty(status)) {
            List<QrVehicleAlert> result = new ArrayList<>();
            for (String key : map.keySet()) {
                List<QrVehicleAlert> alerts = map.get(key);
                if (CollectionUtils.isNotEmpty(alerts)) {
                    result.addAll(alerts);
                }
            }
            return result;
        } else {
            return map.get(status);
        }
    }

    public MutableLiveData<Map<String, List<QrVehicleAlert>>> getAllQrVehicleAlerts() {
        return DriverDataRepository.getInstance().getQrVehicleAlertLogMutableLiveData();
    }

    public void getEvDriverAlertsFromServer() {
        EvDriverAlertRetrofit retrofit = new EvDriverAlertRetrofit();
        // The number of alerts already held for the status is sent as the page argument, so with
        // 40 held the next request passes 40.
        int page = getAlertsBasedOnStatus().size();
        retrofit.getDriverAlertSupport(status, page, LIMIT, new RetrofitResponseListener<QrVehicleAlertResponse>() {
            @Override
            public void failed(Throwable throwable) {
                // Writes the failure into the holder made by the latest getRestAPIEventLiveData
                // call and sets it again, so the fragment's observer runs.
                RestCallEvent<QrVehicleAlert> restCallEvent = restAPIEventLiveData.getValue();
                restCallEvent.setException(throwable);
                restAPIEventLiveData.setValue(restCallEvent);
            }

            @Override
            public void success(QrVehicleAlertResponse qrVehicleAlertResponse) {
                if (!CollectionUtils.isEmpty(qrVehicleAlertResponse.getQrVehicleAlertList())) {
                    DriverDataRepository.getInstance().addQrVehicleAlert(qrVehicleAlertResponse.getQrVehicleAlertList());
                    // A full batch means more may follow: 20 alerts with LIMIT 20 leaves paging
                    // on, while 12 marks the last page.
                    isLastPage = qrVehicleAlertResponse.getQrVehicleAlertList().size() >= LIMIT ? false : true;
                } else {
                    isLastPage = true;
                }

                RestCallEvent<QrVehicleAlert> restCallEvent = restAPIEventLiveData.getValue();
                // A placeholder alert is set as data only to mark the call as successful for
                // observers.
                restCallEvent.setData(new QrVehicleAlert());
                restAPIEventLiveData.setValue(restCallEvent);
            }
        });
    }

    public boolean getIsLastPage() {
        return isLastPage;
    }

    // Each call starts a fresh event holder for the next request.
    public MutableLiveData<RestCallEvent<QrVehicleAlert>> getRestAPIEventLiveData() {
        restAPIEventLiveData = new MutableLiveData<>(new RestCallEvent<>());
        return restAPIEventLiveData;
    }

    public String getStatus() {
        return status;
    }

    public void setIsLastPage(boolean lastPage) {
        isLastPage = lastPage;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
