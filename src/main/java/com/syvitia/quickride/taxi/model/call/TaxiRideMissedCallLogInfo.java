/*
 * Carries one missed-call record as flat strings plus a millisecond timestamp. Lombok generates
 * accessors, constructors and toString, and Jackson skips unknown JSON fields when reading it.
 */
package com.syvitia.quickride.taxi.model.call;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiRideMissedCallLogInfo implements Serializable {
    private static final long serialVersionUID = -3525134850744540167L;
    /**
     * Primitive long, so a missing time reads as zero rather than null.
     */
    private long callTimeMs;
    private String callFromUserType;
    private String callFromUserName;
    private String callFromUserId;
    private String callFromNumber;
    private String callToNumber;
    private String callToUserId;
    private String recordingUrl;
    private String status;
    private String virtualNo;
}
