/*
 * Serializable error payload carrying a numeric code, an HTTP status, developer, user and hint
 * messages, and a free-form map of extra details. Each constructor fills a different subset of
 * fields, and the rest keep their defaults: code 0, status 400, null messages and an empty map.
 * toString renders the set fields as bracketed segments, and clone gives a shallow copy.
 */
package com.syvitia.quickride.taxi.model.exception.error;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.HashMap;

import lombok.Getter;
import lombok.Setter;

import unnamed.MessageBuilder;

/**
 * Unknown JSON properties are skipped when reading instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Error implements Serializable,Cloneable {

    private static final long serialVersionUID = -7866844271130478275L;

    @Getter @Setter
    public int errorCode;

    /**
     * Stays 400 for every constructor except the five-argument one, which takes the status
     * explicitly, and its setter is written by hand below.
     */
    @Getter
    private int httpStatusCode = 400;

    @Getter
    public String developerMsg;

    @Getter @Setter
    public String userMsg;

    @Getter @Setter
    public String hintForCorrection;

    /**
     * Starts empty, but setExtraInfo accepts any reference, including null, which toString then
     * skips.
     */
    @Getter
    @Setter
    public HashMap<String,Object> extraInfo = new HashMap<String,Object>();

    public Error(){}

    public Error(int errorCode){
        this.errorCode = errorCode;
    }

    public Error(String userMsg){
        this.userMsg = userMsg;
    }


    public Error(int errorCode, String userMsg, String hintForCorrection) {
        super();
        this.errorCode = errorCode;
        this.userMsg = userMsg;
        this.hintForCorrection = hintForCorrection;
    }

    public Error(String userMsg, String hintForCorrection) {
        super();
        this.userMsg = userMsg;
        this.hintForCorrection = hintForCorrection;
    }

    public Error(int errorCode, String developerMsg, String userMsg, String hintForCorrection) {
        super();
        this.errorCode = errorCode;
        this.userMsg = userMsg;
        this.hintForCorrection = hintForCorrection;
        this.developerMsg = developerMsg;
    }

    /**
     * The only constructor that sets all five fields, and the subclasses use it to fix their code
     * and status.
     */
    public Error(int errorCode, int httpStatusCode, String developerMsg,
                 String userMsg, String hintForCorrection) {
        super();
        this.errorCode = errorCode;
        this.httpStatusCode = httpStatusCode;
        this.userMsg = userMsg;
        this.hintForCorrection = hintForCorrection;
        this.developerMsg = developerMsg;
    }

    public void setExtraInfo(HashMap<String, Object> extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setHttpStatusCode(int httpStatusCode) {
        this.httpStatusCode = httpStatusCode;
    }

    public void setDeveloperMsg(String developerMsg) {
        this.developerMsg = developerMsg;
    }

    /**
     * Error code and status are always appended, while each message and the extraInfo map are
     * appended only when non-null, so an error built from its code alone prints the code,
     * "[httpStatusCode: 400 ]" and the empty map.
     */
    public String toString(){
        StringBuilder builder = new StringBuilder();
        builder.append(MessageBuilder.create("[errorCode: ").append(errorCode).append(" ]"));
        builder.append("[httpStatusCode: "+httpStatusCode+" ]");
        if(developerMsg != null)
            builder.append(MessageBuilder.create("[developerMsg: ").append(developerMsg).append(" ]"));
        if(userMsg != null)
            builder.append(MessageBuilder.create("[userMsg: ").append(userMsg).append(" ]"));
        if(hintForCorrection != null)
            builder.append(MessageBuilder.create("[hintForCorrection: ").append(hintForCorrection).append(" ]"));
        if(extraInfo != null)
            builder.append(MessageBuilder.create("[extraInfo: ").append(extraInfo.toString()).append(" ]"));
        return builder.toString();
    }


    /**
     * super.clone copies the fields shallowly, so the copy shares the same extraInfo map. Because
     * the class implements Cloneable, the catch branch is not reached in practice.
     */
    public Error clone() {
        try {
            return (Error) super.clone();
        } catch (CloneNotSupportedException e) {
            return this;
        }
    }
}
