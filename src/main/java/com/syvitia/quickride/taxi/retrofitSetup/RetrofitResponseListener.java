/*
 * Callback pair for a REST call: success receives the parsed data and failed receives the error.
 */
package com.syvitia.quickride.taxi.retrofitSetup;

public interface RetrofitResponseListener<T> {
    void success(T data);
    void failed(Throwable exception);
}
