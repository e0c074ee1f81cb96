/*
 * Mutable, serializable record of one timing window for a route category; Lombok generates
 * getters, setters and toString, and Jackson skips unknown JSON properties when reading it.
 */
package com.syvitia.quickride.taxi.model.book.stats;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.sql.Time;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class DynamicSurgeTimingGroup implements Serializable {

    private static final long serialVersionUID = 4067505712508047028L;

    private long id;
    private String routeCategory;
    private String weekdays;
    /**
     * The window is held both as Time values and as millisecond longs, and setting one pair never
     * updates the other.
     */
    private Time startTime;
    private Time endTime;
    private long startTimeMs;
    private long endTimeMs;
    private long creationTimeMs;
    private long modifiedTimeMs;
}
