/*
 * Carries a user's id, mobile number, start and end coordinates and start time as a Serializable
 * bean with hand-written accessors instead of Lombok. Callers either fill every field through the
 * seven-argument constructor or create an empty instance and use the setters, which is the path
 * Jackson follows when deserializing; unknown JSON properties are ignored.
 */
package com.syvitia.quickride.taxi.model.book;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import unnamed.MessageBuilder;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiSearchLogUpdateTopicDetails implements Serializable{
    private static final long serialVersionUID = 3183135527580309300L;

    private long userId;
    private long mobileNo;

    private double startLat;
    private double startLng;
    private double endLat;
    private double endLng;
    private long startTime;

    /**
     * Assigns all seven fields in parameter order; the four coordinates are all doubles in the
     * order start latitude, start longitude, end latitude, end longitude, so swapped arguments
     * still compile.
     */
    public TaxiSearchLogUpdateTopicDetails(long userId, long mobileNo, double startLat, double startLng, double endLat, double endLng, long startTime) {
        this.userId=userId;
        this.mobileNo=mobileNo;
        this.startLat = startLat;
        this.startLng=startLng;
        this.endLat = endLat;
        this.endLng = endLng;
        this.startTime = startTime;

    }
    public double getEndLat() {
        return endLat;
    }

    public double getEndLng() {
        return endLng;
    }

    public long getMobileNo() {
        return mobileNo;
    }

    public double getStartLat() {
        return startLat;
    }

    public double getStartLng() {
        return startLng;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getUserId() {
        return userId;
    }

    public void setEndLat(double endLat) {
        this.endLat = endLat;
    }

    public void setEndLng(double endLng) {
        this.endLng = endLng;
    }

    public void setMobileNo(long mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setStartLat(double startLat) {
        this.startLat = startLat;
    }

    public void setStartLng(double startLng) {
        this.startLng = startLng;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * Produces text such as TaxiSearchLogUpdateTopicDetails(userId=5, mobileNo=...,
     * startTime=...), reading each value through its getter in a fixed order.
     */
    @Override
    public String toString() {
        return MessageBuilder.start("TaxiSearchLogUpdateTopicDetails(" )
                .append("userId=").append(getUserId())
                .append(", mobileNo=").append(getMobileNo())
                .append(", startLat=").append(getStartLat())
                .append(", startLng=").append(getStartLng())
                .append(", endLat=").append(getEndLat())
                .append(", endLng=").append(getEndLng())
                .append(", startTime=").append(getStartTime())
                .append(")").toString();
    }

    /**
     * Leaves every field at zero; Jackson needs this no-argument constructor to instantiate the
     * class before calling the setters.
     */
    public TaxiSearchLogUpdateTopicDetails(){
    }

}
