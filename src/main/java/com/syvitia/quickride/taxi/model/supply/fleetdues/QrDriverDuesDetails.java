/*
 * Represents one due owed by a partner, optionally linked to a trip. It records the due's type,
 * who added it, how much of it has been recovered and its recovery status, plus who last updated
 * it and why. Jackson ignores unknown properties when reading it.
 */
package com.syvitia.quickride.taxi.model.supply.fleetdues;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serial;
import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@NoArgsConstructor
@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrDriverDuesDetails implements Serializable {

    @Serial
    private static final long serialVersionUID = 6810502200873373676L;
    private long id;
    private long partnerId;
    private String tripId;
    private double amount;
    private String type;
    private String description;
    private String addedBy;
    /**
     * The recoveryStatus and type fields are plain Strings, so they are not limited to the
     * constants declared below.
     */
    private String recoveryStatus;
    private double recoveredAmount;
    private String updatedBy;
    private String updatedReason;
    private long creationTimeInMs;
    private long modifiedTimeInMs;

    public static final String RECOVERY_STATUS_PENDING = "Pending";
    public static final String RECOVERY_STATUS_PAID = "Paid";
    public static final String RECOVERY_STATUS_PARTIALLY_PAID = "PartiallyPaid";
    public static final String RECOVERY_STATUS_CANCELLED = "Cancelled";

    public static final String TYPE_CASH_TRIP = "CashTrip";
    public static final String TYPE_OTHER = "Other";
    public static final String TYPE_PENALTY = "Penalty";
    public static final String TYPE_CASH_DUE_PENALTY = "CashDuePenalty";
    public static final String TYPE_EXTERNAL_TRIP_CASH = "ExternalTripCash";

    public static final String QR_DRIVER_DUE_DETAILS_REQUEST = "QrDriverDuesDetailsRequest";
    /**
     * These match the Java field names partnerId and amount, which are also the JSON property
     * names Jackson uses by default for this class.
     */
    public static final String FIELD_PARTNER_ID = "partnerId";
    public static final String FIELD_AMOUNT = "amount";

    /**
     * Leaves id, the timestamps and recoveredAmount at 0, and recoveryStatus, updatedBy and
     * updatedReason at null.
     */
    public QrDriverDuesDetails(long partnerId, String tripId, double amount, String type, String description, String addedBy) {
        this.partnerId = partnerId;
        this.tripId = tripId;
        this.amount = amount;
        this.type = type;
        this.description = description;
        this.addedBy = addedBy;
    }
}
