/*
 * Fetches a passenger's payment status for a trip from the backend, stores the pending amount in
 * the driver ride cache, and passes the parsed details to a listener on the main thread. The
 * constructor only records the trip, the passenger and the listener. execute builds the request,
 * runs it on the IO scheduler and parses the generic QRServiceResult into PassengerPaymentDetails.
 * Both a failed request and a failure while handling the response end in the listener's failed
 * method.
 */
package com.syvitia.quickride.taxi.tripreport.payments;

import android.util.Log;

import com.syvitia.quickride.taxi.model.fare.PassengerPaymentDetails;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.TripManagementUrlBuilder;

public class TripPaymentStatusRetrofit
{
    private static final String LOG_TAG = TripPaymentStatusRetrofit.class.getName();

    private final String tripId;
    private final long passengerId;
    private final RetrofitResponseListener<PassengerPaymentDetails> retrofitResponseListener;

    public TripPaymentStatusRetrofit(final String tripId, final long passengerId,
                                     final  RetrofitResponseListener<PassengerPaymentDetails> retrofitResponseListener) {
        this.tripId = tripId;
        this.passengerId = passengerId;
        this.retrofitResponseListener = retrofitResponseListener;
    }

    public void execute () {

        // partnerId comes from the driver session at call time, customerId is the passenger id
        // given to the constructor, and fetch is always "true".
        Map<String, String> params = new HashMap<>(4);
        params.put("partnerId", String.valueOf(DriverDataRepository.getInstance().getSupplyPartner().getPartnerId()));
        params.put("tripId", tripId);
        params.put("customerId", String.valueOf(passengerId));
        params.put("fetch", String.valueOf(true));

        // The URL is built by TripManagementUrlBuilder from the parameter values and the status
        // path, and the same map is also passed to the GET call as its parameters.
        final String URL = TripManagementUrlBuilder.buildUrl(null,params.values(),"/taxi/trip/payment/status");
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makeGetRequestObs(URL, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable throwable) {
                        Log.e(LOG_TAG ,"TripPaymentStatusRetrofit Failed ", throwable);
                        retrofitResponseListener.failed(throwable);
                    }

                    @Override
                    public void onSuccess(QRServiceResult qrServiceResult) {

                        try {

                            final PassengerPaymentDetails passengerPaymentDetails = RetrofitUtils
                                    .convertJsonToPOJO(qrServiceResult, PassengerPaymentDetails.class);
                            // The cache is updated with the customer id from the response, not the
                            // constructor's passengerId. The update happens before the listener is
                            // told, so a listener reading the repository sees the new pending
                            // amount.
                            DriverRideDataRepository.getInstance().updatePendingAmountForTaxiPassenger(
                                    tripId, passengerPaymentDetails.getCustomerId(),
                                    passengerPaymentDetails.getAmountPending()
                            );
                            retrofitResponseListener.success(passengerPaymentDetails);
                        } catch (Throwable throwable) {
                            Log.e(LOG_TAG ,"TripPaymentStatusRetrofit Failed ", throwable);
                            retrofitResponseListener.failed(throwable);
                        }
                    }
                });
    }
}
