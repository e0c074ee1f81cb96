/*
 * Tells the server that one event was received by sending a PUT to the update-status endpoint. The
 * request carries the event's unique ID, the logged-in partner as recipient, and optionally the
 * channel it came through. It is fire-and-forget: the outcome is only logged and nothing is
 * returned to the caller.
 */
package com.syvitia.quickride.taxi.messaging;

import android.util.Log;

import com.syvitia.quickride.taxi.common.rest.CommunicationRestClient;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import io.reactivex.schedulers.Schedulers;

public class EventsUpdateRetrofit  {

    private final String LOG_TAG = EventsUpdateRetrofit.class.getName();
    private final String uniqueId;
    private final String ackChannel;

    public EventsUpdateRetrofit(String uniqueId,String channel){
        this.uniqueId = uniqueId;
        this.ackChannel = channel;
    }
    public void execute(){
        try {
            String userId = SharedPreferencesHelper.getLoggedInSupplyPartnerId();
            // Nothing is sent without an event ID or a logged-in partner.
            if(StringUtils.isEmpty(this.uniqueId) || StringUtils.isEmpty(userId)) {
                return;
            }
            Map<String, String> inputParams = new HashMap<>();
            inputParams.put("Unique_Id", this.uniqueId);
            // A null or whitespace-only channel is left out, as on the server-pull path.
            if(StringUtils.isNotBlank(this.ackChannel)) inputParams.put("ackChannel",this.ackChannel);
            // userId is non-empty past the early return, so sendTo is always included.
            if(!StringUtils.isEmpty(userId))  inputParams.put("sendTo", userId);
                String URL = CommunicationRestClient.getUrl("/QREventUpdate/updatestatus");
            ApiEndPointsService apiService =
                    RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class);
            apiService.makePutRequestObs(URL, inputParams).subscribeOn(Schedulers.io()).subscribe(new CallbackWrapperRx<QRServiceResult>(){

                @Override
                public void onErrorRes(Throwable throwable) {
                    Log.e(LOG_TAG,"EventsUpdateRetrofit failed "+ uniqueId,throwable);
                }

                @Override
                public void onSuccess(QRServiceResult qrServiceResult) {
                    Log.d(LOG_TAG, "EventsUpdateRetrofit success  "+qrServiceResult);
                }
            });
        } catch (Throwable t){
            Log.e(LOG_TAG,"EventsUpdateRetrofit failed "+this.uniqueId,t);
        }
    }

}
