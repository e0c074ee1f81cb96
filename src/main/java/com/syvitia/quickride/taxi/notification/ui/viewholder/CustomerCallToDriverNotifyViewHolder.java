/*
 * Shows a notification that a customer called, and on tap lets the driver call that customer back.
 * The tap reads "callerId" from the message JSON and first checks the locally held active trips
 * for that user. If one is found, it calls using the trip details held by the repository;
 * otherwise it asks the server for matching trips before calling. A blank caller id only shows a
 * "no active trips" toast and leaves the notification unread.
 */
package com.syvitia.quickride.taxi.notification.ui.viewholder;

import android.util.Pair;
import android.view.View;
import android.widget.Toast;

import com.syvitia.quickride.QuickRideApplication;
import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.DateUtils;
import com.syvitia.quickride.taxi.databinding.DrivercallToCustomerBinding;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.notification.NotificationRepository;
import com.syvitia.quickride.taxi.onboaring.utils.ClientCommunicationUtils;
import com.syvitia.quickride.taxi.retrofitSetup.GsonUtils;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;
import com.syvitia.quickride.taxi.tripflow.rest.MatchingTaxiTripsForUserIdRetrofit;

import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

public class CustomerCallToDriverNotifyViewHolder  extends NotificationViewHolder{


    private final DrivercallToCustomerBinding binding;

    public CustomerCallToDriverNotifyViewHolder(UserNotification userNotification, DrivercallToCustomerBinding binding) {
        super(userNotification,binding);
        this.binding = binding;
    }

    @Override
    public void initializeView() {
        binding.title.setText(userNotification.getTitle());
        binding.description.setText(userNotification.getDescription());
        setNotificationTime(binding.notificationViewTime);
        binding.today.setText(DateUtils.getDisplayDayOrDates(userNotification.getTime().getTime()));
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The unchecked Map cast assumes every value is a string. If parsing yields null,
                // the tap does nothing at all, not even marking the notification read.
                Map<String, String> msg = (Map<String, String>) GsonUtils.getObjectFromJSONText(Map.class, userNotification.getMsgObjectJson());
                if(msg != null){
                   String callerId = msg.get("callerId");
                   // A missing or blank callerId goes to the toast branch below, and no read
                   // update is sent in that case.
                   if(StringUtils.isNotBlank(callerId)){
                       if(DriverRideDataRepository.getInstance().isActiveTripAvailableWithUserId(callerId)) {
                           Pair<String, String> tripIdAndVirtualNoForActiveTrip = DriverRideDataRepository.getInstance().getVirtualNoAndTripIdForActiveTripWithUserId(callerId);
                           // Both pair fields are null-guarded, so a missing pair still places the
                           // call with null trip arguments. The "0" and the TAXIPOOL short code
                           // are the same on every call from this row.
                           ClientCommunicationUtils.makeCallToPassenger(callerId, "0", QuickRideApplication.TAXIPOOL.getShortCode(), null, tripIdAndVirtualNoForActiveTrip != null ? tripIdAndVirtualNoForActiveTrip.first : null, tripIdAndVirtualNoForActiveTrip != null ? tripIdAndVirtualNoForActiveTrip.second : null);
                           NotificationRepository.getInstance().updateNotificationReadToServer(userNotification);
                       }else{
                           getMatchingTaxiTripForUserId(callerId);
                       }
                   } else {
                       Toast.makeText(QuickTaxiApplication.getApplicationInstance().getApplicationContext(), binding.getRoot().getResources().getString(R.string.there_is_no_active_trips), Toast.LENGTH_SHORT).show();
                   }
                }
            }
        });
    }

    /**
     * Fallback used when no local active trip matches the caller. It queries the server for trips
     * linked to the user and then calls or shows a toast. On failure it only marks the
     * notification read, with no call and no message to the driver.
     */
    private void getMatchingTaxiTripForUserId(String userId) {
        new MatchingTaxiTripsForUserIdRetrofit(userId, new RetrofitResponseListener<List<TaxiTrip>>() {
            @Override
            public void failed(Throwable error) {
                NotificationRepository.getInstance().updateNotificationReadToServer(userNotification);
            }
            @Override
            public void success(List<TaxiTrip> taxiTrip) {
                if(CollectionUtils.isNotEmpty(taxiTrip)) {
                    // Even after the server confirms trips exist, the trip id and virtual number
                    // are still read from the local repository. If it has no pair, both are passed
                    // as null.
                    Pair<String, String> tripIdAndVirtualNoForActiveTrip = DriverRideDataRepository.getInstance().getVirtualNoAndTripIdForActiveTripWithUserId(userId);
                    ClientCommunicationUtils.makeCallToPassenger(userId, "0", QuickRideApplication.TAXIPOOL.getShortCode(), null, tripIdAndVirtualNoForActiveTrip != null ? tripIdAndVirtualNoForActiveTrip.first : null, tripIdAndVirtualNoForActiveTrip != null ? tripIdAndVirtualNoForActiveTrip.second : null);
                } else {
                    Toast.makeText(QuickTaxiApplication.getApplicationInstance().getApplicationContext(), binding.getRoot().getResources().getString(R.string.there_is_no_active_trips), Toast.LENGTH_SHORT).show();
                }
                // The read update runs whether or not a call was placed, so an empty server result
                // also clears the notification.
                NotificationRepository.getInstance().updateNotificationReadToServer(userNotification);
            }
        }).execute();

    }
}
