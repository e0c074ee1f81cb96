/*
 * Holds a pending-ride record's id, competitorImgUri, opAgentId and opAgentName as a Serializable
 * bean; Lombok generates accessors and toString, and Jackson ignores unknown properties.
 */
package com.syvitia.quickride.taxi.model.book;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiSearchLogPendingRideInfo implements Serializable {

    private static final long serialVersionUID = -7211692787921417157L;

    private long id;
    private String competitorImgUri;
    private long opAgentId;
    private String opAgentName;

}
