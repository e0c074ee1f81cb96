/*
 * Describes a cash reversal tied to a partner and a trip, with its amount, a description, who
 * added it, and creation and modification times. Jackson ignores unknown properties when reading
 * it.
 */
package com.syvitia.quickride.taxi.model.supply.fleetdues;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serial;
import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrDriverDueCashReverseDetails implements Serializable {

    @Serial
    private static final long serialVersionUID = 6410302891060332731L;
    private long id;
    private long partnerId;
    private String tripId;
    private double amount;
    private String description;
    private String addedBy;
    private long creationTimeInMs;
    private long modifiedTimeInMs;

    public static final String QR_DRIVER_DUE_CASH_REVERSE_DETAILS_REQUEST = "qrDriverDueCashReverseDetailsRequest";

    /**
     * Sets only the five caller-supplied fields, so id and both timestamps stay 0 until set. The
     * Lombok all-arguments constructor instead takes all eight instance fields in declaration
     * order, starting with id.
     */
    public QrDriverDueCashReverseDetails(long partnerId, String tripId, double amount, String description, String addedBy) {
        this.partnerId = partnerId;
        this.tripId = tripId;
        this.amount = amount;
        this.description = description;
        this.addedBy = addedBy;
    }
}
