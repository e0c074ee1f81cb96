/*
 * Schedule bean holding a frequency string plus lists of holiday dates and times, read from JSON.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.ondc;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString
public class OndcSchedule implements Serializable {

    private static final long serialVersionUID = 3275643135228835488L;

    private String frequency;
    /**
     * Neither list has a default, so each stays null when absent from the JSON.
     */
    private List<Date> holidays;
    private List<Date> times;
}
