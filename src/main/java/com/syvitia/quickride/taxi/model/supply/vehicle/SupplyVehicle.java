/*
 * Describes one vehicle on the supply side: its identifiers, registration, classification, fares,
 * fuel, review and image-check state, branding and availability. The string constants give the
 * values these fields are compared against. Static helpers turn a type or branding string into a
 * default capacity, a default class, an ETA vehicle type or a sort score. clone and
 * cloneAndRemoveDateFields make copies of single vehicles or whole lists. Instances can be
 * serialized both by Java serialization and by Jackson.
 */
package com.syvitia.quickride.taxi.model.supply.vehicle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.apache.commons.lang3.StringUtils;

/**
 * When Jackson reads JSON, properties with no matching field are skipped instead of failing the
 * read. Lombok generates a getter and setter for every field, and a toString that lists them all.
 */
@JsonIgnoreProperties (ignoreUnknown = true)
@Getter
@Setter
@ToString
public class SupplyVehicle implements Serializable,Cloneable{
    // This fixed id keeps Java-serialized instances readable across rebuilds, as long as the
    // fields stay compatible.
    private static final long serialVersionUID = 336016509397472252L;

    public static final String CLASS_BIKE_CRUISE = "CruiseBike";
    public static final String CLASS_BIKE_REGULAR = "RegularBike";
    public static final String CLASS_BIKE_SPORTS = "SportsBike";
    public static final String CLASS_BIKE_SCOOTER = "Scooter";
    public static final String CLASS_AUTO_REGULAR = "RegularAuto";
    public static final String CLASS_SUV_LUXURY = "SUV_LUXURY";
    public static final String CLASS_HATCHBACK = "Hatchback";
    public static final String CLASS_SUV = "SUV";
    public static final String CLASS_SUV_ELECTRIC = "SUV-Electric";
    public static final String CLASS_SUV_ELECTRIC_PREMIUM = "SUV-Electric-Premium";
    public static final String CLASS_SUV_ELECTRIC_COMPACT = "SUV-Electric-Compact";
    public static final String CLASS_SEDAN_ELECTRIC = "Sedan-Electric";
    public static final String CLASS_SEDAN = "Sedan";
    public static final String CLASS_PREMIUM = "Premium";
    public static final String CLASS_CROSSOVER = "CROSSOVER";

    public static final String TYPE_BIKE_TAXI = "Bike";
    public static final String TYPE_CAR_TAXI = "Car";
    public static final String TYPE_AUTO = "Auto";



    public static final String FUEL_TYPE_DIESEL = "diesel";
    public static final String FUEL_TYPE_PETROL = "petroleum";
    public static final String FUEL_TYPE_PETROL_CNG = "PetrolCNG";
    public static final String FUEL_TYPE_ELECTRICAL = "electrical";
    public static final String FUEL_TYPE_LPG = "lpg";

    public static final String CATEGORY_ELITE = "Elite";
    public static final String CATEGORY_LUXURY = "Luxury";
    public static final String CATEGORY_COMPACT = "Compact";

    public static final String STATUS_PENDING = "Pending";
    public static final String STATUS_REVIEW = "Review";
    public static final String STATUS_REVERIFICATION = "Re-Verification";
    public static final String STATUS_ACTIVE = "Active";
    public static final String STATUS_REJECTED = "Rejected";
    public static final String STATUS_EXPIRED = "Expired";
    public static final String STATUS_DOC_PENDING = "docPending";
    // The two availability constants that mean active hold the same text "Active" as
    // STATUS_ACTIVE, so a bare "Active" does not show which status field it came from; a second
    // pair, Available and NotAvailable, follows below.
    public static final String AVAILABILITY_STATUS_ACTIVE = "Active";
    public static final String AVAILABILITY_STATUS_INACTIVE = "Inactive";
    public static final String STATUS_READY_FOR_SERVICE = "ReadyForService";

    public final static String VEHICLE_AGE_NEWER = "Newer";
    public final static String VEHICLE_AGE_OLDER = "Older";
    public final static String VEHICLE_AGE_ANY = "Any";

    public final static String IMAGE_VERIFICATION_STATUS_OPEN = "OPEN";
    public final static String IMAGE_VERIFICATION_STATUS_APPROVED = "APPROVED";
    public final static String IMAGE_VERIFICATION_STATUS_REJECT = "REJECT";

    public static final String AVAILABILITY_STATUS_AVAILABLE = "Available";
    public static final String AVAILABILITY_STATUS_NOT_AVAILABLE = "NotAvailable";

    private String vehicleId;
    private long operatorId;
    private long partnerId;
    private String regNo;
    private String registrationState;
    private String vehicleClass;
    private String make;
    private String manufacturer;
    private String brand;
    private String variant;
    private String colour;
    private String taxiCategory;
    private String type;
    private int capacity;
    private String imageUri;
    private String imgVerificationStatus;
    private String imgRejectReason;
    private double localPeakHoursFare;
    private double localNonPeakHoursFare;
    private double outStationWeekdayFare;
    private double outStationWeekendFare;
    private String fuelType;
    private boolean branded;
    private String status;
    private String rejectReason;
    private String yearOfManufacture;
    private long creationDateMs;
    private long modifiedDateMs;
    private String reviewedBy;
    private long reviewedTimeMs;
    private String brandingType;
    private boolean hasCarrier;
    private String availabilityStatus;


