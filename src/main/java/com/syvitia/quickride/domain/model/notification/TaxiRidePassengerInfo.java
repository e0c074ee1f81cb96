/*
 * Pairs its own id with a user id, a taxi group id and an originating app name; Lombok's @Data
 * supplies accessors, equals, hashCode and toString over all four.
 */
package com.syvitia.quickride.domain.model.notification;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown=true)
public class TaxiRidePassengerInfo implements Serializable {

    private static final long serialVersionUID = 1741528971283356911L;

    private long id;

    private long userId;

    private long taxiGroupId;

    private String originatingApp;
}
