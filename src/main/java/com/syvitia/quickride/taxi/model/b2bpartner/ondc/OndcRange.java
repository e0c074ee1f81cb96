/*
 * Range bean with two kinds of bounds: string min and max, and Date start and end.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.ondc;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString
public class OndcRange implements Serializable {

    private static final long serialVersionUID = 7608067207460643696L;

    /**
     * Min and max stay strings, so nothing here parses them or checks their order.
     */
    private String min;
    private String max;
    private Date start;
    private Date end;
}
