/*
 * Configures one special-location queue type by its name, status and priority, and by whether the
 * app displays it.
 */
package com.syvitia.quickride.taxi.model.trip.location;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@NoArgsConstructor
@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class SpecialLocationQueuesConfig implements Serializable
{
    private static final long serialVersionUID = 2680691794484338922L;
    private String queueType;
    /**
     * Stays 0 when the JSON omits it, because Jackson builds through the no-args constructor.
     */
    private int priority;
    private String status;
    private String name;
    /**
     * Defaults to false unless the input sets it, and Lombok names its getter
     * isEnableToDisplayQueueInApp.
     */
    private boolean enableToDisplayQueueInApp;
}
