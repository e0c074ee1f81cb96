/*
 * Turns an RxJava observer for REST calls into two callbacks: onSuccess for each emitted result
 * and onErrorRes for failures. onError maps the failure into an application exception. HTTP errors
 * are parsed from the server's error JSON, other errors get the unknown status, and a missing data
 * connection yields the error object for code 9204. If the mapping itself throws, the original
 * throwable is passed on unchanged. onComplete does nothing.
 */
package com.syvitia.quickride.taxi.retrofitSetup;

import android.util.Log;

import com.syvitia.quickride.taxi.model.exception.QuickTaxiException;

import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

import retrofit2.HttpException;

public abstract class CallbackWrapperRx<T extends QRServiceResult> extends DisposableObserver<T> {

    private static final String LOG_TAG = CallbackWrapperRx.class.getName();
    public abstract void onSuccess(T t);
    public abstract void onErrorRes(Throwable t);

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }


    @Override
    public void onError(@NonNull Throwable e) {
        Log.e(LOG_TAG, "Error while making rest call : ", e);
        try {
            if (RetrofitUtils.isDataConnectionAvailable()) {
                if (e instanceof HttpException) {
                    // A null errorWrapper makes the next line throw; the catch below then forwards
                    // the original exception. The same happens if the error body cannot be read.
                    ErrorWrapper errorWrapper = RetrofitUtils.convertErrorJsonToPOJO(((HttpException) e).response().errorBody().string(), ErrorWrapper.class);
                    onErrorRes(RetrofitUtils.processResponseErrorToProperException(((HttpException) e).code(), errorWrapper.resultData, e));
                } else {
                    onErrorRes(RetrofitUtils.processResponseErrorToProperException(HttpResponseStatusCode.HTTP_RESPONSE_STATUS_UNKNOWN, null, e));
                }
            } else {
                Log.e(LOG_TAG, "Network is not available");
                onErrorRes(new QuickTaxiException(RetrofitUtils.getErrorObjectForCode(9204)));
            }
        } catch (Exception exception) {
            Log.e(LOG_TAG, "Exception in onError() : ", exception);
            onErrorRes(e);
        }
    }


}
