/*
 * Holds a selected part of a user's profile, contact details, ride counts, taxi rating and status
 * as a serializable bean that Jackson can fill from JSON, with Lombok generating the accessors,
 * equals, hashCode and toString.
 */
package com.syvitia.quickride.domain.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserLimitedInfo implements Serializable
{
    private static final long serialVersionUID = 5767744930456870796L;

    private String   imgUri;
    private String   name;
    private String gender;
    private String   companyName;
    private long   contactNo;
    private String   email;

    private String  emailForCommunication;
    private String   registeredState;
    private long  joinedDate;

    private String homeAddress;
    private String officeAddress;
    private float appVersion;
    private float iosAppVersionName;
    private long carpoolRideCount;
    private long taxiRideCount;
    private double taxiRating;
    private long taxiNoOfReviews;
    /**
     * Lombok names this field's accessors isNotesAvailable and setNotesAvailable.
     */
    private boolean isNotesAvailable;


    private String status;
    private String suspendStatusMessage;
    private ProfileVerificationData profileVerificationData;

    private String customerType;
    private long alternateContactNo;
    private UserCategory userCategory;

    /**
     * The Lombok-generated equals calls this, so an instance only compares equal to objects that
     * are UserLimitedInfo instances.
     */
    public boolean canEqual(Object o) {
        return o instanceof UserLimitedInfo;
    }
}
