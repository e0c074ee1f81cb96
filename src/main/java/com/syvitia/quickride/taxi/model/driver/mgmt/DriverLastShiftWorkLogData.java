/*
 * Holds a count of work minutes and a logout time as a Serializable bean that Jackson can fill
 * while skipping unknown JSON properties.
 */
package com.syvitia.quickride.taxi.model.driver.mgmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class DriverLastShiftWorkLogData implements Serializable {

    private static final long serialVersionUID = -2440810727247492269L;

    private int workMins;

    /**
     * Stays null until it is set.
     */
    private Date logoutTime;

}
