/*
 * Asks the fare service to create a payment QR code for one passenger's ride and hands the parsed
 * code data to a listener on the main thread. It sends a PUT with the partner, user and
 * passenger-ride ids and turns the response into QRScanCodeData. After the listener is told of
 * success, the QR image at the returned URL is fetched and stored in the shared image cache so
 * later screens can show it. An image fetch that fails is ignored and never reaches the listener.
 */
package com.syvitia.quickride.taxi.tripreport.payments;

import android.graphics.Bitmap;
import android.util.Log;

import com.syvitia.quickride.domain.model.finance.QRScanCodeData;
import com.syvitia.quickride.taxi.common.image.ImageCache;
import com.syvitia.quickride.taxi.common.rest.TaxiDemandRestClient;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.Collections;
import java.util.HashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CreateQRCodeForTripRetrofit {

    private static final String LOG_TAG = CreateQRCodeForTripRetrofit.class.getName();

    /**
     * Passenger-ride id; sent as taxiRidePassengerId.
     */
    private final long taxiRidePassengerId;
    private final long userId;
    /**
     * Receives either the parsed code data or the error, on the main thread.
     */
    private final RetrofitResponseListener<QRScanCodeData> retrofitResponseListener;

    public CreateQRCodeForTripRetrofit(long taxiRidePassengerId, long userId, RetrofitResponseListener<QRScanCodeData> retrofitResponseListener) {
        this.taxiRidePassengerId = taxiRidePassengerId;
        this.userId = userId;
        this.retrofitResponseListener = retrofitResponseListener;
    }

    public void execute() {
        // Sized for the three parameters placed in it.
        HashMap<String, String> params = new HashMap<>(4);
        params.put("partnerId", String.valueOf(DriverDataRepository.getInstance().getSupplyPartner().getPartnerId()));
        params.put("userId", String.valueOf(userId));
        params.put("taxiRidePassengerId", String.valueOf(taxiRidePassengerId));
        params.values().removeAll(Collections.singleton(null));
        // The endpoint path is resolved against the taxi-demand service base URL.
        String url = TaxiDemandRestClient.getUrl("/taxi/fare/details/create/qrcode");
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makePutRequestObs(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable throwable) {
                        Log.e(LOG_TAG, "Failed to execute", throwable);
                        retrofitResponseListener.failed(throwable);
                    }

                    @Override
                    public void onSuccess(QRServiceResult qrServiceResult) {
                        try {
                            // The parse may yield null; the listener then gets null and no image
                            // is fetched.
                            QRScanCodeData qrScanCodeData = RetrofitUtils.convertJsonToPOJO(qrServiceResult, QRScanCodeData.class);
                            // The listener is told before the image fetch starts, so it never
                            // waits on the image download.
                            retrofitResponseListener.success(qrScanCodeData);
                            if(qrScanCodeData != null) {
                                // The fetched bitmap is stored again through setQrCodeImage under
                                // the key the cache passes back.
                                ImageCache.getInstance().getImage(qrScanCodeData.getImageUrl(), new ImageCache.ImageReceiver() {
                                    @Override
                                    public void receiveImage(String key, Bitmap value) {
                                        ImageCache.getInstance().setQrCodeImage(key, value);
                                    }

                                    @Override
                                    public void imageRetrievalFailed(String key, Throwable throwable, Bitmap defVal) {

                                    }
                                });
                            }
                        } catch (Throwable t) {
                            // Reached also when listener.success or the image-cache call throws,
                            // in which case failed follows an earlier success.
                            Log.e(LOG_TAG, "Failed to execute", t);
                            retrofitResponseListener.failed(t);
                        }
                    }
                });
    }

}
