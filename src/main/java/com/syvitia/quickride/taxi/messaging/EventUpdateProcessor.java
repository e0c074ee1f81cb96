/*
 * Delivers server-side event updates to the app as broadcasts. getPendingEventUpdatesFromServer
 * pulls the pending updates for the logged-in partner. Each one is parsed and passed to
 * processUpdate, which the FCM service also calls for pushed messages. processUpdate skips IDs the
 * validator reports as already processed, acknowledges the rest through EventsUpdateRetrofit, and
 * broadcasts the raw JSON. Once the pull finishes, updateRefreshStatus broadcasts
 * EVENT_REFRESH_ACTION with the outcome.
 */
package com.syvitia.quickride.taxi.messaging;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.syvitia.quickride.QuickRideApplication;
import com.syvitia.quickride.domain.model.EventUpdate;
import com.syvitia.quickride.domain.model.QuickRideMessageEntity;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.rest.CommunicationRestClient;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.notification.MessageValidator;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.GsonUtils;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;

import java.util.HashMap;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import io.reactivex.schedulers.Schedulers;

/**
 * Processor for GCM messages containing pending events status update
 *
 */
public class EventUpdateProcessor
{

    private static final String LOG_TAG = EventUpdateProcessor.class.getName();
    /**
     * Broadcast action sent when refreshing pending events completes
     */
    public static final String EVENT_REFRESH_ACTION  = "EVENT_REFRESH_ACTION";

    public static void getPendingEventUpdatesFromServer(final Context context)
    {
        Log.d(LOG_TAG, "getPendingEventUpdatesFromServer");
        HashMap<String, String> params = new HashMap<>();
        params.put("phone", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        params.put("sourceApplication", QuickRideApplication.TAXI.getShortCode());
        String url = CommunicationRestClient.getUrl("/QREventUpdate");
        // The request runs on the IO scheduler and the chain adds no observeOn, so the callbacks
        // below are not moved to the main thread here.
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class).makeGetRequestObs(url, params)
                .subscribeOn(Schedulers.io())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(LOG_TAG, "getPendingEventUpdatesFromServer failed", e);
                        io.shipbook.shipbooksdk.Log.Companion.e(LOG_TAG, "getPendingEventUpdatesFromServer failed", e);
                        // A network failure still broadcasts a refresh status, so listeners
                        // waiting on EVENT_REFRESH_ACTION always get an outcome.
                        updateRefreshStatus(e);
                    }

                    @Override
                    public void onSuccess(QRServiceResult result) {
                        try {
                            Log.d(LOG_TAG, "getPendingEventUpdatesFromServer success");
                            io.shipbook.shipbooksdk.Log.d(LOG_TAG, "getPendingEventUpdatesFromServer success");
                            List<EventUpdate> eventUpdates = RetrofitUtils.convertJsonToPOJOList(result, EventUpdate.class);
                            if (!CollectionUtils.isEmpty(eventUpdates)) {
                                for (EventUpdate eventUpdate : eventUpdates) {
                                    // Each update carries its message as JSON, which is parsed for
                                    // the entity and also passed on raw for the broadcast. The ack
                                    // channel is null, so the acknowledgement sends no ackChannel.
                                    // If parsing gives null, processUpdate's own catch logs the
                                    // failure and the loop goes on to the next update.
                                    processUpdate(context,
                                            (QuickRideMessageEntity) GsonUtils.getObjectFromJSONText(QuickRideMessageEntity.class,
                                                    eventUpdate.getEventObjectJson()), eventUpdate.getEventObjectJson(), null);
                                }
                            }
                            // Reports SUCCESS once the loop ends, even if single updates failed
                            // inside processUpdate, because that method swallows its own errors.
                            updateRefreshStatus(null);
                        } catch (Throwable e) {
                            Log.e(LOG_TAG, "getPendingEventUpdatesFromServer failed", e);
                            io.shipbook.shipbooksdk.Log.Companion.e(LOG_TAG, "getPendingEventUpdatesFromServer failed", e);
                            updateRefreshStatus(e);
                        }
                    }
                });
    }

    /**
     * The acknowledgement is sent before the broadcast. The message object type is used both as
     * the broadcast action and as the extra key for the JSON, so a receiver registers for the type
     * and reads the extra under the same name. Any failure, including a null entity, is only
     * logged.
     */
    public static void processUpdate(Context context, QuickRideMessageEntity entity, String msgObjectJson, String ackChannel)
    {
        try {
            if (MessageValidator.getInstance().isMessageProcessed(entity.getUniqueID())) {
                return;
            }
            new EventsUpdateRetrofit(entity.getUniqueID(), ackChannel).execute();
            Intent intent = new Intent();
            intent.setAction(entity.getMsgObjType());
            intent.putExtra(entity.getMsgObjType(), msgObjectJson);
            context.sendBroadcast(intent);
        } catch (Throwable e) {
            Log.e(LOG_TAG, "processUpdate failed", e);
        }
    }

    /**
     * Sent through the application instance rather than a caller's context. The status extra is
     * "FAILED" whenever an error is given, and the error itself rides along as an extra (null on
     * success).
     */
    public static void updateRefreshStatus(Throwable error)
    {
        Intent intent = new Intent();
        intent.putExtra("status", error != null ? "FAILED" : "SUCCESS");
        intent.putExtra("error", error);
        intent.setAction(EVENT_REFRESH_ACTION);
        QuickTaxiApplication.getApplicationInstance().sendBroadcast(intent);
    }
}
