/*
 * Handles a trip bid push. The alert is shown only when the bid request in the message parses and
 * its trip offer can be fetched from the server. The fetched offer is kept in a field during the
 * display check and later copied into the navigation bundle, so the bundle must be built after a
 * successful check or the offer entry holds null. The bundle also carries the bid request, its
 * offer id and an accepted flag for the taxi trip request high alert screen.
 */
package com.syvitia.quickride.taxi.notification.handler;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.rest.TaxiTripOfferRetrofit;
import com.syvitia.quickride.taxi.model.trip.request.TaxiTripBidRequest;
import com.syvitia.quickride.taxi.model.trip.request.TaxiTripOffer;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.util.GsonUtils;

public class TaxiTripBidNotificationHandler extends NotificationHandler{

    /**
     * Set only by a successful offer fetch in isValidToDisplay; null until then.
     */
    private TaxiTripOffer taxiTripOffer;

    public TaxiTripBidNotificationHandler(UserNotification userNotification) {
        super(userNotification);
    }

    @Nullable
    private TaxiTripBidRequest getTaxiTripBidRequest() {
        // Parses the message JSON anew on each call; a payload that does not parse gives null.
        TaxiTripBidRequest taxiTripBidRequest = GsonUtils.getObjectFromJSONText(TaxiTripBidRequest.class,
                userNotification.getMsgObjectJson());
        return taxiTripBidRequest;
    }

    @Override
    public Bundle getBundleForNotification() {
        Bundle bundle = super.getBundleForNotification();
        TaxiTripBidRequest taxiTripBidRequest =  getTaxiTripBidRequest();
        bundle.putSerializable("FLD_TAXI_TRIP_BID_REQUEST", taxiTripBidRequest);
        bundle.putSerializable("FLD_TRIP_REQUEST", taxiTripOffer);
        // The message must parse into a bid request at this point, as isValidToDisplay requires
        // before it reports true.
        bundle.putSerializable("FLD_TRIP_OFFER_ID", taxiTripBidRequest.getTripOfferId());
        bundle.putBoolean("IS_TAXI_TRIP_BID_ACCEPTED", true);
        return bundle;
    }

    @Override
    public void isValidToDisplay(RetrofitResponseListener<Boolean> listener) {
        super.isValidToDisplay(new RetrofitResponseListener<Boolean>() {
            @Override
            public void success(Boolean isValidToDisplay) {
                if (!isValidToDisplay) {
                    listener.success(isValidToDisplay);
                    return;
                }
                TaxiTripBidRequest taxiTripBidRequest = getTaxiTripBidRequest();

                // An unparsable message hides the alert rather than showing one without an offer.
                if(taxiTripBidRequest == null){
                    listener.success(Boolean.FALSE);
                    return;
                }

                new TaxiTripOfferRetrofit(taxiTripBidRequest.getTripOfferId(),
                        new RetrofitResponseListener<TaxiTripOffer>() {
                            @Override
                            public void success(TaxiTripOffer response) {
                                // A null offer, like a failed fetch below, reports false and
                                // leaves the offer field unset.
                                if (response == null){
                                    listener.success(Boolean.FALSE);
                                    return;
                                }
                                taxiTripOffer = response;
                                listener.success(Boolean.TRUE);
                            }

                            @Override
                            public void failed(Throwable error) {
                                listener.success(Boolean.FALSE);
                            }
                        }).execute();
            }

            @Override
            public void failed(Throwable e) {

            }
        });
    }

    @Override
    public int getNavigationAction() {
        return R.id.action_global_taxiTripRequestHighAlertFragment;
    }

    @Override
    public int getNavigationDestination() {
        return R.id.taxiTripRequestHighAlertFragment;
    }

    @Override
    public boolean isRequiredToDisplayHighAlert(){
        return true;
    }
}
