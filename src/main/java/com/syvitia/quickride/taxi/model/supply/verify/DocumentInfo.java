/*
 * Base document record shared by document types, holding validity and review time as long
 * millisecond values instead of Date objects. Subclasses add an owner id, such as vehicleId.
 */
package com.syvitia.quickride.taxi.model.supply.verify;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class DocumentInfo implements Serializable {

    private static final long serialVersionUID = 3061105544118465357L;

    private String docId;
    private String docType;
    private String docStatus;
    private String docNo;
    @Deprecated
    private String docRefId;
    private String imgUri;
    private String reason;
    /**
     * Primitive longs stay 0 when absent from the JSON, so 0 here means no value was supplied.
     */
    private long validFromMs;
    private long validToMs;
    private String reviewedBy;
    private long reviewedTimeMs;
    private String optional1;
    private String optional2;
    private String optional3;
    private String optional4;
    private double version;



}
