/*
 * Stand-in for com.truecaller.android.sdk.TrueError of the Truecaller SDK, which no registry here
 * serves: why a profile was not shared.
 */
package com.truecaller.android.sdk;

public class TrueError {

    private final int errorType;

    public TrueError(int errorType) {
        this.errorType = errorType;
    }

    public int getErrorType() {
        return errorType;
    }

    @Override
    public String toString() {
        return "TrueError{errorType=" + errorType + "}";
    }
}
