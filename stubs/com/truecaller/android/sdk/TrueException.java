/*
 * Stand-in for com.truecaller.android.sdk.TrueException of the Truecaller SDK, which no registry
 * here serves: why a verification or profile request failed.
 */
package com.truecaller.android.sdk;

public class TrueException extends Exception {

    private final int exceptionType;

    public TrueException(int exceptionType, String exceptionMessage) {
        super(exceptionMessage);
        this.exceptionType = exceptionType;
    }

    public String getExceptionMessage() {
        return getMessage();
    }

    @Override
    public String toString() {
        return "TrueException{type=" + exceptionType + ", message=" + getMessage() + "}";
    }
}
