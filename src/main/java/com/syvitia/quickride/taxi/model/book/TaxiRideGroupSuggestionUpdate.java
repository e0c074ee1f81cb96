/*
 * Message entity describing a suggestion or an error for a taxi ride group, with a new fare, a
 * fixed fare id and an update time. The no-arg constructor sets the message type tag, and Lombok
 * @Data supplies accessors and toString.
 */
package com.syvitia.quickride.taxi.model.book;

import com.syvitia.quickride.domain.model.QuickRideMessageEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
@EqualsAndHashCode(callSuper = false)
public class TaxiRideGroupSuggestionUpdate extends QuickRideMessageEntity implements Cloneable{

    private static final long serialVersionUID = -1880160265212989968L;
    public static final String ACTION_DRIVER_WITH_HIGHER_FARE_AVAILABLE = "DRIVER_WITH_HIGHER_FARE_AVAILABLE";
    public static final String ACTION_NO_DRIVER_AVAILABLE = "NO_DRIVER_AVAILABLE";

    private long id;
    private String action; //Action should describe suggestion/error Error. DRIVER_WITH_HIGHER_FARE_AVAILABLE is an example of suggestion. NO_DRIVER_AVAILABLE is an example of error.
    private String description;
    private double newFare;
    private String fixedFareId;
    private long updatedTimeMs;

    public TaxiRideGroupSuggestionUpdate() {
        super.setMsgObjType("taxiRideGroupSuggestionUpdate");
    }

    @Override
    public TaxiRideGroupSuggestionUpdate clone() {
        try {
            return (TaxiRideGroupSuggestionUpdate) super.clone();
        }catch (Throwable th){
            return null;
        }
    }
}
