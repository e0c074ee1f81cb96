/*
 * Serializable login and logout pair in milliseconds plus an int sessionTime, with Lombok getters,
 * setters and toString; having no declared constructor, it is built empty and filled by setters.
 */
package com.syvitia.quickride.domain.model.supportAgentMgmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString
public class SupportAgentLogTimeDetails implements Serializable {
    private static final long serialVersionUID = -790941917076019470L;
    private long logInTimeInMs;
    private long logOutTimeInMs;
    private int sessionTime;
}
