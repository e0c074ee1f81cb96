/*
 * Carries a fallback URL and deep link; Lombok adds accessors and toString, and Jackson skips
 * unknown JSON properties.
 */
package com.syvitia.quickride.domain.model.notification;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter @Setter @ToString @JsonIgnoreProperties(ignoreUnknown = true)

public class JobNotification {
	private String fallbackUrl;
	private String deepLink;
}
