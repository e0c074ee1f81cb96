/*
 * Wraps a list of waiting-for-logout driver detail entries together with an int offset, as a
 * Lombok bean that Jackson or Java serialization can carry, with no logic.
 */
package com.syvitia.quickride.taxi.model.driver.mgmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter@Setter@ToString@JsonIgnoreProperties(ignoreUnknown = true)
public class QrDriverWaitingForLogoutDriverDetailsForOperator implements Serializable
{
    private static final long serialVersionUID = -5310831984910602143L;

    private List<QrDriverWaitingForLogoutDriverDetails> qrDriverWaitingForLogoutDriverDetails;
    private int offset;
}
