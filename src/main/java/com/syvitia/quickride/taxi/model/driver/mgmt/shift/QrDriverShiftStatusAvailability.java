/*
 * Holds one hub's shift entry as a mutable bean with Lombok getters, setters, no-argument
 * constructor and toString; Jackson skips unknown JSON properties when reading it.
 */
package com.syvitia.quickride.taxi.model.driver.mgmt.shift;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@ToString
@Getter
@Setter
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrDriverShiftStatusAvailability implements Serializable{
    private static final long serialVersionUID = 2706850295223070501L;
    private double incentive;
    private long id;
    private int hubId;
    private String shiftName;
    /**
     * Primitive time fields read 0 until set or supplied in JSON.
     */
    private long workDayMs;
    private long shiftStartTimeMs;
    private long shiftEndTimeMs;
    private String updatedBy;

}
