/*
 * Message entity carrying a single refresh-type string, plus a public constant string for shift
 * configuration.
 */
package com.syvitia.quickride.taxi.model.driver.mgmt;

import com.syvitia.quickride.domain.model.QuickRideMessageEntity;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

/**
 * No no-argument constructor exists, so each instance must be built with a refreshEntityType
 * value.
 */
@AllArgsConstructor
@Getter
@Setter
public class QrDriverShiftConfigRefreshTopic extends QuickRideMessageEntity {
    public static final String QR_DRIVER_SHIFT_CONFIG = "QR_DRIVER_SHIFT_CONFIG";
    private String refreshEntityType;
}
