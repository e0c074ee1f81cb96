/*
 * Top-level Gson target for the support JSON. Its single "driverSupportElement" key holds the root
 * DriverSupportElement, and DriverSupportDetailsParser treats a null root as an unusable response.
 */
package com.syvitia.quickride.taxi.help.driverSupport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DriverSupportElementConfiguration implements Serializable {

    @SerializedName("driverSupportElement")
    @Expose
    private DriverSupportElement driverSupportElement;

    public DriverSupportElement getDriverSupportElement() {
        return driverSupportElement;
    }

    public void setDriverSupportElement(DriverSupportElement driverSupportElement) {
        this.driverSupportElement = driverSupportElement;
    }
}
