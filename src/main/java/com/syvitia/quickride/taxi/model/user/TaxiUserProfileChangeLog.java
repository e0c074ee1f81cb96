/*
 * Records one change of a user's customer type, keeping the old and new values, the reason, who
 * made it and when, as a Lombok bean that Jackson reads while ignoring unknown properties.
 */
package com.syvitia.quickride.taxi.model.user;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiUserProfileChangeLog implements Serializable {
    private long id;
    private long userId;
    private String oldCustomerType;
    private String newCustomerType;
    private String customerTypeChangeReason;
    private String updatedBy;

    private long updatedTimeMs;

    private static final long serialVersionUID = -3975275698935869459L;
}
