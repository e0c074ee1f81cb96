/*
 * Gson- and Serializable-mapped node of the support tree. The same class serves as a category with
 * a list of child elements and as a topic with a title and a message.
 */
package com.syvitia.quickride.taxi.help.driverSupport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DriverSupportElement implements Serializable {

    /**
     * Uses the same JSON key as the field in DriverSupportElementConfiguration; here the key holds
     * the children, reached through the plural getter and setter.
     */
    @SerializedName("driverSupportElement")
    @Expose
    private List<DriverSupportElement> driverSupportElement;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The JSON key is spelled "tittle", and payloads must use that spelling to map onto this
     * field.
     */
    @SerializedName("tittle")
    @Expose
    private String tittle;

    public List<DriverSupportElement> getDriverSupportElements() {
        return driverSupportElement;
    }

    public String getMessage() {
        return message;
    }

    public String getTittle() {
        return tittle;
    }

    public void setDriverSupportElements(List<DriverSupportElement> driverSupportElement) {
        this.driverSupportElement = driverSupportElement;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTittle(String tittle) {
        this.tittle = tittle;
    }
}
