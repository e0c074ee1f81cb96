/*
 * Decides whether a customer-initiated call notification may be shown to the driver, and how it
 * looks. Display needs four things in order: the parent check passes, the message JSON parses to a
 * map, its "callerId" is not blank, and that caller has a trip. The trip is looked up first in the
 * local ride repository and otherwise fetched by a network request. Every negative or failed path
 * reports success(false) and never failed, so the listener always receives exactly one boolean.
 * The expanded notification uses a custom layout with title and description, and opening it leads
 * to the notifications list.
 */
package com.syvitia.quickride.taxi.notification.ui;

import android.content.Context;
import android.widget.RemoteViews;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.notification.handler.NotificationHandler;
import com.syvitia.quickride.taxi.retrofitSetup.GsonUtils;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;
import com.syvitia.quickride.taxi.tripflow.rest.MatchingTaxiTripsForUserIdRetrofit;

import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

public class CustomerInitiatedCallNotificationHandler extends NotificationHandler{
    /**
     * Key read from the message JSON to find the customer's user id.
     */
    public static final String CALLER_ID = "callerId";

    public CustomerInitiatedCallNotificationHandler(UserNotification userNotification) {
        super(userNotification);
    }

    @Override
    public RemoteViews getRemoteView(Context context) {
        // RemoteViews is built from the app's package name so the system notification shade can
        // inflate this layout outside the app's own views.
        RemoteViews expandedView = new RemoteViews(context.getPackageName(), R.layout.drivercall_to_customer_user_notification);
        // Set title and description in the expanded view
        expandedView.setTextViewText(R.id.call_to_customer_tittle, userNotification.getTitle());
        expandedView.setTextViewText(R.id.call_to_customer_description, userNotification.getDescription());
        return expandedView;
    }

    @Override
    public void isValidToDisplay(RetrofitResponseListener<Boolean> listener) {
        super.isValidToDisplay(new RetrofitResponseListener<Boolean>() {
            @Override
            public void failed(Throwable error) {
                listener.success(false);
            }

            @Override
            public void success(Boolean validToShow) {
                // Short-circuits before any parsing or lookup when the parent says the
                // notification is not displayable.
                if(!validToShow){
                    listener.success(false);
                    return;
                }
                Map<?,?> userSpecificTaxiConfiguration= (Map<?,?>) GsonUtils.getObjectFromJSONText(Map.class, userNotification.getMsgObjectJson());
                if(userSpecificTaxiConfiguration==null){
                    listener.success(false);
                    return;
                }
                String callerId = (String)userSpecificTaxiConfiguration.get(CALLER_ID);
                if (StringUtils.isBlank(callerId)) {
                    listener.success(false);
                    return;
                }
                // The cached active-trip check avoids a network call when the caller already has a
                // live trip with this driver.
                if (DriverRideDataRepository.getInstance().isActiveTripAvailableWithUserId(callerId)) {
                    listener.success(true);
                } else {
                    // Asynchronous fallback: any non-empty trip list counts as valid, e.g. one
                    // returned trip gives true. An empty list or a request failure gives false.
                    new MatchingTaxiTripsForUserIdRetrofit(callerId, new RetrofitResponseListener<List<TaxiTrip>>() {
                        @Override
                        public void failed(Throwable error) {
                            listener.success(false);
                        }

                        @Override
                        public void success(List<TaxiTrip> userTrips) {
                            if(CollectionUtils.isNotEmpty(userTrips)){
                                listener.success(true);
                            }else{
                                listener.success(false);
                            }
                        }
                    }).execute();
                }
            }
        });
    }

    @Override
    public int getNavigationAction() {
        return R.id.action_global_notificationsFragment;
    }

    @Override
    public int getNavigationDestination() {
        return R.id.notificationsFragment;
    }

}
