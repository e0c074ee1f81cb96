/*
 * JAXB-bound description of one error entry, with id and status-code as attributes and the user,
 * recovery and developer messages as child elements, exposed through plain getters and setters
 * over public fields.
 */
package com.syvitia.quickride.taxi.model.exception.error;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for errorType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "errorType", propOrder = {
    "userMsg",
    "recoveryMsg",
    "developerMsg"
})
public class ErrorType {

    // Declared first but written last, because propOrder above puts user-msg, then recovery-msg,
    // then developer-msg.
    @XmlElement(name = "developer-msg", required = true)
    public String developerMsg;
    // Boxed Integer, so a missing id attribute unmarshals to null rather than zero.
    @XmlAttribute(name = "id")
    public Integer id;
    @XmlElement(name = "recovery-msg", required = true)
    public String recoveryMsg;
    // Also boxed, so an absent status-code attribute stays null and callers must check for it
    // before unboxing.
    @XmlAttribute(name = "status-code")
    public Integer statusCode;
    @XmlElement(name = "user-msg", required = true)
    public String userMsg;

    public String getDeveloperMsg() {
        return developerMsg;
    }

    public Integer getId() {
        return id;
    }

    public String getRecoveryMsg() {
        return recoveryMsg;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getUserMsg() {
        return userMsg;
    }

    public void setDeveloperMsg(String value) {
        this.developerMsg = value;
    }

    public void setId(Integer value) {
        this.id = value;
    }

    public void setRecoveryMsg(String value) {
        this.recoveryMsg = value;
    }

    public void setStatusCode(Integer value) {
        this.statusCode = value;
    }

    public void setUserMsg(String value) {
        this.userMsg = value;
    }

}
