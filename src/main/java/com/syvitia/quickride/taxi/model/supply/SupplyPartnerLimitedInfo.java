/*
 * Carries a supply partner's summary profile, covering identity, location, verification state,
 * rating, vehicles, pending documents and operator assignment, as a Lombok bean that Jackson reads
 * while ignoring unknown properties. Its string constants name filter keys and status values, and
 * the class never reads them, so their meaning rests with callers.
 */
package com.syvitia.quickride.taxi.model.supply;

import com.syvitia.quickride.taxi.model.operator.assignment.SupplyPartnerFollowUp;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@NoArgsConstructor
public class SupplyPartnerLimitedInfo implements Serializable
{
    private static final long serialVersionUID = -2738415721043587336L;

    /**
     * Each key is a bare string, so a caller's key must match these texts exactly.
     */
    public static final String FILED_VEHICLE_CLASS = "vehicleClass";

    public static final String AREA_LAT_LNG = "areaLatLng";

    public static final String FIELD_CITY = "city";

    public static final String FIELD_STATUS = "status";

    public static final String SUPPORT_AGENT_ID = "supportAgentId";

    public static final String FLD_FROM_DATE = "fromDate";
    public static final String FLD_TO_DATE = "toDate";

    public static final String FLD_OFFSET = "offset";

    public static final String BRANDING_TYPE = "brandingType";
    public static final String SEARCH_MAKE_OR_BRAND = "searchMakeOrBrand";

    public static final String FLD_YEAR_OF_MANUFACTURE = "yearOfManufacture";

    public static final String FLD_VEHICLE_TYPE = "vehicleType";

    public static final String FLD_DEFAULT_CITY = "Bengaluru";

    public static final String FLD_ALL = "All";

    public static final String FLD_RECOMMENDED_DRIVER = "recommendedDriver";

    /**
     * String.equals is case-sensitive, so status must use these exact spellings when compared with
     * equals.
     */
    public static final String STATUS_REGISTERED = "Registered";
    public static final String STATUS_ALL_DOCS_VERIFIED = "AlldocsVerified";
    public static final String STATUS_PARTIAL_DONE = "PartialDone";
    public static final String STATUS_PENDING = "Pending";

    private String name;
    private long partnerId;
    private long mobileNo;
    private String gender;
    private String cityName;
    private String stateName;
    private String status;//registered//AlldocsVerified//partialDone//pending
    /**
     * overAllStatus and verificationStatus are free strings kept beside status, and nothing in
     * this class derives one from another.
     */
    private String overAllStatus;
    private String verificationStatus;
    private float driverRating;

    private SupplyPartnerAvailabilityStatus supplyPartnerAvailabilityStatus;

    private List<SupplyVehicle> vehicles;

    /**
     * creationDate is a Date while modifiedDateMs and operatorAgentAssignedTime are long values,
     * so one form must be converted before the two are compared.
     */
    private Date creationDate;

    private String imageUri;

    private long modifiedDateMs;//lastupdated date

    /**
     * These lists have no initializer, so they stay null until set.
     */
    private List<String> pendingPartnerDocs;
    private List<String> pendingVehicleDocs;

    private long operatorAgentId;//assignedTo
    private String operatorAgentName;//assignedTo
    private long operatorAgentAssignedTime;
    private long assignedById;//assignedBy
    private String assignedByName;//assignedBy

    private SupplyPartnerFollowUp supplyPartnerFollowUp;

}
