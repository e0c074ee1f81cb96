/*
 * Holds a taxi user's customer type together with creation and modification timestamps, as a
 * mutable bean. Lombok generates its accessors and toString, and Jackson skips unknown JSON
 * properties when reading it. Nothing here checks customerType against the listed constants.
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
public class TaxiUserProfile implements Serializable {
    private long userId;
    private String customerType;
    /**
     * Both timestamps default to 0 when never set or when absent from the JSON.
     */
    private long creationTimeMs;
    private long modifiedTimeMs;

    public static final String CUSTOMER_TYPE_NORMAL = "NORMAL";
    public static final String CUSTOMER_TYPE_REGULAR = "REGULAR";
    public static final String CUSTOMER_TYPE_PREMIUM = "PREMIUM";
    public static final String CUSTOMER_TYPE_VIP = "VIP";
    public static final String CUSTOMER_TYPE_VVIP = "VVIP";
    public static final String CUSTOMER_TYPE_SUSPICIOUS = "SUSPICIOUS";
    public static final String CUSTOMER_TYPE_REQUIRE_CAUTION = "REQUIRE_CAUTION";
    /**
     * These are field-name keys, not type values. FIELD_CUSTOMER_TYPE matches this class's
     * customerType property, while the change-reason key matches a property of
     * TaxiUserProfileChangeLog instead.
     */
    public static final String FIELD_UPDATED_BY = "updatedBy";
    public static final String FIELD_CUSTOMER_TYPE = "customerType";

    public static final String FIELD_CUSTOMER_CHANGE_TYPE_REASON = "customerTypeChangeReason";

    private static final long serialVersionUID = 7930217997357809024L;
}
