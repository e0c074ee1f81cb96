/*
 * Carries one language together with a support-content URL string. Lombok generates the accessors
 * and toString, and Jackson skips unknown JSON properties when reading it.
 */
package com.syvitia.quickride.taxi.model.languagesupport;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class NeedSupportContent implements Serializable {
    private static final long serialVersionUID = -8247537052258138875L;

    private String language;
    private String needSupportContentUrl;

}
