/*
 * Serializable bean with a support agent's name, id, mobile number and two virtual number strings,
 * customer-to-operator and driver-to-operator. The mobile number is a primitive long, so it cannot
 * keep leading zeros or a plus sign and reads 0 when absent.
 */
package com.syvitia.quickride.taxi.model.support;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;

@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupportAgentDetails implements Serializable {
    private static final long serialVersionUID = -3059500752173690407L;
    String agentName;
    long agentMobileNo;
    long agentId;
    String customerToOperatorVirtualNo;
    String driverToOperatorVirtualNo;
}
