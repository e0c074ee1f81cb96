/*
 * Message entity holding one refresh entity type, built through the Lombok all-arguments
 * constructor.
 */
package com.syvitia.quickride.taxi.model.driver.mgmt;

import com.syvitia.quickride.domain.model.QuickRideMessageEntity;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
public class HelpTicketsCategoryConfigRefreshTopic extends QuickRideMessageEntity {
    /**
     * A public value callers can pass as refreshEntityType, though the class never assigns it
     * itself.
     */
    public static final String HELP_TICKETS_CATEGORY_CONFIG = "HELP_TICKETS_CATEGORY_CONFIG";
    private String refreshEntityType;
}
