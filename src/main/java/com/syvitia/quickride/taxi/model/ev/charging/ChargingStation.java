/*
 * Models a charging station with its location, ownership, fare and status, and nests its
 * operating-hour windows and charger availability rows as lists. Lombok supplies the accessors,
 * toString and both constructors, and Jackson skips unknown JSON fields. The string constants list
 * the account type, ownership and status values and some key names, and clone returns a shallow
 * copy.
 */
package com.syvitia.quickride.taxi.model.ev.charging;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class ChargingStation implements Serializable,Cloneable {

    public static final String ACCOUNT_TYPE_CORPORATE = "Corporate";
    public static final String ACCOUNT_TYPE_INDIVIDUAL = "Individual";
    public static final String OWNED_BY_QUICK_RIDE = "Quick Ride";
    public static final String OWNERSHIP_SELF = "Self";
    public static final String OWNERSHIP_EXTERNAL = "External";
    public static final String STATION_DEFAULT_NAME = "Others";

    public static final String CHARGING_STATION_STATUS_ACTIVE = "Active";
    public static final String CHARGING_STATION_STATUS_INACTIVE = "InActive";


    public static final String CHARGING_STATION = "chargingStation";
    public static final String CHARGE_TYPE = "chargeType";
    public static final String UPDATE_CHARGING_STATION = "updateChargingStation";


    private long id;
    private String name;
    private String cityId;
    private String address;
    private double lat;
    private double lng;
    private String landmark;
    private String ownedBy;
    private String ownership;
    private long contactNo;
    private double perUnitFare;
    private String chargerBrand;
    private String accountType;
    private String status;
    private String updatedBy;
    private long creationTimeInMs;
    private long modifiedTimeInMs;
    /**
     * distance is a plain stored field with no calculation in this class, so it holds whatever the
     * builder of the object sets.
     */
    private double distance;

    private List<ChargingStationOperatingHours> chargingStationOperatingHoursList;
    private List<ChargerAvailabilityStatus> chargerAvailabilityStatusList;


    private static final long serialVersionUID = -643487618455092873L;

    /**
     * super.clone copies each field by value, so the clone and the original share the same two
     * list objects, and a change to a list's contents through one shows in the other.
     */
    @Override
    public ChargingStation clone(){
        try {
            return (ChargingStation) super.clone();
        }catch (CloneNotSupportedException e){
            // Arguments follow field declaration order, which is the order Lombok's all-args
            // constructor takes, so adding or reordering fields means updating this call; the
            // lists are still shared here.
            return new ChargingStation(id,name,cityId,address,lat,lng,landmark,
                ownedBy,ownership,contactNo,perUnitFare,chargerBrand,accountType,
                status,updatedBy,creationTimeInMs,modifiedTimeInMs,distance,
                chargingStationOperatingHoursList,chargerAvailabilityStatusList);
        }
    }

}
