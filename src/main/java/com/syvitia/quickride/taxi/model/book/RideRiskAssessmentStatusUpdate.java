/*
 * Carries the state of one risk assessment for a passenger within a taxi ride group: its type and
 * status, and when and by whom it was raised and resolved. JSON binding can use the no-argument
 * constructor plus the setters, while senders can fill every field at once through the full
 * constructor. The getters only read back stored values, and toString builds its text from them.
 */
package com.syvitia.quickride.taxi.model.book;

import com.syvitia.quickride.domain.model.QuickRideMessageEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Extra properties in incoming JSON are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RideRiskAssessmentStatusUpdate extends QuickRideMessageEntity {

    private static final long serialVersionUID = -5179170627699614387L;
    private long taxiRidePassengerId;
    private long taxiRideGroupId;
    private String type;
    private String status;
    /**
     * Primitive timestamps read 0 when never set, so an unresolved update built with the
     * no-argument constructor reports resolvedTime 0, and raisedBy or resolvedBy stay null.
     */
    private long raisedTime;
    private String raisedBy;
    private long resolvedTime;
    private String resolvedBy;

    /**
     * Leaves every field at its default so a JSON mapper can populate it through the setters.
     */
    public RideRiskAssessmentStatusUpdate() {
        super();
    }

    public String getRaisedBy() {
        return raisedBy;
    }

    public long getRaisedTime() {
        return raisedTime;
    }

    public String getResolvedBy() {
        return resolvedBy;
    }

    public long getResolvedTime() {
        return resolvedTime;
    }

    public String getStatus() {
        return status;
    }

    public long getTaxiRideGroupId() {
        return taxiRideGroupId;
    }

    public long getTaxiRidePassengerId() {
        return taxiRidePassengerId;
    }

    public String getType() {
        return type;
    }

    public void setRaisedBy(String raisedBy) {
        this.raisedBy = raisedBy;
    }

    public void setRaisedTime(long raisedTime) {
        this.raisedTime = raisedTime;
    }

    public void setResolvedBy(String resolvedBy) {
        this.resolvedBy = resolvedBy;
    }

    public void setResolvedTime(long resolvedTime) {
        this.resolvedTime = resolvedTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTaxiRideGroupId(long taxiRideGroupId) {
        this.taxiRideGroupId = taxiRideGroupId;
    }

    public void setTaxiRidePassengerId(long taxiRidePassengerId) {
        this.taxiRidePassengerId = taxiRidePassengerId;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Lists all eight fields in declaration order through the getters, so a null string prints
        // as "null" instead of throwing.
        return new StringBuilder().append("RideRiskAssessmentStatusUpdate(taxiRidePassengerId=").append(this.getTaxiRidePassengerId())
                .append(", taxiRideGroupId=").append(this.getTaxiRideGroupId())
                .append(", type=").append(this.getType())
                .append(", status=").append(this.getStatus())
                .append(", raisedTime=").append(this.getRaisedTime())
                .append(", raisedBy=").append(this.getRaisedBy())
                .append(", resolvedTime=").append(this.getResolvedTime())
                .append(", resolvedBy=").append(this.getResolvedBy()).append(")").toString();
    }

    /**
     * The argument order must match the field list exactly; type and status are both strings, as
     * are raisedBy and resolvedBy, so swapping either pair still compiles but stores wrong values.
     */
    public RideRiskAssessmentStatusUpdate(long taxiRidePassengerId, long taxiRideGroupId, String type, String status, long raisedTime, String raisedBy, long resolvedTime, String resolvedBy) {
        super();
        this.taxiRidePassengerId = taxiRidePassengerId;
        this.taxiRideGroupId = taxiRideGroupId;
        this.type = type;
        this.status = status;
        this.raisedTime = raisedTime;
        this.raisedBy = raisedBy;
        this.resolvedTime = resolvedTime;
        this.resolvedBy = resolvedBy;
    }

}
