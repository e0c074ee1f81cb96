/*
 * Carries the reference, notification type and receiver identifiers of a notification status
 * update as a serializable JSON bean.
 */
package com.syvitia.quickride.domain.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * No equals or hashCode is generated here, so instances compare by identity.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class UserNotificationStatusUpdateTopicInfo implements Serializable {

    @Getter
    @Setter
    private String referenceId;
    @Getter
    @Setter
    private String notificationType;
    @Getter
    @Setter
    private String receiverId;
}
