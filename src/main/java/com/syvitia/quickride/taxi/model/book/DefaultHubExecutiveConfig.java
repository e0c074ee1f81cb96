/*
 * Links an int hub id to a long executive id; no equals is generated, so two instances compare
 * only by identity.
 */
package com.syvitia.quickride.taxi.model.book;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString
public class DefaultHubExecutiveConfig implements Serializable {
    private static final long serialVersionUID = 1808505671286842680L;
    private int hubId;
    private long hubExecutiveId;
}
