/*
 * Generic envelope for server replies: a result string plus an untyped resultData payload that
 * callers convert themselves, with a no-argument constructor and setters for deserialization.
 */
package com.syvitia.quickride.taxi.retrofitSetup;

import java.io.Serializable;

public class QRServiceResult implements Serializable {

    private String result;
    private Object resultData;

    public QRServiceResult() {
    }

    public String getResult() {
        return result;
    }

    public Object getResultData() {
        return resultData;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setResultData(Object resultData) {
        this.resultData = resultData;
    }

    public QRServiceResult(String result, Object resultData) {
        this.resultData = resultData;
        this.result = result;
    }

}
