/*
 * Holds a user's verification flags for email, image, personal ID and overall profile, plus an
 * endorser count and the sources of verification. persIdVerifSource is a comma-separated list of
 * source tokens; three methods split it and test for a given token, for ENDORSED anywhere, or for
 * ENDORSED alone. setStatus maps the nested Status enum onto the emailVerificationStatus string,
 * and clone gives a field-by-field copy.
 */
package com.syvitia.quickride.domain.model;

import java.util.Arrays;
import java.util.List;

import lombok.SneakyThrows;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

public class ProfileVerificationData extends QuickRideMessageEntity implements Cloneable{

    private static final long serialVersionUID = -8353585196959197281L;

    private long userId;

    private boolean emailVerified;

    private boolean imageVerified;

    private boolean persIDVerified;

    private boolean profileVerified;

    private boolean emailVerifiedAtleastOnce;

    private String emailVerificationStatus;

    private int noOfEndorsers;

    private int profVerifSource;

    private String  persIdVerifSource;

    /**
     * The older int source, still set by the full constructor and printed by toString; the source
     * checks below read only persIdVerifSource.
     */
    @Deprecated
    private int  persVerifSource;


    public ProfileVerificationData() {
    }

    @Override
    @SneakyThrows
    public Object clone() {
        return super.clone();
    }

    public String getEmailVerificationStatus() {
        return emailVerificationStatus;
    }

    public boolean getEmailVerified() {
        return emailVerified;
    }

    public boolean getEmailVerifiedAtleastOnce() {
        return emailVerifiedAtleastOnce;
    }

    public boolean getImageVerified() {
        return imageVerified;
    }

    public int getNoOfEndorsers() {
        return noOfEndorsers;
    }

    public boolean getPersIDVerified() {
        return persIDVerified;
    }

    public String getPersIdVerifSource() {
        return persIdVerifSource;
    }

    public int getPersVerifSource() {
        return persVerifSource;
    }

    public int getProfVerifSource() {
        return profVerifSource;
    }

    public boolean getProfileVerified() {
        return profileVerified;
    }

    public long getUserId() {
        return userId;
    }

    /**
     * Matches whole tokens exactly, with case and spaces counted. With source "X, ENDORSED", the
     * second token is " ENDORSED", so the argument "ENDORSED" gives false. Empty tokens are kept,
     * so "X,,Y" contains "". A null argument gives false because split tokens are never null.
     */
    public boolean isPersonalVerSourceExists(String persIdVerifSourceArg){

        if(StringUtils.isEmpty(persIdVerifSource)){
            return false;
        }

        // splitPreserveAllTokens keeps empty pieces, so "A," yields two tokens, "A" and "".
        List<String> persIdVerifSourceList = Arrays.asList(StringUtils.splitPreserveAllTokens(persIdVerifSource, ","));

        if(CollectionUtils.isNotEmpty(persIdVerifSourceList) && persIdVerifSourceList.contains(persIdVerifSourceArg)){
            return true;
        }

        return false;

    }

    /**
     * True when any token is exactly ENDORSED, alongside any other sources; the same result as
     * isPersonalVerSourceExists(ENDORSED).
     */
    public boolean isVerifiedFromEndorsement(){

        if(StringUtils.isEmpty(persIdVerifSource)){
            return false;
        }

        List<String> persIdVerifSourceList = Arrays.asList(StringUtils.splitPreserveAllTokens(persIdVerifSource, ","));

        if(CollectionUtils.isNotEmpty(persIdVerifSourceList) && persIdVerifSourceList.contains(PersonalIDVerificationData.ENDORSED)){
            return true;
        }

        return false;

    }

