/*
 * Serializable note attached to a taxi ride group by its id, with the note text, a note type, who
 * added it and creation and modification times. Lombok generates getters, setters and toString but
 * not equals or hashCode, so two notes are equal only when they are the same object.
 */
package com.syvitia.quickride.taxi.model.book;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiRideNotes implements Serializable {

    public static final String NOTE_TYPE_START_ADDRESS_AND_LATLNG_MATCH = "StartAddressAndLatLngMatch";
    public static final String NOTE_TYPE_END_ADDRESS_AND_LATLNG_MATCH = "EndAddressAndLatLngMatch";
    public static final String NOTE_TYPE_START_ADDRESS_AND_LATLNG_MISMATCH = "StartAddressAndLatLngMisMatch";
    public static final String NOTE_TYPE_END_ADDRESS_AND_LATLNG_MISMATCH = "EndAddressAndLatLngMisMatch";
    public static final String NOTE_TYPE_ONLY_SPECIAL_VEHICLE_TYPE_TO_BE_ASSIGNED = "OnlySpecialVehicleTypeToBeAssigned";
    public static final String NOTE_TYPE_INFO = "Info";
    public static final String NOTE_TYPE_TAXI_ALLOTTED_EVENT_FAILED = "TaxiAllottedEventFailed";
    /**
     * The stored value is TollNotIncludedInFare, which differs from the constant's name, so
     * compare against the constant rather than a spelled-out string.
     */
    public static final String NOTE_TYPE_TOLL_EXCLUDED_IN_FARE = "TollNotIncludedInFare";
    public static final String UPDATED_BY_SYSTEM = "System";

    private static final long serialVersionUID = 8030173168815374371L;

    private long id;
    private long taxiRideGroupId;
    private String notes;
    private String noteType;
    private String addedBy;
    private long creationTimeInMs;
    private long modifiedTimeInMs;
}
