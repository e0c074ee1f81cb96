/*
 * JAXB-bound holder for one component element: its name and service attributes plus a list of
 * nested error entries, mapped straight from the public fields because the access type is FIELD.
 */
package com.syvitia.quickride.taxi.model.exception.error;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for componentType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "componentType", propOrder = {
    "error"
})
public class ComponentType {

    // Has no annotation, so field access binds it as a repeated element named error; it may stay
    // null until getError is first called.
    public List<ErrorType> error;
    @XmlAttribute(name = "name")
    public String name;
    @XmlAttribute(name = "service")
    public String service;

    // Creates the list lazily and returns the live reference, so callers add entries to it
    // directly because there is no setter for this list.
    public List<ErrorType> getError() {
        if (error == null) {
            error = new ArrayList<ErrorType>();
        }
        return this.error;
    }

    public String getName() {
        return name;
    }

    public String getService() {
        return service;
    }

    public void setName(String value) {
        this.name = value;
    }

    public void setService(String value) {
        this.service = value;
    }

}
