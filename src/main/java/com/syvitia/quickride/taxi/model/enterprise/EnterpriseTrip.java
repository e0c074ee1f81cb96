/*
 * Mutable record holding numeric ids named for a taxi group, a passenger ride and a business user,
 * along with trip category, payment, fixed-fare, approval and reminder details. Lombok generates
 * its accessors, its no-argument constructor and its toString. Jackson can bind it from JSON and
 * ignores unknown properties, so extra input fields don't fail parsing.
 */
package com.syvitia.quickride.taxi.model.enterprise;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
@ToString
public class EnterpriseTrip implements Serializable{

    public static final String FIELD_ENTERPRISE_TRIP ="enterpriseTrip";

    /**
     * Status values are plain case-sensitive strings; approvalStatus is a free String and is not
     * restricted to these three.
     */
    public static final String ENTERPRISE_TRIP_APPROVAL_STATUS_APPROVED ="Approved";
    public static final String ENTERPRISE_TRIP_APPROVAL_STATUS_REJECTED ="Rejected";
    public static final String ENTERPRISE_TRIP_APPROVAL_STATUS_CANCELLED ="Cancelled";

    /**
     * Changing this breaks Java deserialization of instances serialized before the change.
     */
    private static final long serialVersionUID = -8327645444650371606L;
    /**
     * Primitive ids and times default to 0 under the no-argument constructor, so an unset value
     * reads as 0, not null.
     */
    @Getter@Setter
    private long id;
    @Getter@Setter
    private long taxiGroupId;
    @Getter@Setter
    private long taxiRidePsgrId;
    @Getter@Setter
    private long b2bUserId;
    @Getter@Setter
    private String tripCategory;

    @Getter@Setter
    private String paymentType;
    @Getter@Setter
    private String paymentBy;

    @Getter@Setter
    private String fixedFareId;

    @Getter@Setter
    private String approvalStatus;
    @Getter@Setter
    private long approverId;
    @Getter@Setter
    private String approverName;
    @Getter@Setter
    private String approvalRemarks;
    @Getter@Setter
    private long approvalTimeMs;

    @Getter@Setter
    private boolean reminderSent;
    @Getter@Setter
    private long reminderTimeMs;

    @Getter@Setter
    private long creationTimeMs;
    @Getter@Setter
    private long modifiedTimeMs;

}
