/*
 * Mutable bean for one entry in the driverShiftConfigDetails list of QrDriverShiftConfig. Lombok
 * generates getters, setters and toString, and Jackson skips incoming JSON properties that have no
 * matching field.
 */
package com.syvitia.quickride.taxi.model.driver.mgmt.shift;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class DriverShiftConfigDetails implements Serializable {

    /**
     * Fixed serialization id; changing it makes streams written with the old id fail to
     * deserialize.
     */
    private static final long serialVersionUID = -4551831278912782099L;

    private long partnerId;
    private String name;
    private long mobileNo;
    private long lastLoginTimeMs;
    private String weekOff;
    private long shiftStartTimeMs;
    private long shiftEndTimeMs;
    private int shiftDurationInMinutes;
}
