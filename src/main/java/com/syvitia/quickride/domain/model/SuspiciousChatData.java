/*
 * Record of one flagged chat message between a sender and a receiver user. It holds the text,
 * flags for payment or phone-number content, a float suspect score and the creation time in
 * milliseconds. Lombok generates the accessors and a toString of all fields, and unknown JSON
 * properties are ignored when reading.
 */
package com.syvitia.quickride.domain.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@ToString
public class SuspiciousChatData implements Serializable {
    private static final long serialVersionUID = 96934201289450438L;

    @Getter @Setter
    private long id;

    @Getter @Setter
    private long senderUserId;

    @Getter @Setter
    private long receiverUserId;

    @Getter @Setter
    private String message;

    @Getter @Setter
    private boolean containsPayment;

    @Getter @Setter
    private boolean containsPhoneNumber;

    /**
     * A float with no range enforced here; whatever the constructor or setter receives is stored.
     */
    @Getter @Setter
    private float suspectScore;

    /**
     * Creation instant as milliseconds.
     */
    @Getter @Setter
    private long creationTimeMs;

    /**
     * Sets every field from its argument, in declaration order.
     */
    public SuspiciousChatData(long id, long senderUserId, long receiverUserId, String message, boolean containsPayment, boolean containsPhoneNumber, float suspectScore, long creationTimeMs) {
        this.id = id;
        this.senderUserId = senderUserId;
        this.receiverUserId = receiverUserId;
        this.message = message;
        this.containsPayment = containsPayment;
        this.containsPhoneNumber = containsPhoneNumber;
        this.suspectScore = suspectScore;
        this.creationTimeMs = creationTimeMs;
    }

    /**
     * No-argument constructor used for deserialization; numbers start at 0, flags at false and
     * message at null.
     */
    public SuspiciousChatData(){
        super();
    }
}
