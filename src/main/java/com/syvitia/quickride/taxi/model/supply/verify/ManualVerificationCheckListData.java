/*
 * Per-partner checklist of three manual checks (vehicle quality, video call with the driver,
 * driver training), each a boolean flag paired with a millisecond time. The string constants hold
 * names for each flag and time.
 */
package com.syvitia.quickride.taxi.model.supply.verify;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class ManualVerificationCheckListData implements Serializable {

    public static final String FIELD_VEHICLE_QUALITY_VERIFICATION = "vehicleQualityVerification";
    public static final String FILED_VEHICLE_QUALITY_VERIFIED_TIME = "vehicleQualityVerifiedTime";
    public static final String FILED_VIDEO_CALL_VERIFICATION = "videoCallDriverVerification";
    public static final String FIELD_VIDEO_CALL_VERIFIED_TIME = "videoCallVerifiedTime";
    public static final String FIELD_DRIVER_TRAINING = "driverTraining";
    public static final String FIELD_DRIVER_TRAINING_COMPLETED_TIME = "driverTrainingCompletedTime";

    private long partnerId;
    /**
     * A new object has every flag false and every time 0, and the same holds for any property
     * missing from the JSON it was read from.
     */
    private boolean vehicleQualityVerification;
    private long vehicleQualityVerifiedTimeMillis;
    private boolean videoCallDriverVerification;
    private long videoCallVerifiedTimeMillis;
    private boolean driverTraining;
    private long driverTrainingCompletedTimeMillis;
}
