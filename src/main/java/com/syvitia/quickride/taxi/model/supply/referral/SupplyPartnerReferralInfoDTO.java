/*
 * Records one referral of a supply partner: who referred (referringId and referringType), who was
 * referred (referredId and referredType), its status, creation and modified dates, a commission
 * percentage and a bonus. The constants give the type and status strings plus the property names
 * for queries or updates by field.
 */
package com.syvitia.quickride.taxi.model.supply.referral;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplyPartnerReferralInfoDTO implements Serializable {

	/**
	 * The referring driver type and the referred driver type below share the string "DRIVER", so a
	 * check against either one matches the same value.
	 */
	public static final String SUPPLY_PARTNER_REFERRING_TYPE_CUSTOMER = "CUSTOMER";
	public static final String SUPPLY_PARTNER_REFERRING_TYPE_DRIVER = "DRIVER";
	public static final String SUPPLY_PARTNER_REFERRED_TYPE_DRIVER = "DRIVER";

	public static final String SUPPLY_PARTNER_REFERRAL_INFO_STATUS_INACTIVE = "INACTIVE";
	public static final String SUPPLY_PARTNER_REFERRAL_INFO_STATUS_ACTIVE = "ACTIVE";
	public static final String SUPPLY_PARTNER_REFERRAL_INFO_STATUS = "status";
	public static final String SUPPLY_PARTNER_REFERRAL_INFO_STATUS_PROCESSED = "PROCESSED";

	public static final String SUPPLY_PARTNER_INFO_REFERRING_ID = "referringId";
	public static final String SUPPLY_PARTNER_INFO_REFERRING_TYPE = "referringType";
	public static final String SUPPLY_PARTNER_INFO_REFERRED_ID = "referredId";
	public static final String SUPPLY_PARTNER_INFO_REFERRED_TYPE = "referredType";

	private String referringType;
	private long referredId;
	private long referringId;
	private String referredType;
	private String status;
	private String id;
	private Date modifiedDate;
	private float commissionPercent;
	private int referralBonus;
	private Date creationDate;


}
