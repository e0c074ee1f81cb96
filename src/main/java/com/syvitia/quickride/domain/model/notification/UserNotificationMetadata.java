/*
 * Records one user's Android, iOS and PWA device keys and last-notified, creation and modified
 * times in milliseconds; Lombok writes accessors, toString and constructors.
 */
package com.syvitia.quickride.domain.model.notification;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserNotificationMetadata implements Serializable
{
		
	private static final long serialVersionUID = 3507914430824063706L;
	
	/**
	 * The value spells MetaData with a capital D, so anything matching on it must use that exact
	 * case.
	 */
	public static final String USER_NOTIFICATION_METADATA_DATA = "userNotificationMetaData";
	
	private long  userId;
	
	private String androidDeviceId;
	
	private String iosDeviceKey;
     
	private String pwaKey;
	
	private long lastNotifiedTimeMs ;
	
	private long creationTimeMs;
	
	private long modifiedTimeMs  ;
    
}
