/*
 * Holds one driver help ticket as a plain data record. Lombok generates getters, setters and
 * toString, and Jackson skips any incoming JSON property that has no matching field instead of
 * failing.
 */
package com.syvitia.quickride.taxi.model.driver.helptickets;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class HelpTickets implements Serializable {

        /**
         * Changing this value makes previously Java-serialized tickets fail to deserialize.
         */
        private static final long serialVersionUID = 6496583621047390995L;

        /**
         * The primitive long and double fields default to 0 when absent from the JSON, so 0 cannot
         * be told apart from unset.
         */
        private long id;
        private long partnerId;
        private String category;
        private String categoryType;
        private String currentOwner;
        private String status;
        private String priority;
        private String description;
        private String supportingDocsUri;
        private long createdTimeMs;
        private String createdByUserType;
        private String createdBy;
        private long createdByUserId;
        private long resolvedTimeMs;
        private String resolvedBy;
        private String reOpenRemarks;
        private long resolvedByUserId;
        private String resolutionRemarks;
        private double appliedPenaltyAmt;
        private String driverName;
        private long resolvedByContactNo;
        private long lastTripCompletionDateMs;

        /**
         * The status field is a free String, and nothing in this class limits it to these
         * constants; the setter accepts any value, including null.
         */
        public static final String STATUS_RESOLVED = "Resolved";

        public static final String STATUS_CANCELLED = "Cancelled";

        public static final String STATUS_REOPEN = "ReOpen";

        public static final String STATUS_OPEN = "Open";

        public static final String USER_TYPE_DRIVER = "Driver";

}
