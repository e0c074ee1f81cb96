/*
 * Holds one taxi ride's data as shown to an operator: route endpoints, timing, fares, vehicle and
 * driver details, risk and checklist data, and nested trip information. Lombok generates the
 * accessors and constructors, Jackson can fill an instance from JSON while skipping unknown keys,
 * and Java serialization can carry it. Its one piece of logic maps the ride's status to a score
 * whose order ranks rides by progress.
 */
package com.syvitia.quickride.taxi.model.operator.ride;

import com.syvitia.quickride.domain.model.route.ETAResponse;
import com.syvitia.quickride.taxi.model.book.TaxiRideOtherCommuterDetails;
import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;
import com.syvitia.quickride.taxi.model.book.checklist.TaxiRideProcessChecklistCompliance;
import com.syvitia.quickride.taxi.model.riskyrides.RideRiskAssessment;
import com.syvitia.quickride.taxi.model.trip.TaxiRideDoublePaymentDetails;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiRideForOperator implements Serializable {
    /**
     * Serialized instances stay compatible with this class only while this value stays the same,
     * whatever Lombok regenerates.
     */
    private static final long serialVersionUID = 1884068719358744730L;
	private String id;
    private long partnerId;
    private long refUserId;
    private long refRideId;
    private long originalRideGroupId;
    private String startAddress;
    private double startLat;
    private double startLng;
    private String endAddress;
    private double endLat;
    private double endLng;
    private String status;
    private String reasonForAttention;
    private double fare;
    private String city;
    private String shareType;
    private long pickupTime;
    private long dropTime;
    private long actualStartTime;
    private long actualEndTime;
    private long creationTime;
    private long cancelledTime;
    private String bookingId;
    private String bookingType;
    private String vehicleType;
    private String partnerCode;
    private String vehicleModel;
    private String vehicleNumber;
    private String vehicleImageURI;
    private String driverName;
    private String driverContactNo;
    private String driverImageURI;
    private float driverRating;
    private double extraPickUpCharges;
    private double extraPickUpDistance;
    private String riskStatus;
    private String delayedBy;
    private String tripType;
    private String journeyType;
    private double distance;
    private double driverFare;
    private double driverOldFare;
    private String taxiVehicleCategory;
    private double operatorFare;
    private double pendingAmount;
    /**
     * Both constructors leave this null rather than empty; like the other lists and nested
     * objects, it is filled only through its setter or by Jackson.
     */
    private List<TaxiRidePassengerBasicInfo> taxiRidePassengerBasicInfos;
    private String b2bOrderId;
    private long b2bUserId;
    private String operatorAgentName;
    private List<TaxiRideDoublePaymentDetails> taxiRideDoublePaymentDetails;
    private List<TaxiRideOtherCommuterDetails> taxiRideOtherCommuterDetailsList;
    private ETAResponse etaResponse;
    private long locationUpdateTime;
    private double speedInKmPerHr;
    private long operatorAssignedTime;
    private String routeCategory;
    private String routePolyline;
    private String taxiType;
    private String travelledPath;
    private boolean disableAutoAllocation;
    private long routeId;
    private double applicableCoins;
    private List<RideRiskAssessment> rideRiskAssessments;
    private List<TaxiRideProcessChecklistCompliance> taxiRideProcessChecklistCompliances;
    private TaxiTrip taxiTrip;
    private String operatorAgentMobileNo;
    private List<Long> dummyRideRefId;
    private long customerLandingConfirmedTimeMs;
    private String landingConfirmationUpdatedBy;
    private String customerToOperatorVirtualNo;
    private String driverToOperatorVirtualNo;


    /**
     * Sets only these ten fields; coordinates, every time except pickup, fares other than fare,
     * and all remaining fields keep Java defaults of zero, false or null.
     */
    public TaxiRideForOperator(String id, long partnerId, String startAddress, String endAddress,
                               String status, String reasonForAttention, double fare, String city,
                               String shareType, long pickupTime) {
        this.id = id;
        this.partnerId = partnerId;
        this.startAddress = startAddress;
        this.endAddress = endAddress;
        this.status = status;
        this.reasonForAttention = reasonForAttention;
        this.fare = fare;
        this.city = city;
        this.shareType = shareType;
        this.pickupTime = pickupTime;
    }

    /**
     * Because it is named like a getter, Jackson also writes this value as a
     * sortingScoreBasedOnStatus property, and ignoreUnknown drops that key when the JSON is read
     * back, since there is no setter.
     */
    public int getSortingScoreBasedOnStatus() {
        // Switching on a null String throws NullPointerException, so a null status (left by the
        // no-arg constructor) is switched as an empty string and scores like any other status.
        switch (status == null ? "" : status) {
            // These three statuses share one score, so an ascending sort groups them after started
            // rides and before completed ones.
            case "Allotted":
            case "ReAllotted":
            case "Delayed":
                return -2;
            // Lowest score, so in an ascending sort a Started ride (-3) comes before a Delayed one
            // (-2).
            case "Started":
                return -3;
            case "Completed":
                return -1;
            // Matching is exact and case-sensitive, so "cancelled" would fall through to the
            // default.
            case "Cancelled":
                return 0;
            // Any other status, including null or an unrecognized value, scores 1 and sorts last
            // in ascending order.
            default:
                return 1;
        }
    }

}
