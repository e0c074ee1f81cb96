/*
 * Groups an id and an agent name with long counters for each referral stage. Counters that are
 * absent from the JSON stay at zero, and unknown properties are ignored.
 */
package com.syvitia.quickride.taxi.model.driver.referral;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown  = true)
public class QrDriverReferralHrStatistics implements Serializable {
    private static final long serialVersionUID = -3541050985086196649L;

    private long id;
    private String agentName;
    private long totalAssignedCount;
    private long joinedCount;


    private long assignedCount;
    private long interViewScheduledCount;
    private long rejectedCount;
    @Deprecated
    private long notInterestedCount;
    private long selectedOnBoardedCount;
    @Deprecated
    private long trainingCount;
    private long notJoinedCount;
    @Deprecated
    private long mentoringCount;
    @Deprecated
    private long interViewScheduledNotInterestedCount;
    private long delayedAssignmentCount;

    /**
     * These match QrDriverReferral's NEW and HR status constants; nothing here derives them, so
     * each is set separately.
     */
    private long newCount;
    private long documentPendingCount;
    private long trainingPendingCount;
    private long joiningPendingCount;
    private long underNoticePeriodCount;
    private long separatedCount;
}
