/*
 * JAXB-bound content of the errors root element, holding one component that in turn carries the
 * list of error entries.
 */
package com.syvitia.quickride.taxi.model.exception.error;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for errorsType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "errorsType", propOrder = {
    "component"
})
public class ErrorsType {

    // Marked required in the mapping, but the Java field itself can still be null until it is set.
    @XmlElement(required = true)
    public ComponentType component;

    public ComponentType getComponent() {
        return component;
    }

    public void setComponent(ComponentType value) {
        this.component = value;
    }

}
