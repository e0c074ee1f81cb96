/*
 * Pairs a DriverVacation with display data (day count, mobile number, image URI, name); nothing
 * here derives noOfDays from the vacation's start and end times.
 */
package com.syvitia.quickride.taxi.model.driver.mgmt.vacation;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString
public class DriverVacationDetails implements Serializable {

    private static final long serialVersionUID = -733605354521981677L;

    private DriverVacation driverVacation;
    private int noOfDays;
    private long mobileNo;
    private String imageUri;
    private String name;
}
