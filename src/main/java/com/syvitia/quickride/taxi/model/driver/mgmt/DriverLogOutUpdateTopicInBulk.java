/*
 * Groups several partner ids with operator details and remarks for a bulk logout update, with
 * Lombok generating accessors, equals, hashCode and toString over all three fields.
 */
package com.syvitia.quickride.taxi.model.driver.mgmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class DriverLogOutUpdateTopicInBulk implements Serializable {

        private static final long serialVersionUID = -384238377259155468L;

        private List<Long> partnerIds;

        private String operatorDetails;

        private String remarks;

        public DriverLogOutUpdateTopicInBulk(List<Long> partnerIds, String operatorDetails, String remarks) {
                // Stores the caller's list reference as given, so later changes to that list show
                // through this object.
                this.partnerIds = partnerIds;
                this.operatorDetails = operatorDetails;
                this.remarks = remarks;
        }
}