    /**
     * True only when the whole list is the single token ENDORSED. "ENDORSED" gives true, but
     * "ENDORSED," splits into ["ENDORSED", ""] and "ENDORSED,ENDORSED" has two tokens, so both
     * give false.
     */
    public boolean isVerifiedOnlyFromEndorsement(){

        if(StringUtils.isEmpty(persIdVerifSource)){
            return false;
        }

        List<String> persIdVerifSourceList = Arrays.asList(StringUtils.splitPreserveAllTokens(persIdVerifSource, ","));

        if(CollectionUtils.isNotEmpty(persIdVerifSourceList) && persIdVerifSourceList.contains(PersonalIDVerificationData.ENDORSED) && persIdVerifSourceList.size() == 1){
            return true;
        }

        return false;

    }

    public void setEmailVerificationStatus(String emailVerificationStatus) {
        this.emailVerificationStatus = emailVerificationStatus;
    }

    public void setEmailVerified(boolean emailVerified) {
        this.emailVerified = emailVerified;
    }

    public void setEmailVerifiedAtleastOnce(boolean emailVerifiedAtleastOnce) {
        this.emailVerifiedAtleastOnce = emailVerifiedAtleastOnce;
    }

    public void setImageVerified(boolean imageVerified) {
        this.imageVerified = imageVerified;
    }

    public void setNoOfEndorsers(int noOfEndorsers) {
        this.noOfEndorsers = noOfEndorsers;
    }

    public void setPersIDVerified(boolean persIDVerified) {
        this.persIDVerified = persIDVerified;
    }

    public void setPersIdVerifSource(String persIdVerifSource) {
        this.persIdVerifSource = persIdVerifSource;
    }

    public void setPersVerifSource(int persVerifSource) {
        this.persVerifSource = persVerifSource;
    }

    public void setProfVerifSource(int profVerifSource) {
        this.profVerifSource = profVerifSource;
    }

    public void setProfileVerified(boolean profileVerified) {
        this.profileVerified = profileVerified;
    }

    /**
     * A null status leaves the current emailVerificationStatus unchanged; otherwise the enum's
     * string is stored.
     */
    public void setStatus(Status status) {
        if (status != null) {
            emailVerificationStatus = status.getValue();
        }
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String toString(){
        return  "ProfileVerificationData(userId="+getUserId()+", emailVerified=" + getEmailVerified()+", imageVerified="+ getImageVerified()
        +", persIDVerified=" + getPersIDVerified() + ", profileVerified=" + getProfileVerified() + ", emailVerifiedAtleastOnce=" + getEmailVerifiedAtleastOnce()
        + ", emailVerificationStatus="+ getEmailVerificationStatus() + ", noOfEndorsers=" +getNoOfEndorsers() + ", profVerifSource=" + getProfVerifSource()
        +", persVerifSource="+getPersVerifSource() + ", persIdVerifSource="+getPersIdVerifSource()+")";
    }

    /**
     * Each constant's stored value is the same text as its name, and that text is what setStatus
     * writes into emailVerificationStatus.
     */
    public enum Status {
        PENDING("PENDING"),
        INITIATED("INITIATED"),
        VERIFIED("VERIFIED"),
        REJECTED("REJECTED");


        private String value;

        private Status(String s) {
            value = s;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * Leaves persIdVerifSource and emailVerificationStatus null, so the three source checks return
     * false until a source is set. Note that profileVerified comes before persIDVerified in the
     * parameter list.
     */
    public ProfileVerificationData(long userId, boolean emailVerified, boolean imageVerified,
                                   boolean profileVerified, boolean persIDVerified, boolean emailVerifiedAtleastOnce,
                                   int profVerifSource, int persVerifSource, int noOfEndorsers) {
        this.userId = userId;
        this.emailVerified = emailVerified;
        this.imageVerified = imageVerified;
        this.persIDVerified = persIDVerified;
        this.profVerifSource = profVerifSource;
        this.persVerifSource = persVerifSource;
        this.profileVerified = profileVerified;
        this.emailVerifiedAtleastOnce = emailVerifiedAtleastOnce;
        this.noOfEndorsers = noOfEndorsers;
    }

}