    // These hold property names as strings, so code can refer to a field by name without typing
    // the literal.
    public static final String FILED_VEHICLE_ID = "vehicleId";
    public static final String FILED_REG_NO = "regNo";
    public static final String FILED_REG_STATE = "registrationState";
    public static final String FILED_VEHICLE_CLASS = "vehicleClass";
    public static final String FILED_MAKE = "make";
    public static final String FILED_MANUFACTURER = "manufacturer";
    public static final String FILED_BRAND = "brand";
    public static final String FILED_VARIANT = "variant";
    public static final String FILED_COLOUR = "colour";
    public static final String FILED_TAXI_CATEGORY = "taxiCategory";
    public static final String FILED_IMAGE_URI = "imageUri";
    public static final String FILED_LOCAL_PEAK_FARE = "localPeakHoursFare";
    public static final String FILED_LOCAL_NON_PEAK_FARE = "localNonPeakHoursFare";
    public static final String FILED_OUTSTATION_WEEK_DAY_FARE = "outStationWeekdayFare";
    public static final String FILED_OUTSTATION_WEEK_END_FARE = "outStationWeekendFare";
    public static final String FILED_FUEL_TYPE = "fuelType";
    public static final String FILED_OPERATOR_ID = "operatorId";
    public static final String FILED_PARTNER_ID = "partnerId";
    public static final String FILED_TYPE = "type";
    public static final String FILED_STATUS = "status";
    public static final String FILED_VERIFICATION_STATUS = "verificationStatus";
    public static final String FIELD_REVIEWED_BY = "reviewedBy";
    public static final String FIELD_HAS_CARRIER = "hasCarrier";
    public static final String FILED_CAPACITY = "capacity";
    public static final String FIELD_FLEET_MANAGER_ID = "fleetMgrId";
    public static final String FIELD_DOC_NO = "docNo";
    public static final String IMAGE_UPLOADED = "imageUploaded";
    public static final String FIELD_YEAR_OF_MANUFACTURE = "yearOfManufacture";
    public static final String FIELD_AVAILABILITY_STATUS = "availabilityStatus";

    public static int getDefaultCapacityForType(String type) {
        // A switch on a String calls hashCode on it, so a null type throws NullPointerException
        // here. Matching is exact and case-sensitive: "Bike" gives 1 and "Auto" gives 2. Anything
        // else, including "bike" or "Car", falls through to 4. The literals repeat the values of
        // TYPE_BIKE_TAXI and TYPE_AUTO, so changing those constants does not change this mapping.
        switch (type) {
            case "Bike":
                return 1;
            case "Auto":
                return 2;
            default:
                break;
        }
        return 4;
    }

    /* This Mehtod is used to get the Default Vehicle Class For type*/
    public static String getDefaultVehicleClassForType(String type) {
        // Uses the same exact, case-sensitive match as getDefaultCapacityForType and throws the
        // same way on null. "Bike" maps to RegularBike, "Auto" maps to RegularAuto, and every
        // other value maps to Hatchback; these are literal copies of the CLASS_ constants.
        switch (type) {
            case "Bike":
                return "RegularBike";
            case "Auto":
                return "RegularAuto";
            default:
                break;
        }
        return "Hatchback";
    }

    // A lower score means fuller branding. FullBranding gives -1, PartialBranding gives 0, and
    // null or any other value gives 1, so an ascending sort by this score puts fully branded
    // vehicles first. The null check must come first, because the switch below would throw on
    // null.
    public static int getSortingScoreBasedOnBrandingType(String brandingType) {
        if (brandingType == null) {
            return 1;
        }
        switch (brandingType) {
            case "FullBranding":
                return -1;
            case "PartialBranding":
                return 0;
            default:
                break;
        }
        return 1;
    }

    // Returns the argument itself. No vehicle or field is changed, and no copy is made.
    public static List<SupplyVehicle> fillDateFields(List<SupplyVehicle> vehicleList) {
        return vehicleList;
    }

    public static List<SupplyVehicle> cloneAndRemoveDateFields(List<SupplyVehicle> vehicleList) {
        // A null or empty list is handed back as the same reference, not as a new list.
        if (vehicleList == null || vehicleList.size() == 0) {
            return vehicleList;
        }
        List<SupplyVehicle> copyOfVehicleList = new ArrayList<>();
        // Every element goes through clone. A null element would throw NullPointerException here.
        for (SupplyVehicle supplyVehicle : vehicleList) {
            copyOfVehicleList.add(supplyVehicle.clone());
        }
        return copyOfVehicleList;
    }

    // Used to pick a vehicle type for the ETA service. Null, empty and whitespace-only input
    // (StringUtils.isBlank) gives Car. Only the exact strings "Bike" and "Auto" pass through
    // unchanged; anything else, for example "bike" or "SUV", becomes Car.
    public static String getVehicleTypeForEtaService(String type) {
        if (StringUtils.isBlank(type)) {
            return TYPE_CAR_TAXI;
        }
        switch (type) {
            case TYPE_BIKE_TAXI:
                return TYPE_BIKE_TAXI;
            case TYPE_AUTO:
                return TYPE_AUTO;
            default:
                return TYPE_CAR_TAXI;
        }
    }

    // Object.clone copies every field bit for bit. Since every instance field is a primitive or an
    // immutable String, changing the copy through its setters never alters the original.
    @Override
    public SupplyVehicle clone() {
        try {
            return (SupplyVehicle) super.clone();
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }


}
