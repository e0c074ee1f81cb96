/*
 * Carries one REST outcome, as data or an exception, and lets it be consumed once.
 * canProcessTheResponse returns true only on the first call after data or an exception is set, and
 * marks the event handled. An empty event stays unhandled.
 */
package com.syvitia.quickride.taxi.retrofitSetup;

public class RestCallEvent<T> {

    private T data;
    private Throwable exception;
    private boolean handled = false;

    public boolean canProcessTheResponse() {
        if (this.handled) {
            return false;
        }
        if (this.data == null && this.exception == null) {
            return false;
        }
        this.handled = true;
        return true;
    }

    public T getData() {
        return data;
    }

    public Throwable getException() {
        return exception;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setException(Throwable exception) {
        this.exception = exception;
    }
}
