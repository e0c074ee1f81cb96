/*
 * Holds a server error reply as a result string plus an Error payload; CallbackWrapperRx fills it
 * from an HTTP error body and reads resultData.
 */
package com.syvitia.quickride.taxi.retrofitSetup;

import com.syvitia.quickride.taxi.model.exception.error.Error;

import java.io.Serializable;

public class ErrorWrapper implements Serializable {
    public String result;
    public Error resultData;

    public String getResult() {
        return result;
    }

    public Error getResultData() {
        return resultData;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setResultData(Error resultData) {
        this.resultData = resultData;
    }
}
