/*
 * A serializable record of a message tied to one partner id and one agent id, with its type,
 * status, text, image URI, location and five time fields. Lombok generates accessors, equals,
 * hashCode, toString and an all-args constructor, and Jackson skips unknown JSON properties when
 * reading one.
 */
package com.syvitia.quickride.taxi.model.partnerInboxMessage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
@AllArgsConstructor
public class PartnerInboxMessage implements Serializable {

    private static final long serialVersionUID = -5253808281454998850L;

    public static final String MSG_STATUS_EXPIRED = "Expired";

    public static final String MSG_STATUS_RECEIVED = "Received";

    public static final String MSG_STATUS_SENT = "Sent";

    public static final String MSG_STATUS_READ = "Read";

    /**
     * The value is "Archived", so this constant and the archivedTime field refer to the same
     * status text.
     */
    public static final String MSG_STATUS_DELETED = "Archived";

    public static final String PARTNER_INBOX_MESSAGE_TYPE_ONE_TO_ONE = "oneToOne";

    public static final String PARTNER_INBOX_MESSAGE_TYPE_ONE_TO_MANY = "oneToMany";

    public static final String FLD_ID = "id";

    public static final String FLD_PARTNER_ID = "partnerId";

    public static final String FLD_AGENT_ID = "agentId";

    public static final String FLD_AGENT_NAME = "agentName";

    public static final String FLD_PARTNER_INBOX_MESSAGE_TYPE = "type";

    public static final String FLD_MSG_STATUS = "Status";

    public static final String FLD_MESSAGE = "message";

    public static final String FLD_IMAGE_URI = "imageUri";

    private long id;

    private long partnerId;

    private String partnerName;

    /**
     * Because of the capital P, Lombok still generates getPartnerImage and setPartnerImage.
     */
    private String PartnerImage;

    private long agentId;

    private String agentName;

    private String type;

    private String status;

    private String message;

    private String imageUri;

    private long sentTime;

    private long receivedTime;

    private long readTime;

    private long expiredTime;

    private long archivedTime;

    private double latitude;

    private double longitude;

    private String address;

    public PartnerInboxMessage() {

    }

    /**
     * Lombok's equals calls this on the other object, so only instances of this type can compare
     * equal.
     */
    public boolean canEqual(Object o) {
        return o instanceof PartnerInboxMessage;
    }
}
