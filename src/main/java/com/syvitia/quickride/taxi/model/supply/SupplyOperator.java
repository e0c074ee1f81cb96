/*
 * Plain data holder for one supply operator: ids, contact details, status, company data and
 * creation and modification times in milliseconds. Lombok generates the accessors, toString and
 * the no-argument constructor, and Jackson skips unknown JSON properties when reading it.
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
@ToString
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplyOperator implements Serializable {

    private static final long serialVersionUID = -3319759238838153551L;
    /**
     * These two constants hold the exact names of the companyIdImgUri and companyName fields.
     */
    public static final String COMPANY_ID_IMG_URI = "companyIdImgUri";
    public static final String FIELD_COMPANY_NAME = "companyName";
    /**
     * These are the two status values this class defines, but status is a free String, so nothing
     * here limits it to them.
     */
    public static final String STATUS_REGISTERED = "Registered";
    public static final String STATUS_VERIFIED = "Verified";

    private long operatorId;

    private String name;

    private long mobileNo;

    private String countryCode;

    private String address;

    private String status;

    private String companyIdImgUri;

    private String companyName;

    private long creationDateMs;

    private long modifiedDateMs;

    private long operatorPartnerId;
}
