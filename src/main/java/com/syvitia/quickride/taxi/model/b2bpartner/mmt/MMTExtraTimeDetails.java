/*
 * Holds the minute count behind an extra-time charge. As a primitive int it reads as 0 when the
 * key is missing.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString
public class MMTExtraTimeDetails implements Serializable
{
    private static final long serialVersionUID = -3808310719273686094L;
    private int       extra_minutes;
}
