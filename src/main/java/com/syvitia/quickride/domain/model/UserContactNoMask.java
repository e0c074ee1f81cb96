/*
 * Holds the numbers for one masked call between a caller and a receiver as a serializable bean
 * bound to JSON: the two real numbers, the virtual number with its VirtualNumber detail, ride,
 * user and node ids, and flags about masking. Unknown JSON properties are skipped on read, for
 * both the outer class and VirtualNumber.
 */
package com.syvitia.quickride.domain.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@JsonIgnoreProperties(ignoreUnknown = true)
@ToString
public class UserContactNoMask implements Serializable {

    private String      callerNo;
    private String      callerSourceApplication;
    private String      recieverNo;
    private String      receiverSourceApplication;
    private String      virtualNo;
    private String      rideId;
    private String      dialNumber;
    /**
     * Lombok accessors are switched off so that the hand-written
     * getIsNumberMaskingEnabledForUserRegion and setIsNumberMaskingEnabledForUserRegion below are
     * the only ones; Jackson then names the property isNumberMaskingEnabledForUserRegion instead
     * of the numberMaskingEnabledForUserRegion that Lombok's accessors for a boolean named this
     * way would give.
     */
    @Getter(AccessLevel.NONE)
    @Setter(AccessLevel.NONE)
    private boolean     isNumberMaskingEnabledForUserRegion;
    private VirtualNumber virtualNumberInfo;
    private String      callerId;
    private String      receiverId;
    private String      time;
    private boolean     receiverEnabledMasking;
    /**
     * Public, so callers can reach it directly as well as through the Lombok getter and setter.
     */
    public VirtualNumberStatus virtualNumberStatus;
    public String       nodeId;

    /**
     * Each constant's value string is the same as its name, so getValue() and name() return the
     * same text.
     */
    public enum VirtualNumberStatus {
        BLOCKED("BLOCKED"), AVAILABLE("AVAILABLE");
        private String value;

        private VirtualNumberStatus(String value) {
            this.value = value;
        }
        public String getValue() {
            return value;
        }

        // Despite its name, only returns the value.
        public String setValue() {
            return value;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @Getter
    @Setter
    public static class VirtualNumber implements Serializable {

        public String number;
        public String serviceNumber;
        public String annonID;
        public String name;
        public VirtualNumberStatus virtualNumberStatus;


        /**
         * The fields not passed in, annonID and name, stay null until set.
         */
        public VirtualNumber(String number, VirtualNumberStatus virtualNumberStatus,String serviceNumber) {
            super();
            this.virtualNumberStatus = virtualNumberStatus;
            this.number = number;
            this.serviceNumber = serviceNumber;
        }

        public VirtualNumber () {}

        public VirtualNumber (String number) {
            super();
            this.number = number;
        }

        @Override
        public String toString() {
            // Reads through the getters, and prints any unset field as null.
            return "[number: " + getNumber() + "]"
                    + "[serviceNumber: " + getServiceNumber() + "]"
                    + "[annonID: " + getAnnonID() + "]"
                    + "[name: " + getName() + "]"
                    + "[virtualNumberStatus: " + getVirtualNumberStatus() + "]";
        }
    }

    /**
     * Sets only these four fields; the others keep their defaults of null or false.
     */
    public UserContactNoMask(String callerNo, String recieverNo, String virtualNo, VirtualNumberStatus virtualNumberStatus) {
        super();
        this.recieverNo = recieverNo;
        this.virtualNo = virtualNo;
        this.callerNo = callerNo;
        this.virtualNumberStatus =virtualNumberStatus;

    }
    public UserContactNoMask() {
        super();
    }

    public boolean getIsNumberMaskingEnabledForUserRegion() {
        return isNumberMaskingEnabledForUserRegion;
    }

    public void setIsNumberMaskingEnabledForUserRegion(boolean isNumberMaskingEnabledForUserRegion) {
        this.isNumberMaskingEnabledForUserRegion = isNumberMaskingEnabledForUserRegion;
    }
}
