/*
 * Holds one status-log entry for a supply partner and turns vehicle, vehicle-document and
 * vehicle-image status strings into the log's own status values. Each of the three static mappers
 * switches on an exact, case-sensitive string and returns one of the STATUS_ constants. Any input
 * a mapper does not recognise is passed through unchanged, so a caller gets either a log constant
 * or the original text. Jackson ignores unknown JSON properties when it reads an entry.
 */
package com.syvitia.quickride.taxi.model.supply;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@NoArgsConstructor
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplyPartnerStatusLog implements Serializable{
    private static final long serialVersionUID = -3727332760836229248L;

    public static final String STATUS_PARTNER_ACTIVE = "PartnerActive";
    public static final String STATUS_VEHICLE_DOC_REJECTED = "VehicleDocumentRejected";
    public static final String STATUS_VEHICLE_DOC_APPROVED = "VehicleDocumentApproved";
    public static final String STATUS_VEHICLE_IMAGES_APPROVED = "VehicleImagesApproved";
    public static final String STATUS_VEHICLE_DOC_EXPIRED = "VehicleDocumentExpired";
    public static final String STATUS_VEHICLE_IMAGES_OPEN = "VehicleImagesUploaded";
    public static final String STATUS_VEHICLE_DOC_REVIEW = "VehicleDocumentUploaded";
    public static final String STATUS_VEHICLE_REJECTED = "VehicleRejected";
    public static final String STATUS_VEHICLE_REVERIFICATION = "VehicleReverification";
    public static final String STATUS_VEHICLE_ACTIVE = "VehicleActive";
    public static final String STATUS_VEHICLE_EXPIRED = "VehicleExpired";
    public static  final String STATUS_VEHICLE_REVIEW = "VehicleReview";
    public static final String UPDATED_BY_SYSTEM = "SYSTEM";



    private long id;
    private long partnerId;
    private String status;
    private String updatedBy;
    private String suspendBySelf;
    private String reason;
    private long creationTimeMS;
    private long unblockTimeMs;
    private long blockTimeMs;


    /**
     * Only "Rejected", "APPROVED", "Expired" and "Review" match, and only as spelled, so
     * "REJECTED" or "approved" falls to the default branch and comes back as given. A null
     * argument throws NullPointerException, because a switch on a String dereferences it.
     */
    public static String getPartnerStatusLogForVehicleDocumentStatus(String vehicleDocumentStatus) {
        switch (vehicleDocumentStatus) {
            case "Rejected" -> {
                return SupplyPartnerStatusLog.STATUS_VEHICLE_DOC_REJECTED;
            }
            case "APPROVED" -> {
                return SupplyPartnerStatusLog.STATUS_VEHICLE_DOC_APPROVED;
            }
            case "Expired" -> {
                return SupplyPartnerStatusLog. STATUS_VEHICLE_EXPIRED;
            }
            case "Review" -> {
                return SupplyPartnerStatusLog.STATUS_VEHICLE_DOC_REVIEW;
            }
            // Any other value, for example "Pending", is returned unchanged rather than mapped to
            // a constant.
            default -> {
                return vehicleDocumentStatus;
            }
        }
    }
    /**
     * Image statuses use upper-case keys. "REJECT" and "APPROVED" map to the same document
     * constants that the document mapper returns for "Rejected" and "APPROVED", so both sources
     * give the same log value. A null argument throws NullPointerException.
     */
    public static String getPartnerStatusLogForVehicleImagesStatus(String vehicleImagesStatus) {
        switch (vehicleImagesStatus) {
            case "REJECT" -> {
                return SupplyPartnerStatusLog.STATUS_VEHICLE_DOC_REJECTED;
            }
            case "APPROVED" -> {
                return SupplyPartnerStatusLog.STATUS_VEHICLE_DOC_APPROVED;
            }
            case "OPEN" -> {
                return SupplyPartnerStatusLog.STATUS_VEHICLE_IMAGES_OPEN;
            }
            default -> {
                return vehicleImagesStatus;
            }
        }
    }
    /**
     * This switch has no default branch, so an unmatched value leaves the switch and reaches the
     * final return. That gives the same pass-through as the other two mappers. A null argument
     * throws NullPointerException.
     */
    public static String getPartnerStatusLogForVehicleStatus(String vehicleStatus) {
        switch (vehicleStatus) {
            case "Re-Verification" -> {
                return SupplyPartnerStatusLog.STATUS_VEHICLE_REVERIFICATION;
            }
            // Both "Active" and "ReadyForService" become VehicleActive, so the logged value no
            // longer tells them apart.
            case "Active", "ReadyForService"-> {
                return SupplyPartnerStatusLog.STATUS_VEHICLE_ACTIVE;
            }
            case "Review" -> {
                return SupplyPartnerStatusLog.STATUS_VEHICLE_REVIEW;
            }
            case "Rejected" -> {
                return SupplyPartnerStatusLog.STATUS_VEHICLE_REJECTED;
            }
            case "Expired" -> {
                return SupplyPartnerStatusLog. STATUS_VEHICLE_EXPIRED;
            }
        }

        return vehicleStatus;
    }
}
