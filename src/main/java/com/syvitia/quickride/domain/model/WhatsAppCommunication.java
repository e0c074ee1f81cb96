/*
 * Holds one outgoing WhatsApp message record: recipient and contact numbers, text or template with
 * JSON attributes, optional media, delivery status and whether backup SMS or email was sent.
 * Lombok supplies accessors, both constructors and toString, and Jackson can build it while
 * skipping unknown JSON fields.
 */
package com.syvitia.quickride.domain.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
@ToString
public class WhatsAppCommunication extends QuickRideMessageEntity implements Cloneable {
    private int id;
    private String whatsAppId;
    private long sendTo;
    private long contactNumber;
    private String message;
    private String templateName;
    private String attributesJson;
    private String mediaType;
    private String mediaTypeUrl;
    /**
     * Free string with no check here; the NOT_STATUS_ constants below name the expected values,
     * from OPEN through FAILED.
     */
    private String status;
    private boolean backupSmsSent;
    private boolean backupEmailSent;
    private String backupSmsData;
    private String backupEmailData;
    private String sourceApplication;
    private Date creationTime;
    private Date modifiedTime;

    /**
     * Expected values for mediaType, which itself accepts any string.
     */
    public static final String MEDIA_TYPE_IMAGE = "IMAGE";
    public static final String MEDIA_TYPE_DOCUMENT = "DOCUMENT";

    public static final String NOT_STATUS_OPEN = "OPEN";
    public static final String NOT_STATUS_SENT = "SENT";
    public static final String NOT_STATUS_DELIVERED = "DELIVERED";
    public static final String NOT_STATUS_READ = "READ";
    public static final String NOT_STATUS_FAILED = "FAILED";
}
