/*
 * Shared base of the customer alert payloads, carrying a trip id plus partner, customer, group and
 * passenger ids; when it is read from JSON, Jackson skips properties it does not recognise.
 */
package com.syvitia.quickride.taxi.model.alert;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class CustomerAlertBaseTopicData implements Serializable{

    private static final long serialVersionUID = -2469872308304393013L;
    private String tripId;
    private long partnerId;
    private long customerId;
    private long taxiRideGroupId;
    private long taxiRidePassengerId;
}
