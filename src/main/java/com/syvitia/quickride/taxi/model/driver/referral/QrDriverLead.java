/*
 * Holds a driver lead's contact, previous employment, assignment and timestamp fields.
 * QrDriverReferral extends this class, so every field here is inherited and serialized with each
 * referral.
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
public class QrDriverLead implements Serializable {
    private static final long serialVersionUID = -844660580741396973L;
    /**
     * Stored as a long, so a number written with a leading zero or a plus sign loses that form.
     */
    private long contactNo;
    private String name;
    private String previousCompany;
    private int experience;
    private String status;

    private long joinedTime;
    private long assignedToId;
    private String assignedToName;
    private String remarks;
    private long assignedToContactNo;
    private long creationTimeMs;
    private long modifiedTimeMs;
}
